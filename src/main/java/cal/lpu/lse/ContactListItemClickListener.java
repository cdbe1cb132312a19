/*
 * Handles clicks on the contact list screen, with the action code chosen at construction selecting
 * the behaviour. Code 0 opens the clicked contact in MainActivity, and 1 disables the clicked
 * view. Codes 2 and 3 open the map and settings screens, and any other code opens MainActivity
 * without extras.
 */
package cal.lpu.lse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ContactListItemClickListener implements View.OnClickListener
{
    final ContactListActivity activity;
    public final int action;

    public ContactListItemClickListener(ContactListActivity activity, int action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        switch(action)
        {
            case 0:
            {
                // The clicked view must carry its RecyclerView.ViewHolder as its tag; the adapter
                // position taken from it indexes the activity's contact list to find the ID passed
                // under the "contactID" extra.
                int position = ((RecyclerView.ViewHolder)v.getTag()).getAdapterPosition();
                int contactId = activity.contact.get(position).getContactId();

                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("contactID", contactId);
                activity.startActivity(intent);
                break;
            }
            case 1:
                v.setEnabled(false);
                break;

            case 2:
            {
                Intent intent = new Intent(activity, ContactMapActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the target screen forward
                // and removes the activities above it in the task, rather than stacking another
                // copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            }
            case 3:
            {
                Intent intent = new Intent(activity, ContactSettingsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            }
            default:
            {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                break;
            }
        }
    }
}

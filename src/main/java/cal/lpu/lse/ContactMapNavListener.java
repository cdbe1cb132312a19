/*
 * Handles navigation clicks for the map screen: action 0 starts the contact list and every other
 * code starts the settings screen. Both use FLAG_ACTIVITY_CLEAR_TOP, so an existing instance is
 * reused and the screens above it are cleared.
 */
package cal.lpu.lse;

import android.content.Intent;
import android.view.View;

class ContactMapNavListener
        implements View.OnClickListener
{
    final ContactMapActivity activity;
    /**
     * Fixed at construction; each click reads it to pick the destination.
     */
    public final int action;

    public ContactMapNavListener(ContactMapActivity activity, int action)
    {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v)
    {
        switch(action)
        {
            case 0:
            {
                Intent intent = new Intent(activity, ContactListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            }
            default:
            {
                Intent intent = new Intent(activity, ContactSettingsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            }
        }
    }
}

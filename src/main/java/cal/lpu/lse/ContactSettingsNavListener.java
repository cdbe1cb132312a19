/*
 * Handles navigation clicks for the settings screen: action 0 opens the contact list and any other
 * code opens the map, each with FLAG_ACTIVITY_CLEAR_TOP.
 */
package cal.lpu.lse;

import android.content.Intent;
import android.view.View;

class ContactSettingsNavListener implements View.OnClickListener
{
    final ContactSettingsActivity activity;
    public final int action;

    public ContactSettingsNavListener(ContactSettingsActivity activity, int action)
    {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v)
    {
        // Declared once before the switch because both branches build and start their own intent
        // in it.
        Intent intent;
        switch(action)
        {
            case 0:

                intent = new Intent(activity, ContactListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);

                break;

            default:
                intent = new Intent(activity, ContactMapActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);

                break;
        }
    }
}

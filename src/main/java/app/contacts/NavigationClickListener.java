/*
 * One click listener class serves several MainActivity buttons. The kind, fixed at construction,
 * chooses the action: save, open the contact list, open settings, open the map, or show a date
 * picker dialog. Each navigation case starts a new screen from the activity held here.
 */
package app.contacts;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import cal.lpu.lse.ContactListActivity;
import cal.lpu.lse.ContactMapActivity;
import cal.lpu.lse.ContactSettingsActivity;
import cal.lpu.lse.MainActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final MainActivity activity;
    // Selects which button action onClick performs
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity.onSaveClicked(activity, view);
                return;
            case 1:
                {
                    Intent intent = new Intent(activity, ContactListActivity.class);
                    // With FLAG_ACTIVITY_CLEAR_TOP, if the target screen is already in the task,
                    // the screens above it are closed and it comes forward, so repeated taps do
                    // not stack copies.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    return;
                }
            case 2:
                {
                    Intent intent = new Intent(activity, ContactSettingsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    return;
                }
            case 3:
                {
                    Intent intent = new Intent(activity, ContactMapActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    return;
                }
            // Any kind outside 0 to 3, negative values included, opens the date picker.
            default:
                {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // The "DatePick" tag lets the fragment manager find this dialog again by that
                    // name.
                    new DatePickerFragment().show(fragmentManager, "DatePick");
                }
        }
    }

    public NavigationClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }
}

/*
 * Reacts to changes in three radio groups on the settings screen. Each group writes its choice to
 * the private "MyContactListPreferences" store under its own key. Each case ignores checkedId and
 * reads the buttons' checked state directly from the activity. The color case also repaints the
 * settings scroll view right away.
 */
package app.contacts;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import cal.lpu.lse.ContactSettingsActivity;
import cal.lpu.lse.R;

public final class SettingsCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ContactSettingsActivity settingsActivity;
    // 0: sort order group, 1: sort field group, other: background color group
    public final int mode;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (mode) {
            case 0:
                RadioButton radioAscending = settingsActivity.findViewById(R.id.radioAscending);
                SharedPreferences preferences = settingsActivity.getSharedPreferences(
                        "MyContactListPreferences", Context.MODE_PRIVATE);
                // Any state except ascending being checked, including no button checked, stores
                // "DESC". apply updates the in-memory preferences at once and writes to disk
                // later.
                preferences.edit().putString("sortorder", radioAscending.isChecked() ? "ASC" : "DESC").apply();
                return;
            case 1:
                RadioButton radioName = settingsActivity.findViewById(R.id.radioName);
                RadioButton radioCity = settingsActivity.findViewById(R.id.radioCity);
                // Name wins first, then city. If neither is checked, "birthday" is stored. For
                // example, with both unchecked the value saved is "birthday".
                if (radioName.isChecked()) {
                    settingsActivity.getSharedPreferences("MyContactListPreferences", Context.MODE_PRIVATE)
                            .edit().putString("sortfield", "contactname").apply();
                } else {
                    String value = radioCity.isChecked() ? "city" : "birthday";
                    settingsActivity.getSharedPreferences("MyContactListPreferences", Context.MODE_PRIVATE)
                            .edit().putString("sortfield", value).apply();
                }
                return;
            default:
                RadioButton radioGray = settingsActivity.findViewById(R.id.radioGray);
                RadioButton radioBlack = settingsActivity.findViewById(R.id.radioBlack);
                RadioButton radioBlue = settingsActivity.findViewById(R.id.radioBlue);
                ScrollView scrollView = settingsActivity.findViewById(R.id.scrollViewSettings);

                String color;
                // The buttons are tested in the order gray, black, blue. Green is the fallback
                // whenever none of those three is checked, so the stored color and the background
                // always agree.
                if (radioGray.isChecked()) {
                    color = "gray";
                    scrollView.setBackgroundResource(R.color.settings_activity_gray);
                } else if (radioBlack.isChecked()) {
                    color = "black";
                    scrollView.setBackgroundResource(R.color.settings_activity_black);
                } else if (radioBlue.isChecked()) {
                    color = "blue";
                    scrollView.setBackgroundResource(R.color.settings_activity_blue);
                } else {
                    color = "green";
                    scrollView.setBackgroundResource(R.color.settings_activity_green);
                }
                // Saved under "sortcolor", a key separate from "sortorder" and "sortfield".
                settingsActivity.getSharedPreferences("MyContactListPreferences", Context.MODE_PRIVATE)
                        .edit().putString("sortcolor", color).apply();
        }
    }

    public SettingsCheckedListener(ContactSettingsActivity settingsActivity, int mode) {
        this.mode = mode;
        this.settingsActivity = settingsActivity;
    }
}

/*
 * Lets the user pick a sort field, a sort order and a background colour through three radio
 * groups, each handled by a SettingsCheckedListener. On creation it checks the buttons that match
 * the stored values, which fires those listeners again. The screen's own navigation button is
 * disabled, and the other two open the list and the map.
 */
package cal.lpu.lse;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.Arrays;
import java.util.List;

import activity.BaseActivity;
import app.contacts.SettingsCheckedListener;

public class ContactSettingsActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_settings);

        findViewById(R.id.imageButtonSettings).setEnabled(false);
        findViewById(R.id.imageButtonList).setOnClickListener(new ContactSettingsNavListener(this, 0));
        findViewById(R.id.imageButtonMap).setOnClickListener(new ContactSettingsNavListener(this, 1));

        ((RadioGroup)findViewById(R.id.radioGroupSortOrder)).setOnCheckedChangeListener(new SettingsCheckedListener(this, 0));
        ((RadioGroup)findViewById(R.id.radioGroupSortBy)).setOnCheckedChangeListener(new SettingsCheckedListener(this, 1));
        ((RadioGroup)findViewById(R.id.radioGroupColor)).setOnCheckedChangeListener(new SettingsCheckedListener(this, 2));

        // Checking the stored choices runs the listeners above, so the colour listener paints the background.
        SharedPreferences preferences = getSharedPreferences("MyContactListPreferences", MODE_PRIVATE);
        // These defaults match ContactListActivity's, so with nothing stored Name and Ascending
        // are checked. The empty colour default matches no button, so no colour is checked.
        List<String> stored = Arrays.asList(preferences.getString("sortfield", "contactname"),
                preferences.getString("sortorder", "ASC"), preferences.getString("sortcolor", ""));
        // values[i] belongs to radios[i]; the two arrays must keep the same length and order.
        String[] values = {"contactname", "city", "birthday", "ASC", "DESC", "gray", "black", "blue", "green"};
        int[] radios = {R.id.radioName, R.id.radioCity, R.id.radioBirthday, R.id.radioAscending, R.id.radioDescending,
                R.id.radioGray, R.id.radioBlack, R.id.radioBlue, R.id.radioGreen};
        // A button is checked when its value equals any of the three stored strings, not only its
        // own group's. This picks one button per group because the three groups' values don't
        // overlap.
        for(int i = 0; i < radios.length; i++)
            if(stored.contains(values[i]))
                ((RadioButton)findViewById(radios[i])).setChecked(true);
    }
}

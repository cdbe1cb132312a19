/*
 * Robolectric tests for the settings screen and for navigation between screens. The first test
 * clicks one choice in each radio group, then checks the stored preferences and the painted
 * background, and checks that a fresh activity re-checks those buttons and paints the same colour
 * from storage. The second test walks every screen's navigation buttons, checks which activity
 * each one opens with FLAG_ACTIVITY_CLEAR_TOP as the only flag, and checks that each screen's own
 * button is disabled.
 */
package cal.lpu.lse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.widget.RadioButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactSettingsActivityTest {

    static int background(Activity activity) {
        // The cast throws unless the background is a plain ColorDrawable.
        return ((ColorDrawable) activity.findViewById(R.id.scrollViewSettings).getBackground()).getColor();
    }

    @Test
    public void choicesAreStoredPaintedAndCheckedOnReopen() {
        ContactSettingsActivity activity = Robolectric.buildActivity(ContactSettingsActivity.class).setup().get();
        // Clicking a RadioButton checks it, which fires its group's SettingsCheckedListener.
        activity.findViewById(R.id.radioCity).performClick();
        activity.findViewById(R.id.radioDescending).performClick();
        activity.findViewById(R.id.radioBlue).performClick();
        SharedPreferences preferences = activity.getSharedPreferences("MyContactListPreferences", 0);
        assertEquals("city DESC blue", preferences.getString("sortfield", "") + " "
                + preferences.getString("sortorder", "") + " " + preferences.getString("sortcolor", ""));
        // getColor turns the colour resource into the int that the drawable reports.
        int blue = activity.getColor(R.color.settings_activity_blue);
        assertEquals(blue, background(activity));
        // The second activity reads the same preferences file, so its onCreate alone must restore
        // all three choices.
        ContactSettingsActivity reopened = Robolectric.buildActivity(ContactSettingsActivity.class).setup().get();
        for (int id : new int[] {R.id.radioCity, R.id.radioDescending, R.id.radioBlue}) {
            assertTrue(((RadioButton) reopened.findViewById(id)).isChecked());
        }
        assertEquals(blue, background(reopened));
    }

    static void assertOpens(Activity from, int button, Class<?> screen) {
        from.findViewById(button).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Comparing the whole flags value means any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
    }

    @Test
    public void navigationButtonsOpenTheirScreens() {
        // MainActivityTest's helper gives the looper the second that the form needs before these
        // buttons exist.
        MainActivity main = MainActivityTest.showMainScreen(null);
        assertOpens(main, R.id.imageButtonList, ContactListActivity.class);
        assertOpens(main, R.id.imageButtonMap, ContactMapActivity.class);
        assertOpens(main, R.id.imageButtonSettings, ContactSettingsActivity.class);

        ContactListActivity list = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        assertOpens(list, R.id.imageButtonMap, ContactMapActivity.class);
        assertOpens(list, R.id.imageButtonSettings, ContactSettingsActivity.class);
        // ContactListActivity.onCreate gives this button a listener and does not disable it, so it
        // is expected to be disabled only after this click.
        list.findViewById(R.id.imageButtonList).performClick();
        assertFalse(list.findViewById(R.id.imageButtonList).isEnabled());

        ContactMapActivity map = Robolectric.buildActivity(ContactMapActivity.class).setup().get();
        assertFalse(map.findViewById(R.id.imageButtonMap).isEnabled());
        assertOpens(map, R.id.imageButtonList, ContactListActivity.class);
        assertOpens(map, R.id.imageButtonSettings, ContactSettingsActivity.class);

        ContactSettingsActivity settings = Robolectric.buildActivity(ContactSettingsActivity.class).setup().get();
        assertFalse(settings.findViewById(R.id.imageButtonSettings).isEnabled());
        assertOpens(settings, R.id.imageButtonList, ContactListActivity.class);
        assertOpens(settings, R.id.imageButtonMap, ContactMapActivity.class);
    }
}

/*
 * Sets up the bottom navigation of the map screen. The map button is disabled because this is the
 * current screen, and the settings and list buttons get ContactMapNavListener instances with
 * action codes 1 and 0.
 */
package cal.lpu.lse;

import android.os.Bundle;
import android.widget.ImageButton;

import activity.BaseActivity;

public class ContactMapActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_map);

        // handles map button
        ImageButton imageButtonMap = (ImageButton)findViewById(R.id.imageButtonMap);
        imageButtonMap.setEnabled(false);

        // handles settings button
        ImageButton imageButtonSettings = (ImageButton)findViewById(R.id.imageButtonSettings);
        // ContactMapNavListener sends any code other than 0 to the settings screen, so 1 selects
        // settings here.
        imageButtonSettings.setOnClickListener(
                new ContactMapNavListener(this, 1));

        // handles list button
        ImageButton imageButtonList = (ImageButton)findViewById(R.id.imageButtonList);
        imageButtonList.setOnClickListener(
                new ContactMapNavListener(this, 0));
    }
}

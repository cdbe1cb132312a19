/*
 * Turns highlighting on a shared adapter on or off from a compound button's checked state. It then
 * calls notifyDataSetChanged so the adapter's views are rebound with the new setting.
 */
package cal.lpu.lse;

import android.widget.CompoundButton;

import app.contacts.SimpleItemAdapter;

class ContactSwitchListener implements CompoundButton.OnCheckedChangeListener
{
    final SimpleItemAdapter item;

    ContactSwitchListener(ContactListActivity activity, SimpleItemAdapter item)
    {
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        Boolean enable = buttonView.isChecked();

        if(enable)
        {
            item.setHighlighted(true);
        }
        else item.setHighlighted(false);

        item.notifyDataSetChanged();
    }
}

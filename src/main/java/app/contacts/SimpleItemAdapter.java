/*
 * Feeds a list of FormValues to a RecyclerView, one row per contact, each showing the contact's
 * name. The list is kept as passed in, not copied. So the item count and the row text follow the
 * list's contents whenever RecyclerView asks.
 */
package app.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cal.lpu.lse.R;

public class SimpleItemAdapter extends RecyclerView.Adapter {
    final List<FormValues> contacts;
    // Set on every row's view by ContactViewHolder
    final View.OnClickListener onItemClickListener;

    public SimpleItemAdapter(List<FormValues> contacts, View.OnClickListener onItemClickListener) {
        this.contacts = contacts;
        this.onItemClickListener = onItemClickListener;
    }

    // No effect in this adapter
    public void setHighlighted(boolean highlighted) {}

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        TextView myTextView = ((ContactViewHolder) holder).textView;
        // pos indexes the list directly, so it must stay below getItemCount.
        myTextView.setText(contacts.get(pos).getContactName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches rows itself. The parent is still
        // passed so the row's layout params resolve.
        View view = layoutInflater.inflate(R.layout.simple_item_view, viewGroup, false);
        return new ContactViewHolder(this, view);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }
}

/*
 * Binds one list row: it finds the row's text view, stores itself as the view's tag and gives the
 * view the adapter's shared click listener, so one listener serves every row.
 */
package app.contacts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cal.lpu.lse.R;

/**
 * One row of SimpleItemAdapter. The holder is its view's tag, so a click listener can find the row's position.
 */
public class ContactViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public ContactViewHolder(SimpleItemAdapter adapter, View view) {
        super(view);
        textView = (TextView) view.findViewById(R.id.textView);
        view.setTag(this);
        view.setOnClickListener(adapter.onItemClickListener);
    }
}

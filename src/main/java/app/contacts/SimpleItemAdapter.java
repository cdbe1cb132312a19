package app.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cal.lpu.lse.R;

/**
 * Adapter whose rows are inflated from simple_item_view and held in ContactViewHolder.
 */
public class SimpleItemAdapter extends RecyclerView.Adapter {

    // No effect in this adapter
    public void setHighlighted(boolean highlighted) {}

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        TextView myTextView = ((ContactViewHolder) holder).textView;
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row itself. viewGroup is passed only
        // so the row's layout params are resolved.
        View view = layoutInflater.inflate(R.layout.simple_item_view, viewGroup, false);
        return new ContactViewHolder(this, view);
    }

    @Override
    public int getItemCount() {
        throw null;
    }
}

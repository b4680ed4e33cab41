/*
 * Holds one grid cell's root view for a RecyclerView adapter, also kept in its own itemView field.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;
    public ItemViewHolder(View view) {
        super(view);
        this.itemView = view;
    }
}

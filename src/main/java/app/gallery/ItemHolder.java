/*
 * A view holder for ImageAdapter's topic cards, keeping the inflated card in its own itemView
 * field.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}

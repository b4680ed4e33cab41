package app.gallery;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * Holder that keeps its own reference to the row view passed to the base class.
 */
public final class ItemViewHolder extends BaseViewHolder {
    public final View itemView;
    public ItemViewHolder(View view) {
        super(view);
        this.itemView = view;
    }
}

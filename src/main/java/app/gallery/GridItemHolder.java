/*
 * A view holder that keeps the inflated grid row in its own itemView field for GalleryAdapter's
 * mode 0.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridItemHolder extends RecyclerView.ViewHolder {
    public final View itemView;

    public GridItemHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}

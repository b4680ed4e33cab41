/*
 * Shows a three-column grid of images fed by a GalleryAdapter, which gets the host's AppInterfaces
 * captured at attach time.
 */
package app.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.movement.beadedjwellery.design.ideas.R;

/**
 * Grid of every image in the database (GalleryAdapter mode 0).
 */
public final class AllImagesFragment extends Fragment {
    public AppInterfaces appInterfaces;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement AppInterfaces leaves the field null, and the adapter is
        // then built with null.
        if (context instanceof AppInterfaces) {
            this.appInterfaces = (AppInterfaces) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself; it is not attached here because the
        // fragment manager adds the returned view to the container.
        RecyclerView grid = (RecyclerView) inflater.inflate(R.layout.item_collection, container, false);
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 3));
        grid.setAdapter(new GalleryAdapter(grid.getContext(), appInterfaces));
        return grid;
    }
}

/*
 * A fragment that lists topics in a one-column grid backed by ImageAdapter. onAttach records the
 * host as AppInterfaces when it implements it. onCreateView needs that record and throws an
 * uninitialized-property exception without it. The adapter reads SelectionState.topicItems when it
 * is built here, so the topics must be loaded before this view is created.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.movement.beadedjwellery.design.ideas.R;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsFragment extends Fragment {
    public AppInterfaces activity;

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof AppInterfaces) {
            this.activity = (AppInterfaces) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.item_collection, container, false);
        Intrinsics.checkNotNullExpressionValue(rootView, "inflate(...)");
        RecyclerView grid = (RecyclerView) rootView.findViewById(R.id.gallery_grid);
        // Throws IllegalStateException if the fragment is not attached, before getContext could
        // return null.
        requireContext();
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        grid.setLayoutManager(layoutManager);
        Context context = grid.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        FragmentActivity hostActivity = getActivity();
        AppInterfaces appInterfaces = this.activity;
        if (appInterfaces != null) {
            ImageAdapter adapter = new ImageAdapter(context, hostActivity, appInterfaces);
            grid.setAdapter(adapter);
            // Declares that adapter changes do not alter the RecyclerView's own size, so it can
            // skip re-measuring itself on updates.
            grid.setHasFixedSize(true);
            // Keeps up to 10 off-screen rows bound, so scrolling back to them does not rebind.
            grid.setItemViewCacheSize(10);
            return rootView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appInterfaces");
        throw null;
    }
}

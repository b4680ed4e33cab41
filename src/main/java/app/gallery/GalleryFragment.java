/*
 * Shows the selected topic's title above a two-column grid. The grid's adapter gets the host
 * activity as an AppInterfaces callback when that activity implements it. onAttach captures the
 * callback before onCreateView runs, so the adapter built there gets either the activity or null.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.movement.beadedjwellery.design.ideas.R;

import androidx.fragment.app.FragmentActivity;

public final class GalleryFragment extends androidx.fragment.app.Fragment {
    public AppInterfaces listener;

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof AppInterfaces) {
            this.listener = (AppInterfaces) activity;
        }
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        TextView title = view.findViewById(R.id.fragment_title);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.grid);
        TopicItem entry = SelectionState.selectedTopic;
        // With no selected topic, the title is left blank instead of reading a field of a null
        // entry.
        String indexTitle = entry != null ? entry.topicTitle : "";
        title.setText(indexTitle);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        Context context = recyclerView.getContext();
        FragmentActivity activity = this.getActivity();
        AppInterfaces appInterfaces = this.listener;
        RecyclerView.Adapter adapter = new GalleryAdapter(context, activity, appInterfaces);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 100 off-screen rows bound, well above the RecyclerView default of two, so
        // scrolling back does not rebind them.
        recyclerView.setItemViewCacheSize(100);
        return view;
    }
}

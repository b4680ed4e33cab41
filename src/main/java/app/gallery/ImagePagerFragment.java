/*
 * Builds a pager over every stored image path from SelectionState.topicSource, opened at
 * SelectionState.selectedImage, with back and share buttons. One PagerListener is added both as
 * the adapter-change listener and as the page-change listener.
 */
package app.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.movement.beadedjwellery.design.ideas.R;

import java.util.ArrayList;

/**
 * Pages through every image of the database, starting at the selected image; every fifth page
 * change goes through the ad controller.
 */
public final class ImagePagerFragment extends Fragment {
    public AppInterfaces appInterfaces;
    public ArrayList imagePaths;
    public LayoutInflater layoutInflater;
    public int pageChanges = 0;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppInterfaces) {
            this.appInterfaces = (AppInterfaces) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pager, container, false);
        this.layoutInflater = inflater;
        DatabaseHelper source = SelectionState.topicSource;
        // Without a topic source the pager gets an empty list and shows no pages.
        this.imagePaths = source != null ? source.getImagePaths() : new ArrayList();
        ViewPager pager = rootView.findViewById(R.id.view_pager);
        PagerListener listener = new PagerListener(0, this);
        // This is added before setAdapter, so setting the first adapter already resets the count
        // to zero.
        pager.addOnAdapterChangeListener(listener);
        pager.setAdapter(new ImagePagerAdapter(this, imagePaths));
        // The jump to the selected image happens before the page-change listener is added, so it
        // is not counted as a change.
        pager.setCurrentItem(SelectionState.selectedImage, false);
        pager.addOnPageChangeListener(listener);
        // Kinds 0 and 2 carry the back and share actions; each lambda is made once and reused for
        // every click.
        ActivityCallLambda back = new ActivityCallLambda(this, 0);
        ActivityCallLambda share = new ActivityCallLambda(this, 2);
        rootView.findViewById(R.id.btn_back).setOnClickListener(v -> back.invoke());
        rootView.findViewById(R.id.btn_share_image).setOnClickListener(v -> share.invoke());
        return rootView;
    }

    /**
     * A new adapter starts the page count again.
     */
    public final void resetPager() {
        this.pageChanges = 0;
    }
}

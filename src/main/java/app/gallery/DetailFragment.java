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
import java.util.List;

/**
 * Slider over the selected topic's images, starting at the selected page; every fifth change goes
 * through the ad controller.
 */
public final class DetailFragment extends Fragment {
    public AppInterfaces appInterfaces;
    public LayoutInflater mLayoutInflater;
    public List<String> imageNames;
    /**
     * Page changes seen since the last adapter change.
     */
    public int itemChanges = 0;

    /**
     * The selected topic's images, or null without a topic.
     */
    public static ArrayList getImageList() {
        TopicItem topic = SelectionState.selectedTopic;
        // No topic gives null, and the slider then has zero pages.
        return topic != null ? topic.menus : null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppInterfaces) {
            this.appInterfaces = (AppInterfaces) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPager pager = (ViewPager) inflater.inflate(R.layout.fragment_detail, container, false);
        this.mLayoutInflater = inflater;
        // Read before the adapter is built; the adapter reads its own list from the same topic.
        this.imageNames = getImageList();
        PagerListener listener = new PagerListener(1, this);
        // Added before setAdapter, so setting the adapter is heard and resets the count.
        pager.addOnAdapterChangeListener(listener);
        pager.setAdapter(new ImageSliderAdapter(this));
        // Jumps without animation. The page listener is added after this line, so the jump is not
        // counted.
        pager.setCurrentItem(SelectionState.selectedPage, false);
        pager.addOnPageChangeListener(listener);
        return pager;
    }

    /**
     * A new adapter starts the change count again.
     */
    public final void resetItems() {
        this.itemChanges = 0;
    }
}

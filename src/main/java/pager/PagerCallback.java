package pager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager's listener: a new adapter resets its owner, a selected page is reported as a change.
 */
public interface PagerCallback extends ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {
    void onPagerReset();

    void onPageChanged(int position);

    /**
     * Any adapter change, including one to or from null, becomes a reset. Neither adapter is
     * passed on to the owner.
     */
    @Override
    default void onAdapterChanged(ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        onPagerReset();
    }

    @Override
    default void onPageSelected(int position) {
        onPageChanged(position);
    }

    /**
     * Scroll progress and drag state are ignored. Only a selected page reaches the owner.
     */
    @Override
    default void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}

/*
 * Pager callbacks shared by two fragments, chosen by kind: 0 for an ImagePagerFragment and any
 * other value for a DetailFragment. A reset is forwarded to the fragment's own reset method. Each
 * page change increments that fragment's counter. On every fifth change, if the ad controller
 * exists, it calls showInterstitial with a no-op UiSignal. The image pager also records the new
 * position as the selected image.
 */
package app.gallery;

import androidx.fragment.app.Fragment;

import app.media.AppMediaController;
import pager.PagerCallback;

public final class PagerListener implements PagerCallback {
    public final int kind;
    public final Fragment owner;

    public PagerListener(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPagerReset() {
        switch (this.kind) {
            case 0:
                ((ImagePagerFragment) owner).resetPager();
                return;
            default:
                ((DetailFragment) owner).resetItems();
                return;
        }
    }

    @Override
    public final void onPageChanged(int itemPos) {
        switch (this.kind) {
            case 0:
                ((ImagePagerFragment) owner).pageChanges += 1;
                ImagePagerFragment imagePagerFragment = (ImagePagerFragment) owner;
                // every fifth page change goes through the ad controller
                if (imagePagerFragment.pageChanges % 5 == 0) {
                    AppMediaController adController = AppState.adController;
                    if (adController != null) {
                        adController.showInterstitial(UiSignal.PAGE_TICK);
                    }
                }
                // Recorded after the check, whether or not the controller exists.
                SelectionState.selectedImage = itemPos;
                return;
            default:
                ((DetailFragment) owner).itemChanges += 1;
                DetailFragment detailFragment = (DetailFragment) owner;
                // Same rule for the detail pager, with its own counter and the ITEM_TICK signal.
                if (detailFragment.itemChanges % 5 == 0) {
                    AppMediaController adController2 = AppState.adController;
                    if (adController2 != null) {
                        adController2.showInterstitial(UiSignal.ITEM_TICK);
                    }
                }
                return;
        }
    }
}

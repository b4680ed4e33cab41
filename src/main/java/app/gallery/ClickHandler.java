/*
 * One click listener class serves three adapters, chosen by kind: 0 for a GalleryAdapter in
 * image-list mode, 1 for a GalleryAdapter in topic mode, and any other value for an ImageAdapter
 * of topics. Each click first stores the tapped position or topic in SelectionState. Then, if
 * AppState.adController exists, it calls showInterstitial with an OwnerAction wrapping the
 * adapter. When no controller exists, the selection is still stored but no action runs.
 */
package app.gallery;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import actions.OwnerAction;
import app.media.AppMediaController;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    /**
     * The adapter position captured when the row was bound.
     */
    public final int position;
    public final RecyclerView.Adapter owner;
    public final int kind;

    public ClickHandler(int position, RecyclerView.Adapter owner, int kind) {
        this.kind = kind;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The cast requires kind 0 to be paired with a GalleryAdapter; any other adapter
                // type throws ClassCastException.
                GalleryAdapter allImagesAdapter = (GalleryAdapter) owner;
                Intrinsics.checkNotNullParameter(allImagesAdapter, "this$0");
                SelectionState.selectedImage = position;
                AppMediaController adController = AppState.adController;
                if (adController != null) {
                    adController.showInterstitial(new OwnerAction(allImagesAdapter, 8));
                }
                return;
            case 1:
                GalleryAdapter topicImagesAdapter = (GalleryAdapter) owner;
                Intrinsics.checkNotNullParameter(topicImagesAdapter, "this$0");
                SelectionState.selectedPage = position;
                // In topic mode, items holds the FragmentActivity given to the second
                // GalleryAdapter constructor. Unlike kind 0, this branch also requires that
                // activity to implement AppInterfaces before it reaches the controller.
                if ((FragmentActivity) topicImagesAdapter.items instanceof AppInterfaces) {
                    AppMediaController adController2 = AppState.adController;
                    if (adController2 != null) {
                        adController2.showInterstitial(new OwnerAction(topicImagesAdapter, 10));
                    }
                }
                return;
            default:
                ImageAdapter topicsAdapter = (ImageAdapter) owner;
                Intrinsics.checkNotNullParameter(topicsAdapter, "this$0");
                // Looks up the topic by position in the shared list. If the list has shrunk since
                // binding, get throws IndexOutOfBoundsException.
                SelectionState.selectedTopic = (TopicItem) SelectionState.topicItems.get(position);
                if (topicsAdapter.activity instanceof AppInterfaces) {
                    AppMediaController adController3 = AppState.adController;
                    if (adController3 != null) {
                        adController3.showInterstitial(new OwnerAction(topicsAdapter, 11));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

package app.gallery;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import actions.OwnerAction;
import app.media.AppMediaController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item click handler; kind picks the owner adapter type and the selection it records.
 */
public final class ClickHandler implements View.OnClickListener {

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
                // Kinds 0 and 1 require a GalleryAdapter owner, kind 2 an ImageAdapter; a mismatch
                // fails the cast.
                GalleryAdapter this$0 = (GalleryAdapter) owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Selection is stored before dispatch so the action reads the new position.
                SelectionState.selectedImage = position;
                AppMediaController tracker = AppState.adController;
                // Without a controller the click only records the selection.
                if (tracker != null) {
                    tracker.showInterstitial(new OwnerAction(this$0, 8));
                }
                return;
            case 1:
                GalleryAdapter this$02 = (GalleryAdapter) owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                SelectionState.selectedPage = position;
                // Reads items as the host activity, so this is meaningful only for the mode 1
                // adapter.
                if ((FragmentActivity) this$02.items instanceof AppInterfaces) {
                    AppMediaController tracker2 = AppState.adController;
                    if (tracker2 != null) {
                        tracker2.showInterstitial(new OwnerAction(this$02, 10));
                    }
                }
                return;
            default:
                ImageAdapter this$03 = (ImageAdapter) owner;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Assumes position is still within topicItems.
                SelectionState.selectedTopic = (TopicItem) SelectionState.topicItems.get(position);
                if (this$03.activity instanceof AppInterfaces) {
                    AppMediaController tracker3 = AppState.adController;
                    if (tracker3 != null) {
                        tracker3.showInterstitial(new OwnerAction(this$03, 11));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

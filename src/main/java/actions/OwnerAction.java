/*
 * Runs one navigation step chosen by kind, as a no-argument Kotlin function that returns Unit. It
 * reaches the host by casting the owner adapter's appCallbacks to MainActivity, then puts a new
 * screen on the back stack through showFragment.
 */
package actions;

import androidx.recyclerview.widget.RecyclerView;

import com.movement.beadedjwellery.design.ideas.MainActivity;

import app.gallery.DetailFragment;
import app.gallery.GalleryAdapter;
import app.gallery.GalleryFragment;
import app.gallery.ImageAdapter;
import app.gallery.ImagePagerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation run after the ad controller: kind 8 opens the pager at the selected image, 10 the
 * slider at the selected page, 11 the selected topic's grid.
 */
public final class OwnerAction extends Lambda implements Function0 {
    public final RecyclerView.Adapter owner;
    public final int kind;

    public OwnerAction(RecyclerView.Adapter owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 8 and 10 need a GalleryAdapter owner and every other kind needs an ImageAdapter,
        // or the cast throws ClassCastException.
        switch (kind) {
            case 8:
                ((MainActivity) ((GalleryAdapter) owner).appCallbacks).showFragment(new ImagePagerFragment());
                break;
            case 10:
                ((MainActivity) ((GalleryAdapter) owner).appCallbacks).showFragment(new DetailFragment());
                break;
            default:
                ((MainActivity) ((ImageAdapter) owner).appCallbacks).showFragment(new GalleryFragment());
        }
        return Unit.INSTANCE;
    }
}

package app.gallery;

import com.movement.beadedjwellery.design.ideas.MainActivity;

import app.media.AppMediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resumes the activity after an ad; every kind calls onAdFinished on the same activity.
 */
public final class ShowAdAction extends Lambda implements Function0 {
    public final AppMediaController manager;
    public final int kind;

    public ShowAdAction(AppMediaController manager, int arity) {
        super(0);
        this.kind = arity;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Requires the controller's activity to be MainActivity, or the cast fails.
                AppInterfaces appInterfaces = (AppInterfaces) this.manager.host;
                ((MainActivity) appInterfaces).onAdFinished();
                return Unit.INSTANCE;
            case 1:
                AppInterfaces appInterfaces2 = (AppInterfaces) this.manager.host;
                ((MainActivity) appInterfaces2).onAdFinished();
                return Unit.INSTANCE;
            default:
                AppInterfaces appInterfaces3 = (AppInterfaces) this.manager.host;
                ((MainActivity) appInterfaces3).onAdFinished();
                return Unit.INSTANCE;
        }
    }
}

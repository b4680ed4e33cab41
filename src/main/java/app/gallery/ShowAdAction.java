/*
 * A no-argument function object that, when invoked, calls onAdFinished on the controller's host
 * cast to MainActivity. Every kind does the same thing, so the kind only tells instances apart.
 */
package app.gallery;

import com.movement.beadedjwellery.design.ideas.MainActivity;

import app.media.AppMediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowAdAction extends Lambda implements Function0 {
    public final AppMediaController manager;
    public final int kind;

    public ShowAdAction(AppMediaController manager, int kind) {
        super(0);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.manager.host).onAdFinished();
                return Unit.INSTANCE;
            case 1:
                ((MainActivity) this.manager.host).onAdFinished();
                return Unit.INSTANCE;
            default:
                ((MainActivity) this.manager.host).onAdFinished();
                return Unit.INSTANCE;
        }
    }
}

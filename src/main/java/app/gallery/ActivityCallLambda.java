/*
 * A no-argument Kotlin function object that, when invoked, forwards to the owning
 * ImagePagerFragment's appInterfaces, cast to MainActivity. Kinds 0 and 1 both call
 * handlePagerAction, and any other kind calls handlePagerSecondaryAction. The fragment's
 * appInterfaces must be set before invoke runs, or it throws an uninitialized-property exception
 * naming appInterfaces.
 */
package app.gallery;

import com.movement.beadedjwellery.design.ideas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCallLambda extends Lambda implements Function0 {
    public final ImagePagerFragment owner;
    public final int kind;

    public ActivityCallLambda(ImagePagerFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The owner's field is read when invoke runs, not at construction, so a lambda built
        // before appInterfaces is set still works if it is invoked afterwards.
        switch (kind) {
            case 0:
                AppInterfaces appInterfaces = this.owner.appInterfaces;
                if (appInterfaces != null) {
                    ((MainActivity) appInterfaces).handlePagerAction();
                    return Unit.INSTANCE;
                }
                // The helper always throws, and the throw null after it ends the branch for Java's
                // flow checks.
                Intrinsics.throwUninitializedPropertyAccessException("appInterfaces");
                throw null;
            case 1:
                AppInterfaces appInterfaces2 = this.owner.appInterfaces;
                if (appInterfaces2 != null) {
                    ((MainActivity) appInterfaces2).handlePagerAction();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appInterfaces");
                throw null;
            default:
                AppInterfaces appInterfaces3 = this.owner.appInterfaces;
                if (appInterfaces3 != null) {
                    ((MainActivity) appInterfaces3).handlePagerSecondaryAction();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appInterfaces");
                throw null;
        }
    }
}

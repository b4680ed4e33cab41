/*
 * A no-argument function object that acts on the ButtonsFragment's host activity, cast to
 * MainActivity. Kinds 0 and 1 call handleMenuAction. Any other kind shows a new InfoFragment and
 * then applies the activity's screenState through MainActivity.applyState. The fragment's activity
 * field must be set by onAttach first, or invoke throws an uninitialized-property exception named
 * act.
 */
package app.gallery;

import com.movement.beadedjwellery.design.ideas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainMenuLambda extends Lambda implements Function0 {
    public final int kind;
    public final ButtonsFragment owner;

    public MainMenuLambda(ButtonsFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppInterfaces appInterfaces = owner.activity;
                if (appInterfaces == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("act");
                    throw null;
                }
                ((MainActivity) appInterfaces).handleMenuAction();
                return Unit.INSTANCE;
            case 1:
                AppInterfaces appInterfaces2 = owner.activity;
                if (appInterfaces2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("act");
                    throw null;
                }
                ((MainActivity) appInterfaces2).handleMenuAction();
                return Unit.INSTANCE;
            default:
                AppInterfaces appInterfaces3 = owner.activity;
                if (appInterfaces3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("act");
                    throw null;
                }
                MainActivity activity = (MainActivity) appInterfaces3;
                activity.showFragment(new InfoFragment());
                // Runs after showFragment, so the state is applied once the info screen has been
                // requested.
                MainActivity.applyState(activity.screenState);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A no-argument function object whose invoke returns Unit.INSTANCE for every kind and has no other
 * effect. The three shared instances serve as distinct markers passed to the ad controller.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UiSignal extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0; kinds 0, 1 and 2 only tell the instances apart.
     */
    public static final UiSignal FIRST = new UiSignal(0, 0);
    public static final UiSignal PAGE_TICK = new UiSignal(0, 1);
    public static final UiSignal ITEM_TICK = new UiSignal(0, 2);
    public final int kind;

    public UiSignal(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (kind) {
            case 0:
                unit = Unit.INSTANCE;
                break;
            case 1:
                unit = Unit.INSTANCE;
                break;
            default:
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

// Stands for Kotlin's Unit under another name.
package unit;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}

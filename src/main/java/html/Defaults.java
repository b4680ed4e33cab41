/*
 * Empty holder class whose static block fetches its own Kotlin class object.
 */
package html;

import kotlin.jvm.internal.Reflection;

public final class Defaults {
    static {
        Reflection.getOrCreateKotlinClass(Defaults.class);
    }
}

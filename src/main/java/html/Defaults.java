package html;

import internal.ClassReflection;

/**
 * Static block only loads class information; no instance state is kept.
 */
public final class Defaults {
    static {
        ClassReflection.classOf(Defaults.class);
        ClassReflection.factory.getClass();
    }
}

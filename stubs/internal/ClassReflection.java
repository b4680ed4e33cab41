// Stands for Kotlin's class reflection (kotlin.jvm.internal.Reflection and its ReflectionFactory).
package internal;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class ClassReflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    public static KClass classOf(Class cls) {
        return factory.getOrCreateKotlinClass(cls);
    }
}

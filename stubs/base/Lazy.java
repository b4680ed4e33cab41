// Stands for Kotlin's lazy value (kotlin.Lazy): made once from its initializer on first getValue().
package base;

import functions.Initializer;
import kotlin.LazyKt;

public final class Lazy {
    private final kotlin.Lazy value;

    public Lazy(Initializer initializer) {
        this.value = LazyKt.lazy(initializer::b);
    }

    public Object getValue() {
        return value.getValue();
    }
}

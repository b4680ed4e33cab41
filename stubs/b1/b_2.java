// Stands for the image library's shared, counted, closeable reference; hands on to Fresco's CloseableReference.
package b1;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;

import java.io.Closeable;
import java.io.IOException;

public final class b_2 {
    // The last reference closes a closeable value.
    private static final ResourceReleaser<Object> RELEASER = value -> {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException ignored) {
            }
        }
    };

    private final CloseableReference<Object> reference;

    private b_2(CloseableReference<Object> reference) {
        this.reference = reference;
    }

    public static b_2 k(Object value) {
        return value == null ? null : new b_2(CloseableReference.of(value, RELEASER));
    }

    public static b_2 b(b_2 ref) {
        CloseableReference<Object> clone = ref == null ? null : ref.reference.cloneOrNull();
        return clone == null ? null : new b_2(clone);
    }

    public static void c(b_2 ref) {
        if (ref != null) {
            CloseableReference.closeSafely(ref.reference);
        }
    }

    public static boolean j(b_2 ref) {
        return ref != null && ref.reference.isValid();
    }

    public Object e() {
        return reference.get();
    }
}

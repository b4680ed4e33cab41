// Stands for the image library's cache key of one frame: the image key and the frame index.
package H1;

import com.facebook.cache.common.CacheKey;

public final class b_2 {
    public final CacheKey a;
    public final int b;

    public b_2(CacheKey imageKey, int index) {
        a = imageKey;
        b = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && b == ((b_2) other).b && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 1013 + b;
    }
}

// Stands for the image library's animated frame cache: j the image key, k the counting cache, l its entry observer.
package J0;

import java.util.Map;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.references.CloseableReference;

import B0.n_2;
import K1.e_2;

public class i_2 {
    public final CacheKey j;
    public final e_2 k;
    public final n_2 l = new n_2();

    public i_2(CacheKey imageKey, K1.i_2 cache) {
        j = imageKey;
        k = cache;
    }

    // A new reference to any cached frame of this image, or null when none is cached.
    public CloseableReference j() {
        K1.i_2 cache = (K1.i_2) k;
        synchronized (cache) {
            synchronized (cache.c) {
                for (Map.Entry<Object, Object> entry : cache.c.l.entrySet()) {
                    if (entry.getKey() instanceof H1.b_2 && j.equals(((H1.b_2) entry.getKey()).a)) {
                        return CloseableReference.cloneOrNull((CloseableReference) entry.getValue());
                    }
                }
            }
        }
        return null;
    }
}

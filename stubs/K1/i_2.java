// Stands for the image library's counting memory cache: holds its own reference per key in c's map.
package K1;

import com.facebook.common.references.CloseableReference;

import A.d_2;
import B0.n_2;

public class i_2 implements e_2 {
    public final d_2 c = new d_2();

    // Caches a reference of its own to value, replacing (and releasing) any entry under key, and
    // returns a new reference to what it cached.
    public synchronized CloseableReference a(Object key, CloseableReference value, n_2 observer) {
        CloseableReference own = CloseableReference.cloneOrNull(value);
        if (own == null) {
            return null;
        }
        Object old;
        synchronized (c) {
            old = c.l.put(key, own);
        }
        CloseableReference.closeSafely((CloseableReference) old);
        return CloseableReference.cloneOrNull(own);
    }

    public synchronized CloseableReference b(Object key) {
        synchronized (c) {
            return CloseableReference.cloneOrNull((CloseableReference) c.l.get(key));
        }
    }
}

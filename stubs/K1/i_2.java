// Stands for the image library's counting memory cache: holds its own reference per key in c's map.
package K1;

import A.d_2;
import B0.n_2;
import b1.b_2;

public class i_2 implements e_2 {
    public final d_2 c = new d_2();

    // Caches a reference of its own to value, replacing (and releasing) any entry under key, and
    // returns a new reference to what it cached.
    public synchronized b_2 a(Object key, b_2 value, n_2 observer) {
        b_2 own = b_2.b(value);
        if (own == null) {
            return null;
        }
        Object old;
        synchronized (c) {
            old = c.l.put(key, own);
        }
        b_2.c((b_2) old);
        return b_2.b(own);
    }

    public synchronized b_2 b(Object key) {
        synchronized (c) {
            return b_2.b((b_2) c.l.get(key));
        }
    }
}

// Stands for the image library's bitmap frame cache.
package w1;

import com.facebook.common.references.CloseableReference;

public interface b_2 {
    void clear();

    CloseableReference d();

    void g(int i, CloseableReference reference);

    CloseableReference j();

    CloseableReference k(int i);

    void m(int i, CloseableReference reference);

    boolean n(int i);
}

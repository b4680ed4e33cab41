// Stands for the image library's bitmap frame cache.
package w1;

public interface b_2 {
    void clear();

    b1.b_2 d();

    void g(int i, b1.b_2 reference);

    b1.b_2 j();

    b1.b_2 k(int i);

    void m(int i, b1.b_2 reference);

    boolean n(int i);
}

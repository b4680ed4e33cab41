// Stands for the image library's quality info; d is full quality.
package Q1;

public final class f {
    public static final f d = new f();

    private f() {
    }
}

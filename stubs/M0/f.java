// Stands for the ads library's ad request builder.
package M0;

public final class f {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }
}

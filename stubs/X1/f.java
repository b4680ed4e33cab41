// Stands for the ads library's ad request, built from its builder.
package X1;

public final class f {
    public final M0.f builder;

    public f(M0.f builder) {
        this.builder = builder;
    }
}

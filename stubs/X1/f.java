// Stands for the ads library's ad request, built from its builder, under the name the app's ad flow uses.
package X1;

public final class f extends request.AdRequest {
    public f(M0.f builder) {
        super(builder);
    }
}

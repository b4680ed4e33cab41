// Stands for the ads library's ad request builder, under the name the app's ad flow uses.
package M0;

public final class f extends util.RequestBuilder {
    public f(int agent) {
        super(agent);
    }
}

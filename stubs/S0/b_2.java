// Stands for the custom-tab builder's default colour-scheme settings.
package S0;

public final class b_2 {
    public b_2(int kind) {
    }
}

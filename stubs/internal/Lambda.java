// Stands for Kotlin's lambda base class (kotlin.jvm.internal.Lambda), which keeps the arity.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}

// Stands for Kotlin's no-argument function (kotlin.jvm.functions.Function0), invoked as b().
package functions;

public interface Initializer {
    Object b();
}

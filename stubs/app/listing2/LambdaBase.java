// Stands in for kotlin.jvm.internal.Lambda under the name app.listing2.LambdaBase (same base as m4.k_2).
package app.listing2;

public abstract class LambdaBase extends m4.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}

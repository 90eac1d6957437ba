// Stands in for kotlin.jvm.internal.Lambda under the name internal.LambdaImpl (same base as m4.k_2).
package internal;

public abstract class LambdaImpl extends m4.k_2 {
    public LambdaImpl(int arity) {
        super(arity);
    }
}

/*
 * Adapts DoublePlus.PLUS and DoubleAdder.ADD to java.util.function.BiFunction: kind 0 selects the
 * first, and any other value selects the second.
 */
package app.listing2;

import java.util.function.BiFunction;

public final class DoubleBiFunction implements BiFunction {
    public final int kind;

    public DoubleBiFunction(int i) {
        this.kind = i;
    }

    // Delegates to one of two shared two-argument functions, chosen by kind
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The result is cast to Double, so a non-Double result throws ClassCastException.
                return (Double) DoublePlus.PLUS.j(obj, obj2);
            default:
                return (Double) DoubleAdder.INSTANCE.j(obj, obj2);
        }
    }
}

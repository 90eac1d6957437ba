/*
 * A shared two-argument function that adds two Number values as doubles and returns a boxed
 * Double, so 1 and 2.5 give 3.5.
 */
package app.listing2;

public final class DoubleAdder extends m4.h_2 implements l4.e_2 {
    /**
     * Passes arity 2, owner Double.TYPE, name "plus" and signature "plus(D)D" to the m4.h_2
     * constructor.
     */
    public static final DoubleAdder INSTANCE = new DoubleAdder(2, Double.TYPE, "plus", "plus(D)D", 0);

    @Override
    public final Object j(Object p1, Object p2) {
        // Any Number subtype is accepted and widened. A non-Number argument throws
        // ClassCastException, and a null one throws NullPointerException.
        double value = ((Number) p1).doubleValue();
        return Double.valueOf(value + ((Number) p2).doubleValue());
    }

    public DoubleAdder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

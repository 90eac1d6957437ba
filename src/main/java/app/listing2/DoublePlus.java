/*
 * Two-argument function object that adds two Numbers as doubles. PLUS is the shared instance,
 * registered as plus with signature plus(D)D.
 */
package app.listing2;

public final class DoublePlus extends m4.h_2 implements l4.e_2 {
    public static final DoublePlus PLUS = new DoublePlus(2, Double.TYPE, "plus", "plus(D)D", 0);

    public DoublePlus(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        double doubleValue = ((Number) obj).doubleValue();
        // Both values go through doubleValue, so 2 and 0.5 give 2.5.
        return Double.valueOf(((Number) obj2).doubleValue() + doubleValue);
    }
}

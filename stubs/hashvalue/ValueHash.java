// Stands in for data-class hashCode steps over a boolean or long field: (acc + hash(value)) * factor.
package hashvalue;

public final class ValueHash {
    private ValueHash() {
    }

    public static int stepBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int stepLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}

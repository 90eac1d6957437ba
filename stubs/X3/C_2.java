// Stands in for kotlin.collections.MapsKt.mapCapacity (X) under a short name.
package X3;

public final class C_2 {
    private C_2() {
    }

    public static int X(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

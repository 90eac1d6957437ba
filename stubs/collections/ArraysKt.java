// Stands in for kotlin.collections.ArraysKt.copyInto on byte arrays (arguments in the order the callers give them).
package collections;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

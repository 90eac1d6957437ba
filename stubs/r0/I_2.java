// Stands in for Compose's VectorKt.DefaultFillType (minified name): NonZero.
package r0;

public final class I_2 {
    public static final int a = 0;
}

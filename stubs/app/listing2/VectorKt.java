// Stands in for Compose's VectorKt.DefaultFillType.
package app.listing2;

public final class VectorKt {
    public static final int DefaultFillType = r0.I_2.a;
}

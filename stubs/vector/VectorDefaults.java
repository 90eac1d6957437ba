// Stands in for Compose's VectorKt.DefaultFillType.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = r0.I_2.a;
}

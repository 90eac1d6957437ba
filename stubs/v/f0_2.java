// Stands in for Compose's RowMeasurePolicy (minified name).
package v;

public interface f0_2 extends B0.K {
}

// Stands in for Compose's ColumnMeasurePolicy (minified name).
package v;

public interface s_2 extends B0.K {
}

// Stands in for Compose's ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends layout.MeasurePolicy {
}

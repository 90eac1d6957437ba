// Stands in for Compose's RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends layout.MeasurePolicy {
}

// Stands in for Compose's Box MeasurePolicy.
package measure;

public interface BoxMeasurePolicy extends B0.K {
}

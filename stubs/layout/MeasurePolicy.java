// Stands in for Compose's MeasurePolicy.
package layout;

public interface MeasurePolicy extends B0.K {
}

// Stands in for Compose's LazyGridScope.
package grid;

public interface GridScope {
}

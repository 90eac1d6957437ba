// Stands in for Compose's ColumnScope.
package grid;

public interface ColumnScope {
}

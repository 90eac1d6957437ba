// Stands in for Compose's ImageVector.
package vector;

public interface ImageVector {
}

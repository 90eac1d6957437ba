// Stands in for Compose's Placeable.
package placement;

public interface Placeable {
}

// Stands in for Compose's Placeable (minified name).
package B0;

public interface W_2 {
}

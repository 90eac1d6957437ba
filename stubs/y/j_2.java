// Stands in for Compose's LazyGridItemScope (minified name).
package y;

public interface j_2 {
}

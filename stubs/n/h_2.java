// Stands in for Compose's AnimatedVisibilityScope (minified name).
package n;

public interface h_2 {
}

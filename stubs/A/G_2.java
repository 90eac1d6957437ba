// Stands in for Compose's PagerScope (minified name).
package A;

public interface G_2 {
}

// Stands in for Compose's RowScope (minified name).
package v;

public interface g0_2 {
}

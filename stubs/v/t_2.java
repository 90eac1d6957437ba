// Stands in for Compose's ColumnScope (minified name).
package v;

public interface t_2 {
}

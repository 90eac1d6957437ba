// Stands in for Compose's Arrangement.Vertical (minified name).
package v;

public interface d_2 {
}

// Stands in for Compose's Arrangement.HorizontalOrVertical (minified name).
package v;

public interface g_2 {
}

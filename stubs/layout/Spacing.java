// Stands in for Compose's Arrangement.HorizontalOrVertical.
package layout;

public interface Spacing {
}

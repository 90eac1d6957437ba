// Stands in for Compose's ImageVector.
package app.listing2;

public interface Icon11 {
}

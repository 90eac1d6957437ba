// Stands in for Compose's Modifier.
package ui;

public interface UiModifier extends e0.r_2 {
}

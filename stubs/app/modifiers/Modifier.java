// Stands in for Compose's Modifier.
package app.modifiers;

public interface Modifier extends e0.r_2 {
}

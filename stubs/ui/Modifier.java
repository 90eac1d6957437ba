// Stands in for Compose's Modifier.
package ui;

public interface Modifier extends e0.r_2 {
    Modifier then(Modifier other);
}

// Stands in for Compose's Alignment.Vertical.
package ui;

public interface VerticalAlignment extends e0.i_2 {
}

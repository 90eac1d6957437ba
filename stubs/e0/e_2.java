// Stands in for Compose's Alignment (minified name).
package e0;

public interface e_2 {
    int gravity();
}

// Stands in for Compose's Alignment.Horizontal (minified name).
package e0;

public interface h_2 extends e_2 {
}

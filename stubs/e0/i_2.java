// Stands in for Compose's Alignment.Vertical (minified name).
package e0;

public interface i_2 extends e_2 {
}

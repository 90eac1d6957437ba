// Stands in for Compose's Animatable (minified name).
package o;

public interface d0_2 {
}

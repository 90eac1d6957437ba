// Stands in for Compose's KeyboardActionScope (minified name).
package E;

public interface f0_2 {
}

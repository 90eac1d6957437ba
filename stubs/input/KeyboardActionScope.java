// Stands in for Compose's KeyboardActionScope.
package input;

public interface KeyboardActionScope {
}

// Stands in for Compose's LazyItemScope.
package lazy;

public interface LazyItemScope {
}

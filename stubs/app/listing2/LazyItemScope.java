// Stands in for Compose's LazyItemScope.
package app.listing2;

public interface LazyItemScope {
}

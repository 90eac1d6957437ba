// Stands in for Compose's LazyItemScope.
package lazylist;

public interface LazyItemScope {
}

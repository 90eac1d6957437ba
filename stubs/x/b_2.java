// Stands in for Compose's LazyItemScope (minified name).
package x;

public interface b_2 {
}

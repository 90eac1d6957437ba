// Stands in for kotlin.collections.AbstractMap (a read-only map base).
package collections;

public abstract class BaseMap extends kotlin.collections.AbstractMap<Object, Object> {
}

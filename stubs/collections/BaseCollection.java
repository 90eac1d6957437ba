// Stands in for kotlin.collections.AbstractCollection (size through getSize); its lists are read-only kotlin lists.
package collections;

public abstract class BaseCollection extends kotlin.collections.AbstractList<Object> {
    @Override
    public abstract int getSize();
}

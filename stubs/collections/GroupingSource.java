// Stands in for kotlin.collections.Grouping (sourceIterator, keyOf).
package collections;

public interface GroupingSource extends kotlin.collections.Grouping<Object, Object> {
}

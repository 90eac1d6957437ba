// Stands in for kotlin.collections.ArrayDeque (addLast); kotlin's class is final, so the JDK's deque does the work.
package collections;

public final class EntryDeque extends java.util.ArrayDeque<Object> {
    public EntryDeque(int initialCapacity) {
        super(initialCapacity);
    }
}

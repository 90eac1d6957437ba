// Stand-in for Compose's SnapshotStateList: a list whose reads are recorded and whose writes recompose.
package c0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class r_2<T> extends AbstractList<T> implements RandomAccess {
    /**
     * Writes apply at once, unlike Compose's list, whose writes inside a mutable snapshot stay
     * hidden until it is applied.
     */
    private final ArrayList<T> items = new ArrayList<>();

    public r_2() {
    }

    @Override
    public T get(int index) {
        S.o_2.stateRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        S.o_2.stateRead(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        S.o_2.stateWritten(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        S.o_2.stateWritten(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        S.o_2.stateWritten(this);
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}

// Stand-in for Compose's snapshot mutable state: a value whose reads are recorded by the running
// composition and whose writes make the compositions that read it compose again.
package composestub;

import java.util.Objects;

public class StateImpl<T> implements S.X_2<T> {
    private volatile T value;

    public StateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        S.o_2.stateRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        S.o_2.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

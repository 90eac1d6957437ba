// Stand-in for Compose's mutableIntStateOf / SnapshotMutableIntStateImpl.
package runtime;

public class ListState implements S.c0_2, State<Integer> {
    /**
     * A single volatile field, so unlike Compose snapshot state a write is seen at once, with no
     * snapshot isolation.
     */
    private volatile int value;

    public ListState(int value) {
        this.value = value;
    }

    @Override
    public int h() {
        S.o_2.stateRead(this);
        return value;
    }

    @Override
    public void i(int v) {
        if (v != value) {
            value = v;
            S.o_2.stateWritten(this);
        }
    }

    public int getIntValue() {
        return h();
    }

    public void setIntValue(int v) {
        i(v);
    }

    @Override
    public Integer getValue() {
        return h();
    }
}

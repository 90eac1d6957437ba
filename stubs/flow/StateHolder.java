// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.StateHolder; its
// compareAndSet is the decompiled updateState: a null expected value sets unconditionally.
package flow;

public final class StateHolder extends A4.f0_2 {
    public StateHolder(Object initial) {
        super(initial);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return k(expected, value);
    }
}

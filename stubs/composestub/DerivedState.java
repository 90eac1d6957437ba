// Stand-in for Compose's derivedStateOf: a read-only state computed from its calculation on every read,
// so the states the calculation reads are recorded as read.
package composestub;

public final class DerivedState<T> implements runtime.State<T>, runtime.MutableValue<T>, runtime.ObservableState<T> {
    private final kotlin.jvm.functions.Function0<? extends T> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}

// Stands in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under the name A4.StateFlowImpl.
package A4;

public class StateFlowImpl extends f0_2 {
    public StateFlowImpl(Object initial) {
        super(initial);
    }

    /** Sets the value when the current one is expected (a null expected value: always). */
    public final boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }
}

// Stands in for kotlinx.coroutines.flow.StateFlowKt under the name flow.StateFactory (create = MutableStateFlow(initial)).
package flow;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder create(Object initial) {
        return new StateHolder(initial);
    }
}

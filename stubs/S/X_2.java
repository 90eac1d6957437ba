// Stand-in for Compose's MutableState (getValue/setValue); it is every long name of MutableState too.
package S;

public interface X_2<T> extends R0_2<T>, runtime.MutableState<T>, app.state.MutableState<T>,
        app.listing2.MutableState<T>, state.ValueState<T> {
}

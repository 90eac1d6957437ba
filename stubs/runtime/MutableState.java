// Stand-in for Compose's MutableState, under a long name (also readable as its State names).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, MutableValue<T>,
        ObservableState<T> {
}

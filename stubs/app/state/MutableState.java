// Stand-in for Compose's MutableState, under a long name.
package app.state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}

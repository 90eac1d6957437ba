// Stand-in for Compose's MutableState, under a long name.
package state;

public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}

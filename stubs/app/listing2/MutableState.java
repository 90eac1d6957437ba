// Stand-in for Compose's MutableState, under a long name.
package app.listing2;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}

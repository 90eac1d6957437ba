// Stand-in for Compose's MutableState (getValue/setValue).
package S;

public interface X_2<T> extends R0_2<T>, androidx.compose.runtime.MutableState<T> {
}

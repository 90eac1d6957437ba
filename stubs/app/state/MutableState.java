// Stand-in for Compose's MutableState, under a long name.
package app.state;

public interface MutableState<T> extends S.X_2<T> {
}

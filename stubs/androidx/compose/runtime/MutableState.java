// Stand-in for androidx.compose.runtime.MutableState (Kotlin: var value).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}

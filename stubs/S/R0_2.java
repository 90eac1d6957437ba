// Stand-in for Compose's State (read-only getValue).
package S;

public interface R0_2<T> extends androidx.compose.runtime.State<T> {
}

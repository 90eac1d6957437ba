// Stand-in for Compose's State (read-only getValue), under a long name.
package runtime;

public interface MutableValue<T> extends S.R0_2<T> {
}

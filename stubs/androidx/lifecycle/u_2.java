// Stands in for androidx.lifecycle LifecycleEventObserver under its short name (d = onStateChanged).
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
    void d(w_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        w_2 owner = source instanceof w_2 ? (w_2) source : source::getLifecycle;
        d(owner, o_2.of(event));
    }
}

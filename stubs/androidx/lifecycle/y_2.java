// Stands in for androidx.lifecycle LifecycleRegistry (g = setCurrentState, a = coroutine scope holder).
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 extends Lifecycle {
    public final d0_2 a = new d0_2();
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public y_2(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void g(p_2 next) {
        setCurrentState(next.real());
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        sync();
        if (next == State.DESTROYED) {
            observers.clear();
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    // Moves every observer one event at a time to the current state, in the order they were added.
    private void sync() {
        LifecycleOwner source = owner.get();
        // A collected owner makes sync return silently here, while the library's registry throws
        // IllegalStateException.
        if (source == null) {
            return;
        }
        // Observers moving down also go in the order they were added here, whereas the library
        // moves them down newest first.
        for (Map.Entry<LifecycleObserver, State> e : new ArrayList<>(observers.entrySet())) {
            LifecycleObserver observer = e.getKey();
            State at = e.getValue();
            while (observers.containsKey(observer) && at != state) {
                Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                if (event == null) {
                    break;
                }
                at = event.getTargetState();
                observers.put(observer, at);
                dispatch(observer, source, event);
            }
        }
    }

    private static void dispatch(LifecycleObserver observer, LifecycleOwner source, Event event) {
        // An observer of both kinds gets only onStateChanged here, while the library also calls
        // its DefaultLifecycleObserver method.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(source, event);
        } else if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: d.onCreate(source); break;
                case ON_START: d.onStart(source); break;
                case ON_RESUME: d.onResume(source); break;
                case ON_PAUSE: d.onPause(source); break;
                case ON_STOP: d.onStop(source); break;
                case ON_DESTROY: d.onDestroy(source); break;
                default: break;
            }
        }
    }
}

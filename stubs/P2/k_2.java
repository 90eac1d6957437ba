// Stands in for androidx.navigation NavBackStackEntry (j = destination, k = arguments, l = host lifecycle state,
// m = view-model store provider, n = id, o = saved state, p = its lifecycle and saved state, app.navigation's
// EntryLifecycleController).
package P2;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;
import app.navigation.EntryLifecycleController;
import java.util.UUID;

public class k_2 extends androidx.navigation.NavBackStackEntry {
    public final w_2 j;
    public Bundle k;
    public androidx.lifecycle.p_2 l;
    public final P2.p_2 m;
    public final String n;
    public final Bundle o;
    public final EntryLifecycleController p;
    private boolean savedStateHandles;
    private P_2 handle;

    public k_2(w_2 destination, Bundle arguments, androidx.lifecycle.p_2 hostState, P2.p_2 viewModelStoreProvider, String id, Bundle savedState) {
        super(destination);
        this.j = destination;
        this.k = arguments;
        this.l = hostState;
        this.m = viewModelStoreProvider;
        this.n = id == null ? UUID.randomUUID().toString() : id;
        this.o = savedState;
        this.p = new EntryLifecycleController(this);
    }

    @Override
    public String getId() {
        return n;
    }

    @Override
    public Bundle getArguments() {
        return k;
    }

    @Override
    public Lifecycle getLifecycle() {
        return p.lifecycleRegistry;
    }

    @Override
    public W_2 getViewModelStore() {
        if (getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels until it is added to the NavController's back stack");
        }
        return m != null ? m.a(n) : p.viewModelStore;
    }

    /** Caps this entry's lifecycle (the lower of it and the host's state is applied). */
    public final void setMaxLifecycle(androidx.lifecycle.p_2 max) {
        p.maxState = max;
        p.updateState();
    }

    public final void handleLifecycleEvent(androidx.lifecycle.o_2 event) {
        p.previousState = event.a();
        p.updateState();
    }

    public final void enableSavedStateHandles() {
        savedStateHandles = true;
    }

    /** The SavedStateHandle of this entry's view models, seeded from its arguments. */
    public final P_2 savedStateHandle() {
        if (!savedStateHandles) {
            throw new IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle()");
        }
        if (handle == null) {
            handle = new P_2(k);
        }
        return handle;
    }

    /** The state kept for this entry when it is popped with saveState. */
    public final Bundle saveState() {
        Bundle out = new Bundle();
        p.savedStateController.performSave(out);
        return out;
    }

    @Override
    public String toString() {
        return p.toString();
    }
}

// Stands in for androidx.savedstate SavedStateRegistry of an owner (a = performAttach, h = saving allowed while
// started): named providers of state, and the state restored into it.
package b3;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class a_2 {
    public final LifecycleOwner owner;
    private final Object onAttach;
    public boolean h;
    public boolean attached;
    public Bundle restored;
    private final Map<String, Supplier<Bundle>> providers = new LinkedHashMap<>();

    public a_2(LifecycleOwner owner, Object onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void a() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (onAttach instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onAttach).invoke();
        }
        owner.getLifecycle().addObserver(new app.navigation.NavLifecycleObserver(1, this));
        attached = true;
    }

    public void registerSavedStateProvider(String key, Supplier<Bundle> provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The state restored under key, given once. */
    public Bundle consumeRestoredStateForKey(String key) {
        // Before any restore this gives null, where the library's registry throws
        // IllegalStateException.
        if (restored == null || !restored.containsKey(key)) {
            return null;
        }
        Bundle value = restored.getBundle(key);
        restored.remove(key);
        return value;
    }

    /**
     * Provider bundles go straight into out here; the library's registry nests them under one key
     * of its own.
     */
    public void save(Bundle out) {
        if (restored != null) {
            out.putAll(restored);
        }
        for (Map.Entry<String, Supplier<Bundle>> e : providers.entrySet()) {
            out.putBundle(e.getKey(), e.getValue().get());
        }
    }
}

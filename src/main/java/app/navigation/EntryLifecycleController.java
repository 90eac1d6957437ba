/*
 * Builds per-entry state from a k_2 entry: the constructor copies its destination, arguments,
 * extras, route and saved state, and sets up a saved-state controller, a y_2 registry and a
 * view-model store. updateState must be called to move the registry. Its first call also attaches
 * the source and restores savedState; later calls only re-apply the state.
 */
package app.navigation;

import A3.m_2;

import b3.a_2;

import P2.k_2;

import P2.w_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import s3.e_2;

import android.os.Bundle;

import androidx.lifecycle.T_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import java.util.Arrays;


/**
 * Holds the lifecycle, saved state and arguments of a single back-stack entry.
 */
public final class EntryLifecycleController {

    public final k_2 entry;

    public final w_2 destination;
    public final Bundle arguments;
    public final String route;
    public final Bundle savedState;
    public final P2.p_2 extras;

    public final y_2 lifecycleRegistry;
    public final e_2 savedStateController;

    public final W_2 viewModelStore;
    public final Lazy lazyValue;

    /**
     * previousState starts as the entry's l value and is overwritten by callers. maxState starts
     * at INITIALIZED, so until it is raised the registry never goes past INITIALIZED.
     */
    public p_2 previousState;
    public p_2 maxState;
    public boolean initialized;

    public EntryLifecycleController(k_2 entry) {
        this.entry = entry;

        this.destination = entry.j;
        this.arguments = entry.k;
        this.previousState = entry.l;
        this.extras = entry.m;
        this.route = entry.n;
        this.savedState = entry.o;

        a_2 source = new a_2(entry, new G3.j_2(7, entry));
        this.savedStateController = new e_2(source);

        Lazy defaultViewModelProviderFactory = LazyKt.lazy(new m_2(13));

        this.lifecycleRegistry = new y_2(entry);
        this.maxState = p_2.INITIALIZED;
        // The store is taken from its lazy holder at once, while lazyValue stays unevaluated until
        // something calls getValue on it.
        this.viewModelStore = (W_2) defaultViewModelProviderFactory.getValue();
        this.lazyValue = LazyKt.lazy(new m_2(14));
    }

    /**
     * Returns a copy of the entry's arguments that the caller may change, or
     * null when the entry has no arguments.
     */
    public Bundle copyArguments() {
        Bundle source = this.arguments;
        if (source == null) {
            return null;
        }
        Bundle bundle = W4.l_2.t(Arrays.copyOf(new Pair[0], 0));
        // putAll copies the mappings into a fresh bundle, so puts or removes on the result leave
        // the stored arguments unchanged; nested values are still shared.
        bundle.putAll(source);
        return bundle;
    }

    /**
     * On the first call attaches and restores the saved state; then moves the
     * registry to the lower of {@code previousState} and {@code maxState}.
     */
    public void updateState() {
        // Runs once: a() is called on the source before v() restores savedState, and the flag
        // keeps both from running again.
        if (!initialized) {
            e_2 controller = savedStateController;
            a_2 source = (a_2) controller.i;
            source.a();
            initialized = true;
            if (this.extras != null) {
                T_2.c(entry);
            }
            controller.v(savedState);
        }

        int prevOrdinal = previousState.ordinal();
        int maxOrdinal = maxState.ordinal();
        y_2 registry = this.lifecycleRegistry;
        // Takes the lower state by ordinal. For example, with previousState at ordinal 4 and
        // maxState at ordinal 3, the registry is set to maxState.
        if (prevOrdinal < maxOrdinal) {
            registry.g(previousState);
        } else {
            registry.g(maxState);
        }
    }

    @Override
    public String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(entry.getClass()).getSimpleName();
        String str = "(" + route + ")";
        String str2 = simpleName + str + " destination=" + destination;
        return str2;
    }
}

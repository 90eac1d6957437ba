// Stands in for androidx.navigation NavControllerImpl: the graph (c), the back stack (f), destination id -> saved
// stack id (l), the host's lifecycle state (q); navigate by route (l), add (a) and pop (n) entries, save and
// restore stacks, and the entries' lifecycles.
package S2;

import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.W_2;
import androidx.lifecycle.p_2;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class i_2 {
    public P2.y_2 c;
    public final ArrayDeque<P2.k_2> f = new ArrayDeque<>();
    public final Map<Integer, String> l;
    public p_2 q = p_2.INITIALIZED;
    public final navigation.NavigatorRegistry navigators = new navigation.NavigatorRegistry();
    private final navstate.ControllerState saved;
    private final LinkedHashMap<P2.M, backstack.BackStackState> states = new LinkedHashMap<>();
    private final HashMap<String, W_2> stores = new HashMap<>();
    private final P2.p_2 storeProvider = id -> stores.computeIfAbsent(id, k -> new W_2());
    private final List<Runnable> listeners = new ArrayList<>();
    private LifecycleOwner host;

    public i_2(navstate.ControllerState saved) {
        this.saved = saved;
        this.l = saved.backStackMap;
        addNavigator(new navigation.ComposeNavigator());
    }

    public P2.M addNavigator(P2.M navigator) {
        navigators.add(navigator);
        backstack.BackStackState state = new backstack.BackStackState(this, navigator);
        states.put(navigator, state);
        navigator.onAttach(state);
        return navigator;
    }

    public backstack.BackStackState stateOf(P2.M navigator) {
        return states.get(navigator);
    }

    public P2.y_2 g() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    /** Sets the graph and, with an empty back stack, opens its start destination. */
    public void setGraph(P2.y_2 graph) {
        // Unlike androidx NavController, which pops the back stack of a previously set graph
        // before adopting a different one, this stub keeps any existing entries and opens the new
        // graph's start destination only when the back stack is empty.
        c = graph;
        if (f.isEmpty() && saved.backStack != null) {
            for (android.os.Bundle b : saved.backStack) {
                navigation.SavedEntryState state = new navigation.SavedEntryState(b);
                P2.w_2 node = graph.findNode(state.destinationId);
                if (node == null) {
                    throw new IllegalStateException("Restoring the Navigation back stack failed: destination " + state.destinationId + " cannot be found from the current destination " + graph);
                }
                P2.k_2 e = createEntry(node, state.args, state.id, state.savedState);
                navigatorOf(node).d(Collections.singletonList(e), null);
            }
            saved.backStack = null;
        }
        if (f.isEmpty()) {
            P2.w_2 start = P2.g_2.a(graph);
            a(start, start.withDefaults(null), null, Collections.emptyList());
        }
        changed();
    }

    /** Follows the host's lifecycle (app.navigation.NavLifecycleObserver case 0 moves the entries with it). */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == host) {
            return;
        }
        // Unlike androidx NavController, which removes its observer from the previous lifecycle
        // owner before observing a new one, this stub leaves the earlier observer attached, so an
        // old owner's lifecycle events still reach this controller.
        host = owner;
        owner.getLifecycle().addObserver(new app.navigation.NavLifecycleObserver(0, this));
    }

    public void addOnChangedListener(Runnable listener) {
        listeners.add(listener);
    }

    public P2.k_2 createEntry(P2.w_2 destination, Bundle arguments, String id, Bundle savedState) {
        return new P2.k_2(destination, arguments, q, storeProvider, id, savedState);
    }

    public P2.M navigatorOf(P2.w_2 destination) {
        return navigators.get(destination.i);
    }

    /** navigate(route, navOptions). */
    public void l(String route, Object options) {
        P2.w_2 node = g().findRoute(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + c);
        }
        P2.D_2 opts = (P2.D_2) options;
        Bundle args = node.withDefaults(node.matchRoute(route));
        if (opts != null && (opts.popUpToId != -1 || opts.popUpToRoute != null)) {
            int id = opts.popUpToRoute != null ? routeId(opts.popUpToRoute) : opts.popUpToId;
            popBackStack(id, opts.popUpToInclusive, opts.popUpToSaveState);
        }
        if (opts != null && opts.restoreState && l.containsKey(node.j.a) && restore(node.j.a)) {
            changed();
            return;
        }
        P2.k_2 top = f.peekLast();
        if (opts != null && opts.singleTop && top != null && top.j.j.a == node.j.a) {
            P2.k_2 replaced = createEntry(node, args, top.n, top.o);
            ArrayList<P2.k_2> stack = new ArrayList<>(f);
            stack.set(stack.size() - 1, replaced);
            f.clear();
            f.addAll(stack);
            backstack.BackStackState state = states.get(navigatorOf(node));
            @SuppressWarnings("unchecked")
            List<P2.k_2> navStack = new ArrayList<>((List<P2.k_2>) state.backStack.getValue());
            int at = navStack.indexOf(top);
            if (at >= 0) {
                navStack.set(at, replaced);
                state.backStack.setValue(navStack);
            }
            top.setMaxLifecycle(p_2.DESTROYED);
            updateLifecycles();
            changed();
            return;
        }
        a(node, args, null, Collections.emptyList());
        changed();
    }

    private int routeId(String route) {
        P2.w_2 node = g().findRoute(route);
        return node == null ? -1 : node.j.a;
    }

    /** addEntryToBackStack: the restored entries first, then entry (made when null), each through its navigator. */
    public void a(P2.w_2 node, Bundle args, P2.k_2 entry, List restored) {
        for (Object r : restored) {
            P2.k_2 e = (P2.k_2) r;
            navigatorOf(e.j).d(Collections.singletonList(e), null);
        }
        P2.k_2 target = entry != null ? entry : createEntry(node, args, null, null);
        navigatorOf(node).d(Collections.singletonList(target), null);
    }

    /** Called by a navigator's state when it pushes an entry. */
    public void pushed(P2.k_2 entry) {
        f.addLast(entry);
        updateLifecycles();
    }

    /** Pops the entries from the top down to the last one of destination id (itself too when inclusive). */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        ArrayList<P2.k_2> stack = new ArrayList<>(f);
        int index = -1;
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).j.j.a == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        if (from >= stack.size()) {
            return false;
        }
        ArrayDeque<navigation.SavedEntryState> savedStates = new ArrayDeque<>();
        for (int i = stack.size() - 1; i >= from; i--) {
            P2.k_2 e = stack.get(i);
            if (f.contains(e)) {
                n(e, saveState, savedStates);
            }
        }
        if (saveState && !savedStates.isEmpty()) {
            String stateId = UUID.randomUUID().toString();
            for (navigation.SavedEntryState s : savedStates) {
                l.put(s.destinationId, stateId);
            }
            saved.backStackStates.put(stateId, savedStates);
        }
        changed();
        return true;
    }

    /** popEntryFromBackStack: the entry's navigator pops it (and what is above it); its state is kept first when asked. */
    public void n(P2.k_2 entry, boolean saveState, Object savedStates) {
        if (saveState && savedStates instanceof ArrayDeque) {
            @SuppressWarnings("unchecked")
            ArrayDeque<navigation.SavedEntryState> into = (ArrayDeque<navigation.SavedEntryState>) savedStates;
            into.addFirst(new navigation.SavedEntryState(entry));
        }
        navigatorOf(entry.j).e(entry, saveState);
    }

    /** Called by a navigator's state when entries leave it. */
    public void popped(P2.M navigator, List<P2.k_2> removed, boolean saveState) {
        for (P2.k_2 e : removed) {
            f.remove(e);
            if (!states.get(navigator).inTransition(e)) {
                destroy(e, saveState);
            }
        }
        updateLifecycles();
        changed();
    }

    public void transitionComplete(P2.k_2 entry) {
        if (!f.contains(entry)) {
            destroy(entry, false);
        }
        updateLifecycles();
    }

    private void destroy(P2.k_2 entry, boolean saveState) {
        entry.setMaxLifecycle(p_2.DESTROYED);
        if (!saveState) {
            W_2 store = stores.remove(entry.n);
            if (store != null) {
                store.clear();
            }
        }
    }

    private boolean restore(int destinationId) {
        String stateId = l.remove(destinationId);
        l.values().removeIf(stateId::equals);
        Object deque = saved.backStackStates.remove(stateId);
        if (!(deque instanceof Iterable)) {
            return false;
        }
        for (Object s : (Iterable<?>) deque) {
            navigation.SavedEntryState state = (navigation.SavedEntryState) s;
            P2.w_2 node = g().findNode(state.destinationId);
            if (node == null) {
                return false;
            }
            P2.k_2 e = createEntry(node, state.args, state.id, state.savedState);
            navigatorOf(node).d(Collections.singletonList(e), null);
        }
        return true;
    }

    /** Top entry RESUMED, the entries under floating windows above them STARTED, the rest CREATED. */
    public void updateLifecycles() {
        ArrayList<P2.k_2> stack = new ArrayList<>(f);
        boolean visible = true;
        boolean top = true;
        for (int i = stack.size() - 1; i >= 0; i--) {
            P2.k_2 e = stack.get(i);
            p_2 max;
            if (top) {
                max = states.get(navigatorOf(e.j)).inTransition(e) ? p_2.STARTED : p_2.RESUMED;
            } else {
                max = visible ? p_2.STARTED : p_2.CREATED;
            }
            e.l = q;
            e.p.previousState = q;
            e.setMaxLifecycle(max);
            top = false;
            visible = visible && e.j instanceof P2.e_2;
        }
    }

    public List<P2.k_2> backStack() {
        return new ArrayList<>(f);
    }

    private void changed() {
        for (Runnable r : new ArrayList<>(listeners)) {
            r.run();
        }
    }

    public Iterator<P2.k_2> iterator() {
        return f.iterator();
    }
}

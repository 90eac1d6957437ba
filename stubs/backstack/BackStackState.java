// Stands in for androidx.navigation NavigatorState, as the controller gives it to each navigator: its back stack
// and its entries in transition as state flows (e.i / f.i), push (f), pop with transition (e), transition
// complete (c), createEntry.
package backstack;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class BackStackState {
    /** A read-only view of a state flow (i = the flow). */
    public static final class FlowRef {
        public final Object i;

        FlowRef(Object flow) {
            this.i = flow;
        }
    }

    public final Object lock = new Object();
    public final flow.StateHolder backStack = new flow.StateHolder(new ArrayList<P2.k_2>());
    public final flow.StateHolder transitionsInProgress = new flow.StateHolder(new LinkedHashSet<P2.k_2>());
    public final FlowRef e = new FlowRef(backStack);
    public final FlowRef f = new FlowRef(transitionsInProgress);
    private final S2.i_2 controller;
    private final P2.M navigator;

    public BackStackState(S2.i_2 controller, P2.M navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }

    public navigation.BackStackEntry createEntry(navigation.Destination destination, Bundle arguments) {
        return controller.createEntry((P2.w_2) destination, arguments, null, null);
    }

    /** push: the entry goes on top of this navigator's stack and the controller's. */
    public void f(P2.k_2 entry) {
        synchronized (lock) {
            ArrayList<P2.k_2> next = new ArrayList<>((List<P2.k_2>) backStack.getValue());
            next.add(entry);
            backStack.setValue(next);
        }
        controller.pushed(entry);
    }

    /** popWithTransition: the popped entry stays in transition until c() is called for it. */
    public void e(P2.k_2 popUpTo, boolean saveState) {
        LinkedHashSet<P2.k_2> inTransition = new LinkedHashSet<>((Set<P2.k_2>) transitionsInProgress.getValue());
        inTransition.add(popUpTo);
        List<P2.k_2> stack = (List<P2.k_2>) backStack.getValue();
        int index = stack.indexOf(popUpTo);
        if (index > 0) {
            inTransition.add(stack.get(index - 1));
        }
        transitionsInProgress.setValue(inTransition);
        pop(popUpTo, saveState);
    }

    /** pop: removes the entry and every entry above it. */
    public void pop(P2.k_2 popUpTo, boolean saveState) {
        List<P2.k_2> removed;
        synchronized (lock) {
            List<P2.k_2> stack = (List<P2.k_2>) backStack.getValue();
            int index = stack.indexOf(popUpTo);
            if (index < 0) {
                return;
            }
            removed = new ArrayList<>(stack.subList(index, stack.size()));
            backStack.setValue(new ArrayList<>(stack.subList(0, index)));
        }
        controller.popped(navigator, removed, saveState);
    }

    /** markTransitionComplete. */
    public void c(P2.k_2 entry) {
        LinkedHashSet<P2.k_2> inTransition = new LinkedHashSet<>((Set<P2.k_2>) transitionsInProgress.getValue());
        if (inTransition.remove(entry)) {
            transitionsInProgress.setValue(inTransition);
        }
        controller.transitionComplete(entry);
    }

    public boolean inTransition(P2.k_2 entry) {
        return ((Set<?>) transitionsInProgress.getValue()).contains(entry);
    }
}

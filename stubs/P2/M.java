// Stands in for androidx.navigation Navigator: a = createDestination, d = navigate(entries, options),
// e = popBackStack(entry, savedState), b = the NavigatorState the controller attached.
package P2;

import java.util.List;

public abstract class M extends navigator.StackNavigator {
    private backstack.BackStackState state;

    public abstract w_2 a();

    /**
     * Unlike androidx, options are ignored and no per-destination navigate call runs; each entry
     * is handed to the state's f as it is.
     */
    public void d(List entries, D_2 options) {
        for (Object entry : entries) {
            b().f((k_2) entry);
        }
    }

    public void e(k_2 popUpTo, boolean savedState) {
        b().pop(popUpTo, savedState);
    }

    @Override
    public final void pop(backstack.StackEntry entry, boolean savedState) {
        e((k_2) entry, savedState);
    }

    public final backstack.BackStackState b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public void onAttach(backstack.BackStackState state) {
        this.state = state;
    }

    public final String name() {
        return nameOf(getClass());
    }

    public static String nameOf(Class<?> type) {
        L name = type.getAnnotation(L.class);
        if (name == null) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + type.getSimpleName());
        }
        return name.value();
    }
}

// Stands in for androidx.navigation NavController as the code names it (context, saved state, deepLinkHandled;
// b = its NavControllerImpl).
package navigation;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Map;

public abstract class Controller implements Router {
    public final Context context;
    public final navstate.ControllerState state = new navstate.ControllerState();
    public boolean deepLinkHandled;
    public final S2.i_2 b;

    protected Controller(Context context) {
        this.context = context;
        this.b = new S2.i_2(state);
    }

    /** The back stack, saved stacks and deep-link flag, under the keys the restoring side reads. */
    public Bundle saveState() {
        // Always returns a Bundle, even an empty one, where androidx's NavController returns null
        // when there is nothing to save; androidx also saves each navigator's state, which this
        // stub leaves out.
        Bundle out = new Bundle();
        ArrayList<Bundle> entries = new ArrayList<>();
        for (P2.k_2 entry : b.backStack()) {
            entries.add(new SavedEntryState(entry).toBundle());
        }
        if (!entries.isEmpty()) {
            out.putParcelableArrayList("android-support-nav:controller:backStack", entries);
        }
        if (!state.backStackMap.isEmpty()) {
            int[] ids = new int[state.backStackMap.size()];
            ArrayList<String> stateIds = new ArrayList<>();
            int k = 0;
            for (Map.Entry<Integer, String> e : state.backStackMap.entrySet()) {
                ids[k++] = e.getKey();
                stateIds.add(e.getValue() == null ? "" : e.getValue());
            }
            out.putIntArray("android-support-nav:controller:backStackDestIds", ids);
            out.putStringArrayList("android-support-nav:controller:backStackIds", stateIds);
        }
        if (!state.backStackStates.isEmpty()) {
            ArrayList<String> stateIds = new ArrayList<>();
            for (Object o : state.backStackStates.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
                stateIds.add((String) e.getKey());
                ArrayList<Bundle> saved = new ArrayList<>();
                for (Object s : (Iterable<?>) e.getValue()) {
                    saved.add(((SavedEntryState) s).toBundle());
                }
                out.putParcelableArrayList("android-support-nav:controller:backStackStates:" + e.getKey(), saved);
            }
            out.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
        }
        if (deepLinkHandled) {
            out.putBoolean("android-support-nav:controller:deepLinkHandled", true);
        }
        return out;
    }

    @Override
    public Destination resolve(Destination destination) {
        return b.c == null ? null : b.c.findNode(((P2.w_2) destination).j.a);
    }

    @Override
    public backstack.BackStackState state() {
        return b.stateOf(b.navigators.get("composable"));
    }
}

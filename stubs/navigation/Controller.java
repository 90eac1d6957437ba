// Stands in for androidx.navigation NavController as the code names it (context, saved state, deepLinkHandled;
// b = its NavControllerImpl).
package navigation;

import android.content.Context;

public abstract class Controller implements Router {
    public final Context context;
    public final navstate.ControllerState state = new navstate.ControllerState();
    public boolean deepLinkHandled;
    public final S2.i_2 b;

    protected Controller(Context context) {
        this.context = context;
        this.b = new S2.i_2(state);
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

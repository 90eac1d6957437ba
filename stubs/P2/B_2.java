// Stands in for androidx.navigation NavHostController (b = its NavControllerImpl): navigate, pop, navigate up (a).
package P2;

import android.content.Context;

public class B_2 extends navigation.Controller {
    public B_2(Context context) {
        super(context);
    }

    public final void navigate(String route) {
        b.l(route, null);
    }

    /** Pops the top entry; false when the back stack is empty. */
    public final boolean popBackStack() {
        k_2 top = b.f.peekLast();
        return top != null && b.popBackStack(top.j.j.a, true, false);
    }

    /** navigateUp: pops the top entry unless it is the last one. */
    public final boolean a() {
        return b.f.size() > 1 && popBackStack();
    }

    /** Pops every entry above the graph's start destination. */
    public final void clear() {
        if (b.c != null) {
            b.popBackStack(g_2.a(b.c).j.a, false, false);
        }
    }

    public final k_2 currentBackStackEntry() {
        return b.f.peekLast();
    }
}

// Stands in for androidx.navigation NavGraph: its destinations (held by the J2.F_2 impl) and start route.
package P2;

import android.os.Bundle;

public class y_2 extends w_2 {
    /** NavGraph.Companion, read before its helpers. */
    public static int o;

    public final J2.F_2 impl = new J2.F_2(this);

    public y_2(String startRoute) {
        super("navigation");
        impl.startRoute = startRoute;
    }

    /**
     * Unlike androidx, a node that already has a parent, or has the graph's id, is not rejected.
     */
    public final void addDestination(w_2 node) {
        node.k = this;
        impl.nodes.put(node.j.a, node);
        impl.l.put(node.j.a, node);
    }

    public final w_2 startDestination() {
        return impl.startRoute == null ? null : findRoute(impl.startRoute);
    }

    public final w_2 findNode(int id) {
        if (j.a == id) {
            return this;
        }
        for (w_2 node : impl.nodes.values()) {
            w_2 found = node instanceof y_2 ? ((y_2) node).findNode(id) : (node.j.a == id ? node : null);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The destination whose pattern the route fits. */
    public final w_2 findRoute(String route) {
        for (w_2 node : impl.nodes.values()) {
            if (node instanceof y_2) {
                w_2 found = ((y_2) node).findRoute(route);
                if (found != null) {
                    return found;
                }
            } else if (route.equals(node.route()) || node.matchRoute(route) != null) {
                return node;
            }
        }
        return null;
    }

    /**
     * A graph never matches a route itself; androidx's graph also tries its children.
     */
    @Override
    public Bundle matchRoute(String route) {
        return null;
    }
}

// Stands in for androidx.navigation NavDestination (i = navigator name, j = ids: a = id, e = route;
// k = parent graph): declared arguments and the route pattern that matches routes to it.
package P2;

import android.os.Bundle;
import java.util.LinkedHashMap;

public abstract class w_2 extends navigation.Destination {
    /** Id and route of a destination. */
    public static final class Impl {
        public int a;
        public Object e;
    }

    public final String i;
    public final Impl j = new Impl();
    public y_2 k;
    public final LinkedHashMap<String, h_2> arguments = new LinkedHashMap<>();
    private u_2 pattern;

    public w_2(M navigator) {
        this(M.nameOf(navigator.getClass()));
    }

    protected w_2(String navigatorName) {
        this.i = navigatorName;
    }

    public final String route() {
        return (String) j.e;
    }

    public final void setRoute(String route) {
        j.e = route;
        j.a = route == null ? 0 : (u_2.PREFIX + route).hashCode();
        pattern = route == null ? null : new u_2(u_2.PREFIX + route);
    }

    public final void addArgument(String name, h_2 argument) {
        arguments.put(name, argument);
    }

    /** The arguments read from route when it fits this destination's pattern, else null. */
    public Bundle matchRoute(String route) {
        return pattern == null ? null : pattern.match(route, arguments);
    }

    @Override
    public Bundle withDefaults(Bundle args) {
        Bundle out = new Bundle();
        for (java.util.Map.Entry<String, h_2> e : arguments.entrySet()) {
            h_2 arg = e.getValue();
            if (arg.a && arg.c != null) {
                arg.type().put(out, e.getKey(), arg.c);
            }
        }
        if (args != null) {
            out.putAll(args);
        }
        return out;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + j.e + ")";
    }
}

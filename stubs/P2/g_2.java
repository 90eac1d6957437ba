// Stands in for androidx.navigation helpers: a = NavGraph.findStartDestination, h = navOptions { }.
package P2;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static w_2 a(y_2 graph) {
        w_2 node = graph;
        while (node instanceof y_2) {
            w_2 start = ((y_2) node).startDestination();
            if (start == null) {
                break;
            }
            node = start;
        }
        return node;
    }

    public static D_2 h(Function1 builder) {
        E_2 options = new E_2();
        builder.invoke(options);
        return options.build();
    }
}

// Stands in for androidx.navigation NavGraphImpl: the graph's destinations by id (also in l, the SparseArrayCompat
// that app.navigation.BackStackIterator walks) and its start route.
package J2;

import java.util.LinkedHashMap;

public final class F_2 {
    public final P2.y_2 graph;
    public final LinkedHashMap<Integer, P2.w_2> nodes = new LinkedHashMap<>();
    public final l.V_2 l = new l.V_2();
    public String startRoute;

    public F_2(P2.y_2 graph) {
        this.graph = graph;
    }
}

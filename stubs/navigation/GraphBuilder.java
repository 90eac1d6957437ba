// Stands in for androidx.navigation NavGraphBuilder: the destinations a NavHost's builder adds, and the graph made of them.
package navigation;

import java.util.ArrayList;

public final class GraphBuilder {
    public final NavigatorRegistry navigators;
    public final String startRoute;
    private final ArrayList<P2.w_2> destinations = new ArrayList<>();

    public GraphBuilder(NavigatorRegistry navigators, String startRoute) {
        this.navigators = navigators;
        this.startRoute = startRoute;
    }

    public void add(P2.w_2 destination) {
        destinations.add(destination);
    }

    public P2.y_2 build() {
        P2.y_2 graph = new P2.y_2(startRoute);
        for (P2.w_2 d : destinations) {
            graph.addDestination(d);
        }
        return graph;
    }
}

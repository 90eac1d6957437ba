// Stands in for androidx.navigation NavOptions: single top, restore state, pop up to (id or route, inclusive, save state).
package P2;

public final class D_2 {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public D_2(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute, boolean inclusive, boolean saveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = inclusive;
        this.popUpToSaveState = saveState;
    }
}

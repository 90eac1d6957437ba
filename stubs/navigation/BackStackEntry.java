// Stands in for androidx.navigation NavBackStackEntry as the code names it (destination, state).
package navigation;

public abstract class BackStackEntry {
    public final Destination destination;
    public final navstate.EntryState state;

    protected BackStackEntry(Destination destination) {
        this.destination = destination;
        this.state = new navstate.EntryState(this);
    }

    public abstract android.os.Bundle getArguments();
}

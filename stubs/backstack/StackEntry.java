// Stands in for androidx.navigation NavBackStackEntry under the name backstack.StackEntry.
package backstack;

public abstract class StackEntry extends navigation.BackStackEntry {
    protected StackEntry(navigation.Destination destination) {
        super(destination);
    }
}

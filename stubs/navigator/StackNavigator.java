// Stands in for androidx.navigation Navigator as the code names it (pop = popBackStack(entry, savedState)).
package navigator;

public abstract class StackNavigator {
    public abstract void pop(backstack.StackEntry entry, boolean savedState);
}

// Stands in for androidx.navigation NavBackStackEntry under its real name (lifecycle owner, arguments, destination).
package androidx.navigation;

import androidx.lifecycle.ViewModelStoreOwner;

public abstract class NavBackStackEntry extends backstack.StackEntry implements androidx.lifecycle.w_2, ViewModelStoreOwner {
    protected NavBackStackEntry(navigation.Destination destination) {
        super(destination);
    }

    public abstract String getId();
}

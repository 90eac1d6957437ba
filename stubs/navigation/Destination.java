// Stands in for androidx.navigation NavDestination as the code names it (withDefaults = addInDefaultArgs).
package navigation;

import android.os.Bundle;

public abstract class Destination {
    public abstract Bundle withDefaults(Bundle args);
}

// Stands in for the NavController's saved state: navigator states, back stack, destination id -> saved stack id,
// saved stacks by id.
package navstate;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class ControllerState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap backStackStates = new LinkedHashMap();
}

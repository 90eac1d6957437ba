// Stands in for androidx.navigation NavigatorProvider: navigators by name.
package navigation;

import java.util.LinkedHashMap;

public final class NavigatorRegistry {
    public final LinkedHashMap<String, P2.M> navigators = new LinkedHashMap<>();

    public P2.M add(P2.M navigator) {
        // Silently replaces a navigator of the same name, where androidx refuses to replace one
        // that is already attached.
        navigators.put(navigator.name(), navigator);
        return navigator;
    }

    public P2.M get(String name) {
        P2.M navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}

// Stands in for the kotlin.jvm.internal.Intrinsics parameter checks of a NavHost composable lambda.
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    public static void checkParams(Object index, Object scope, String scopeName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}

// Stands in for Compose's AndroidView (minified name): the factory's view is placed in the composition and updated.
package androidx.compose.ui.viewinterop;

import android.view.View;

public final class a_2 {
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed) {
        composestub.Views.leaf(uistub.Ui.composer(), modifier, c -> (View) uistub.Ui.call(factory, c), v -> uistub.Ui.call(update, v));
    }
}

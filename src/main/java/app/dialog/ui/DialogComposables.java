/*
 * The composable singletons of the dialog navigator: the content a dialog destination starts
 * with, which shows nothing until the graph gives it its own.
 */
package app.dialog.ui;

import kotlin.Unit;

public final class DialogComposables {
    public static final a0.d_2 lambda = new a0.d_2(-1092249270, (l4.f_2) (entry, composer, changed) -> Unit.INSTANCE, false);

    private DialogComposables() {
    }
}

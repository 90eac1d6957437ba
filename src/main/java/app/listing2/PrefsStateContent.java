/*
 * The head of the recent searches (kind 7): its title and "Effacer", which forgets them (the
 * preference and the list shown).
 */
package app.listing2;

import android.content.SharedPreferences;

import app.actions.ActionLambda;
import kotlin.Unit;

public final class PrefsStateContent implements l4.f_2 {
    public final int kind;
    public final SharedPreferences prefs;
    public final androidx.compose.runtime.MutableState recent;

    public PrefsStateContent(int kind, SharedPreferences prefs, androidx.compose.runtime.MutableState recent) {
        this.kind = kind;
        this.prefs = prefs;
        this.recent = recent;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        app.ui.Widgets.Header("Recherches r\u00e9centes", null, "Effacer", new ActionLambda(17, this.prefs, this.recent), null);
        return Unit.INSTANCE;
    }
}

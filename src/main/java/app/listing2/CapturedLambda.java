/*
 * Heads and feet of LazyListBuilder's lists: kind 3, the number of job offers listed; kind 4,
 * under the category picker, the categories that are published with a partner (a tap opens its
 * page).
 */
package app.listing2;

import android.content.Context;

import java.util.List;

import app.core.AppContainer;
import app.market.Category;
import kotlin.Unit;

public final class CapturedLambda implements l4.f_2 {
    public final int kind;
    public final Object value;

    public CapturedLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        if (this.kind == 3) {
            int n = ((List) this.value).size();
            app.ui.Widgets.Header(n + " offre" + (n > 1 ? "s" : ""), null, null, null, null);
        } else {
            Context context = (Context) this.value;
            for (Category rayon : AppContainer.from(context).getServices().getRayons()) {
                if (!rayon.externe.isBlank()) {
                    app.ui.Widgets.ActionText(rayon.nom + " : chez notre partenaire", (kotlin.jvm.functions.Function0<Object>) () -> {
                        app.intents.Icons.openLink(context, rayon.externe);
                        return Unit.INSTANCE;
                    }, null, true, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

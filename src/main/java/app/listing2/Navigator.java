/*
 * Builds route strings and hands them to the navigation object held in controller.b. Each helper
 * that takes a text segment URL-encodes it, runs it through StringsKt.replace with "+" and "%20",
 * and then calls navigate. navigate drops a repeat of the same route within 600 ms by recording the
 * route and its time in lastNavigation. navigateReplacing skips that check and passes an options
 * object built around AlertCreatedHandler. sendMessage launches SubmitRequestTask on the stored
 * scope, and sneakyThrow rethrows encoding exceptions without declaring them.
 */
package app.listing2;

import android.os.SystemClock;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.net.URLEncoder;

/** Couche de navigation au-dessus du contrôleur de navigation brut. */
public final class Navigator implements Nav {
    /**
     * Its field b receives every route: plain navigation passes null as the second argument, and
     * replacing navigation passes the options object.
     */
    public final P2.B_2 controller;
    public final O.a2_2 reviews;
    public final CoroutineScope scope;
    /** Dernière route ouverte et l'instant de son ouverture. */
    public Pair lastNavigation = new Pair("", 0L);

    public Navigator(P2.B_2 controller, O.a2_2 reviews, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(controller, "c");
        Intrinsics.checkNotNullParameter(reviews, "avis");
        Intrinsics.checkNotNullParameter(scope, "portee");
        this.controller = controller;
        this.reviews = reviews;
        this.scope = scope;
    }

    /** Les bits 1, 2 et 4 de {@code defaults} remplacent respectivement category, q et sous par "". */
    public static void navigateSearch(Navigator navigator, String category, String q, String sous, int defaults) {
        // URLEncoder.encode declares a checked exception, so the whole body is wrapped and any
        // throwable is rethrown unchanged through sneakyThrow.
        try {
            if ((defaults & 1) != 0) {
                category = "";
            }
            if ((defaults & 2) != 0) {
                q = "";
            }
            if ((defaults & 4) != 0) {
                sous = "";
            }
            // These checks run only after the default bits are applied, so a null q or sous passes
            // when its bit is set. category is never checked.
            Intrinsics.checkNotNullParameter(q, "q");
            Intrinsics.checkNotNullParameter(sous, "sous");
            // The "emploi" route carries only the query; sous is not used on this path.
            if (category.equals("emploi")) {
                String encode = URLEncoder.encode(q, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                navigator.navigate("emploi?q=".concat(StringsKt.replace(encode, "+", "%20", false)));
                return;
            }
            // "vehicules" opens a fixed route, and both q and sous are ignored.
            if (category.equals("vehicules")) {
                navigator.navigate("vehicules");
                return;
            }
            String encodedQuery = URLEncoder.encode(q, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encodedQuery, "encode(...)");
            String queryParam = StringsKt.replace(encodedQuery, "+", "%20", false);
            String encodedSous = URLEncoder.encode(sous, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encodedSous, "encode(...)");
            // category is inserted as given, while q and sous are encoded first. A category that
            // contains "&" or "=" therefore changes the query string.
            navigator.navigate("liste?cat=" + category + "&q=" + queryParam + "&sous=" + StringsKt.replace(encodedSous, "+", "%20", false));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Every helper except navigateReplacing ends here, so the debounce covers all of them.
     */
    public final void navigate(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        // elapsedRealtime is monotonic, so the 600 ms window is not affected by changes to the
        // wall clock.
        long now = SystemClock.elapsedRealtime();
        // La même route demandée deux fois en moins de 600 ms n'est ouverte qu'une fois.
        if (Intrinsics.areEqual(this.lastNavigation.getFirst(), route) && now - ((Number) this.lastNavigation.getSecond()).longValue() < 600) {
            return;
        }
        // The timestamp moves only when a navigation goes through. With taps on one route at 0,
        // 500 and 1000 ms, the tap at 500 is dropped (500 < 600) and the tap at 1000 opens (1000 −
        // 0 ≥ 600).
        this.lastNavigation = new Pair(route, Long.valueOf(now));
        this.controller.b.l(route, null);
    }

    /**
     * A long contains only digits and possibly a minus sign, so it is concatenated without
     * encoding.
     */
    public final void navigateAnnouncement(long id) {
        navigate("annonce/" + id);
    }

    /**
     * Only this helper null-checks its id. navigateOffer and navigateThread pass their argument
     * straight to URLEncoder.
     */
    public final void navigateShop(String id) {
        try {
            Intrinsics.checkNotNullParameter(id, "id");
            String encode = URLEncoder.encode(id, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            navigate("boutique/".concat(StringsKt.replace(encode, "+", "%20", false)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The task is launched on the scope and this method returns at once; no result reaches the
     * caller.
     */
    public final void sendMessage(String texte) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        x4.x_2.v(this.scope, null, null, new SubmitRequestTask(this, texte, null), 3);
    }

    public final void navigateOffer(String offerId) {
        try {
            String encode = URLEncoder.encode(offerId, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            navigate("offre/".concat(StringsKt.replace(encode, "+", "%20", false)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * lastNavigation is neither read nor updated here, so replacing navigations are never
     * debounced and do not reset the window for navigate.
     */
    public final void navigateReplacing(String route) {
        AlertCreatedHandler alertCreatedHandler = new AlertCreatedHandler(this, 0);
        P2.B_2 controller = this.controller;
        S2.i_2 navController = controller.b;
        navController.l(route, P2.g_2.h(alertCreatedHandler));
    }

    public final void redirectToHomeIfGuest() {
        // When controller.a() returns true nothing happens. Otherwise the current route is
        // replaced with "accueil", without the debounce.
        if (this.controller.a()) {
            return;
        }
        navigateReplacing("accueil");
    }

    /** Retour à l'écran précédent : the back buttons bind this method (navigator::retour). */
    public final void retour() {
        this.controller.popBackStack();
    }

    public final void navigateThread(String threadId) {
        try {
            String encode = URLEncoder.encode(threadId, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            navigate("fil/".concat(StringsKt.replace(encode, "+", "%20", false)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Relance l'exception telle quelle, sans la déclarer. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast to T into a no-op, so the original throwable propagates
        // as it is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(th)".
        throw (T) thrown;
    }
}

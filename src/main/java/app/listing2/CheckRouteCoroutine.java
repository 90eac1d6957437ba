/*
 * Runs once per launch and opens a pending route. It reads the route string from query and does
 * nothing when it is null. Otherwise it calls state.j(null) and compares the route with the titles
 * in MainScreens.navItems: a match goes through navigateReplacing, anything else through navigate.
 * The body never suspends, so one invokeSuspend call finishes the work, and any throwable is
 * handed to W3.a_2.b instead of propagating.
 */
package app.listing2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the receiver that create passes in, read back as the CoroutineScope.
     */
    public Object result;
    public final A4.f0_2 state;
    public final S.X_2 query;
    public final Navigator navigator;

    public CheckRouteCoroutine(A4.f0_2 state, S.X_2 query, Navigator navigator, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.query = query;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // Each invoke builds a fresh instance through create before running it, so separate runs share
        // no result field.
        CheckRouteCoroutine checkRouteCoroutine = (CheckRouteCoroutine) create(coroutineScope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        checkRouteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        CheckRouteCoroutine checkRouteCoroutine = new CheckRouteCoroutine(this.state, this.query, this.navigator, continuation);
        checkRouteCoroutine.result = receiver;
        return checkRouteCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        W3.a_2.e(resumeValue);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        S.S0_2 navBarLocal = MainScreens.navBarLocal;
        String str = (String) this.query.getValue();
        Unit unit = Unit.INSTANCE;
        if (str != null) {
            // This runs before the navigation attempt, so it takes effect even when navigation
            // throws.
            this.state.j(null);
            // Les routes de la barre de navigation passent par navigateReplacing, les autres par navigate; un échec est ignoré.
            try {
                List list = MainScreens.navItems;
                Navigator navigator = this.navigator;
                // An empty list skips the loop and goes straight to navigate.
                if (list == null || !list.isEmpty()) {
                    for (Object item : list) {
                        ListingLabel listingLabel = (ListingLabel) item;
                        // The first matching title wins, and the early return keeps navigate from
                        // also running. Replacing navigation also skips the 600 ms debounce.
                        if (listingLabel.title.equals(str)) {
                            navigator.navigateReplacing(str);
                            return unit;
                        }
                    }
                }
                navigator.navigate(str);
            } catch (Throwable th) {
                // A throwable does not escape the coroutine; Unit is still returned.
                W3.a_2.b(th);
            }
        }
        return unit;
    }
}

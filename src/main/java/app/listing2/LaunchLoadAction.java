/*
 * Implements an Action that, when invoked, starts a LoadOffersCoroutine on the captured
 * CoroutineScope. It passes the coroutine the app, job search, list, navigator and state it was
 * built with, then returns Unit without waiting for the coroutine.
 */
package app.listing2;

import java.util.List;

import app.market.OfferQuery;
import kotlin.Unit;
import zone.quarinor.app.QuarinorApp;

public final class LaunchLoadAction
        implements Action
{
    public final CoroutineScope scope;

    public final OfferQuery jobSearch;

    public final List list;

    public final MutableState state;
    public final QuarinorApp app;
    public final Navigator messages;

    public LaunchLoadAction(CoroutineScope scope,
                            final QuarinorApp app,
                            final OfferQuery jobSearch, final List list, Navigator messages, final MutableState state) {
        this.scope = scope;
        this.app = app;

        this.jobSearch = jobSearch;
        this.list = list;
        this.messages = messages;


        this.state = state;
    }

    @Override
    public Object invoke() {

        final List tags = this.list;

        Navigator navigator = messages;
        // A new coroutine object is created on every invoke, so each click starts a separate
        // launch that shares the same state and list.
        LoadOffersCoroutine loadOfferRecords =
                new LoadOffersCoroutine(this.app, this.jobSearch, tags,
                        navigator, this.state, null);

                // The null arguments and the trailing 3 are passed through as given. Only the
                // coroutine body is supplied here.
                BuildersKt.launch(scope, null, null, loadOfferRecords, 3);

        return Unit.INSTANCE;
    }
}

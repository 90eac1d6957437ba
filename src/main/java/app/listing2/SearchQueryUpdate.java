/*
 * Applies a chosen query in two steps. It first writes the query into searchState as a new T0.y_2
 * value, then submits it through SearchScreen.submitSearch. The results state, page state,
 * preferences, session and app captured at construction go along with it.
 */
package app.listing2;

import android.content.SharedPreferences;
import kotlin.Unit;
import l4.Function0;
import zone.quarinor.app.QuarinorApp;

public final class SearchQueryUpdate implements Function0 {
    public final QuarinorApp app;
    public final S.X_2 pageState;
    public final String query;
    public final S.X_2 resultsState;
    public final S.X_2 searchState;
    public final Navigator session;
    public final SharedPreferences prefs;

    public SearchQueryUpdate(String query, S.X_2 state, SharedPreferences prefs, QuarinorApp app, Navigator session, S.X_2 state3, S.X_2 state4) {
        this.query = query;
        this.searchState = state;
        this.prefs = prefs;
        this.app = app;
        this.session = session;
        this.resultsState = state3;
        this.pageState = state4;
    }

    @Override
    public final Object invoke() {
        String query = this.query;
        // The length is passed twice to H1.c_2.d, so an empty query gives d(0, 0); a null query
        // throws NullPointerException here.
        int length = query.length();
        T0.y_2 textFieldValue = new T0.y_2(query, H1.c_2.d(length, length), 4);
        G.r_2 autocompleteDefaults = SearchScreen.searchHistoryKey;
        // Set before submitSearch runs, so searchState already holds the query when submission
        // starts.
        this.searchState.setValue(textFieldValue);
        SearchScreen.submitSearch(this.resultsState, this.pageState, this.prefs, this.session, query, this.app);
        return Unit.INSTANCE;
    }
}

/*
 * Click on a condition button of the filters (kind 1): the search filters take that condition, or
 * drop it when it is already the chosen one.
 */
package app.listing2;

import app.market.SearchFilters;
import kotlin.Unit;

public final class TagClickLambda implements l4.a_2 {
    public final String tag;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public TagClickLambda(String tag, androidx.compose.runtime.MutableState state, int kind) {
        this.tag = tag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        SearchFilters filters = (SearchFilters) this.state.getValue();
        String etat = this.tag.equals(filters.etat) ? "" : this.tag;
        this.state.setValue(SearchFilters.copy(filters, null, null, null, null, null, etat, null, false, null, 1916));
        return Unit.INSTANCE;
    }
}

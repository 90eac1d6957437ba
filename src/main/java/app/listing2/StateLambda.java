/*
 * Edits of the filter sheet: kind 14 sets the minimum price from the typed text, 15 the maximum
 * (text that is no amount clears it), 16 the photo-only switch.
 */
package app.listing2;

import app.market.ListingFormatter;
import app.market.SearchFilters;
import kotlin.Unit;

public final class StateLambda implements l4.c_2 {
    public final S.X_2 filters;
    public final int kind;

    public StateLambda(S.X_2 filters, int kind) {
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        SearchFilters current = (SearchFilters) this.filters.getValue();
        switch (this.kind) {
            case 14:
                this.filters.setValue(SearchFilters.copy(current, null, null, null, ListingFormatter.parseAmount((String) value), null, null, null, false, null, 2012));
                break;
            case 15:
                this.filters.setValue(SearchFilters.copy(current, null, null, null, null, ListingFormatter.parseAmount((String) value), null, null, false, null, 1980));
                break;
            default:
                this.filters.setValue(SearchFilters.copy(current, null, null, null, null, null, null, null, (Boolean) value, null, 1532));
                break;
        }
        return Unit.INSTANCE;
    }
}

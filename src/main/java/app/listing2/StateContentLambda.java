/*
 * The condition chips of the filter sheet (kind 4): one per condition, the chosen one ticked; a tap
 * chooses it, a tap on the chosen one clears the choice.
 */
package app.listing2;

import app.market.SearchFilters;

public final class StateContentLambda implements l4.f_2 {
    public final S.X_2 filters;
    public final int kind;

    public StateContentLambda(S.X_2 filters, int kind) {
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object changed) {
        S.o_2 c = (S.o_2) composer;
        for (Object option : ListingStrings.stateOptions) {
            String condition = (String) option;
            boolean selected = condition.equals(((SearchFilters) this.filters.getValue()).etat);
            l4.a_2 onClick = () -> {
                SearchFilters current = (SearchFilters) this.filters.getValue();
                this.filters.setValue(SearchFilters.copy(current, null, null, null, null, null, selected ? "" : condition, null, false, null, 1916));
                return W3.x_2.a;
            };
            s3.f_2.S(condition, selected, onClick, null, c, 0);
        }
        return W3.x_2.a;
    }
}

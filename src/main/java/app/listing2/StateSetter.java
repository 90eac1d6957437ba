/*
 * Runs as a no-argument action that writes into a shared S.X_2 state. Kind 0 stores text itself,
 * and any other kind stores a SearchFilters copy whose state field depends on text.
 */
package app.listing2;

import java.util.List;

import app.market.SearchFilters;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements l4.a_2
{
    public final int kind;
    public final String text;
    public final S.X_2 state;

    public StateSetter(String text, S.X_2 state, int x)
    {
        this.kind = x;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object b()
    {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        S.X_2 state = this.state;
        switch (this.kind) {
            case 0:
                List list = AdDetailsKt.reportReasons;
                state.setValue(text);
                return unit;
            // The default branch requires the current value to be a SearchFilters, otherwise the
            // cast throws ClassCastException.
            default:
                G.r_2 searchDefaults = SearchScreen.searchHistoryKey;
                // When Intrinsics.areEqual returns true for the current state field and text, the
                // copy gets ""; otherwise it gets text.
                state.setValue(SearchFilters.copy((SearchFilters) state.getValue(), null, null, null, null, null, Intrinsics.areEqual(((SearchFilters) state.getValue()).etat, text) ? "" : text, null, false, null, 1919));
                return unit;
        }
    }
}

/*
 * Serves as one click callback with four behaviours chosen by action, each of which rewrites state
 * based on its current value. Kinds 0 to 2 treat state as a String and toggle it against value.
 * Any other kind treats state as SearchFilters and changes only subCategory, keeping every other
 * field through SearchFilters.copy.
 */
package app.listing2;

import app.market.SearchFilters;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Bascule une valeur choisie : la sélectionne, ou la vide si elle l'était déjà. */
public final class ClearTextAction implements l4.a_2 {
    /**
     * 0, 1 and 2 run identical code. Any other value, including the 3 used for tag chips, takes
     * the SearchFilters branch.
     */
    public final int action;
    public final String value;
    public final S.X_2 state;

    public ClearTextAction(String str, S.X_2 mutableState, int i) {
        this.action = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                S.X_2 state = this.state;
                // Example: with value x and state y, the state becomes x. Running it again with
                // state x sets the empty string.
                String newValue =
                        !Intrinsics.areEqual((String) state.getValue(), this.value)
                                ? this.value : "";
                state.setValue(newValue);
                return unit;
            case 1:
                S.X_2 state2 = this.state;
                String newValue2 =
                        !Intrinsics.areEqual((String) state2.getValue(), this.value)
                                ? this.value : "";
                state2.setValue(newValue2);
                return unit;
            case 2:
                S.X_2 state3 = this.state;
                String newValue3 =
                        !Intrinsics.areEqual((String) state3.getValue(), this.value)
                                ? this.value : "";
                state3.setValue(newValue3);
                return unit;
            default:
                G.r_2 historyKey = ListingStrings.searchHistoryKey;
                S.X_2 mutableState = this.state;
                SearchFilters filters = (SearchFilters) mutableState.getValue();
                // Applies the same toggle to the sub-category (sous): with sous x and value x the copy
                // gets the empty string, otherwise it gets value.
                String subCategory = Intrinsics.areEqual(((SearchFilters) mutableState.getValue()).sous, this.value)
                        ? "" : this.value;
                // subCategory is the only value computed here; the null and false arguments and
                // 2043 are passed as they stand.
                mutableState.setValue(SearchFilters.copy(filters, subCategory, null, null, null, null, null, null, false, null, 2043));
                return unit;
        }
    }

}

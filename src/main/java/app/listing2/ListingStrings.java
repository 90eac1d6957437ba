/*
 * Texts and keys of the search filters: the recent-searches key, the conditions an ad can be in,
 * the filter sheet's number fields and switches.
 */
package app.listing2;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class ListingStrings {
    public static final G.r_2 searchHistoryKey = SearchScreen.searchHistoryKey;
    public static final G.r_2 placeholder = new G.r_2("placeholder");
    /** The conditions an ad can be in, in the order the filter offers them. */
    public static final List stateOptions = Arrays.asList("Neuf", "Comme neuf", "Bon état");

    private ListingStrings() {
    }

    public static void FilterSwitch(String title, boolean checked, Object modifier, Object onCheckedChange, S.o_2 composer, int changed) {
        SearchScreen.FilterSwitch(title, checked, modifier, onCheckedChange, composer, changed);
    }

    /** A number field with its label; edits go to onValueChange. */
    public static void FilterTextField(String value, Object onValueChange, String label, Object modifier, Object prefix, Object suffix,
                                       boolean error, S.o_2 composer, int changed, int defaults) {
        l4.e_2 labelSlot = (c, ch) -> {
            o4.a_2.b(label, (S.o_2) c, 0);
            return Unit.INSTANCE;
        };
        O.o1_2.a(value, onValueChange, modifier, true, null, labelSlot, null, null, null, null, null, error,
                null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
    }
}

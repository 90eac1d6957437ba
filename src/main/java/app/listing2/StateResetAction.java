/*
 * Runs one fixed state change, chosen by actionId, each time it is invoked, so a single class can
 * serve as many small callbacks that each own one S.X_2. Most ids store a constant Boolean, null
 * or empty string, ids 6 to 9 go through ListingKt.setFlag, and the last few rewrite a
 * SearchFilters or text value. The type of the held value must match the id, because id 18 and the
 * default case read it as SearchFilters.
 */
package app.listing2;

import app.market.SortOrder;
import app.market.SearchFilters;
import app.quarinor.listing.ListingKt;
import kotlin.Unit;

public final class StateResetAction implements l4.a_2 {
   public final int actionId;

   public final S.X_2 state;

   public StateResetAction(S.X_2 state, int actionId) {
      super();
      this.actionId = actionId;
      this.state = state;
   }

   @Override
   public final Object b() {
      Unit result = Unit.INSTANCE;
      S.X_2 state = this.state;
      // Several ids have the same effect: 0, 2, 11, 12, 13 and 17 store false, while 3, 4, 5, 14,
      // 15 and 16 store true.
      switch (this.actionId) {
         case 0:
            state.setValue(Boolean.FALSE);
            break;
         case 1:
            state.setValue(null);
            break;
         case 2:
            state.setValue(Boolean.FALSE);
            break;
         case 3:
            state.setValue(Boolean.TRUE);
            break;
         case 4:
            state.setValue(Boolean.TRUE);
            break;
         case 5:
            state.setValue(Boolean.TRUE);
            break;
         case 6:
            ListingKt.setFlag(state, false);
            break;
         case 7:
            ListingKt.setFlag(state, true);
            break;
         case 8:
            ListingKt.setFlag(state, true);
            break;
         case 9:
            ListingKt.setFlag(state, true);
            break;
         case 10:
            state.setValue("");
            break;
         case 11:
            state.setValue(Boolean.FALSE);
            break;
         case 12:
            state.setValue(Boolean.FALSE);
            break;
         case 13:
            state.setValue(Boolean.FALSE);
            break;
         case 14:
            state.setValue(Boolean.TRUE);
            break;
         case 15:
            state.setValue(Boolean.TRUE);
            break;
         case 16:
            state.setValue(Boolean.TRUE);
            break;
         case 17:
            state.setValue(Boolean.FALSE);
            break;
         case 18: {
            G.r_2 historyKey = SearchScreen.searchHistoryKey;
            // Replaces the filters with a copy whose first field is an empty string; the other
            // arguments and 2043 are passed to SearchFilters.copy as given.
            state.setValue(SearchFilters.copy((SearchFilters) state.getValue(), "", null, null, null, null, null, null, false, null, 2043));
            break;
         }
         case 19: {
            // Stores a new T0.y_2 built from an empty string, replacing whatever text value the
            // state held.
            T0.y_2 emptyQuery = new T0.y_2("", 0L, 6);
            G.r_2 historyKey = SearchScreen.searchHistoryKey;
            state.setValue(emptyQuery);
            break;
         }
         default: {
            // Keeps query, category, sub-category and sort; clears the other filters
            G.r_2 historyKey = SearchScreen.searchHistoryKey;
            String query = ((SearchFilters) state.getValue()).q;
            String category = ((SearchFilters) state.getValue()).cat;
            String subCategory = ((SearchFilters) state.getValue()).sous;
            SortOrder sort = ((SearchFilters) state.getValue()).tri;
            // Any id outside 0 to 19 lands here, including negative ones, and the cast fails if
            // the state does not hold a SearchFilters.
            state.setValue(new SearchFilters(query, category, subCategory, null, null, null, null, false, sort, 1016));
         }
      }

      return result;
   }
}

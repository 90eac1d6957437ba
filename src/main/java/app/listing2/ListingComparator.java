/*
 * Orders Shop objects by data looked up in the current Catalogue, reading listingsState afresh for
 * every comparison. Mode 0 compares the date of the Listing that CollectionsKt.first picks from
 * each shop's ads; mode 1, and any other value, compares how many ads each shop id has.
 */
package app.listing2;

import java.time.Instant;
import java.util.Comparator;

import app.market.Catalogue;
import app.market.Listing;
import app.market.Shop;
import kotlin.collections.CollectionsKt;

public final class ListingComparator implements Comparator {
   public final int sortMode;

   public final S.X_2 listingsState;

   public ListingComparator(S.X_2 listingsState, int sortMode) {
      super();
      this.sortMode = sortMode;
      this.listingsState = listingsState;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Both modes sort in descending order
      switch (this.sortMode) {
         case 0: {
            Shop secondShop = (Shop) second;
            S.R0_2 state = this.listingsState;
            // Each shop's ads come from adsForShop with the shop's id, and h0 is applied to
            // that list before its date is read.
            Instant secondDate = ((Listing) CollectionsKt.first(((Catalogue) state.getValue()).adsForShop(secondShop.id))).date;
            Shop firstShop = (Shop) first;
            return o4.a_2.s(secondDate, ((Listing) CollectionsKt.first(((Catalogue) state.getValue()).adsForShop(firstShop.id))).date);
         }
         default: {
            Shop secondShop = (Shop) second;
            S.R0_2 state = this.listingsState;
            // The counts are boxed to Integer so that the same o4.a_2.s call used for dates can
            // compare them.
            Integer secondCount = ((Catalogue) state.getValue()).adsForShop(secondShop.id).size();
            Shop firstShop = (Shop) first;
            return o4.a_2.s(secondCount, ((Catalogue) state.getValue()).adsForShop(firstShop.id).size());
         }
      }
   }
}

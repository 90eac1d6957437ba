/*
 * Replays one of two composable calls with stored arguments, chosen by kind. Kind 0 draws
 * ActionButton.OptionChip and uses onClick and style as the click action and the modifier. Any
 * other kind draws SearchScreen.FilterSwitch, and there the same two fields carry the modifier and
 * the checked-change callback.
 */
package app.listing2;

import app.listing.ActionButton;
import kotlin.Unit;

public final class ListingActionContent implements l4.e_2 {
   public final int kind;

   public final String title;

   public final boolean enabled;

   /**
    * Typed as Object because its role depends on kind; the casts in j fail if the stored value
    * does not match that kind.
    */
   public final Object onClick;

   public final Object style;

   public final int changedBits;

   public ListingActionContent(String title, boolean enabled, Object onClick, Object style, int changedBits, int kind) {
      super();
      this.kind = kind;
      this.title = title;
      this.enabled = enabled;
      this.onClick = onClick;
      this.style = style;
      this.changedBits = changedBits;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            ((Number) changed).intValue();
            // Sets the lowest bit before z, as in ListingSectionContent; changedBits 4 becomes 5.
            int updatedBits = S.b_2.z(this.changedBits | 1);
            l4.a_2 onClick = (l4.a_2) this.onClick;
            e0.o_2 modifier = (e0.o_2) this.style;
            ActionButton.OptionChip(this.title, this.enabled, onClick, modifier, (S.o_2) composer, updatedBits);
            return Unit.INSTANCE;
         }
         default: {
            ((Number) changed).intValue();
            int updatedBits = S.b_2.z(this.changedBits | 1);
            e0.r_2 modifier = (e0.r_2) this.onClick;
            l4.c_2 onCheckedChange = (l4.c_2) this.style;
            SearchScreen.FilterSwitch(this.title, this.enabled, modifier, onCheckedChange, (S.o_2) composer, updatedBits);
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Stores every argument of one ActionButton.PrimaryButton call and replays that call whenever it
 * is invoked with a composer, so the button can be redrawn with the same title, action, modifier,
 * icon, flags and timeout. Only the flags value is changed on the way, while changedBits is passed
 * through as stored.
 */
package app.listing2;

import app.listing.ActionButton;
import kotlin.Unit;

public final class ListingSectionContent implements l4.e_2 {
   public final String title;

   public final l4.a_2 onRetry;

   public final e0.r_2 modifier;

   public final r0.g_2 icon;

   public final boolean showAction;

   public final boolean enabled;

   public final long timeoutMillis;

   public final int flags;

   public final int changedBits;

   public ListingSectionContent(String title, l4.a_2 onRetry, e0.r_2 modifier, r0.g_2 icon, boolean showAction, boolean enabled, long timeoutMillis, int flags, int changedBits) {
      super();
      this.title = title;
      this.onRetry = onRetry;
      this.modifier = modifier;
      this.icon = icon;
      this.showAction = showAction;
      this.enabled = enabled;
      this.timeoutMillis = timeoutMillis;
      this.flags = flags;
      this.changedBits = changedBits;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      ((Number) changed).intValue();
      // Setting bit 1 before calling z means the lowest bit is always set on input; for example,
      // flags 6 becomes 7 before it reaches z.
      int updatedFlags = S.b_2.z(this.flags | 1);
      ActionButton.PrimaryButton(this.title, this.onRetry, this.modifier, this.icon, this.showAction, this.enabled, this.timeoutMillis, (S.o_2) composer, updatedFlags, this.changedBits);
      return Unit.INSTANCE;
   }
}

/*
 * Builds the list entry for the "all" choice: it shows a label, is marked selected through
 * StringsKt.isBlank on the current sub-category, and reuses a click callback created for the held
 * state.
 */
package app.listing2;

import app.market.SearchFilters;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AllListingsItem implements l4.f_2 {
  public final S.X_2 value;
  /**
   * Chooses the label: "Tous les biens" when true, otherwise "Tout".
   */
  public final boolean loading;

  public AllListingsItem(S.X_2 value, boolean loading) {
    this.loading = loading;
    this.value = value;
  }

  @Override
  public final Object g(Object scopeArg, Object arg2, Object arg3) {
    x.b_2 $this$item = (x.b_2) scopeArg;
    S.o_2 composer = (S.o_2) arg2;
    int lowMask = ((Number) arg3).intValue();
    Intrinsics.checkNotNullParameter($this$item, "$this$item");

    // When arg3 masked with 17 equals 16 and composer.B() returns true, composer.R() is called and
    // nothing else is emitted. For example, arg3 = 16 takes that path, but 17 does not because bit
    // 0 survives the mask.
    if ((lowMask & 17) == 16 && composer.B()) {
      composer.R();
    } else {
      String label = this.loading ? "Tous les biens" : "Tout";
      S.X_2 value = this.value;
      // Reads the sub-category (sous) from the SearchFilters currently held in value.
      boolean selected = StringsKt.isBlank(((SearchFilters) value.getValue()).sous);

      composer.W(5004770);
      // A new StateResetAction(value, 18) is built and passed to composer.g0 only when
      // composer.g(value) is true or L() returned S.k_2.a. Otherwise the object from L() is used
      // as the click callback.
      boolean changed = composer.g(value);
      Object next = composer.L();
      if (changed || next == S.k_2.a) {
        next = new StateResetAction(value, 18);
        composer.g0(next);
      }

      l4.a_2 onClick = (l4.a_2) next;
      composer.p(false);

      int defaultsMask = 0;
      s3.f_2.S(label, selected, onClick, null, composer, defaultsMask);
    }

    return Unit.INSTANCE;
  }
}

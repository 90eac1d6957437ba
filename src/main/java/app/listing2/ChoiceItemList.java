/*
 * Draws one checkable row for one index of items, where each item is a String. The row is checked
 * only when this list's category is the selected one and the item matches selectedValue. A tap
 * runs a StateUpdateAction built from onSelect, category and the item. That action is kept with
 * the composer and rebuilt only when one of its inputs reports a change.
 */
package app.listing2;

import java.util.ArrayList;

import app.market.Category;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Ligne cochable d'une liste de choix. */
public final class ChoiceItemList extends m4.k_2 implements l4.g_2 {
   public final Category category;
   public final String selectedValue;
   public final l4.e_2 onSelect;
   public final String selectedCategoryId;
   public final ArrayList items;

   public ChoiceItemList(ArrayList arrayList, Category category, String str, String str2, l4.e_2 onSelect) {
      super(4);
      this.items = arrayList;
      this.category = category;
      this.selectedCategoryId = str;
      this.selectedValue = str2;
      this.onSelect = onSelect;
   }

   @Override
   public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
      x.b_2 itemScope = (x.b_2)obj;
      int it = ((Number)obj2).intValue();
      S.o_2 composer = (S.o_2)obj3;
      int changed = ((Number)obj4).intValue();
      // When bits 1 and 2 are both clear, 4 is added if composer.g(itemScope) returns true and 2
      // otherwise. The same is done for bits 16 and 32 with composer.e(it).
      if ((changed & 6) == 0) {
         changed |= composer.g(itemScope) ? 4 : 2;
      }

      int changed1 = changed;
      if ((changed & 48) == 0) {
         changed1 = changed | (composer.e(it) ? 32 : 16);
      }

      // Example: flags 0 with both checks false give 2 and then 16, so changed1 is 18. Since 18 &
      // 147 is 18, not 146, the second argument is true. It becomes false only when the caller
      // also set 128 and left bit 0 clear.
      if (composer.O(changed1 & 1, (changed1 & 147) != 146)) {
         String modifier = (String)this.items.get(it);
         composer.W(-490083221);
         boolean checked;
         // String.equals throws if category.id is null. A null selectedCategoryId just leaves the
         // row unchecked.
         if (this.category.id.equals(this.selectedCategoryId) && Intrinsics.areEqual(modifier, this.selectedValue)) {
            checked = true;
         } else {
            checked = false;
         }

         composer.W(-1746271574);
         l4.e_2 onSelect = this.onSelect;
         boolean invalid = composer.g(onSelect);
         Category category = this.category;
         invalid = invalid | composer.i(category) | composer.g(modifier);
         Object onClick = composer.L();
         // A new action is made and passed to composer.g0 when g(onSelect), i(category) or
         // g(modifier) returns true, or when L() gives S.k_2.a. Otherwise the stored action is
         // reused.
         if (invalid || onClick == S.k_2.a) {
            onClick = new StateUpdateAction(onSelect, category, modifier, 3);
            composer.g0(onClick);
         }

         l4.a_2 onClickAction = (l4.a_2)onClick;
         composer.p(false);
         quarinor.ui.compose.E_2.i(modifier, checked, false, false, onClickAction, composer, 0, 12);
         composer.p(false);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}

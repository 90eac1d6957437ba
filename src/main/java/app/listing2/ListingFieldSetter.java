/*
 * Applies one edit from the listing form to a ListingViewModel, with kind choosing the field and
 * how the input is shaped. Text inputs go through StringsKt.take with a limit for each field,
 * boolean inputs are stored as given, and photos and video are handed to the view model. Two kinds
 * fill a LazyRow with items instead of editing a value. Each instance serves one field, and the
 * runtime type of the argument must match its kind.
 */
package app.listing2;

import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListingFieldSetter implements l4.c_2 {
   public final int kind;

   public final ListingViewModel formState;

   public ListingFieldSetter(ListingViewModel formState, int kind) {
      super();
      this.kind = kind;
      this.formState = formState;
   }

   @Override
   public final Object a(Object p1) {
      Object result;
      switch (this.kind) {
         case 0: {
            String text = (String) p1;
            Intrinsics.checkNotNullParameter(text, "it");
            // The description limit is 5000 and the title limit below is 120; the price is stored
            // as typed, with no limit.
            this.formState.setDescription(StringsKt.take(text, 5000));
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            String text = (String) p1;
            Intrinsics.checkNotNullParameter(text, "it");
            this.formState.setTitle(StringsKt.take(text, 120));
            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            String text = (String) p1;
            Intrinsics.checkNotNullParameter(text, "it");
            this.formState.setPrice(text);
            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            x.f_2 rowScope = (x.f_2) p1;
            Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
            ListingViewModel formState = this.formState;
            String category = formState.getCategory();
            // The hash only narrows the choice, and each branch still confirms with equals, so any
            // other category, even one sharing a hash with the three names, gets the generic "",
            // /pièce, /carton list.
            int hashCode = category.hashCode();
            // Price units offered for the selected category
            List units;
            if (hashCode != 2992355) {
               if (hashCode != 724284663) {
                  if (hashCode == 1379209310 && category.equals("services")) {
                     // Every unit list starts with an empty entry, which is offered next to the
                     // suffixes.
                     units = CollectionsKt.listOf(new String[]{"", "/heure", "/jour", "/semaine", "/mois"});
                  } else {
                     units = CollectionsKt.listOf(new String[]{"", "/pièce", "/carton"});
                  }
               } else if (category.equals("immobilier")) {
                  units = CollectionsKt.listOf(new String[]{"", "/mois", "/semaine", "/jour", "/nuit", "/parcelle"});
               } else {
                  units = CollectionsKt.listOf(new String[]{"", "/pièce", "/carton"});
               }
            } else if (category.equals("agro")) {
               units = CollectionsKt.listOf(new String[]{"", "/kg", "/sac", "/pièce", "/carton", "/litre", "/tête"});
            } else {
               units = CollectionsKt.listOf(new String[]{"", "/pièce", "/carton"});
            }

            int size = units.size();
            // The item count is the size of the unit list, and no key is passed, unlike the photo
            // row below.
            ItemKeyLambda contentType = new ItemKeyLambda(17, units);
            OfferCardContent itemContent = new OfferCardContent(units, formState, 1);
            rowScope.o(size, null, contentType, new a0.d_2(-632812321, itemContent, true));
            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            Boolean value = (Boolean) p1;
            value.booleanValue();
            this.formState.setNegotiable(value);
            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            Boolean value = (Boolean) p1;
            value.booleanValue();
            this.formState.setPriceOnRequest(value);
            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            List photos = (List) p1;
            Intrinsics.checkNotNullParameter(photos, "it");
            // The whole picked list is passed in one call, and the view model decides how it is
            // added.
            this.formState.addPhotos(photos);
            result = Unit.INSTANCE;
            break;
         }
         case 7: {
            x.f_2 rowScope = (x.f_2) p1;
            Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
            ListingViewModel formState = this.formState;
            ValueSelector keySelector = new ValueSelector(22);
            c0.r_2 photos = formState.getPhotos();
            int size = photos.size();
            // Photo items are keyed through IndexedInvoker with a ValueSelector over the photo
            // list, while the unit row passes null as its key.
            IndexedInvoker key = new IndexedInvoker(18, keySelector, photos);
            ItemKeyLambda contentType = new ItemKeyLambda(15, photos);
            OfferCardContent itemContent = new OfferCardContent(photos, formState, 0);
            rowScope.o(size, key, contentType, new a0.d_2(-632812321, itemContent, true));
            result = Unit.INSTANCE;
            break;
         }
         case 8: {
            String text = (String) p1;
            Intrinsics.checkNotNullParameter(text, "it");
            this.formState.setDistrict(StringsKt.take(text, 60));
            result = Unit.INSTANCE;
            break;
         }
         case 9: {
            Uri uri = (Uri) p1;
            // A null uri leaves the current video unchanged.
            if (uri != null) {
               this.formState.selectVideo(uri);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 10: {
            String text = (String) p1;
            Intrinsics.checkNotNullParameter(text, "it");
            // Keep digits only
            StringBuilder digits = new StringBuilder();
            int length = text.length();
            for (int index = 0; index < length; ++index) {
               char character = text.charAt(index);
               if (Character.isDigit(character)) {
                  digits.append(character);
               }
            }

            // Non-digits are dropped before the limit is applied; for example, "35 12-34" becomes
            // "351234", and only then is the 15 limit applied.
            String imei = StringsKt.take(digits.toString(), 15);
            this.formState.setImei(imei);
            result = Unit.INSTANCE;
            break;
         }
         case 11: {
            String text = (String) p1;
            Intrinsics.checkNotNullParameter(text, "it");
            // The phone only goes through the 20 limit and keeps any characters, unlike the
            // digit-only IMEI above.
            this.formState.setPhone(StringsKt.take(text, 20));
            result = Unit.INSTANCE;
            break;
         }
         // Kind 12, and any kind not listed above, lands here and expects a Boolean.
         default: {
            Boolean value = (Boolean) p1;
            value.booleanValue();
            this.formState.setPostAsShop(value);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}

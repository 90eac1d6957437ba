/*
 * Draws the action row at the bottom of a listing's detail screen and chooses its buttons from the
 * listing's state. The user's own listing gets a link to the user's listings and an edit button, a
 * sold listing gets a plain notice, and any other listing gets optional call and WhatsApp buttons
 * followed by a message button. The row node is first created or reused, its measure policy,
 * locals, key hash and modifier are written into it, and then the chosen branch emits its content
 * inside it. Each click action is a cached lambda that is rebuilt only when one of its captured
 * values is flagged as changed.
 */
package app.listing2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.listing.ActionButton;
import app.market.Listing;
import app.market.MarketRepository;
import app.market.MessageThread;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListingDetailContent implements l4.e_2 {
   public final Listing listing;

   public final Navigator navigator;

   /**
    * Despite its name, it goes with the navigator into FavoriteToggleAction kind 1, which backs
    * the "Modifier" edit button.
    */
   public final long favoriteId;

   public final MarketRepository repository;

   public final Context context;

   /**
    * Combined with the navigator and the two states below to build the message button's action.
    */
   public final MessageThread messageSender;

   /**
    * This state and phoneState are tested with g rather than i when deciding whether to rebuild
    * the message action.
    */
   public final S.X_2 isFavoriteState;

   public final S.X_2 phoneState;

   public ListingDetailContent(Listing listing, Navigator navigator, long favoriteId, MarketRepository repository, Context context, MessageThread messageSender, S.X_2 isFavoriteState, S.X_2 phoneState) {
      super();
      this.listing = listing;
      this.navigator = navigator;
      this.favoriteId = favoriteId;
      this.repository = repository;
      this.context = context;
      this.messageSender = messageSender;
      this.isFavoriteState = isFavoriteState;
      this.phoneState = phoneState;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      if ((((Number) changed).intValue() & 3) == 2 && ((S.o_2) composer).B()) {
         ((S.o_2) composer).R();
      } else {
         e0.o_2 baseModifier = e0.o_2.b;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(v.c_2.l(fillMaxWidth), 12, 10);
         // The 8 given to v.j_2.g sets the gap between the row's buttons.
         v.f0_2 rowMeasurePolicy = v.e0_2.a(v.j_2.g(8), e0.c_2.r, (S.o_2) composer, 6);
         int compositeKeyHash = ((S.o_2) composer).P;
         S.i0_2 compositionLocalMap = ((S.o_2) composer).m();
         e0.r_2 materializedModifier = e0.a_2.c((S.o_2) composer, rowModifier);
         D0.k_2.a.getClass();
         D0.i_2 constructor = D0.j_2.b;
         ((S.o_2) composer).Z();
         // The node is built from constructor only when O is set; otherwise j0 is called, and the
         // writes that follow apply in both cases.
         if (((S.o_2) composer).O) {
            ((S.o_2) composer).l(constructor);
         } else {
            ((S.o_2) composer).j0();
         }

         S.b_2.w((S.o_2) composer, rowMeasurePolicy, D0.j_2.f);
         S.b_2.w((S.o_2) composer, compositionLocalMap, D0.j_2.e);
         D0.h_2 setCompositeKeyHash = D0.j_2.g;
         // The key hash is written again only when O is set or the value from L differs from
         // compositeKeyHash, so an unchanged hash is not rewritten.
         if (((S.o_2) composer).O || !Intrinsics.areEqual(((S.o_2) composer).L(), compositeKeyHash)) {
            quarinor.ui.compose.D_2.k(compositeKeyHash, (S.o_2) composer, compositeKeyHash, setCompositeKeyHash);
         }

         S.b_2.w((S.o_2) composer, materializedModifier, D0.j_2.d);
         v.h0_2 rowScope = v.h0_2.a;
         Listing listing = this.listing;
         S.S_2 empty = S.k_2.a;
         Navigator navigator = this.navigator;
         // The branches are checked in this order, so a listing that is both mine and sold still
         // shows the owner buttons rather than the sold notice.
         if (listing.mine) {
            // Own listing: link to the user's listings and an edit button
            ((S.o_2) composer).W(1580467120);
            ((S.o_2) composer).W(5004770);
            boolean invalid = ((S.o_2) composer).i(navigator);
            Object myListings = ((S.o_2) composer).L();
            // The "Mes annonces" action depends only on the navigator, so it is rebuilt only when
            // i flags the navigator or the slot is empty.
            if (invalid || myListings == empty) {
               myListings = new NavigationAction(navigator, 20);
               ((S.o_2) composer).g0(myListings);
            }

            l4.a_2 onMyListings = (l4.a_2) myListings;
            ((S.o_2) composer).p(false);
            // Both owner buttons pass the same 1.0F and true to rowScope.a, so they are sized
            // alike.
            ActionButton.SecondaryButton("Mes annonces", onMyListings, rowScope.a(baseModifier, 1.0F, true), null, false, (S.o_2) composer, 6, 24);
            ((S.o_2) composer).W(-1633490746);
            long favoriteId = this.favoriteId;
            // f checks the long favoriteId, so a different id produces a new edit action even with
            // the same navigator.
            boolean invalidEdit = ((S.o_2) composer).i(navigator) | ((S.o_2) composer).f(favoriteId);
            Object edit = ((S.o_2) composer).L();
            if (invalidEdit || edit == empty) {
               edit = new FavoriteToggleAction(1, favoriteId, navigator);
               ((S.o_2) composer).g0(edit);
            }

            l4.a_2 onEdit = (l4.a_2) edit;
            ((S.o_2) composer).p(false);
            e0.r_2 editModifier = rowScope.a(baseModifier, 1.0F, true);
            // Builds the outlined edit icon once and caches it
            r0.g_2 editIcon = a.a_2.b;
            if (editIcon == null) {
               // The icon is declared with a 24 by 24 size and viewport.
               r0.e_2 iconBuilder = new r0.e_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = r0.I_2.a;
               l0.K fill = new l0.K(l0.p_2.b);
               O4.l_2 path = new O4.l_2(4);
               path.s(14.06F, 9.02F);
               path.r(0.92F, 0.92F);
               path.q(5.92F, 19.0F);
               path.q(5.0F, 19.0F);
               path.z(-0.92F);
               path.r(9.06F, -9.06F);
               path.s(17.66F, 3.0F);
               path.m(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
               path.r(-1.83F, 1.83F);
               path.r(3.75F, 3.75F);
               path.r(1.83F, -1.83F);
               path.m(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
               path.r(-2.34F, -2.34F);
               path.m(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
               path.k();
               path.s(14.06F, 6.19F);
               path.q(3.0F, 17.25F);
               path.q(3.0F, 21.0F);
               path.p(3.75F);
               path.q(17.81F, 9.94F);
               path.r(-3.75F, -3.75F);
               path.k();
               // The finished path is added to the builder with the black fill, and b() produces
               // the icon that is then stored in the static slot.
               r0.e_2.a(iconBuilder, path.i, fill);
               editIcon = iconBuilder.b();
               a.a_2.b = editIcon;
            }

            ActionButton.PrimaryButton("Modifier", onEdit, editModifier, editIcon, false, false, 0L, (S.o_2) composer, 6, 112);
            ((S.o_2) composer).p(false);
         } else if (listing.sold) {
            ((S.o_2) composer).W(-226103026);
            // A sold listing shows only this text, with no contact or message action.
            O.F2_2.b("Cet article est vendu.", androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) ((S.o_2) composer).k(O.L2_2.a)).h, (S.o_2) composer, 54, 0, 65532);
            ((S.o_2) composer).p(false);
         } else {
            ((S.o_2) composer).W(1580921363);
            ((S.o_2) composer).W(-226096951);
            // Call and WhatsApp buttons only when the seller gave a phone number
            if (!StringsKt.isBlank(listing.sellerPhone)) {
               ((S.o_2) composer).W(-1224400529);
               MarketRepository repository = this.repository;
               boolean invalidCall = ((S.o_2) composer).i(repository) | ((S.o_2) composer).i(listing);
               Context context = this.context;
               invalidCall = invalidCall | ((S.o_2) composer).i(context) | ((S.o_2) composer).i(navigator);
               Object call = ((S.o_2) composer).L();
               if (invalidCall || call == empty) {
                  // Call and WhatsApp share ContactActionLambda, capture the same four values and
                  // differ only in the last argument, 0 for the call and 1 for WhatsApp.
                  call = new ContactActionLambda(repository, listing, context, navigator, 0);
                  ((S.o_2) composer).g0(call);
               }

               kotlin.jvm.functions.Function0 onCall = (kotlin.jvm.functions.Function0) call;
               ((S.o_2) composer).p(false);
               ActionButton.SecondaryButton("Appeler", onCall, rowScope.a(baseModifier, 1.0F, true), G3.g_2.v(), false, (S.o_2) composer, 6, 16);
               ((S.o_2) composer).W(-1224400529);
               boolean invalidWhatsApp = ((S.o_2) composer).i(repository) | ((S.o_2) composer).i(listing) | ((S.o_2) composer).i(context) | ((S.o_2) composer).i(navigator);
               Object whatsApp = ((S.o_2) composer).L();
               if (invalidWhatsApp || whatsApp == empty) {
                  whatsApp = new ContactActionLambda(repository, listing, context, navigator, 1);
                  ((S.o_2) composer).g0(whatsApp);
               }

               kotlin.jvm.functions.Function0 onWhatsApp = (kotlin.jvm.functions.Function0) whatsApp;
               ((S.o_2) composer).p(false);
               // The 1.1F weight, against 1.0F for "Appeler", is the only sizing difference
               // between the two contact buttons.
               ActionButton.PrimaryButton("WhatsApp", onWhatsApp, rowScope.a(baseModifier, 1.1F, true), null, false, false, AppStyles.surfaceColor, (S.o_2) composer, 6, 56);
            }

            ((S.o_2) composer).p(false);
            ((S.o_2) composer).W(-1224400529);
            // Reached for every listing that is neither mine nor sold, whether or not a phone
            // number exists.
            MessageThread messageSender = this.messageSender;
            boolean invalidMessage = ((S.o_2) composer).i(messageSender) | ((S.o_2) composer).i(navigator);
            S.X_2 isFavoriteState = this.isFavoriteState;
            invalidMessage = invalidMessage | ((S.o_2) composer).g(isFavoriteState);
            S.X_2 phoneState = this.phoneState;
            invalidMessage = invalidMessage | ((S.o_2) composer).g(phoneState);
            Object message = ((S.o_2) composer).L();
            if (invalidMessage || message == empty) {
               // The message action captures both states, so it is rebuilt whenever g flags either
               // of them.
               message = new ListingActionLambda(messageSender, navigator, isFavoriteState, phoneState);
               ((S.o_2) composer).g0(message);
            }

            l4.a_2 onMessage = (l4.a_2) message;
            ((S.o_2) composer).p(false);
            // Drawn through O.A1_2.e with onMessage as its click action, a 50-sized bordered
            // modifier and ComposableSlots.actionSlot (the "Écrire un message" icon) as its content.
            O.A1_2.e(onMessage, ActionButton.border(androidx.compose.foundation.layout.c_2.j(baseModifier, 50), 1, ((O.F_2) ((S.o_2) composer).k(O.H_2.a)).A, D.e_2.a), false, null, ComposableSlots.actionSlot, (S.o_2) composer, 196608, 28);
            ((S.o_2) composer).p(false);
         }

         ((S.o_2) composer).p(true);
      }

      return Unit.INSTANCE;
   }
}

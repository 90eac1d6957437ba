/*
 * Draws one of two blocks of an ad's detail screen, chosen by caseIndex, which each constructor
 * fixes. Case 0 draws the photo pager, with a page counter over it and a video button. Case 1
 * draws the seller section: a shop card, or the seller's name, verified mark and phone. The fields
 * are typed Object because each case stores different types in them, and g casts them back. So
 * gallery, host and navigator must hold the types of the constructor that matches caseIndex, or
 * the casts in g throw ClassCastException.
 */
package app.listing2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import zone.quarinor.app.QuarinorApp;
import app.market.Catalogue;
import app.market.Category;
import app.market.Listing;
import app.market.ListingFormatter;
import app.market.MarketRepository;
import app.market.Shop;
import app.ui.ActionButton;

public final class AdDetailItem implements l4.f_2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; g sends every value other than 0 to
     * the default branch.
     */
    public final int caseIndex;
    public final Listing ad;
    /**
     * Holds an A.e_2 pager in case 0 and a Shop, possibly null, in case 1.
     */
    public final Object gallery;
    /**
     * Case 0 hands it to the video button's AccountEventLambda; case 1 reads its value as a
     * Catalogue.
     */
    public final S.X_2 state;
    public final Object host;
    public final Object navigator;

    /**
     * Builds the gallery variant (case 0).
     */
    public AdDetailItem(Listing ad2, A.e_2 gallery2, S.X_2 state2, MarketRepository host2, S.c0_2 navigator2) {
        this.caseIndex = 0;
        this.ad = ad2;
        this.gallery = gallery2;
        this.state = state2;
        this.host = host2;
        this.navigator = navigator2;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                // Photo gallery of the ad, with page counter and optional video button.
                x.b_2 $this$item = (x.b_2) p1;
                S.o_2 $composer = (S.o_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Masking with 0x11 keeps bits 0 and 4, so only values such as 16 or 18 give 16,
                // while 17 does not. When that holds and B() is also true, R() replaces the whole
                // body.
                if ((intValue & 0x11) == 16 && $composer.B()) {
                    $composer.R();
                } else {
                    e0.o_2 base = e0.o_2.b;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Listing ad2 = this.ad;
                    // The factor depends only on the category: 0.92 for "mode" and 1.08 for every
                    // other value.
                    e0.r_2 sized = androidx.compose.foundation.layout.a_2.d(fillWidth, ad2.category.equals("mode") ? 0.92F : 1.08F);
                    B0.K measurePolicy = v.o_2.d(e0.c_2.i, false);
                    int compositeKeyHash = $composer.P;
                    S.i0_2 localMap = $composer.m();
                    e0.r_2 materialized = e0.a_2.c($composer, sized);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor = D0.j_2.b;
                    // Opens the box node; the p(true) at the end of this branch closes it, so any
                    // step added between them must keep the W/p(false) pairs balanced.
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    S.b_2.w($composer, measurePolicy, D0.j_2.f);
                    S.b_2.w($composer, localMap, D0.j_2.e);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // The key hash is written on the O path, or when the value stored by L()
                    // differs from compositeKeyHash.
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                        quarinor.ui.compose.D_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.b_2.w($composer, materialized, D0.j_2.d);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                    // The page lambda uses PhotoPagerContent variant 1 with the ad and navigator,
                    // under group key 655944933.
                    a0.d_2 pageContent = a0.i_2.d(655944933, new PhotoPagerContent(ad2, (S.c0_2) this.navigator, 1), $composer);
                    A.e_2 pager = (A.e_2) this.gallery;
                    H1.c_2.c(0.0F, 48, 16380, null, pager, null, $composer, pageContent, null, fillSize, null, null, null, null, false);
                    $composer.W(813280512);
                    // Page counter, only when there is more than one photo.
                    if (pager.k() > 1) {
                        O.F2_2.b(pager.i() + 1 + " / " + pager.k(),
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(W4.d_2.h(androidx.compose.foundation.layout.a_2.i(boxScope.a(base,
                                e0.c_2.q), 14), AppStyles.cardShape), l0.p_2.b(0.6F, l0.p_2.b), l0.E_2.a), 10, 4), l0.p_2.c, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) $composer.k(O.L2_2.a)).n, $composer,
                                384, 0, 65528);
                    }
                    $composer.p(false);
                    $composer.W(813293263);
                    // Any non-null clip shows the button.
                    if (ad2.clip != null) {
                        $composer.W(-1746271574);
                        S.X_2 state = this.state;
                        boolean stateChanged = $composer.g(state);
                        MarketRepository $host = (MarketRepository) this.host;
                        boolean changedInstance = stateChanged | $composer.i($host) | $composer.i(ad2);
                        Object rememberedValue = $composer.L();
                        // The click handler is rebuilt only when state, host or ad changed, or
                        // when L() returns the S.k_2.a marker because nothing is stored yet.
                        // Otherwise the stored lambda is reused.
                        if (changedInstance || rememberedValue == S.k_2.a) {
                            rememberedValue = new AccountEventLambda($host, ad2, state, 2);
                            $composer.g0(rememberedValue);
                        }
                        app.functions.Action onClick = (app.functions.Action) rememberedValue;
                        $composer.p(false);
                        ActionButton.actionButton("Voir la vid\u00e9o", onClick,
                                androidx.compose.foundation.layout.a_2.i(boxScope.a(base, e0.c_2.o), 14), null, false,
                                false, AppStyles.brandColor, $composer, 6, 56);
                    }
                    $composer.p(false);
                    // Closes the box node opened at the Z() call above.
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Seller section: shop card when the seller has a shop, else name and phone.
                x.b_2 $this$item = (x.b_2) p1;
                S.o_2 $composer = (S.o_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Same flag test as case 0: bits 0 and 4 must read 16 before R() can skip drawing.
                if ((intValue & 0x11) == 16 && $composer.B()) {
                    $composer.R();
                } else {
                    e0.o_2 base = e0.o_2.b;
                    v.d_2 top = v.j_2.c;
                    e0.h_2 start = e0.c_2.u;
                    v.s_2 measurePolicy = v.r_2.a(top, start, $composer, 0);
                    int compositeKeyHash = $composer.P;
                    S.i0_2 localMap = $composer.m();
                    e0.r_2 materialized = e0.a_2.c($composer, base);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor = D0.j_2.b;
                    // Outer column node, holding the header and whichever seller block follows; it
                    // is closed by the last p(true) of this branch.
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.b_2.w($composer, measurePolicy, setMeasurePolicy);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    S.b_2.w($composer, localMap, setLocalMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                        quarinor.ui.compose.D_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.b_2.w($composer, materialized, setModifier);
                    ActionButton.sectionHeader("Vendeur", null, null, null, 0.0F, $composer, 6, 30);
                    // A null Shop selects the fallback with name and phone.
                    Shop seller = (Shop) this.gallery;
                    if (seller != null) {
                        $composer.W(-376000128);
                        // The shop's id is passed to adsForShop on the current Catalogue to get
                        // the list shown on the card.
                        List shared = ((Catalogue) this.state.getValue()).adsForShop(seller.id);
                        Category sharedCategory = ((QuarinorApp) this.host).categories().find(seller.category);
                        // An unknown category gives an empty name instead of null.
                        String categoryName = sharedCategory != null ? sharedCategory.nom : "";
                        $composer.W(-1633490746);
                        Navigator $navigator = (Navigator) this.navigator;
                        boolean changed = $composer.i($navigator) | $composer.g(seller);
                        Object rememberedValue = $composer.L();
                        // Rebuilt only when navigator or seller changed, or nothing is stored yet.
                        if (changed || rememberedValue == S.k_2.a) {
                            rememberedValue = new ShopNameAction($navigator, seller, 1);
                            $composer.g0(rememberedValue);
                        }
                        l4.a_2 onClick = (l4.a_2) rememberedValue;
                        $composer.p(false);
                        ActionButton.shopCard(seller, shared, categoryName, onClick,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                16, 0.0F, 2), $composer, 24576);
                        $composer.p(false);
                    } else {
                        $composer.W(-375992986);
                        // Uses the same a_2.k(…, 16, 0.0F, 2) padding call as the shop card, so
                        // both variants line up.
                        e0.r_2 padded = androidx.compose.foundation.layout.a_2.k(base, 16, 0.0F, 2);
                        v.s_2 columnPolicy = v.r_2.a(top, start, $composer, 0);
                        int columnKeyHash = $composer.P;
                        S.i0_2 columnLocalMap = $composer.m();
                        e0.r_2 columnModifier = e0.a_2.c($composer, padded);
                        // Nested column node, closed by the p(true) after the phone line.
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.j0();
                        }
                        S.b_2.w($composer, columnPolicy, setMeasurePolicy);
                        S.b_2.w($composer, columnLocalMap, setLocalMap);
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                            quarinor.ui.compose.D_2.k(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                        }
                        S.b_2.w($composer, columnModifier, setModifier);
                        e0.i_2 rowAlignment = e0.c_2.s;
                        // Row node holding the name and the verified icon, closed by the p(true)
                        // right after the icon group.
                        v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, rowAlignment, $composer, 48);
                        int rowKeyHash = $composer.P;
                        S.i0_2 rowLocalMap = $composer.m();
                        e0.r_2 rowModifier = e0.a_2.c($composer, base);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.j0();
                        }
                        S.b_2.w($composer, rowPolicy, setMeasurePolicy);
                        S.b_2.w($composer, rowLocalMap, setLocalMap);
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                            quarinor.ui.compose.D_2.k(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                        }
                        S.b_2.w($composer, rowModifier, setModifier);
                        Listing ad2 = this.ad;
                        String sellerName = ad2.sellerName;
                        S.S0_2 typography = O.L2_2.a;
                        O.F2_2.b(sellerName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((O.K2_2) $composer.k(typography)).h, $composer, 0, 0, 65534);
                        $composer.W(1795572542);
                        // The icon with text "Numéro vérifié" appears only when phoneVerified is
                        // true.
                        if (ad2.phoneVerified) {
                            O.d0_2.a(H1.c_2.y(), "Num\u00e9ro v\u00e9rifi\u00e9",
                                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(base,
                                    6, 0.0F, 0.0F, 0.0F, 14), 18), ((O.F_2) $composer.k(O.H_2.a)).j, $composer, 432, 0);
                        }
                        $composer.p(false);
                        $composer.p(true);
                        $composer.W(2112927445);
                        String sellerPhone = ad2.sellerPhone;
                        // The phone line is drawn only when StringsKt.isBlank returns false for the
                        // raw value, which is formatted with formatPhoneDisplay before display.
                        if (!StringsKt.isBlank(sellerPhone)) {
                            O.F2_2.b(ListingFormatter.formatPhoneDisplay(sellerPhone), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((O.K2_2) $composer.k(typography)).j, $composer, 0, 0, 65534);
                        }
                        $composer.p(false);
                        $composer.p(true);
                        // Closes the W(-375992986) group of the fallback branch.
                        $composer.p(false);
                    }
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the seller variant (case 1). Note that its parameter order differs from the first
     * constructor.
     */
    public AdDetailItem(Shop gallery2, QuarinorApp host2, Navigator navigator2, S.X_2 state2, Listing ad2) {
        this.caseIndex = 1;
        this.gallery = gallery2;
        this.host = host2;
        this.navigator = navigator2;
        this.state = state2;
        this.ad = ad2;
    }
}

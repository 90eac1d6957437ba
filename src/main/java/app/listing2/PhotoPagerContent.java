/*
 * Draws one page of a horizontal photo pager for a listing, and kind picks the variant. In both
 * variants the photo string comes from CollectionsKt.getOrNull given the page index and
 * articleNames. Kind 0 treats onClick as a Function0 and makes the whole page clickable with it.
 * Any other kind treats onClick as the pager's S.c0_2 state, remembers a ClickAction for the page
 * and adds a description.
 */
package app.listing2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.market.Listing;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPagerContent implements Function4 {
    public final int kind;
    public final Listing annonce;
    /**
     * Its runtime type depends on kind: a Function0 for kind 0 and an S.c0_2 otherwise; a mismatch
     * fails with ClassCastException when a page is drawn.
     */
    public final Object onClick;

    public PhotoPagerContent(Listing annonce, Object onClick, int kind) {
        this.kind = kind;
        this.annonce = annonce;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                A.G_2 HorizontalPager = (A.G_2) obj;
                int keyValue = ((Number) obj2).intValue();
                S.o_2 g = (S.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                List photos = this.annonce.articleNames;
                s3.f_2.P((String) CollectionsKt.getOrNull(photos, keyValue), androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.b, false, null, null, (Function0) this.onClick, 7), null, null, g, 0, 12);
                return Unit.INSTANCE;
            }
            default: {
                A.G_2 HorizontalPager = (A.G_2) obj;
                int keyValue = ((Number) obj2).intValue();
                S.o_2 g = (S.o_2) obj3;
                int typeValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                List<String> list = this.annonce.articleNames;
                String n = (String) CollectionsKt.getOrNull(list, keyValue);
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.b;
                // The click is disabled when the listing has no photos.
                boolean isOpen = !list.isEmpty();
                g.W(-1633490746);
                S.c0_2 pagerState = (S.c0_2) this.onClick;
                boolean changedInstance = g.g(pagerState);
                // The remembered action is rebuilt when pagerState is a different instance or the
                // index's change bits mark it changed, calling g.e only when those bits leave it
                // undecided; without this a page could keep an action for an old index.
                boolean z = ((typeValue & 0x70 ^ 0x30) > 32 && g.e(keyValue) || (typeValue & 0x30) == 32) | changedInstance;
                Object rememberedValue = g.L();
                if (z || rememberedValue == S.k_2.a) {
                    rememberedValue = new ClickAction(keyValue, pagerState, 1);
                    g.g0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                g.p(false);
                e0.r_2 c = androidx.compose.foundation.a_2.f(fillElement2, isOpen, "Agrandir", null, action, 4);
                // The description is built by quarinor.ui.compose.D_2.h from the one-based page
                // number (index 0 passes 1) with "Photo " and " de ", and the listing title is
                // then appended.
                StringBuilder photoDesc = quarinor.ui.compose.D_2.h(keyValue + 1, "Photo ", " de ");
                photoDesc.append(this.annonce.title);
                s3.f_2.P(n, c, photoDesc.toString(), null, g, 0, 8);
                return Unit.INSTANCE;
            }
        }
    }
}

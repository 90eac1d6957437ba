/*
 * Renders one page of the photo pager. It takes the photo at the page index, labels it with a
 * one-based "Photo n" description, and flags whether this page equals pagerState.i(). A change
 * callback bound to the shared selected state is created once and then reused on every pass.
 */
package app.listing2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPageContent implements l4.g_2 {
    public final List photos;
    public final A.e_2 pagerState;
    public final S.X_2 selectedState;

    public PhotoPageContent(List photos, A.e_2 pagerState, S.X_2 selectedState) {
        this.photos = photos;
        this.pagerState = pagerState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        A.G_2 pagerScope = (A.G_2) p1;
        int page = ((Number) p2).intValue();
        S.o_2 composer = (S.o_2) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // A page index outside photos throws IndexOutOfBoundsException from List.get.
        String photo = (String) photos.get(page);
        // Page 0 yields the label built from "Photo " and 1.
        String description = E0.G_2.e("Photo ", page + 1);
        boolean isCurrentPage = page == pagerState.i();
        composer.W(5004770);
        Object remembered = composer.L();
        // Built only when the slot holds the empty marker. No input is checked, so later passes
        // keep the first StateUpdater.
        if (remembered == S.k_2.a) {
            remembered = new StateUpdater(selectedState, 7);
            composer.g0(remembered);
        }
        l4.c_2 onSelectedChange = (l4.c_2) remembered;
        composer.p(false);
        AdDetailsKt.RemoteImage(photo, description, isCurrentPage, onSelectedChange, composer, 3072);
        return Unit.INSTANCE;
    }

}

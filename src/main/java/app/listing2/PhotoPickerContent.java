/*
 * Full-screen photo viewer body: a box that fills the screen with a background. The box holds a
 * horizontal pager of PhotoPageContent pages, a close button wired to onPhotoClick, and, when
 * there are at least two photos, a current-of-total counter. The starting page comes from the
 * requested index bounded by 0 and the last valid index. The page count comes from a cached lambda
 * over the list. A Boolean selected state, starting false, is shared with every page, and user
 * scrolling of the pager is turned off while it is true.
 */
package app.listing2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPickerContent implements l4.e_2 {
    public final l4.a_2 onPhotoClick;
    public final List photos;
    public final int index;

    public PhotoPickerContent(int index, List photos, l4.a_2 onPhotoClick) {
        this.index = index;
        this.photos = photos;
        this.onPhotoClick = onPhotoClick;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        S.o_2 content = (S.o_2) p1;

        // When (p2 & 3) equals 2 and content.B() is true, nothing is emitted. For example, 2 may
        // skip, while 0, 1 or 3 always emit.
        if ((((Number) p2).intValue() & 3) == 2 && content.B()) {
            content.R();
        } else {
            List photos = this.photos;
            // An empty list gives lastIndex -1, so maxIndex falls back to 0 and the upper bound is
            // never below the lower one.
            int lastIndex = photos.size() - 1;
            int maxIndex = lastIndex < 0 ? 0 : lastIndex;
            int initialIndex = k3.t_2.u(this.index, 0, maxIndex);

            // rememberPagerState(initialPage, pageCount)
            content.W(5004770);
            boolean photosChanged = content.i(photos);
            Object computeFnPage = content.L();
            S.S_2 empty = S.k_2.a;
            // The page-count lambda is rebuilt whenever the photos reference reports a change, so
            // a new list changes the count.
            if (photosChanged || computeFnPage == empty) {
                computeFnPage = new G3.j_2(13, photos);
                content.g0(computeFnPage);
            }
            l4.a_2 pageCount = (l4.a_2) computeFnPage;
            content.p(false);
            A.e_2 pagerState = A.Y_2.b(initialIndex, pageCount, content, 2);

            // selected state
            content.W(1849434622);
            Object compose = content.L();
            // Created once, with false, and reused on later passes. Pages receive it through
            // PhotoPageContent.
            if (compose == empty) {
                compose = S.b_2.s(Boolean.FALSE);
                content.g0(compose);
            }
            S.X_2 selectedState = (S.X_2) compose;
            content.p(false);

            // Box root filling the screen
            e0.o_2 modifierCompanion = e0.o_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            e0.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, l0.p_2.b, l0.E_2.a);
            B0.K compositionRoot = v.o_2.d(e0.c_2.i, false);
            int prevIndex = content.P;
            S.i0_2 recomposeSetup = content.m();
            e0.r_2 materialized = e0.a_2.c(content, background);
            D0.k_2.a.getClass();
            D0.i_2 childNode = D0.j_2.b;
            content.Z();
            if (content.O) {
                content.l(childNode);
            } else {
                content.j0();
            }
            S.b_2.w(content, compositionRoot, D0.j_2.f);
            S.b_2.w(content, recomposeSetup, D0.j_2.e);
            D0.h_2 updater = D0.j_2.g;
            if (content.O || !Intrinsics.areEqual(content.L(), prevIndex)) {
                quarinor.ui.compose.D_2.k(prevIndex, content, prevIndex, updater);
            }
            S.b_2.w(content, materialized, D0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Negates the selected state, so the pager can be scrolled by the user only while
            // nothing is selected.
            boolean userScrollEnabled = !(Boolean) selectedState.getValue();
            H1.c_2.c(0.0F, 48, 16124, null, pagerState, null, content,
                    a0.i_2.d(-581583070, new PhotoPageContent(photos, pagerState, selectedState), content), null, fillMaxSize,
                    null, null, null, null, userScrollEnabled);
            A.T_2 pager = pagerState;
            e0.r_2 closeModifier = androidx.compose.foundation.layout.a_2.i(v.c_2.m(modifierCompanion), 8);
            a0.d_2 closeIcon = ComposableSlots.emptySlot;
            // The close button is emitted after the pager with closeIcon as its content and
            // onPhotoClick as its action.
            O.A1_2.e(this.onPhotoClick, closeModifier, false, null, closeIcon, content, 196608, 28);
            content.W(-944463494);
            // With a single photo, or none, no counter is shown. Otherwise it shows pager.i() + 1
            // over the size; for example, index 2 of five shows "3 / 5".
            if (photos.size() > 1) {
                O.F2_2.b(pager.i() + 1 + " / " + photos.size(),
                        androidx.compose.foundation.layout.a_2.i(v.c_2.l(boxScope.a(modifierCompanion, e0.c_2.p)), 20), l0.p_2.c, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) content.k(O.L2_2.a)).i, content, 384, 0, 65528);
            }
            content.p(false);
            content.p(true);
        }
        return Unit.INSTANCE;
    }

}

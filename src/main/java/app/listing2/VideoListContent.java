/*
 * Draws one element of a list whose element type depends on index. With 0, each element is a
 * Category shown as a clickable row: an s3.f_2.M element built from the category id, then its name
 * above its description. With any other value, each element is a String tag shown through s3.f_2.S
 * with a selected flag. Both paths share searchState and pass it to a click action that is built
 * once and kept with the composer. Each call to f handles one position, so items must hold every
 * index that is passed in.
 */
package app.listing2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import app.market.Category;
import app.market.SearchFilters;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Éléments de liste : lignes de catégorie ou puces de sous-catégorie. */
public final class VideoListContent extends m4.k_2 implements l4.g_2 {
    /**
     * This is not a position: it selects the branch, 0 for category rows and anything else for tag
     * chips. The row position arrives as the second argument of f.
     */
    public final int index;
    public final ArrayList items;
    /**
     * In the tag branch, getValue() must return a SearchFilters or the cast throws. The category
     * branch only passes the state on to SelectValueAction.
     */
    public final S.X_2 searchState;

    public VideoListContent(ArrayList list, S.X_2 mutableState, int index) {
        super(4);
        this.index = index;
        this.items = list;
        this.searchState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                x.b_2 itemScope2 = (x.b_2) obj;
                int i = ((Number) obj2).intValue();
                S.o_2 composer = (S.o_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // The flags are completed as in the tag branch. Example: 0 with g true and e false
                // gives 4, then 20. Since 20 & 147 is 16, not 146, the row is drawn.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(itemScope2) ? 4 : 2;
                }
                int changed = intValue;
                if ((intValue & 48) == 0) {
                    changed = intValue | (composer.e(i) ? 32 : 16);
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    // Throws when i is outside items or when the element is not a Category.
                    Category category = (Category) this.items.get(i);
                    composer.W(-1745898417);
                    e0.o_2 modifier = e0.o_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.W(-1633490746);
                    S.X_2 state = this.searchState;
                    boolean invalid = composer.g(state) | composer.i(category);
                    Object onClick = composer.L();
                    // SelectValueAction(category, state, 1) is rebuilt only when g(state) or
                    // i(category) returns true, or when L() gives S.k_2.a. Otherwise the stored
                    // action is reused.
                    if (invalid || onClick == S.k_2.a) {
                        SelectValueAction onClick2 = new SelectValueAction(category, state, 1);
                        composer.g0(onClick2);
                        onClick = onClick2;
                    }
                    l4.a_2 onClick3 = (l4.a_2) onClick;
                    composer.p(false);
                    // The click handler is attached to fillElement before a_2.j adds 20 and 8, and
                    // the result becomes the row node's modifier.
                    e0.r_2 clickable = androidx.compose.foundation.a_2.f(fillElement, false, null, null, onClick3, 7);
                    e0.r_2 modifierJ = androidx.compose.foundation.layout.a_2.j(clickable,
                            20, 8);
                    e0.i_2 alignment = e0.c_2.s;
                    v.f0_2 rowMeasurePolicyA = v.e0_2.a(v.j_2.g(14), alignment, composer, 54);
                    int keyHash = composer.P;
                    S.i0_2 compositionContextM = composer.m();
                    e0.r_2 modifierC = e0.a_2.c(composer, modifierJ);
                    D0.k_2.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    // This is the first of two nested nodes. This Z() opens the row and the Z()
                    // below opens the column inside it. The two p(true) calls at the end close the
                    // column first, then the row.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, rowMeasurePolicyA, D0.j_2.f);
                    S.b_2.w(composer, compositionContextM, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        quarinor.ui.compose.D_2.k(keyHash, composer, keyHash, setHash);
                    }
                    S.b_2.w(composer, modifierC, D0.j_2.d);
                    // The element is built from category.id through s3.f_2.D0 and sized with 64
                    // and 50 on the bare e0.o_2.b, not on the clickable modifier.
                    s3.f_2.M(s3.f_2.D0(category.id), androidx.compose.foundation.layout.c_2.k(modifier, 64, 50),
                            null, null, composer, 48, 28);
                    // The column reuses factory and setHash from the row, but it needs its own
                    // keyHash2 and context, both read once the row is open.
                    v.s_2 columnMeasurePolicyA = v.r_2.a(v.j_2.c, e0.c_2.u, composer, 0);
                    int keyHash2 = composer.P;
                    S.i0_2 compositionContextM2 = composer.m();
                    e0.r_2 modifierC2 = e0.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, columnMeasurePolicyA, D0.j_2.f);
                    S.b_2.w(composer, compositionContextM2, D0.j_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                        quarinor.ui.compose.D_2.k(keyHash2, composer, keyHash2, setHash);
                    }
                    S.b_2.w(composer, modifierC2, D0.j_2.d);
                    S.S0_2 typographyKey = O.L2_2.a;
                    // The name uses style h. The description uses style k plus color s from
                    // composer.k(O.H_2.a), and its call passes 65530 where the name's call passes
                    // 65534.
                    O0.L textStyle = ((O.K2_2) composer.k(typographyKey)).h;
                    O.F2_2.b(category.nom, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    O0.L textStyle2 = ((O.K2_2) composer.k(typographyKey)).k;
                    long color = ((O.F_2) composer.k(O.H_2.a)).s;
                    O.F2_2.b(category.description, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
            default:

                x.b_2 itemScope = (x.b_2) obj;
                int it = ((Number) obj2).intValue();
                S.o_2 composer2 = (S.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(itemScope) ? 4 : 2;
                }

                int changed3 = changed2;
                if ((changed2 & 48) == 0) {
                    changed3 = changed2 | (composer2.e(it) ? 32 : 16);
                }

                if (composer2.O(changed3 & 1, (changed3 & 147) != 146)) {
                    String tag = (String) this.items.get(it);
                    composer2.W(933874874);
                    S.X_2 filters = this.searchState;
                    // A tag is selected when Intrinsics.areEqual returns true for the current
                    // subCategory and the tag.
                    boolean selected = Intrinsics.areEqual(((SearchFilters) filters.getValue()).sous, tag);
                    composer2.W(-1633490746);
                    boolean invalid2 = composer2.g(filters) | composer2.g(tag);
                    Object onTagClick = composer2.L();
                    if (invalid2 || onTagClick == S.k_2.a) {
                        // Action kind 3 takes the last branch of ClearTextAction. That branch sets
                        // subCategory to the tag, or to the empty string if subCategory already
                        // holds the tag.
                        onTagClick = new ClearTextAction(tag, filters, 3);
                        composer2.g0(onTagClick);
                    }

                    l4.a_2 onTagClickAction = (l4.a_2) onTagClick;
                    composer2.p(false);
                    s3.f_2.S(tag, selected, onTagClickAction, null, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.R();
                }

                return Unit.INSTANCE;
        }
    }

}

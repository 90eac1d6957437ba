/*
 * Puts three bodies behind one Function3 and picks among them by mode. Mode 0 draws one region row
 * of a picker list. Mode 1 draws the picker sheet, with its title and a lazy list whose rows come
 * from ListingsLazyContent. Any other mode draws the confirmation shown after a listing is saved,
 * with share and view buttons. The untyped fields item, selection and onAction are cast separately
 * in each branch, so the constructor must receive the types that the chosen mode expects.
 * isCityMode changes the wording in every branch.
 */
package app.listing2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionLambda;
import app.market.Listing;
import app.market.Referentiel;
import app.market.Region;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent2 implements Function3 {
    /**
     * Only 0 and 1 have their own branch. Any other value, not just 2, goes to the confirmation
     * branch.
     */
    public final int mode;
    /**
     * Read as the city flag in modes 0 and 1, and as the edited flag in the confirmation branch.
     */
    public final boolean isCityMode;
    /**
     * A String compared against region names in modes 0 and 1; a Listing in the confirmation
     * branch.
     */
    public final Object selection;
    /**
     * Cast to Function1 in modes 0 and 1 and to Function0 in the confirmation branch. A mismatch
     * throws ClassCastException only when that branch runs.
     */
    public final Function onAction;
    /**
     * A Region in mode 0, a Referentiel in mode 1, and a Context in the confirmation branch.
     */
    public final Object item;

    /**
     * Always builds the mode-1 picker sheet. The Referentiel becomes item and the current name
     * becomes selection.
     */
    public SheetContent2(Referentiel referentiel, String selection, Function1 listBuilder, boolean isCityMode) {
        this.mode = 1;
        this.isCityMode = isCityMode;
        this.selection = selection;
        this.onAction = listBuilder;
        this.item = referentiel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                x.b_2 $this$item = (x.b_2) obj;
                S.o_2 $composer = (S.o_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips via R() only when the 16 bit is set, the 1 bit is clear and B() returns
                // true. For example, 16 gives 16 & 17 == 16 and may skip, while 17 or 0 always
                // renders.
                if (($changed2 & 17) == 16 && $composer.B()) {
                    $composer.R();
                } else {
                    Region item = (Region) this.item;
                    boolean cityMode = this.isCityMode;
                    String content = item.name;
                    // In city mode the row shows only the region name. No ActionLambda is created
                    // for it, so this branch wires no callback.
                    if (cityMode) {
                        $composer.W(-1257985323);
                        O.F2_2.b(content, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, ((O.F_2) $composer.k(O.H_2.a)).r, l0.E_2.a), 20, 8), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) $composer.k(O.L2_2.a)).i, $composer, 0, 0, 65532);
                        $composer.p(false);
                    } else {
                        $composer.W(-1257978819);
                        // A region with id "conakry" gets the fixed label "Tout Conakry". Any
                        // other region gets "Toute la " plus its name, so a name "Basse-Côte"
                        // becomes "Toute la Basse-Côte".
                        String text = item.id.equals("conakry") ? "Tout Conakry" : "Toute la ".concat(content);
                        // Selection is matched on the display name, not the id, so two regions
                        // sharing a name would both show as selected.
                        boolean selected = Intrinsics.areEqual((String) this.selection, content);
                        $composer.W(-1633490746);
                        Function1 listBuilder = (Function1) this.onAction;
                        // The ActionLambda (argument 3), which captures the callback and this
                        // region, is rebuilt when either input reports a change or when the slot
                        // holds S.k_2.a.
                        boolean effectScope = $composer.g(listBuilder) | $composer.i(item);
                        Object composition = $composer.L();
                        if (effectScope || composition == S.k_2.a) {
                            ActionLambda actionLambda = new ActionLambda(3, listBuilder, item);
                            composition = actionLambda;
                            $composer.g0(composition);
                        }
                        Function0 action = (Function0) composition;
                        $composer.p(false);
                        quarinor.ui.compose.E_2.i(text, selected, true, false, action, $composer, 384, 8);
                        $composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.t_2 columnScope = (v.t_2) obj;
                S.o_2 $composer = (S.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if (($changed & 17) == 16 && $composer.B()) {
                    $composer.R();
                } else {
                    boolean cityMode = this.isCityMode;
                    // cityMode picks the title here and is also captured by ListingsLazyContent,
                    // so it affects both the heading and the rows.
                    String text2 = cityMode ? "Dans quelle ville ?" : "Où cherchez-vous ?";
                    e0.o_2 modifier = e0.o_2.b;
                    float horizontalPadding = 20;
                    O.F2_2.b(text2, androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, horizontalPadding, 10, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) $composer.k(O.L2_2.a)).g, $composer, 48, 0, 65532);
                    FillElement weight = androidx.compose.foundation.layout.c_2.a;
                    v.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 32, 7);
                    $composer.W(-1224400529);
                    boolean changed = $composer.h(cityMode);
                    String referentielType = (String) this.selection;
                    // All four inputs feed the change check through |, so every check runs. A
                    // change in any of them, or S.k_2.a in the slot, builds a new
                    // ListingsLazyContent, which is then passed on as done.
                    boolean effectScope = changed | $composer.g(referentielType);
                    Function1 listBuilder2 = (Function1) this.onAction;
                    boolean effectScope2 = effectScope | $composer.g(listBuilder2);
                    Referentiel elementList = (Referentiel) this.item;
                    boolean effectScope3 = effectScope2 | $composer.i(elementList);
                    Object lazyContent = $composer.L();
                    if (effectScope3 || lazyContent == S.k_2.a) {
                        ListingsLazyContent listingsLazyContent = new ListingsLazyContent(elementList, referentielType, (l4.Function1) listBuilder2, cityMode);
                        lazyContent = listingsLazyContent;
                        $composer.g0(lazyContent);
                    }
                    Function1 done = (Function1) lazyContent;
                    $composer.p(false);
                    s3.r_2.b(weight, null, contentPadding, false, null, null, null, false, null, done, $composer, 390, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.t_2 columnScope = (v.t_2) obj;
                final S.o_2 $composer4 = (S.o_2) obj2;
                int index = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Same skip test as the other branches, even though the int is named index here.
                if ((index & 17) == 16 && $composer4.B()) {
                    $composer4.R();
                } else {
                    e0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.m(v.c_2.l(androidx.compose.foundation.layout.a_2.k(e0.o_2.b, 20, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 16, 7);
                    v.s_2 playJob = v.r_2.a(v.j_2.g(12), e0.c_2.u, $composer4, 6);
                    int compositeKeyHash = $composer4.P;
                    S.i0_2 rv = $composer4.m();
                    e0.r_2 interpolator = e0.a_2.c($composer4, modifier2);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    $composer4.Z();
                    // The same node sequence as in the other sheets: O chooses l(nodeFactory) or
                    // j0(), then the four S.b_2.w writes follow, with D_2.k in between when
                    // needed.
                    if ($composer4.O) {
                        $composer4.l(nodeFactory);
                    } else {
                        $composer4.j0();
                    }
                    D0.h_2 setPolicy = D0.j_2.f;
                    S.b_2.w($composer4, playJob, setPolicy);
                    D0.h_2 bufferLock = D0.j_2.e;
                    S.b_2.w($composer4, rv, bufferLock);
                    D0.h_2 durationMs = D0.j_2.g;
                    if ($composer4.O || !Intrinsics.areEqual($composer4.L(), compositeKeyHash)) {
                        quarinor.ui.compose.D_2.k(compositeKeyHash, $composer4, compositeKeyHash, durationMs);
                    }
                    D0.h_2 parser2 = D0.j_2.d;
                    S.b_2.w($composer4, interpolator, parser2);
                    boolean edited = this.isCityMode;
                    // true gives "Modification enregistrée" alone; false gives "Votre annonce est
                    // en ligne" followed by the sharing hint.
                    String line3 = edited ? "Modification enregistrée" : "Votre annonce est en ligne";
                    S.S0_2 textStyle2 = O.L2_2.a;
                    O.F2_2.b(line3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) $composer4.k(textStyle2)).f, $composer4, 0, 0, 65534);
                    $composer4.W(523878361);
                    if (!edited) {
                        O.F2_2.b("Envoyez-la à vos contacts et dans vos groupes : les premiers acheteurs viennent souvent de là.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) $composer4.k(textStyle2)).j, $composer4, 6, 0, 65534);
                    }
                    $composer4.p(false);
                    $composer4.W(-1633490746);
                    // The Context and Listing are cast from item and selection. The share
                    // ActionLambda (argument 16) is rebuilt when either input reports a change or
                    // when the slot holds S.k_2.a.
                    Context frameIndex = (Context) this.item;
                    boolean effectScope4 = $composer4.i(frameIndex);
                    Listing selected2 = (Listing) this.selection;
                    boolean listItem = effectScope4 | $composer4.i(selected2);
                    Object saveable = $composer4.L();
                    if (listItem || saveable == S.k_2.a) {
                        ActionLambda actionLambda3 = new ActionLambda(16, frameIndex, selected2);
                        saveable = actionLambda3;
                        $composer4.g0(saveable);
                    }
                    Function0 onAction2 = (Function0) saveable;
                    $composer4.p(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    s3.f_2.B("Partager", onAction2, fillMaxWidth, o4.a_2.H(), false, false, 0L, $composer4, 390, 112);
                    // onAction is cast and passed straight through on every pass, without the
                    // remember-and-compare step used for the share action.
                    s3.f_2.C("Voir l'annonce", (Function0) this.onAction, fillMaxWidth, null, false, $composer4, 390, 24);
                    $composer4.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor, usable for any mode. The caller must match item, selection and onAction
     * to the casts of that mode's branch.
     */
    public SheetContent2(boolean isCityMode, Object item, Object selection, Function onAction, int mode) {
        this.mode = mode;
        this.isCityMode = isCityMode;
        this.item = item;
        this.selection = selection;
        this.onAction = onAction;
    }
}

/*
 * Renders one lazy list item, and kind chooses what that item is. Kind 0 draws an upload photo
 * tile from items: the image, an outline and label when it is the main entry of selection.photos,
 * a dark overlay while sending, a retry overlay after failure, and a remove button. Any other kind
 * draws one chip for a unit string from items, selected when it matches selection.unit. Both
 * branches read change bits from obj4 to decide whether to redraw, and both keep click actions in
 * remembered slots that are rebuilt when their inputs change.
 */
package app.listing2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.common.SelectAction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Function4 that receives the item scope, the index, the composer and the change bits, in that
 * order.
 */
public final class OfferCardContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final ListingViewModel selection;

    public OfferCardContent(List items, ListingViewModel selection, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit done = Unit.INSTANCE;
        S.S_2 empty = S.k_2.a;
        ListingViewModel selection = this.selection;
        List items = this.items;
        int notChangedFlag = 2;
        switch (kind) {
            case 0: {
                x.b_2 itemScope = (x.b_2) obj;
                int index = ((Number) obj2).intValue();
                S.o_2 g = (S.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Change bits: 4 or 2 record whether g.g sees a different itemScope, and 32 or 16
                // whether g.e sees a different index; each pair is computed only when the caller
                // left those bits at 0.
                if ((changed & 6) == 0) {
                    dirty = changed | (g.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= g.e(index) ? 32 : 16;
                }
                // Worked case: dirty 2|16|128 = 146 masks to 146, so the second argument is false;
                // with index bits 32 instead it masks to 130 and is true. When g.O returns false
                // the tile is replaced by g.R().
                if (g.O(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index must lie within items, or get throws.
                    ListingUpload image = (ListingUpload) items.get(index);
                    g.W(160661428);
                    // This is an identity test: the tile is main only when it is the very object
                    // CollectionsKt.firstOrNull returns for selection.photos, not merely an equal
                    // copy.
                    boolean isMain = CollectionsKt.firstOrNull(selection.getPhotos()) == image;
                    e0.o_2 modifier = e0.o_2.b;
                    e0.r_2 sized = androidx.compose.foundation.layout.c_2.j(modifier, 124);
                    float radius = 18;
                    O.F_2 colors = AppTheme.colorScheme;
                    float small = 2;
                    // The same four values go to D.e_2.b for the clip here and for the outline
                    // below, so both use one corner shape.
                    e0.r_2 clipped = W4.d_2.h(sized, D.e_2.b(radius, small, radius, small));
                    // Non-main tiles pass width 0 and colour l0.p_2.f; the main tile passes 2 and
                    // the colour scheme's a value.
                    float borderWidth = isMain ? small : 0;
                    g.W(420827490);
                    long borderColor;
                    if (isMain) {
                        borderColor = ((O.F_2) g.k(O.H_2.a)).a;
                    } else {
                        borderColor = l0.p_2.f;
                    }
                    g.p(false);
                    e0.r_2 bordered = s3.f_2.h0(clipped, borderWidth, borderColor, D.e_2.b(radius, small, radius, small));
                    TransferStatus failed = TransferStatus.ECHEC;
                    // A main tile is clickable only after its transfer failed, and then its label
                    // is "Renvoyer"; every other tile is clickable with "Mettre en premier".
                    boolean enabled = !isMain || image.getState() == failed;
                    String label = image.getState() == failed ? "Renvoyer" : "Mettre en premier";
                    g.W(-1633490746);
                    // The tap action is rebuilt when image or selection changes. UploadPhotoAction
                    // takes (image, selection) here and (selection, image) for the remove button,
                    // and that argument order picks which constructor runs.
                    boolean invalid = g.i(image) | g.i(selection);
                    Object remembered = g.L();
                    if (invalid || remembered == empty) {
                        remembered = new CacheEntryAction(image, selection);
                        g.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    g.p(false);
                    e0.r_2 clickable = androidx.compose.foundation.a_2.f(bordered, enabled, label, null, onClick, 4);
                    // Box node setup: g.l(nodeFactory) runs when g.O is true and g.j0() otherwise.
                    // Then the policy, local map, hash and modifier are applied through the D0.j_2
                    // setters. The hash is applied only when g.O is true or the stored value
                    // differs.
                    B0.K boxPolicy = v.o_2.d(e0.c_2.i, false);
                    int hash = g.P;
                    S.i0_2 localMap = g.m();
                    e0.r_2 materialized = e0.a_2.c(g, clickable);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    g.Z();
                    if (g.O) {
                        g.l(nodeFactory);
                    } else {
                        g.j0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.b_2.w(g, boxPolicy, setMeasurePolicy);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    S.b_2.w(g, localMap, setLocalMap);
                    D0.h_2 setHash = D0.j_2.g;
                    if (g.O || !Intrinsics.areEqual(g.L(), hash)) {
                        quarinor.ui.compose.D_2.k(hash, g, hash, setHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.b_2.w(g, materialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Source order is remotePath first, then localPath, then sourceUri. For
                    // example, remotePath "/p/1.jpg" gets the fixed prefix, while a value that
                    // StringsKt.startsWith accepts with "http" is used unchanged. A null remotePath
                    // falls back to localPath, or to sourceUri when localPath is null too.
                    String remotePath = image.remotePath;
                    Comparable model = remotePath;
                    resolve: {
                        if (model != null) {
                            // relative server paths get the site prefix
                            if (!StringsKt.startsWith(remotePath, "http", false)) {
                                model = "https://market.example".concat(remotePath);
                            }
                            if (model != null) {
                                break resolve;
                            }
                        }
                        model = image.file;
                        if (model == null) {
                            model = image.photo;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    // Drawn with the fill modifier, the same one the two overlays below start
                    // from.
                    x3.l_2.a(model, "Photo de l'annonce", fill, B0.i_2.a, g, 1573296);
                    g.W(-1563868547);
                    TransferStatus status = image.getState();
                    TransferStatus sending = TransferStatus.ENVOI;
                    Y3.c_2 rectangle = l0.E_2.a;
                    // While the status is ENVOI, the tile gets a black-based overlay from
                    // l0.p_2.b(0.35F, ...). It holds an O.y1_2 element sized 28 in white. Its
                    // g.p(true) closes only this inner node.
                    if (status == sending) {
                        e0.r_2 overlay = androidx.compose.foundation.a_2.b(fill, l0.p_2.b(0.35F, l0.p_2.b), rectangle);
                        B0.K centerPolicy = v.o_2.d(e0.c_2.m, false);
                        int overlayHash = g.P;
                        S.i0_2 overlayMap = g.m();
                        e0.r_2 overlayModifier = e0.a_2.c(g, overlay);
                        g.Z();
                        if (g.O) {
                            g.l(nodeFactory);
                        } else {
                            g.j0();
                        }
                        S.b_2.w(g, centerPolicy, setMeasurePolicy);
                        S.b_2.w(g, overlayMap, setLocalMap);
                        if (g.O || !Intrinsics.areEqual(g.L(), overlayHash)) {
                            quarinor.ui.compose.D_2.k(overlayHash, g, overlayHash, setHash);
                        }
                        S.b_2.w(g, overlayModifier, setModifier);
                        O.y1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 28), l0.p_2.c, 3, 0L, 0, g, 438, 24);
                        g.p(true);
                    }
                    g.p(false);
                    g.W(-1563860329);
                    // After a failed transfer, a darker overlay, built with 0.6 instead of 0.35,
                    // holds the refresh icon and the word "Renvoyer" in a column, both in white.
                    if (image.getState() == failed) {
                        long black = l0.p_2.b;
                        e0.r_2 overlay = androidx.compose.foundation.a_2.b(fill, l0.p_2.b(0.6F, black), rectangle);
                        e0.h_2 centerHorizontally = e0.c_2.v;
                        v.s_2 columnPolicy = v.r_2.a(v.j_2.e, centerHorizontally, g, 54);
                        int overlayHash = g.P;
                        S.i0_2 overlayMap = g.m();
                        e0.r_2 overlayModifier = e0.a_2.c(g, overlay);
                        g.Z();
                        if (g.O) {
                            g.l(nodeFactory);
                        } else {
                            g.j0();
                        }
                        S.b_2.w(g, columnPolicy, setMeasurePolicy);
                        S.b_2.w(g, overlayMap, setLocalMap);
                        if (g.O || !Intrinsics.areEqual(g.L(), overlayHash)) {
                            quarinor.ui.compose.D_2.k(overlayHash, g, overlayHash, setHash);
                        }
                        S.b_2.w(g, overlayModifier, setModifier);
                        // cached Outlined.Refresh icon, built on first use
                        r0.g_2 refreshIcon = quarinor.ui.compose.E_2.c;
                        if (refreshIcon == null) {
                            r0.e_2 builder = new r0.e_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = r0.I_2.a;
                            l0.K fillBrush = new l0.K(black);
                            O4.l_2 path = new O4.l_2(4);
                            path.s(17.65F, 6.35F);
                            path.l(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            path.m(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            path.v(3.57F, 8.0F, 7.99F, 8.0F);
                            path.m(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            path.p(-2.08F);
                            path.m(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            path.m(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.v(2.69F, -6.0F, 6.0F, -6.0F);
                            path.m(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.q(13.0F, 11.0F);
                            path.p(7.0F);
                            path.y(4.0F);
                            path.r(-2.35F, 2.35F);
                            path.k();
                            r0.e_2.a(builder, path.i, fillBrush);
                            refreshIcon = builder.b();
                            quarinor.ui.compose.E_2.c = refreshIcon;
                        }
                        long white = l0.p_2.c;
                        O.d0_2.a(refreshIcon, null, null, white, g, 3120, 4);
                        O.F2_2.b("Renvoyer", null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((O.K2_2) g.k(O.L2_2.a)).n, g, 390, 0, 65530);
                        g.p(true);
                    }
                    g.p(false);
                    g.W(-1563847554);
                    // Only the main tile gets the "Photo principale" label, placed through
                    // boxScope.a at e0.c_2.o with padding 6.
                    if (isMain) {
                        S.S0_2 colorScheme = O.H_2.a;
                        s3.f_2.K("Photo principale", ((O.F_2) g.k(colorScheme)).a, ((O.F_2) g.k(colorScheme)).b,
                                androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, e0.c_2.o), 6), g, 6, 0);
                    }
                    g.p(false);
                    g.W(-1633490746);
                    // The remove action has its own remembered slot, rebuilt when selection or
                    // image changes.
                    boolean removeInvalid = g.i(selection) | g.i(image);
                    Object removeRemembered = g.L();
                    if (removeInvalid || removeRemembered == empty) {
                        removeRemembered = new CacheEntryAction(selection, image);
                        g.g0(removeRemembered);
                    }
                    Function0 onRemove = (Function0) removeRemembered;
                    g.p(false);
                    // The remove button is placed at e0.c_2.k inside the box and draws
                    // TextTokens.legal.
                    O.A1_2.e(onRemove, boxScope.a(modifier, e0.c_2.k), false, null, TextTokens.legal, g, 196608, 28);
                    // Closes the outer box node and then the group opened with key 160661428. Each
                    // g.W in this branch is matched by a g.p(false) and each g.Z by a g.p(true),
                    // so keep the pairs in nesting order when editing.
                    g.p(true);
                    g.p(false);
                } else {
                    g.R();
                }
                return done;
            }
            default: {
                x.b_2 itemScope = (x.b_2) obj;
                int selectedIndex = ((Number) obj2).intValue();
                S.o_2 g = (S.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (g.g(itemScope) ? 4 : notChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= g.e(selectedIndex) ? 32 : 16;
                }
                if (g.O(1 & dirty, (dirty & 0x93) != 146)) {
                    String unit = (String) items.get(selectedIndex);
                    g.W(1264873335);
                    // A unit for which StringsKt.isBlank returns true is shown as "Prix total"; the
                    // label then goes through StringsKt.replace with "/" and "par " before it is
                    // shown.
                    String tagFilter = StringsKt.replace(StringsKt.isBlank(unit) ? "Prix total" : unit, "/", "par ", false);
                    // Selected only when selection.unit holds exactly this string, so among
                    // distinct units at most one chip is selected.
                    boolean a = Intrinsics.areEqual(selection.getUnit(), unit);
                    g.W(-1633490746);
                    boolean invalid = g.i(selection) | g.g(unit);
                    Object remembered = g.L();
                    if (invalid || remembered == empty) {
                        // SelectAction kind 4 is built over selection and unit, and rebuilt when
                        // either changes.
                        remembered = new SelectAction(4, selection, unit);
                        g.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    g.p(false);
                    s3.f_2.S(tagFilter, a, onClick, null, g, 0);
                    g.p(false);
                } else {
                    g.R();
                }
                return done;
            }
        }
    }
}

/*
 * Renders one item of a lazy list for four different lists, chosen by arity: tag chips with
 * counts, article cards inside a listing, job offer cards, and plain selectable options. Each
 * branch receives the item scope, the index, the composer and the changed bits, and derives its
 * own dirty bits from them. It then either emits content or skips through composer.R(). The list
 * supplies the element by index, and labels and state hold branch-specific data that each branch
 * casts for itself. Click handlers are cached through composer.L() and g0, so a new one is built
 * only when its inputs change.
 */
package app.listing2;

import app.actions.NavigateAction;
import app.market.Article;
import app.market.JobOffer;
import app.market.Listing;
import app.market.ListingFormatter;
import app.market.Catalogue;
import app.widgets.ActionButton;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import quarinor.ui.compose.ComposeUiHelpers;
import java.util.List;
import java.util.Map;

public final class ListingItemContent extends m4.k_2 implements l4.g_2 {
    /**
     * Despite its name, this picks the branch in f, while super(4) fixes the four-argument shape.
     */
    public final int arity;
    public final List items;
    /**
     * Branch-specific: a tag-to-count map, the enclosing Listing, the Navigator, or the currently
     * selected option string.
     */
    public final Object labels;
    /**
     * Branch-specific: the selected-tag state, the pager index, the market UI state, or the
     * selection callback.
     */
    public final Object state;

    public ListingItemContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.arity = i;
        this.items = list;
        this.labels = obj;
        this.state = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        S.S_2 empty = S.k_2.a;
        Object state = this.state;
        Object labels = this.labels;
        List items = this.items;
        // These bits are ORed in when composer.g(item) or composer.e(index) returns false: 2 for
        // the item slot and 16 for the index slot.
        int unchangedIndexBit = 16;
        int unchangedItemBit = 2;
        switch (this.arity) {
            case 0:
                {
                    x.b_2 item = (x.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    S.o_2 composer = (S.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Change-tracking bits for the item scope and the index
                    int dirty;
                    // Bits 6 are recomputed only when the caller left them clear, and bits 0x30
                    // are handled the same way for the index. For example, changed 0 with g true
                    // and e false gives dirty 4 | 16 = 20.
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.g(item) ? 4 : unchangedItemBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : unchangedIndexBit;
                    }
                    // Content is emitted unless the masked bits equal exactly 146, which means 2,
                    // 16 and 128 set and 1 clear. For dirty 20, 20 & 0x93 is 16, so the content
                    // runs.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        String tag = (String) items.get(index);
                        composer.W(111811037);
                        // The chip text appends the count looked up by tag, so tag "Auto" with
                        // count 3 gives "Auto (3)", and a missing key prints "null".
                        String label = tag + " (" + ((Map) labels).get(tag) + ")";
                        S.X_2 selected = (S.X_2) state;
                        boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), tag);
                        composer.W(-1633490746);
                        boolean invalid = composer.g(selected) | composer.g(tag);
                        Object remembered = composer.L();
                        // The click lambda is rebuilt only when the selected state or the tag
                        // changed, or when the remembered slot still holds the empty value.
                        // Otherwise the cached lambda is reused.
                        if (invalid || remembered == empty) {
                            remembered = new TagSelectLambda(tag, selected, 0);
                            composer.g0(remembered);
                        }
                        l4.a_2 onClick = (l4.a_2) remembered;
                        composer.p(false);
                        ActionButton.SelectableChip(label, isSelected, onClick, null, composer, 0);
                        composer.p(false);
                    } else {
                        // Skipped items call composer.R() and return without emitting anything.
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    x.b_2 item = (x.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    S.o_2 composer = (S.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(item) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        Article article = (Article) items.get(index);
                        composer.W(-543809670);
                        Listing listing = (Listing) labels;
                        String image = article.image;
                        List photoUrls = listing.images;
                        // indexOf returns -1 when the article image is not among the listing's
                        // photos, and that makes clickable false.
                        int photoIndex = photoUrls.indexOf(image);
                        e0.o_2 modifier = e0.o_2.b;
                        e0.r_2 sized = androidx.compose.foundation.layout.c_2.n(148);
                        boolean clickable = photoIndex >= 0;
                        composer.W(-1633490746);
                        S.c0_2 pagerIndex = (S.c0_2) state;
                        boolean invalid = composer.g(pagerIndex) | composer.e(photoIndex);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new TabSelectAction(photoIndex, pagerIndex);
                            composer.g0(remembered);
                        }
                        l4.a_2 onClick = (l4.a_2) remembered;
                        composer.p(false);
                        e0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(sized, clickable, null, null, onClick, 6);
                        v.s_2 columnPolicy = v.r_2.a(v.j_2.c, e0.c_2.u, composer, 0);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.r_2 materialized = e0.a_2.c(composer, clickableModifier);
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.Z();
                        // composer.O chooses between creating the node with nodeFactory and
                        // calling j0. The key hash is written only when creating or when the
                        // stored value differs.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        S.b_2.w(composer, columnPolicy, D0.j_2.f);
                        S.b_2.w(composer, localMap, D0.j_2.e);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            quarinor.ui.compose.D_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.b_2.w(composer, materialized, D0.j_2.d);
                        e0.r_2 widthModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a,
                                0.85F);
                        float horizontal = 16;
                        O.F_2 lightColors = AppStyles.lightColors;
                        float vertical = 2;
                        // The image modifier combines the 0.85F width modifier with 16 horizontal
                        // and 2 vertical spacing values.
                        e0.r_2 imageModifier = W4.d_2.h(widthModifier, D.e_2.b(horizontal, vertical, horizontal, vertical));
                        String title = article.name;
                        ActionButton.RemoteImage(article.image, imageModifier, title, null, composer, 0, 8);
                        boolean sold = article.sold;
                        String priceText;
                        // Sold items show "Vendu". Other items show the formatted price, falling
                        // back to "Prix sur demande" when the price is null or formatGnf returns
                        // null.
                        if (sold) {
                            priceText = "Vendu";
                        } else {
                            Number price = article.price;
                            if (price != null) {
                                priceText = ListingFormatter.formatGnf(price.longValue());
                                if (priceText == null) {
                                    priceText = "Prix sur demande";
                                }
                            } else {
                                priceText = "Prix sur demande";
                            }
                        }
                        e0.r_2 priceModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                        S.S0_2 typography = O.L2_2.a;
                        O0.L priceStyle = ((O.K2_2) composer.k(typography)).i;
                        long color;
                        // Sold prices use colour s from the theme colours and others use colour a,
                        // and each path passes its own key to composer.W.
                        if (sold) {
                            composer.W(-1301930474);
                            color = ((O.F_2) composer.k(O.H_2.a)).s;
                        } else {
                            composer.W(-1301928947);
                            color = ((O.F_2) composer.k(O.H_2.a)).a;
                        }
                        composer.p(false);
                        O.F2_2.b(priceText, priceModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle,
                                composer, 48, 0, 65528);
                        composer.W(-1301927386);
                        // The title line is emitted only when StringsKt.isBlank is false for the
                        // title.
                        if (!StringsKt.isBlank(title)) {
                            O.F2_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    ((O.K2_2) composer.k(typography)).k, composer, 0, 3120, 55294);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    x.b_2 item = (x.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    S.o_2 composer = (S.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(item) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : unchangedIndexBit;
                    }
                    // Each job row is a column whose background uses colour p from the theme
                    // colours, holding the card followed by a separator.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        JobOffer job = (JobOffer) items.get(index);
                        composer.W(-1511156330);
                        e0.r_2 background = androidx.compose.foundation.a_2.b(e0.o_2.b, ((O.F_2) composer.k(O.H_2.a)).p,
                                l0.E_2.a);
                        v.s_2 columnPolicy = v.r_2.a(v.j_2.c, e0.c_2.u, composer, 0);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.r_2 materialized = e0.a_2.c(composer, background);
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        S.b_2.w(composer, columnPolicy, D0.j_2.f);
                        S.b_2.w(composer, localMap, D0.j_2.e);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            quarinor.ui.compose.D_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.b_2.w(composer, materialized, D0.j_2.d);
                        composer.W(-1633490746);
                        Navigator navigator = (Navigator) labels;
                        // This branch checks its inputs with composer.i rather than g, so the
                        // NavigateAction is rebuilt when the navigator or the job changes.
                        boolean invalid = composer.i(navigator) | composer.i(job);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new NavigateAction(2, navigator, job);
                            composer.g0(remembered);
                        }
                        l4.a_2 onClick = (l4.a_2) remembered;
                        composer.p(false);
                        // The card's saved flag is true when the current Catalogue's applications
                        // contains this job's id.
                        ActionButton.JobOfferCard(job, onClick, null,
                                ((Catalogue) ((S.X_2) state).getValue()).applications.contains(job.id), composer, 0);
                        // Every job card is followed by a separator, including the last one.
                        ActionButton.Separator(null, composer, 0, 1);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    x.b_2 item = (x.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    S.o_2 composer = (S.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(item) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : unchangedIndexBit;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        String option = (String) items.get(index);
                        composer.W(-95616815);
                        String current = (String) labels;
                        // An option is marked selected when Intrinsics.areEqual is true for it and
                        // the current string.
                        boolean isSelected = Intrinsics.areEqual(option, current);
                        composer.W(-1746271574);
                        // Unlike the other branches, state here is the selection callback itself.
                        // It goes into StateUpdateAction with the option, the current value and
                        // the trailing argument 2, and the cached action depends on all three.
                        l4.c_2 onSelect = (l4.c_2) state;
                        boolean invalid = composer.g(onSelect) | composer.g(option) | composer.g(current);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new StateUpdateAction(onSelect, option, current, 2);
                            composer.g0(remembered);
                        }
                        l4.a_2 onClick = (l4.a_2) remembered;
                        composer.p(false);
                        ComposeUiHelpers.OptionItem(option, isSelected, false, false, onClick, composer, 0, 12);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}

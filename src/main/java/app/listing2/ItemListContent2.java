/*
 * Draws one entry of a list of listings. f receives the item scope, an index into items, the
 * composer and change flags, and then draws either a compact card or a full card for that listing.
 * The card's click action is kept in the composer and rebuilt only when composer.i reports a
 * change in the callbacks or the listing. For full cards, the current SearchFilters in modeState
 * decide the card's scale and whether the icon list is passed.
 */
package app.listing2;

import app.components.ActionButton;
import app.market.Listing;
import app.market.SearchFilters;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemListContent2 extends m4.k_2 implements l4.g_2 {
    public final Navigator callbacks;
    public final List icons;
    public final boolean isCompact;
    public final List items;
    public final S.X_2 modeState;

    public ItemListContent2(List list, boolean z, Navigator callbacks, List list2, S.X_2 modeState) {
        super(4);
        this.items = list;
        this.isCompact = z;
        this.callbacks = callbacks;
        this.icons = list2;
        this.modeState = modeState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        y.j_2 itemScope = (y.j_2) obj;
        int index = ((Number) obj2).intValue();
        S.o_2 composer = (S.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // dirty starts from the incoming flags. When the bits for itemScope (6) or index (48) are
        // unset, the composer is asked and 4/2 or 32/16 is added.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Drawing happens only when composer.O accepts these dirty bits; otherwise R() is called
        // and the entry is not redrawn.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            Listing listing = (Listing) this.items.get(index);
            composer.W(2094385295);
            S.S_2 empty = S.k_2.a;
            if (this.isCompact) {
                composer.W(206108319);
                composer.W(-1633490746);
                boolean invalid = composer.i(this.callbacks) | composer.i(listing);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    // Code 8 is used for compact cards and code 9 for full cards, so the two card
                    // styles get different click actions.
                    remembered = new ListingClickAction(this.callbacks, listing, 8);
                    composer.g0(remembered);
                }
                l4.a_2 onClick = (l4.a_2) remembered;
                composer.p(false);
                ActionButton.compactListingCard(listing, onClick, null, composer, 0);
            } else {
                composer.W(206109729);
                composer.W(-1633490746);
                boolean invalid = composer.i(this.callbacks) | composer.i(listing);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new ListingClickAction(this.callbacks, listing, 9);
                    composer.g0(remembered);
                }
                l4.a_2 onClick = (l4.a_2) remembered;
                composer.p(false);
                // the "mode" category is drawn smaller; a blank category shows no icons
                ActionButton.listingCard(listing, onClick, null, Intrinsics.areEqual(((SearchFilters) this.modeState.getValue()).cat, "mode") ? 0.8f : 1.0f, StringsKt.isBlank(((SearchFilters) this.modeState.getValue()).cat) ? EmptyList.INSTANCE : this.icons, composer, 0, 4);
            }
            composer.p(false);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}

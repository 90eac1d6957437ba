/*
 * Renders one item of a lazy list, choosing the item's layout from kind: kind 0 draws a Listing,
 * kind 1 a Shop with its ads, kind 2 a MessageThread row, and any other value a Category tile.
 * Every branch runs the same skeleton. It works out which inputs changed, then either emits
 * content or calls R. Each click action is kept through composer.L/g0 and rebuilt only when
 * onAction or the item changes. The state and app fields hold different types per kind, so the
 * constructor that built the object must have supplied the types its kind casts to.
 */
package app.listing2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.market.Catalogue;
import app.market.Category;
import app.market.ChatMessage;
import app.market.Listing;
import app.market.ListingFormatter;
import app.market.MessageThread;
import app.market.Shop;
import app.messages.MessageThreadAction;
import app.ui.ActionButton;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import zone.quarinor.app.QuarinorApp;

/**
 * Each instance serves a single list. Its kind, fixed at construction, picks one of four row
 * layouts, and f is called once per visible index.
 */
public final class ListingItemContent2 extends m4.k_2 implements l4.g_2 {
    // Selects which list item layout f() renders.
    public final int kind;

    /**
     * The element type depends on kind: Listing for 0, Shop for 1, MessageThread for 2 and
     * Category otherwise. Kinds 0, 1 and the default also cast the list to ArrayList.
     */
    public final List items;
    /**
     * Handed to every row's click action, so every row in the list reports its clicks through this
     * same object.
     */
    public final Navigator onAction;
    /**
     * Per kind this is cast to a Shop (0), an S.X_2 holding a Catalogue (1), an S.X_2 holding a
     * Map from thread id to seen count (2), or a Map from category key to count (default).
     */
    public final Object state;
    /**
     * Cast to QuarinorApp for kinds 0 and 1, and to an S.X_2 holding a Catalogue for kind 2 and the
     * default.
     */
    public final Object app;

    /**
     * The parameter names don't match how the values are used. selectedCategoryId becomes kind,
     * selection becomes onAction, onCategorySelected is stored as state and categories as app.
     * Callers must pass the types that the chosen kind casts to.
     */
    public ListingItemContent2(List items, Navigator selection, Object onCategorySelected, Object categories, int selectedCategoryId) {
        super(4);
        this.kind = selectedCategoryId;
        this.items = items;
        this.onAction = selection;
        this.state = onCategorySelected;
        this.app = categories;
    }

    /**
     * Always builds a kind 1 list of shops. The QuarinorApp supplies category names, and isSheetOpen
     * must hold a Catalogue, since kind 1 reads ads from it.
     */
    public ListingItemContent2(ArrayList listings, QuarinorApp app, Navigator onAction, S.X_2 isSheetOpen) {
        super(4);
        kind = 1;
        items = listings;
        this.app = app;
        this.onAction = onAction;
        state = isSheetOpen;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                y.j_2 scope = (y.j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                S.o_2 composer = (S.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Recompose only when the slot's inputs changed; otherwise skip.
                if ((changed & 6) == 0) {
                    // If the caller left bits 6 unset, the scope is compared through composer.g,
                    // and 4 is recorded when it differs or 2 when it is the same.
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    // The index gets the same treatment in bits 48. It records 32 when composer.e
                    // reports a change and 16 otherwise.
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // (dirty & 147) equals 146 only when both inputs are known unchanged and bit 1 is
                // clear. Passing that to composer.O decides whether this item is emitted or
                // skipped.
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    Listing item = (Listing) ((ArrayList) items).get(index);
                    composer.W(1683905858);
                    composer.W(-1633490746);
                    boolean invalid = composer.i(onAction) | composer.i(item);
                    Object remembered = composer.L();
                    // A new OpenAnnouncementAction is built and stored with g0 only when onAction
                    // or the item changed, or when the slot holds S.k_2.a. Otherwise the
                    // remembered action is reused, which keeps the same lambda across
                    // recompositions.
                    if (invalid || remembered == S.k_2.a) {
                        remembered = new OpenAnnouncementAction(onAction, item, 4);
                        composer.g0(remembered);
                    }
                    l4.a_2 action = (l4.a_2) remembered;
                    composer.p(false);
                    // Listings are scaled to 0.8 when the Shop in state has category "mode", and
                    // to 1.0 otherwise.
                    boolean compact = ((Shop) state).category.equals("mode");

                    ActionButton.render(
                        item,
                        action,
                        null,
                        compact ? 0.8F : 1.0F,
                        ((QuarinorApp) app).categories().label(item.category),
                        composer,
                        0,
                        4
                    );
                    composer.p(false);
                } else {
                    // When composer.O declines, R is called instead of emitting any content for
                    // this index.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.j_2 scope = (y.j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                S.o_2 composer = (S.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    Shop item = (Shop) ((ArrayList) items).get(index);
                    composer.W(-729156076);

                    // The ads shown for the shop are those that the current Catalogue value lists
                    // under the shop's id.
                    List catalogue = ((Catalogue) ((S.X_2) state).getValue()).adsForShop(item.id);
                    Category category = ((QuarinorApp) app).categories().find(item.category);
                    // When the shop's category is unknown, an empty string is used as the label so
                    // that labeledItem never receives null.
                    String acc = category != null ? category.nom : "";

                    composer.W(-1633490746);
                    boolean invalid = composer.i(onAction) | composer.g(item);
                    Object remembered = composer.L();
                    if (invalid || remembered == S.k_2.a) {
                        remembered = new ListingRowAction(onAction, item, 2);
                        composer.g0(remembered);
                    }
                    l4.a_2 action = (l4.a_2) remembered;
                    composer.p(false);

                    // The row fills the available width through layout c_2.a and clicks through
                    // the remembered ListingRowAction.
                    ActionButton.labeledItem(
                            item, catalogue, acc, action, androidx.compose.foundation.layout.c_2.a, composer, 24576
                    );
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x.b_2 scope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                S.o_2 composer = (S.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    MessageThread thread = (MessageThread) items.get(index);
                    composer.W(-808330679);
                    int totalCount = thread.unreadCount();
                    Integer seenCount = (Integer) ((Map) ((S.X_2) state).getValue()).get(thread.threadId);
                    int knownCount = seenCount != null ? seenCount.intValue() : 0;
                    // A thread counts as new only when its unread count exceeds the count stored
                    // for its threadId. For example, 5 unread against 3 seen is new, while 3
                    // against 3 is not. A thread with no map entry counts as 0 seen, so any
                    // positive unread count marks it new.
                    boolean has_new = totalCount > knownCount;
                    e0.o_2 modifier = e0.o_2.b;
                    FillElement cardMod = androidx.compose.foundation.layout.c_2.a;
                    composer.W(-1633490746);
                    boolean invalid = composer.i(onAction) | composer.i(thread);
                    Object remembered = composer.L();
                    if (invalid || remembered == S.k_2.a) {
                        remembered = new MessageThreadAction(3, onAction, thread);
                        composer.g0(remembered);
                    }
                    l4.a_2 action = (l4.a_2) remembered;
                    composer.p(false);

                    // The whole card is made clickable with the remembered MessageThreadAction
                    // before padding is applied, so the padded area also responds to taps.
                    e0.r_2 clickableMod = androidx.compose.foundation.a_2.f(cardMod, false, null, null, action, 7);
                    float horizontalPadding = 16;
                    float gap = 12;
                    e0.r_2 paddedMod = androidx.compose.foundation.layout.a_2.j(clickableMod, horizontalPadding, gap);
                    e0.i_2 centerVertically = e0.c_2.s;
                    // The outer row spaces its children by gap (12) and centres them vertically.
                    v.f0_2 rowPolicy = v.e0_2.a(v.j_2.g(gap), centerVertically, composer, 54);
                    int compositeKeyHash1 = composer.P;
                    S.i0_2 localMap = composer.m();
                    e0.r_2 matRow = e0.a_2.c(composer, paddedMod);
                    D0.i_2 factory = D0.j_2.b;
                    // Each layout node follows the same order. Z opens the node, l creates it with
                    // factory when composer.O is set, or j0 reuses the existing node. Then the
                    // measure policy, the locals and the key hash are written, and finally the
                    // modifier. Changing this order for one node breaks the pattern all three
                    // nodes share.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.b_2.w(composer, rowPolicy, setMeasurePolicy);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    S.b_2.w(composer, localMap, setLocalMap);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    // The key hash is written when inserting, or when the stored value differs
                    // from compositeKeyHash1, and is left alone otherwise.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash1)) {
                        quarinor.ui.compose.D_2.k(compositeKeyHash1, composer, compositeKeyHash1, setKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.b_2.w(composer, matRow, setModifier);

                    Number listingId = thread.listingId;
                    Listing findAd;
                    List articleNames;
                    String acc;
                    // acc stays null if the thread has no listingId, if the Catalogue held by app
                    // has no ad with that id, or if the ad has no articleNames. Otherwise
                    // CollectionsKt.firstOrNull derives it from the names.
                    if (listingId != null
                            && (findAd = ((Catalogue) ((S.X_2) app).getValue()).findAd(listingId.longValue())) != null
                            && (articleNames = findAd.articleNames) != null) {
                        acc = (String) CollectionsKt.firstOrNull(articleNames);
                    } else {
                        acc = null;
                    }

                    // The avatar is 58 wide and clipped to a shape with corners of 16 and 2, and
                    // acc is passed to ActionButton.text.
                    e0.r_2 avatarMod = androidx.compose.foundation.layout.c_2.j(modifier, 58);
                    O.F_2 colors = AppStyles.colors;
                    float smallCorner = 2;
                    ActionButton.text(acc, W4.d_2.h(avatarMod, D.e_2.b(horizontalPadding, smallCorner, horizontalPadding, smallCorner)), null, null, composer, 0, 12);

                    if (!(1.0F > 0.0F)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets this column take the width left in the row
                    // after the avatar and the dot.
                    LayoutWeightElement weightMod = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    v.s_2 colPolicy = v.r_2.a(v.j_2.c, e0.c_2.u, composer, 0);
                    int compositeKeyHash2 = composer.P;
                    S.i0_2 localMap2 = composer.m();
                    e0.r_2 matBlock = e0.a_2.c(composer, weightMod);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, colPolicy, setMeasurePolicy);
                    S.b_2.w(composer, localMap2, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                        quarinor.ui.compose.D_2.k(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    S.b_2.w(composer, matBlock, setModifier);

                    // The header row holds the user name, weighted to take the space, next to the
                    // timestamp of the last message.
                    v.f0_2 headerPolicy = v.e0_2.a(v.j_2.a, e0.c_2.r, composer, 0);
                    int hash = composer.P;
                    S.i0_2 localMap3 = composer.m();
                    e0.r_2 matRow2 = e0.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, headerPolicy, setMeasurePolicy);
                    S.b_2.w(composer, localMap3, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        quarinor.ui.compose.D_2.k(hash, composer, hash, setKeyHash);
                    }
                    S.b_2.w(composer, matRow2, setModifier);

                    if (!(1.0F > 0.0F)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    S.S0_2 typography = O.L2_2.a;
                    O0.L titleStyle = ((O.K2_2) composer.k(typography)).h;
                    O.F2_2.b(thread.withUser, titleWeight, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                    ArrayList messages = thread.messages;
                    // lastMessage comes from CollectionsKt.lastOrNull on the thread's messages.
                    // When it is null, or has no date, no timestamp is drawn.
                    ChatMessage lastMessage = (ChatMessage) CollectionsKt.lastOrNull(messages);
                    Instant date = lastMessage != null ? lastMessage.date : null;
                    // Each W group opened here must be closed by a matching p(false) on every
                    // path. For the colour choice, each branch opens its own group and the single
                    // p(false) after it closes whichever one ran.
                    composer.W(2055449387);
                    if (date != null) {
                        String subtitle = ListingFormatter.formatTimestamp(date);
                        O0.L timeStyle = ((O.K2_2) composer.k(typography)).l;
                        long timeColor;
                        if (has_new) {
                            composer.W(-68501633);
                            // New threads draw the time in colour field a, and others in field s.
                            timeColor = ((O.F_2) composer.k(O.H_2.a)).a;
                        } else {
                            composer.W(-68500376);
                            timeColor = ((O.F_2) composer.k(O.H_2.a)).s;
                        }
                        composer.p(false);
                        O.F2_2.b(subtitle, null, timeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // p(true) ends the header row node. The p(false) just before it closes the
                    // group around the timestamp.
                    composer.p(true);

                    O0.L bodyStyle = ((O.K2_2) composer.k(typography)).l;
                    long textColor = ((O.F_2) composer.k(O.H_2.a)).s;
                    O.F2_2.b(thread.title, null, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
                    ChatMessage previewMessage = (ChatMessage) CollectionsKt.lastOrNull(messages);
                    composer.W(1624840780);
                    if (previewMessage != null) {
                        // Messages the user sent are prefixed, so a sent "Bonjour" previews as
                        // "Vous : Bonjour", while received ones show their text as is. The preview
                        // uses a different S0.t_2 value when has_new is set.
                        String previewText = (previewMessage.received ? "" : "Vous : ").concat(previewMessage.text);
                        O0.L captionStyle = ((O.K2_2) composer.k(typography)).k;
                        O.F2_2.b(previewText, null, 0L, 0L, has_new ? S0.t_2.p : S0.t_2.m, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 3120, 55262);
                    }
                    composer.p(false);
                    composer.p(true);

                    composer.W(1419072426);
                    // A 10-wide dot in the brand colour, shaped by D.e_2.a, is added at the row's
                    // end only for new threads.
                    if (has_new) {
                        e0.r_2 dot = androidx.compose.foundation.a_2.b(
                                W4.d_2.h(androidx.compose.foundation.layout.c_2.j(modifier, 10), D.e_2.a),
                                AppStyles.brandColor,
                                l0.E_2.a
                        );
                        v.o_2.a(dot, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The 86 equals 16 + 58 + 12, the sum of the padding, avatar size and gap used
                    // above, so the divider starts at the text column's edge.
                    ActionButton.divider(androidx.compose.foundation.layout.a_2.m(modifier, 86, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.j_2 scope = (y.j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                S.o_2 composer = (S.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    // The default branch draws a category tile, which opens the category through
                    // OpenCategoryAction when clicked.
                    Category category = (Category) ((ArrayList) items).get(index);
                    composer.W(1471494140);
                    e0.o_2 modifier = e0.o_2.b;
                    float cornerRadius = 22;
                    O.F_2 colors = AppStyles.colors;
                    float smallCorner = 2;
                    // The tile is clipped to corners of 22 and 2, and 22 is also passed to the
                    // icon so both shapes match.
                    e0.r_2 clippedMod = W4.d_2.h(modifier, D.e_2.b(cornerRadius, smallCorner, cornerRadius, smallCorner));
                    L0.g_2 role = new L0.g_2(0);
                    composer.W(-1633490746);
                    boolean invalid = composer.i(onAction) | composer.i(category);
                    Object remembered = composer.L();
                    if (invalid || remembered == S.k_2.a) {
                        remembered = new OpenCategoryAction(onAction, category, 1);
                        composer.g0(remembered);
                    }
                    l4.a_2 action = (l4.a_2) remembered;
                    composer.p(false);
                    // The clip is applied before clickable, so taps and the click role L0.g_2(0)
                    // are bound to the clipped tile.
                    e0.r_2 clickableMod = androidx.compose.foundation.a_2.f(clippedMod, false, null, role, action, 3);
                    v.s_2 colPolicy = v.r_2.a(v.j_2.c, e0.c_2.u, composer, 0);
                    int hash = composer.P;
                    S.i0_2 localMap = composer.m();
                    e0.r_2 matBlock = e0.a_2.c(composer, clickableMod);
                    D0.i_2 factory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, colPolicy, D0.j_2.f);
                    S.b_2.w(composer, localMap, D0.j_2.e);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        quarinor.ui.compose.D_2.k(hash, composer, hash, setKeyHash);
                    }
                    S.b_2.w(composer, matBlock, D0.j_2.d);
                    // The icon fills the tile's width and is 112 tall, and is looked up by
                    // category.key.
                    ActionButton.categoryIcon(category.id,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 112),
                            cornerRadius, composer, 432, 0);
                    float textInset = 4;
                    e0.r_2 namePadding = androidx.compose.foundation.layout.a_2.m(modifier, textInset, 8, 0.0F, 0.0F, 12);
                    S.S0_2 typography = O.L2_2.a;
                    O0.L titleStyle = ((O.K2_2) composer.k(typography)).h;
                    O.F2_2.b(category.nom, namePadding, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 3120, 55292);
                    String key = category.id;
                    // The job category counts the catalogue's jobOffers. Every other key reads its
                    // count from the state map, and a missing key gives 0.
                    boolean isJobs = key.equals("emploi");
                    S.R0_2 catalogueState = (S.X_2) app;
                    int size;
                    if (isJobs) {
                        size = ((Catalogue) catalogueState.getValue()).offers.size();
                    } else {
                        Integer count = (Integer) ((Map) state).get(key);
                        if (count != null) {
                            size = count;
                        } else {
                            size = 0;
                        }
                    }
                    // "vehicules" always shows the fixed text. Otherwise a count shows only after
                    // the catalogue has a lastRefresh and the count is non-zero, with an "s" added
                    // above 1. For example, 1 gives "1 annonce", 3 gives "3 annonces" and 3 jobs
                    // give "3 offres". In every other case the category subtitle is shown.
                    String label = key.equals("vehicules") ? "Sur WautoParc"
                            : ((Catalogue) catalogueState.getValue()).updatedAt != null && size != 0
                            ? key.equals("emploi") ? size + " offre" + (size > 1 ? "s" : "")
                            : size + " annonce" + (size > 1 ? "s" : "") : category.description;
                    e0.r_2 labelPadding = androidx.compose.foundation.layout.a_2.m(modifier, textInset, 0.0F, 0.0F, 6, 6);
                    O0.L bodyStyle = ((O.K2_2) composer.k(typography)).l;
                    O.F2_2.b(label, labelPadding, ((O.F_2) composer.k(O.H_2.a)).s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            bodyStyle, composer, 48, 3120, 55288);
                    // p(true) ends the tile's column node, and p(false) closes the group opened at
                    // the start of the branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

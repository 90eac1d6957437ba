/*
 * Draws one cell of an indexed grid of listings. It looks up the listing at the given position,
 * caches an action that opens it, and draws it with the category label obtained through the app.
 * The two kinds differ only in their group key and in the OpenAnnouncementAction kind: 2 for kind
 * 0 and 1 otherwise. Change detection compares the scope and the index only when the caller's
 * flags have not already settled them.
 */
package app.listing2;

import app.market.Listing;
import components.ActionButton;
import grid.ColumnScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import zone.quarinor.app.QuarinorApp;

/** Grid item showing one listing; the mode picks the group key and the click action. */
public final class BoutiqueItemContent extends Lambda implements Function4 {
    /**
     * 0 or any other value; selects the group key and the action kind.
     */
    public final int kind;
    public final List boutiques;
    public final Navigator owner;
    public final QuarinorApp app;

    public BoutiqueItemContent(List boutiques, Navigator owner, QuarinorApp app, int kind) {
        super(4);
        this.kind = kind;
        this.boutiques = boutiques;
        this.owner = owner;
        this.app = app;
    }

    @Override
    public final Object invoke(Object $this$item, Object index, Object composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) $this$item;
                int position = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int changedFlags = ((Number) $changed).intValue();
                int dirty;
                // When the caller left the scope bits (mask 6) unset, the scope is compared here:
                // 4 marks it changed and 2 unchanged. The index bits under 0x30 are settled the
                // same way, giving 32 or 16.
                if ((changedFlags & 6) == 0) {
                    dirty = ($composer.changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= $composer.changed(position) ? 32 : 16;
                }
                // Masking with 0x93 keeps bits 1, 2, 16 and 128. Only scope unchanged, index
                // unchanged, bit 128 set and bit 1 clear gives 146, and only that lets the
                // composer skip. With the scope changed, 4 replaces 2, the mask drops it, the
                // value reads 144 or less and the body runs.
                if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // position must be a valid index into boutiques, since List.get throws
                    // otherwise.
                    Listing listing = (Listing) this.boutiques.get(position);
                    $composer.startReplaceableGroup(640064284);
                    $composer.startReplaceableGroup(-1633490746);
                    Navigator owner = this.owner;
                    boolean changed = $composer.changedInstance(owner) | $composer.changedInstance(listing);
                    Object messagesEnd = $composer.rememberedValue();
                    if (changed || messagesEnd == ComposerEmptyHolder.EMPTY) {
                        // Keyed on the navigator and listing instances, so a cell keeps the same
                        // action while neither changes.
                        messagesEnd = new OpenAnnouncementAction(owner, listing, 2);
                        $composer.updateRememberedValue(messagesEnd);
                    }
                    Function0 action = (Function0) messagesEnd;
                    $composer.endGroup(false);
                    // The category label is looked up through the app's categories each time the
                    // cell is drawn.
                    ActionButton.ListingView(listing, action, null, 0.0F, this.app.categories().label(listing.category), $composer, 0, 12);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) $this$item;
                int position = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int changedFlags = ((Number) $changed).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = ($composer.changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= $composer.changed(position) ? 32 : 16;
                }
                if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Same lookup as kind 0; an index outside the list throws.
                    Listing listing2 = (Listing) this.boutiques.get(position);
                    $composer.startReplaceableGroup(1650797331);
                    $composer.startReplaceableGroup(-1633490746);
                    Navigator owner = this.owner;
                    boolean changed = $composer.changedInstance(owner) | $composer.changedInstance(listing2);
                    Object cellForRowAt = $composer.rememberedValue();
                    if (changed || cellForRowAt == ComposerEmptyHolder.EMPTY) {
                        // This kind passes 1 to OpenAnnouncementAction where kind 0 passes 2.
                        cellForRowAt = new OpenAnnouncementAction(owner, listing2, 1);
                        $composer.updateRememberedValue(cellForRowAt);
                    }
                    Function0 action3 = (Function0) cellForRowAt;
                    $composer.endGroup(false);
                    ActionButton.ListingView(listing2, action3, null, 0.0F, this.app.categories().label(listing2.category), $composer, 0, 12);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

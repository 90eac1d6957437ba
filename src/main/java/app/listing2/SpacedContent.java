/*
 * Restart lambda that calls ShopHeader again with the shop, spacing and flags captured when it was
 * built.
 */
package app.listing2;

import app.market.Shop;
import components.ActionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.BoolWrapper;
import runtime.Composer;

/** Draws the shop header with the given spacing. */
public final class SpacedContent implements Function2 {
    public final Shop model;
    public final float spacing;
    public final int changedFlags;
    public final int defaultFlags;

    public SpacedContent(Shop model, float spacing, int changedFlags, int defaultFlags) {
        this.model = model;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer $composer = (Composer) composer;
        // The incoming $changed is ignored. The stored flags, with bit 1 forced on, go through
        // updateChangedFlags, while defaultFlags is passed back unchanged.
        int changedFlags = BoolWrapper.updateChangedFlags(this.changedFlags | 1);
        float spacing = this.spacing;
        int defaultFlags = this.defaultFlags;
        ActionButton.ShopHeader(this.model, spacing, $composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

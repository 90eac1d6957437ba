/*
 * Restart lambda that shows ListingEditScreen again for the captured record id, which may be null
 * and is passed through unchanged.
 */
package app.listing2;

import app.quarinor.listing.ListingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.BoolWrapper;
import runtime.Composer;

/** Shows the listing edit screen for the given record id. */
public final class RecordIdContent implements Function2 {
    public final int mode;
    public final Long recordId;
    public final int changedFlags;

    public RecordIdContent(Long recordId, int changedFlags, int mode) {
        this.mode = mode;
        this.recordId = recordId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer $composer = (Composer) composer;
        // The incoming $changed is ignored; the stored flags, with bit 1 forced on, go through
        // updateChangedFlags.
        int bits = BoolWrapper.updateChangedFlags(this.changedFlags | 1);
        ListingKt.ListingEditScreen(this.recordId, $composer, bits);
        return Unit.INSTANCE;
    }
}

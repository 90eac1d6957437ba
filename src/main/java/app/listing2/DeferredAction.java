/*
 * Zero-argument callback on the form's video: mode 0 sends it again, any other mode removes it,
 * each time it is invoked.
 */
package app.listing2;

import kotlin.Unit;

public final class DeferredAction implements l4.a_2 {
    public final int mode;
    public final ListingViewModel store;
    public final ListingDraft item;

    public DeferredAction(ListingViewModel store, ListingDraft item, int mode) {
        this.mode = mode;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Only mode 0 sends again. Every other value, including ones above 1, removes the item.
        if (this.mode == 0) {
            this.store.uploadVideo(this.item);
        } else {
            this.store.removeVideo(this.item);
        }
        return Unit.INSTANCE;
    }
}

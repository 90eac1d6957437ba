/*
 * Unboxes the incoming Float and passes it to draft.progress through i. Both variant branches make
 * the same call, and Unit.INSTANCE is always returned.
 */
package app.listing2;

import kotlin.Unit;

public final class FloatValueAction implements l4.c_2 {
    public final int variant;
    public final ListingDraft draft;

    public FloatValueAction(ListingDraft listingDraft, int i) {
        this.variant = i;
        this.draft = listingDraft;
    }

    @Override
    public final Object a(Object obj) {
        // A non-Float argument fails this cast with ClassCastException, and a null one fails the
        // unboxing with NullPointerException.
        float fFloatValue = ((Float) obj).floatValue();
        switch (this.variant) {
            case 0:
                this.draft.progress.i(fFloatValue);
                break;
            default:
                this.draft.progress.i(fFloatValue);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Reacts to values passed into d by updating the listing form. Variant 0 saves a draft on each
 * list value, and any other variant clears the contact fields on each number value.
 */
package app.listing2;

import java.util.List;
import kotlin.Unit;

public final class ListEmitHandler implements A4.i_2 {
    public final int variant;
    public final ListingViewModel viewModel;

    public ListEmitHandler(ListingViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object it, a4.c_2 continuation) {
        switch (this.variant) {
            case 0:
                {
                    List receiver = (List) it;
                    this.viewModel.saveDraft();
                    return Unit.INSTANCE;
                }
            // The cast to Number throws ClassCastException for a non-number value, and the number
            // itself is not used.
            default:
                {
                    ((Number) it).intValue();
                    ListingViewModel listingFormState = this.viewModel;
                    // Only a form without an edited listing is cleared, so editing an existing
                    // listing keeps phone, address and city.
                    if (listingFormState.getOriginalListing() == null) {
                        listingFormState.setPhone("");
                        listingFormState.setDistrict("");
                        listingFormState.setCity("");
                        listingFormState.reset();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

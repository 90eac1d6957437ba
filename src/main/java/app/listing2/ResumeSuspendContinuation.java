/*
 * Continuation object for ListingViewModel.awaitVideoReady. When it is resumed, it records the
 * result, flags its label and calls awaitVideoReady with itself, so that function continues from
 * its saved label.
 */
package app.listing2;

import suspension.BaseContinuation;

public final class ResumeSuspendContinuation extends BaseContinuation {
    public ListingDraft lastState;
    public int label;
    public Object result;
    public final ListingViewModel viewModel;

    public ResumeSuspendContinuation(ListingViewModel listingViewModel, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = listingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ListingViewModel.awaitVideoReady(this.viewModel, this);
    }
}

/*
 * Carries state for ListingViewModel.publishListing across suspensions. Each resume stores the
 * result, marks resumeIndex and calls publishListing again with a null argument and this
 * continuation.
 */
package app.listing2;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishContinuation extends ContinuationImpl {
    public Serializable savedValue;
    public long savedId;
    public Object savedResult;
    public int resumeIndex;
    public final ListingViewModel owner;

    public PublishContinuation(ListingViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Only the top bit of resumeIndex is set; its lower bits are left unchanged.
        this.resumeIndex |= Integer.MIN_VALUE;
        return ListingViewModel.publishListing(this.owner, null, this);
    }
}

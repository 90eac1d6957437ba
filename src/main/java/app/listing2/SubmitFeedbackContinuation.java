/*
 * The shop review that the review sheet sends: runs submitFeedback (SubmitFeedbackContinuation.kt)
 * with the stars, the text and the sheet's open flag.
 */
package app.listing2;

import androidx.compose.runtime.MutableState;
import app.market.MarketRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One review submission as a suspend lambda of arity 2, matching Function2: the scope and the
 * continuation. Every value submitFeedback needs is captured in the final fields when the sheet
 * launches it.
 */
public final class SubmitFeedbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MarketRepository repository;
    public final String shopId;
    public final int rating;
    public final String comment;
    public final Navigator navigator;
    public final MutableState sheetOpen;
    /**
     * 0 until submitFeedback has been called and 1 or more afterwards; it is the only state kept
     * between calls of invokeSuspend.
     */
    private int label;

    public SubmitFeedbackContinuation(MarketRepository repository, String shopId, int rating, String comment, Navigator navigator, MutableState sheetOpen, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.shopId = shopId;
        this.rating = rating;
        this.comment = comment;
        this.navigator = navigator;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept; the copy carries the same rating, comment and sheet
        // state.
        return new SubmitFeedbackContinuation(repository, shopId, rating, comment, navigator, sheetOpen, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Running a new instance rather than this one leaves this label at 0, so the same lambda
        // can be launched again and submit again.
        return ((SubmitFeedbackContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W3.a_2.e(result);
        // Post-increment: the first call sees 0 and submits; the resumed call sees 1 and falls
        // through to Unit, so the review goes out once per instance.
        if (label++ == 0) {
            Object r = SubmitFeedbackContinuationKt.submitFeedback(repository, shopId, rating, comment, navigator, sheetOpen, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}

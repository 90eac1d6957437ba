/*
 * Suspension frame for MarketRepository.expire; invokeSuspend re-enters expire with null for both
 * arguments and this frame, and lets any ApiException from that call propagate to the resumer.
 */
package app.market;

import c4.ContinuationImpl;

public final class ExpireContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MarketRepository repository;

    public ExpireContinuation(MarketRepository marketRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object objectReturn) throws ApiException {
        this.result = objectReturn;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.expire(null, null, this);
    }
}

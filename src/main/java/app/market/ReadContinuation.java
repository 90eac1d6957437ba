/*
 * Suspension frame for MarketRepository.read: it stores the value delivered on resumption, and
 * invokeSuspend re-enters read with this same frame so the call continues where it paused.
 */
package app.market;

import c4.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MarketRepository repository;

    public ReadContinuation(MarketRepository marketRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object objectReturn) {
        this.result = objectReturn;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.read(this);
    }
}

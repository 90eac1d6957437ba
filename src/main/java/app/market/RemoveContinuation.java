/*
 * Suspension frame for the static MarketRepository.refreshIfStale; savedString carries a string
 * across the pause, and on resumption the call is re-entered with the repository, null for the
 * other argument and this frame.
 */
package app.market;

import c4.ContinuationImpl;

public final class RemoveContinuation extends ContinuationImpl {
    public String savedString;
    public Object result;
    public int label;
    public final MarketRepository repository;

    public RemoveContinuation(MarketRepository marketRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object objectReturn) {
        this.result = objectReturn;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return MarketRepository.refreshIfStale(this.repository, null, this);
    }
}

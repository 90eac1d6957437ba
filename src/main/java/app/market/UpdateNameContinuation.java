/*
 * Suspension frame for MarketRepository.updateProfileName; savedString carries a string across the
 * pause, and invokeSuspend re-enters updateProfileName with null for the argument, relying on this
 * frame for the resumed state.
 */
package app.market;

import c4.ContinuationImpl;

public final class UpdateNameContinuation extends ContinuationImpl {
    public String savedString;
    public Object result;
    public int label;
    public final MarketRepository repository;

    public UpdateNameContinuation(MarketRepository marketRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object objectReturn) {
        this.result = objectReturn;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateProfileName(null, this);
    }
}

/*
 * Suspension frame for MarketRepository.markAlertsSeen; invokeSuspend re-enters that method with
 * null for its argument and this same frame, letting it resume at the saved label.
 */
package app.market;

import c4.ContinuationImpl;

public final class MarkAlertsSeenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MarketRepository repository;

    public MarkAlertsSeenContinuation(MarketRepository marketRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object objectReturn) {
        this.result = objectReturn;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.markAlertsSeen(null, this);
    }
}

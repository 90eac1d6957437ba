/*
 * Coroutine body that reports one banner click (isClick) or impression for an id through
 * MarketRepository.sendClickAndImpressions, whose failures are swallowed. j makes a fresh instance
 * through k with the given continuation and runs m on it.
 */
package app.market;

public final class RepositoryJob extends c4.i_2 implements l4.e_2 {
    public int label;
    public final boolean isClick;
    public final MarketRepository repository;
    public final long id;

    public RepositoryJob(boolean isClick, MarketRepository repository, long id, a4.c_2 continuation) {
        super(2, continuation);
        this.isClick = isClick;
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((RepositoryJob) k((a4.c_2) continuation, scope)).m(W3.x_2.a);
    }

    @Override
    public final a4.c_2 k(a4.c_2 continuation, Object value) {
        return new RepositoryJob(this.isClick, this.repository, this.id, continuation);
    }

    @Override
    public final Object m(Object result) {
        W3.a_2.e(result);
        // Label 1 is the return after a suspension; the report has been sent by then.
        if (this.label == 0) {
            this.label = 1;
            if (SendClickAndImpressionsKt.sendClickAndImpressions(this.repository, this.isClick, this.id, this) == b4.a_2.COROUTINE_SUSPENDED) {
                return b4.a_2.COROUTINE_SUSPENDED;
            }
        }
        return W3.x_2.a;
    }
}

/*
 * Coroutine body that reports one banner click (isClick true, POST /pub/click) or impression
 * (false, POST /pub/imp) through sendClickAndImpressions; started on the repository's scope, so
 * it outlives the screen that showed the banner.
 */
package app.market;

import kotlin.Unit;

public class BannerClickJob extends c4.i_2 implements l4.e_2 {
    public final boolean isClick;
    public final MarketRepository repository;
    public final long bannerId;
    public int label;

    public BannerClickJob(boolean isClick, MarketRepository repository, long bannerId, a4.c_2 continuation) {
        super(2, continuation);
        this.isClick = isClick;
        this.repository = repository;
        this.bannerId = bannerId;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((BannerClickJob) this.k((a4.c_2) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public a4.c_2 k(a4.c_2 completion, Object value) {
        return new BannerClickJob(this.isClick, this.repository, this.bannerId, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                W3.a_2.e(result);
                this.label = 1;
                if (SendClickAndImpressionsKt.sendClickAndImpressions(this.repository, this.isClick, this.bannerId, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                W3.a_2.e(result);
                break;
        }
        return Unit.INSTANCE;
    }
}

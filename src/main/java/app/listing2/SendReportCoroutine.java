/*
 * Coroutine body of the report sheet's "Signaler": sends the report with the chosen reason
 * (sendReport), which then thanks the user or shows the server's error.
 */
package app.listing2;

import app.market.Listing;
import app.market.MarketRepository;
import kotlin.Unit;

/**
 * Holds what one report send needs; label turns from 0 to 1 when sendReport starts, so a later
 * resumption finishes instead of sending the report again.
 */
public final class SendReportCoroutine extends c4.i_2 implements l4.e_2 {
    public final MarketRepository repository;
    public final Listing listing;
    public final Navigator navigator;
    public final S.X_2 reason;
    public int label;

    public SendReportCoroutine(MarketRepository repository, Listing listing, Navigator navigator, S.X_2 reason, a4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listing = listing;
        this.navigator = navigator;
        this.reason = reason;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Works on a fresh copy built by k, whose completion is the second argument, so each call
        // starts at label 0 and leaves this instance as it was; the first argument is dropped.
        return ((SendReportCoroutine) this.k((a4.c_2) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final a4.c_2 k(a4.c_2 completion, Object value) {
        return new SendReportCoroutine(this.repository, this.listing, this.navigator, this.reason, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        W3.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            // reason goes on as a Compose MutableState; if sendReport suspends, the marker is
            // returned, and the resumed m, now at label 1, only returns Unit.
            if (SendReportCoroutineKt.sendReport(this.repository, this.listing, this.navigator,
                    (androidx.compose.runtime.MutableState) this.reason, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

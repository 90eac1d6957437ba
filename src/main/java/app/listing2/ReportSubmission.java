/*
 * Submit action of the ad page's sheet to the seller, run with the message: starts the thread about
 * the ad (sendMessage: counts the contact, closes the sheet, opens the thread).
 */
package app.listing2;

import app.market.Listing;
import app.market.MarketRepository;
import kotlin.Unit;

/**
 * Receives the typed message as the first argument of j; k stores it in reason, and m hands it as
 * a String to sendMessage along with the repository, ad, navigator and sheet flag.
 */
public final class ReportSubmission extends c4.i_2 implements l4.e_2 {
    public final MarketRepository repository;
    public final Listing listing;
    public final Navigator navigator;
    public final S.X_2 showReport;
    public Object reason;
    public int label;

    public ReportSubmission(MarketRepository repository, Listing listing, Navigator navigator, S.X_2 showReport,
            a4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listing = listing;
        this.navigator = navigator;
        this.showReport = showReport;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ReportSubmission) this.k((a4.c_2) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final a4.c_2 k(a4.c_2 completion, Object value) {
        ReportSubmission submission = new ReportSubmission(this.repository, this.listing, this.navigator,
                this.showReport, completion);
        // Each call of j makes its own copy holding that call's message, so messages from separate
        // calls do not overwrite each other.
        submission.reason = value;
        return submission;
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        W3.a_2.e(result);
        if (this.label == 0) {
            // label becomes 1 before the call, so when sendMessage suspends and m runs again, the
            // message is not sent a second time.
            this.label = 1;
            if (SendMessageContinuationKt.sendMessage(this.repository, this.listing, this.navigator,
                    (androidx.compose.runtime.MutableState) this.showReport, (String) this.reason, this) == suspended) {
                // Passing the marker back lets the sheet's Send wait for sendMessage to finish
                // before it clears sending.
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

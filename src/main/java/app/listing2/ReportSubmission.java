/*
 * Submit action of the ad page's report sheet, run with the chosen reason: sends the report
 * (sendReport, which thanks the user or shows the server's error), then closes the sheet.
 */
package app.listing2;

import app.market.Listing;
import app.market.MarketRepository;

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
        return ((ReportSubmission) this.k((a4.c_2) p2, p1)).m(W3.x_2.a);
    }

    @Override
    public final a4.c_2 k(a4.c_2 completion, Object value) {
        ReportSubmission submission = new ReportSubmission(this.repository, this.listing, this.navigator,
                this.showReport, completion);
        submission.reason = value;
        return submission;
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        W3.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            if (SendReportCoroutineKt.sendReport(this.repository, this.listing, this.navigator,
                    (androidx.compose.runtime.MutableState) S.b_2.s(this.reason), this) == suspended) {
                return suspended;
            }
        }
        this.showReport.setValue(Boolean.FALSE);
        return W3.x_2.a;
    }
}

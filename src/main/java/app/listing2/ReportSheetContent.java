/*
 * Body of the ad page's report sheet: the reasons as choices (FormFieldsLambda 10), the last
 * error, and "Signaler", which runs the submit action with the chosen reason on the sheet's scope
 * while sending is set (ListingActionLambda2 2).
 */
package app.listing2;

import app.market.Listing;

public final class ReportSheetContent implements l4.f_2 {
    public final Listing listing;
    public final S.X_2 reason;
    public final x4.v_2 scope;
    public final l4.e_2 submit;
    public final S.X_2 error;
    public final S.X_2 sending;

    public ReportSheetContent(Listing listing, S.X_2 reason, x4.v_2 scope, l4.e_2 submit, S.X_2 error, S.X_2 sending) {
        this.listing = listing;
        this.reason = reason;
        this.scope = scope;
        this.submit = submit;
        this.error = error;
        this.sending = sending;
    }

    @Override
    public final Object g(Object columnScope, Object composerArg, Object changed) {
        S.o_2 composer = (S.o_2) composerArg;
        O.F2_2.b("Signaler l'annonce", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6,
                0, 131070);
        O.F2_2.b(this.listing.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0,
                0, 131070);
        String chosen = (String) this.reason.getValue();
        // The reasons as a radio list (FormFieldsLambda 10 over ReportReasons).
        new FormFieldsLambda(this.reason, 10).j(composer, 0);
        String message = (String) this.error.getValue();
        if (message != null) {
            O.F2_2.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer, 0, 0,
                    131070);
        }
        boolean busy = (Boolean) this.sending.getValue();
        // ListingActionLambda2 2: sending set, error cleared, the submit run with the reason.
        l4.a_2 onSend = new ListingActionLambda2(this.scope, this.sending, this.error, this.submit, this.reason);
        s3.f_2.B(busy ? "Envoi…" : "Signaler", onSend, null, null, !busy && chosen != null && !chosen.isEmpty(),
                false, 0L, composer, 6, 120);
        return W3.x_2.a;
    }
}

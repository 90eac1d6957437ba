/*
 * Body of the ad page's sheet to the seller (ListingSurface, opened by the contact bar's "Écrire un
 * message"): "Écrire à <seller>", the message field, the last error, and "Envoyer", which runs the
 * submit action with the message on the sheet's scope while sending is set.
 */
package app.listing2;

import app.market.Listing;
import kotlin.Unit;

/**
 * reason holds the message being typed, error the last failure's text or null, and sending a
 * Boolean that locks the button while a send runs; Send reads and writes error and sending through
 * sheet.
 */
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
        O.F2_2.b("Écrire à ".concat(this.listing.sellerName), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 6, 0, 131070);
        // Read once per composition: the field shows this value and onSend trims the same captured
        // string, so what is sent is the text shown when the button was drawn.
        String text = (String) this.reason.getValue();
        l4.c_2 onValueChange = value -> {
            this.reason.setValue(value);
            return Unit.INSTANCE;
        };
        O.o1_2.a(text, onValueChange, null, true, null, null, null, null, null, null,
                null, false, null, null, null, false, 5, 3, null, null, composer, 0, 0, 0, 0);
        String message = (String) this.error.getValue();
        // The error line appears only while error holds a message; onSend clears it before each
        // send.
        if (message != null) {
            O.F2_2.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer, 0, 0,
                    131070);
        }
        boolean busy = (Boolean) this.sending.getValue();
        l4.a_2 onSend = () -> {
            // Set before the launch, so the button reads "Envoi…" and disables, and the old error
            // disappears, before Send has done any work.
            this.sending.setValue(Boolean.TRUE);
            this.error.setValue(null);
            x4.x_2.v(this.scope, null, null, new Send(this, text.trim(), null), 3);
            return Unit.INSTANCE;
        };
        // Enabled only while nothing is sending and the text is not blank: "  " keeps it disabled,
        // while " ok " enables it and sends "ok".
        s3.f_2.B(busy ? "Envoi…" : "Envoyer", onSend, null, null, !busy && !text.isBlank(), false, 0L, composer, 6,
                104);
        return Unit.INSTANCE;
    }

    /** Runs the submit action with the message, then clears sending (keeping a failure's message). */
    public static final class Send extends c4.i_2 implements l4.e_2 {
        public final ReportSheetContent sheet;
        public final String reason;
        public int label;

        public Send(ReportSheetContent sheet, String reason, a4.c_2 continuation) {
            super(2, continuation);
            this.sheet = sheet;
            this.reason = reason;
        }

        @Override
        public final Object j(Object p1, Object p2) {
            return ((Send) this.k((a4.c_2) p2, p1)).m(Unit.INSTANCE);
        }

        @Override
        public final a4.c_2 k(a4.c_2 completion, Object value) {
            return new Send(this.sheet, this.reason, completion);
        }

        @Override
        public final Object m(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Only an Exception is caught; its message becomes error, and a null message is stored
            // as the text "null" through String.valueOf.
            try {
                W3.a_2.e(result);
                if (this.label == 0) {
                    this.label = 1;
                    if (this.sheet.submit.j(this.reason, this) == suspended) {
                        return suspended;
                    }
                }
            } catch (Exception failure) {
                this.sheet.error.setValue(String.valueOf(failure.getMessage()));
            }
            // Runs once submit returns without suspending, when m is resumed, or after a caught
            // Exception, so the button comes back on success and on a caught failure.
            this.sheet.sending.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Confirm button of the ad page's message dialog: "Envoyer", usable once something is written.
 * A tap starts the thread with the seller about the ad (sendMessage), which counts the contact,
 * closes the dialog and opens the thread.
 */
package app.listing2;

import app.market.Listing;
import app.market.MarketRepository;

public final class DialogConfirmButton implements l4.e_2 {
    public final S.X_2 showDialog;
    public final S.X_2 message;
    public final Listing listing;
    public final MarketRepository repository;
    public final Navigator navigator;
    public final x4.v_2 scope;

    public DialogConfirmButton(S.X_2 showDialog, S.X_2 message, Listing listing, MarketRepository repository, Navigator navigator, x4.v_2 scope) {
        this.showDialog = showDialog;
        this.message = message;
        this.listing = listing;
        this.repository = repository;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        String text = ((String) this.message.getValue()).trim();
        l4.a_2 onClick = () -> {
            x4.x_2.v(this.scope, null, null, new Send(this, text, null), 3);
            return W3.x_2.a;
        };
        s3.f_2.B("Envoyer", onClick, null, null, !text.isEmpty(), false, 0L, (S.o_2) composer, 6, 120);
        return W3.x_2.a;
    }

    /** The sending itself, on the page's scope. */
    public static final class Send extends c4.i_2 implements l4.e_2 {
        public final DialogConfirmButton button;
        public final String text;
        public int label;

        public Send(DialogConfirmButton button, String text, a4.c_2 continuation) {
            super(2, continuation);
            this.button = button;
            this.text = text;
        }

        @Override
        public final Object j(Object p1, Object p2) {
            return ((Send) this.k((a4.c_2) p2, p1)).m(W3.x_2.a);
        }

        @Override
        public final a4.c_2 k(a4.c_2 completion, Object value) {
            return new Send(this.button, this.text, completion);
        }

        @Override
        public final Object m(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            W3.a_2.e(result);
            if (this.label == 0) {
                this.label = 1;
                DialogConfirmButton b = this.button;
                if (SendMessageContinuationKt.sendMessage(b.repository, b.listing, b.navigator,
                        (androidx.compose.runtime.MutableState) b.showDialog, this.text, this) == suspended) {
                    return suspended;
                }
            }
            return W3.x_2.a;
        }
    }
}

/*
 * Adapts a one-argument callback: each call casts its argument to a String, passes it to the app's
 * text handling, then sets the shared state holder to false.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import S.X_2;
import zone.quarinor.app.QuarinorApp;

/// Callback that passes the given string to the app and then sets the state to false.
public final class SearchResetHandler implements c_2 {
    /**
     * Selects a switch branch, but every branch does the same work, so any value, including ones
     * not listed, behaves the same.
     */
    public final int kind;
    public final QuarinorApp app;
    public final X_2 state;

    public SearchResetHandler(QuarinorApp app, X_2 state, int kind) {
        this.kind = kind;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        // A non-String argument fails here with ClassCastException, before the app or the state is
        // touched.
        String filter = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(filter, "it");
                this.app.handleText(filter);
                // Runs only after handleText returns, so if the app throws, the state stays
                // unchanged.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(filter, "it");
                this.app.handleText(filter);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(filter, "it");
                this.app.handleText(filter);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

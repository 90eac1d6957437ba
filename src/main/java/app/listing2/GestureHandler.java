/*
 * Handles pointer input by starting one of two gesture routines on the same viewState and
 * selectedItem, chosen by mode.
 */
package app.listing2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class GestureHandler implements PointerInputEventHandler {
    public final S.b0_2 viewState;
    public final S.X_2 selectedItem;
    public final int mode;

    public GestureHandler(S.b0_2 viewState, S.X_2 selectedItem, int mode) {
        this.mode = mode;
        this.viewState = viewState;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(x0.u_2 u_2Var, a4.c_2 continuation) {
        // Only 0 selects the PulseAnimation route. Every other mode, negative ones included, uses
        // PinchZoomContinuation.
        switch (this.mode) {
            case 0:
                Object objH =
                        r.o1_2.d(u_2Var, new PulseAnimation(this.viewState, this.selectedItem, 1),
                                        null, continuation, 14);
                // COROUTINE_SUSPENDED is returned unchanged so the coroutine can resume later; any
                // finished result is replaced by Unit.INSTANCE.
                return objH == b4.a_2.COROUTINE_SUSPENDED ? objH : Unit.INSTANCE;
            default:
                Object objC = r.J0_2.c(u_2Var,
                        new PinchZoomContinuation(this.viewState, this.selectedItem, null), continuation);
                return objC == b4.a_2.COROUTINE_SUSPENDED ? objC : Unit.INSTANCE;
        }
    }
}

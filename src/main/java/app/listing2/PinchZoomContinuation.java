/*
 * Coroutine body of the photo's pinch gesture (GestureHandler mode 1): runs pinchZoom on the
 * pointer scope with the shared scale and offset.
 */
package app.listing2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.Unit;

/**
 * Unlike a body that drops its first argument, this one keeps it: k stores it as pointerScope,
 * which m later casts to AwaitPointerEventScope for pinchZoom.
 */
public final class PinchZoomContinuation extends c4.i_2 implements l4.e_2 {
    public final S.b0_2 scale;
    public final S.X_2 offset;
    public Object pointerScope;
    public int label;

    public PinchZoomContinuation(S.b0_2 scale, S.X_2 offset, a4.c_2 continuation) {
        super(2, continuation);
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Runs a new copy whose pointerScope is p1 and whose completion is p2, starting it with
        // Unit.
        return ((PinchZoomContinuation) this.k((a4.c_2) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final a4.c_2 k(a4.c_2 completion, Object value) {
        PinchZoomContinuation copy = new PinchZoomContinuation(this.scale, this.offset, completion);
        // Without this copy of the argument, pinchZoom would receive null instead of the pointer
        // scope.
        copy.pointerScope = value;
        return copy;
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        W3.a_2.e(result);
        if (this.label == 0) {
            // label moves to 1 before pinchZoom runs, so a resume after it suspends ends with Unit
            // instead of starting the gesture again.
            this.label = 1;
            if (PinchZoomContinuationKt.pinchZoom((AwaitPointerEventScope) this.pointerScope,
                    (MutableFloatState) this.scale, (MutableState) this.offset, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

// Stands in for Compose's PointerInputEventHandler (the pointerInput block).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(x0.u_2 scope, a4.c_2 continuation);
}

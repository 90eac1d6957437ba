// Stands in for Compose's pointerInput modifier (minified name). There is no pointer-input engine here, so
// the handler is kept but never run; plain clicks go through clickable.
package x0;

public final class B_2 {
    public static uistub.Mod a(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return uistub.Mod.of(modifier, null);
    }
}

// Stands in for Compose's FocusManager (clearFocus).
package focus;

public class FocusHandler extends FocusHandle {
    public static void clear(FocusHandler handler) {
        clearFocus(handler);
    }
}

// Stand-in for material3's text field colour local: accent (button) and field background colours.
package material;

import androidx.compose.material3.M3;

public final class ColorLocals {
    public static final runtime.CompositionLocal LocalTextFieldColors =
            M3.local(new TextFieldColors(M3.color(M3.PRIMARY), M3.color(M3.SURFACE_VARIANT)));
}

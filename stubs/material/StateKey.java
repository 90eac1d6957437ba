// Stand-in for a material3 composition local of colours: accent and secondary text.
package material;

import androidx.compose.material3.M3;

public final class StateKey {
    public static final runtime.CompositionLocal Key =
            M3.local(new TextFieldColors(M3.color(M3.PRIMARY), M3.color(M3.ON_SURFACE_VARIANT)));
}

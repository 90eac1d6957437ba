// Stand-in for a material3 composition local of colours (secondary text, chips).
package theme;

import androidx.compose.material3.M3;

public final class StateKey {
    private static final TextFieldColors VALUE = new TextFieldColors(M3.color(M3.ON_SURFACE_VARIANT),
            M3.color(M3.SECONDARY_CONTAINER), M3.color(M3.ON_SECONDARY_CONTAINER));
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(() -> VALUE);
}

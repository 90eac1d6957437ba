// Stand-in for material3's LocalTextStyle under this name: headline, title, body and caption styles.
package theme;

import androidx.compose.material3.M3;

public final class LocalTextStyle {
    private static final TextStyleValue VALUE = new TextStyleValue(M3.style(24, true), M3.style(16, true),
            M3.style(14, false), M3.style(12, false));
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(() -> VALUE);
}

// Stand-in for material3's LocalTextStyle: the body text style.
package material;

import androidx.compose.material3.M3;

public final class LocalTextStyle {
    public static final runtime.CompositionLocal Key = M3.local(new TextStyleValue(M3.style(14, false)));
}

// Stand-in for material3's LocalTextStyle (Kotlin object): its value is the body text style.
package app.listing2;

import androidx.compose.material3.M3;

public final class LocalTextStyle extends S.S0_2 {
    public static final LocalTextStyle INSTANCE = new LocalTextStyle();
    private static final TextStyleValue VALUE = new TextStyleValue(M3.style(14, false));

    private LocalTextStyle() {
        super(() -> VALUE);
    }
}

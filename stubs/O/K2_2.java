// Stand-in for material3's Typography: the text styles the screens read.
package O;

import androidx.compose.material3.M3;

public class K2_2 {
    /** headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall. */
    public O0.L e = M3.style(28, true), f = M3.style(24, true), g = M3.style(22, true), h = M3.style(16, true),
            i = M3.style(14, true);
    /** bodyLarge, bodyMedium, bodySmall. */
    public O0.L j = M3.style(16, false), k = M3.style(14, false), l = M3.style(12, false);
    /** labelLarge, labelMedium. */
    public O0.L m = M3.style(14, true), n = M3.style(12, true);

    public O0.L getHeadlineMedium() {
        return e;
    }

    public O0.L getHeadlineSmall() {
        return f;
    }

    public O0.L getTitleMedium() {
        return h;
    }

    public O0.L getBodyLarge() {
        return j;
    }

    public O0.L getBodyMedium() {
        return k;
    }
}

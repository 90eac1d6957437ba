// Stand-in for material3's Text: a TextView with the colour, style and line limit given.
package O;

import androidx.compose.material3.M3;

public final class F2_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, S.o_2 composer,
                         int changed, int changed1, int defaults) {
        M3.text(composer, modifier, text, color, fontWeight, style, maxLines, false);
    }
}

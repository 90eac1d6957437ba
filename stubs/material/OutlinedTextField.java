// Stand-in for material3's Text, under this name here (show): a TextView.
package material;

import androidx.compose.material3.M3;

public final class OutlinedTextField {
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
                            int changed, int changed1, int defaults) {
        // fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap, minLines
        // and onTextLayout are dropped.
        M3.text(M3.composer(composer), modifier, text, color, fontWeight, style, maxLines, false);
    }
}

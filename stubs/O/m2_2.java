// Stand-in for material3's Surface: a FrameLayout in the given colour holding the content.
package O;

import androidx.compose.material3.M3;

public final class m2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object content, S.o_2 composer, int changed, int defaults) {
        M3.box(composer, modifier, color, shadowElevation, null, () -> M3.content(content, composer));
    }
}

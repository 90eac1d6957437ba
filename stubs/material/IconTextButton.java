// Stand-in for material3's Icon, under this name here (show): a placeholder ImageView in the tint.
package material;

import androidx.compose.material3.M3;

public final class IconTextButton {
    public static void show(Object image, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int defaults) {
        M3.icon(M3.composer(composer), modifier, image, contentDescription, tint);
    }
}

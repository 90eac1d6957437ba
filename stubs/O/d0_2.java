// Stand-in for material3's Icon: a placeholder ImageView in the tint, with its description.
package O;

import androidx.compose.material3.M3;

public final class d0_2 {
    public static void a(Object image, String contentDescription, Object modifier, long tint, S.o_2 composer,
                         int changed, int defaults) {
        M3.icon(composer, modifier, image, contentDescription, tint);
    }
}

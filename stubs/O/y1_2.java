// Stand-in for material3's CircularProgressIndicator: an indeterminate ProgressBar.
package O;

import androidx.compose.material3.M3;

public final class y1_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         S.o_2 composer, int changed, int defaults) {
        // strokeWidth, trackColor and strokeCap are ignored, unlike material3.
        M3.progress(composer, modifier, color);
    }
}

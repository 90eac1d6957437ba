// Stand-in for material3's Badge (a: a small red box holding its row content) and BadgedBox (b:
// the content with the badge above it in a FrameLayout).
package O;

import androidx.compose.material3.M3;

public final class s_2 {
    public static void a(Object modifier, long containerColor, long contentColor, Object content, S.o_2 composer,
                         int changed) {
        long color = containerColor == 0L || containerColor == 16L ? M3.color(M3.ERROR) : containerColor;
        M3.box(composer, modifier, color, 0f, null, () -> M3.content(content, M3.rowScope(), composer));
    }

    public static void b(Object badge, Object modifier, Object content, S.o_2 composer, int changed) {
        M3.box(composer, modifier, 0L, 0f, null, () -> {
            M3.content(content, M3.boxScope(), composer);
            M3.content(badge, M3.boxScope(), composer);
        });
    }
}

// Stand-in for material3's LocalContentColor (a Color value).
package O;

import androidx.compose.material3.M3;

public final class P_2 {
    public static final S.S0_2 a = M3.local(new l0.p_2(M3.color(M3.ON_SURFACE)));
}

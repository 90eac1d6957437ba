// Stand-in for material3's LocalTypography.
package O;

import androidx.compose.material3.M3;

public final class L2_2 {
    public static final S.S0_2 a = M3.local(new K2_2());
}

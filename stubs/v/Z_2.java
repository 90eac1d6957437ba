// Stands in for Compose's PaddingValues (minified name): four paddings in dp.
package v;

import android.view.View;
import uistub.Mod;

public class Z_2 {
    public final float start, top, end, bottom;

    public Z_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public void applyTo(View v) {
        v.setPaddingRelative(Mod.px(v, start), Mod.px(v, top), Mod.px(v, end), Mod.px(v, bottom));
    }
}

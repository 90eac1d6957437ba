// Stands in for Compose's RoundedCornerShape (minified name): four corner radii in dp (-1 = circle).
package D;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import uistub.Mod;

public class d_2 implements Y3.c_2, shape.ShapeHolder {
    public final float topStart, topEnd, bottomEnd, bottomStart;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public GradientDrawable drawable(View v, int argb) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(argb);
        if (topStart < 0) {
            d.setShape(GradientDrawable.OVAL);
        } else {
            float a = Mod.px(v, topStart), b = Mod.px(v, topEnd), c = Mod.px(v, bottomEnd), e = Mod.px(v, bottomStart);
            // Start always means left here, whereas Compose swaps start and end corners in
            // right-to-left layouts.
            d.setCornerRadii(new float[] {a, a, b, b, c, c, e, e});
        }
        return d;
    }
}

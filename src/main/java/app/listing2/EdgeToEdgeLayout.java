/*
 * The layout of a row that runs to the screen's edges through its parent's padding: bleed on each
 * side (the shop page's chip row, under the page's 12 of padding).
 */
package app.listing2;

import android.view.View;
import android.view.ViewGroup;

public final class EdgeToEdgeLayout implements composestub.ViewModifier {
    public final float bleed;

    public EdgeToEdgeLayout(float bleed) {
        this.bleed = bleed;
    }

    @Override
    public void apply(View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int px = Math.round(bleed * view.getResources().getDisplayMetrics().density);
            params.leftMargin = -px;
            params.rightMargin = -px;
            view.setLayoutParams(params);
        }
    }
}

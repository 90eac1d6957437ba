// Stands in for Compose's GraphicsLayerScope (minified name): h/i = scaleX/Y, s/u = translationX/Y, on the view itself.
package l0;

import android.view.View;

public class F_2 {
    private final View view;

    public F_2(View view) {
        this.view = view;
    }

    public void h(float scaleX) {
        view.setScaleX(scaleX);
    }

    public void i(float scaleY) {
        view.setScaleY(scaleY);
    }

    public void s(float translationX) {
        view.setTranslationX(translationX);
    }

    public void u(float translationY) {
        view.setTranslationY(translationY);
    }
}

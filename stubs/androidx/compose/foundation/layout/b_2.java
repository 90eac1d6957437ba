// Stands in for Compose's BoxScopeInstance (minified name): a = align.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public uistub.Mod a(Object modifier, Object alignment) {
        int gravity = uistub.Ui.gravity(alignment);
        return uistub.Mod.of(modifier, v -> {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            // Sets FrameLayout gravity, unlike Compose; other params are replaced, keeping only
            // width and height.
            FrameLayout.LayoutParams flp = lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp
                    : new FrameLayout.LayoutParams(lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width,
                    lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
            flp.gravity = gravity;
            v.setLayoutParams(flp);
        });
    }
}

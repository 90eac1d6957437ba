// Stands in for Compose's Modifier chain (all its names): each link applies one step to the view it is set on.
package uistub;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

/**
 * Links run oldest first, each setting properties on one Android view, unlike Compose, where
 * modifiers wrap layout and drawing.
 */
public class Mod implements e0.r_2, ui.Modifier, ui.UiModifier, app.modifiers.Modifier, androidx.compose.ui.Modifier {
    private final Object prev;
    private final Consumer<View> step;

    public Mod() {
        this(null, null);
    }

    public Mod(Object prev, Consumer<View> step) {
        this.prev = prev;
        this.step = step;
    }

    public static Mod of(Object prev, Consumer<View> step) {
        return new Mod(prev, step);
    }

    public static Mod chain(Object first, Object second) {
        return new Mod(first, v -> composestub.Views.applyModifier(v, second));
    }

    /** The padding a view had before any modifier; padding steps add to it, so a chain re-applied on a later pass gives the same result. */
    private static final Map<View, int[]> BASE_PADDING = new WeakHashMap<>();
    private static int depth;

    @Override
    public void apply(View v) {
        if (depth++ == 0) {
            int[] p = BASE_PADDING.computeIfAbsent(v, x -> new int[] {x.getPaddingStart(), x.getPaddingTop(), x.getPaddingEnd(), x.getPaddingBottom()});
            v.setPaddingRelative(p[0], p[1], p[2], p[3]);
        }
        try {
            if (prev != null) composestub.Views.applyModifier(v, prev);
            if (step != null) step.accept(v);
        } finally {
            depth--;
        }
    }

    public Mod then(Mod other) {
        return chain(this, other);
    }

    @Override
    public Mod then(ui.Modifier other) {
        return chain(this, other);
    }

    @Override
    public Mod then(androidx.compose.ui.Modifier other) {
        return chain(this, other);
    }

    public static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    public static Mod click(Object prev, boolean enabled, Object onClick) {
        return of(prev, v -> {
            v.setClickable(enabled);
            v.setOnClickListener(enabled ? x -> Ui.call(onClick) : null);
        });
    }

    /**
     * A later background replaces an earlier one, whereas Compose draws every background modifier
     * in turn.
     */
    public static Mod background(Object prev, long color, Object shape) {
        return of(prev, v -> {
            if (shape instanceof D.d_2) v.setBackground(((D.d_2) shape).drawable(v, Ui.argb(color)));
            else v.setBackgroundColor(Ui.argb(color));
        });
    }

    /**
     * Padding only grows the view's own padding, so its place in the chain changes neither the
     * background's area nor the view's size, as it does in Compose.
     */
    public static Mod padding(Object prev, float start, float top, float end, float bottom) {
        return of(prev, v -> v.setPaddingRelative(v.getPaddingStart() + px(v, start), v.getPaddingTop() + px(v, top),
                v.getPaddingEnd() + px(v, end), v.getPaddingBottom() + px(v, bottom)));
    }

    /** Width/height in dp; NaN leaves a side alone, -1 fills the parent. */
    public static Mod size(Object prev, float width, float height) {
        return of(prev, v -> {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp == null) lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!Float.isNaN(width)) lp.width = width < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : px(v, width);
            if (!Float.isNaN(height)) lp.height = height < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : px(v, height);
            v.setLayoutParams(lp);
        });
    }

    public static Mod weight(Object prev, float weight) {
        return of(prev, v -> {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            LinearLayout.LayoutParams llp = lp instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) lp
                    : new LinearLayout.LayoutParams(lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width,
                    lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
            llp.weight = weight;
            v.setLayoutParams(llp);
        });
    }
}

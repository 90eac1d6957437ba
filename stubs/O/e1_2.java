// Stand-in for material3's NavigationBar (a: a row of items) and NavigationBarItem (b: a clickable
// column of icon and label; the selected one sits on the indicator colour).
package O;

import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.material3.M3;
import composestub.Views;

public final class e1_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
                         Object windowInsets, Object content, S.o_2 composer, int changed) {
        M3.linear(composer, modifier, false, M3.argb(containerColor, M3.SURFACE),
                () -> M3.content(content, M3.rowScope(), composer));
    }

    /** The stand-in keeps every item enabled: the callers pass no default mask for the flags. */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
                         boolean enabled, Object label, boolean alwaysShowLabel, V0_2 colors, S.o_2 composer,
                         int changed) {
        Views.container(composer, modifier, LinearLayout::new, v -> {
            v.setOrientation(LinearLayout.VERTICAL);
            v.setGravity(android.view.Gravity.CENTER);
            v.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            v.setSelected(selected);
            v.setBackgroundColor(selected ? M3.argb(colors.c, M3.SECONDARY_CONTAINER) : 0);
            v.setOnClickListener(x -> M3.call0(onClick));
            v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }, () -> {
            M3.content(icon, composer);
            M3.content(label, composer);
        });
    }
}

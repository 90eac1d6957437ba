// Stands in for an AsyncImage composable (minified name): a plain placeholder ImageView; no image is fetched.
package x3;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public final class l_2 {
    public static void a(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        composestub.Views.leaf(uistub.Ui.composer(), modifier, ImageView::new, v -> {
            v.setImageDrawable(new ColorDrawable(0xFFBDBDBD));
            v.setContentDescription(contentDescription);
        });
    }
}

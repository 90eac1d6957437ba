// Helpers for the Compose UI stand-ins: calling Kotlin lambdas and building layout views through composestub.Views.
package uistub;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Ui {
    private Ui() {
    }

    public static S.o_2 composer() {
        return composestub.Views.current();
    }

    /** Compose packs an sRGB colour as its ARGB int in the upper 32 bits. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0: return ((Function0<?>) fn).invoke();
            case 1: return ((Function1<Object, ?>) fn).invoke(args[0]);
            case 2: return ((Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
            case 3: return ((Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
            default: return ((Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /** Runs a composable lambda: its receiver/arguments, then the composer and changed flags 0. */
    public static void content(Object fn, Object... args) {
        if (fn == null) return;
        Object[] all = new Object[args.length + 2];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = composer();
        all[args.length + 1] = 0;
        call(fn, all);
    }

    public static int gravity(Object alignment) {
        return alignment instanceof Align ? ((Align) alignment).gravity : 0;
    }

    public static LinearLayout linear(Context ctx, boolean vertical, int gravity, float spacingDp) {
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (gravity != 0) l.setGravity(gravity);
        if (spacingDp > 0) {
            android.graphics.drawable.GradientDrawable gap = new android.graphics.drawable.GradientDrawable();
            int px = Math.round(spacingDp * ctx.getResources().getDisplayMetrics().density);
            gap.setSize(px, px);
            l.setDividerDrawable(gap);
            l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return l;
    }

    public static void column(Object modifier, Object arrangement, Object alignment, Runnable content) {
        composestub.Views.container(composer(), modifier, c -> linear(c, true, gravity(alignment), Arr.spacing(arrangement)), g -> { }, content);
    }

    public static void row(Object modifier, Object arrangement, Object alignment, Runnable content) {
        composestub.Views.container(composer(), modifier, c -> linear(c, false, gravity(alignment), Arr.spacing(arrangement)), g -> { }, content);
    }

    public static void box(Object modifier, Object alignment, Runnable content) {
        composestub.Views.container(composer(), modifier, c -> frame(c, gravity(alignment)), g -> { }, content);
    }

    /** A Box: children without an alignment of their own take the box's. */
    public static FrameLayout frame(Context ctx, int gravity) {
        return new FrameLayout(ctx) {
            @Override
            public void onViewAdded(View child) {
                super.onViewAdded(child);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                if (gravity != 0 && lp instanceof FrameLayout.LayoutParams && ((FrameLayout.LayoutParams) lp).gravity == -1) {
                    ((FrameLayout.LayoutParams) lp).gravity = gravity;
                }
            }
        };
    }

    public static void spacer(Object modifier) {
        composestub.Views.leaf(composer(), modifier, View::new, v -> { });
    }

    /** A lazy list or grid: every item composed in a scrolling LinearLayout. */
    public static void lazy(Object modifier, boolean vertical, Object arrangement, Object padding, boolean reverse, Object build) {
        // Compose's lazy lists compose only the items in view; here a view is built for every item
        // at once, inside a ScrollView or HorizontalScrollView.
        LazyItems items = new LazyItems();
        if (build != null) call(build, items);
        Runnable list = () -> composestub.Views.container(composer(), null,
                c -> {
                    LinearLayout l = linear(c, vertical, 0, Arr.spacing(arrangement));
                    if (padding instanceof v.Z_2) ((v.Z_2) padding).applyTo(l);
                    return l;
                }, g -> { }, () -> items.compose(reverse));
        if (vertical) {
            composestub.Views.container(composer(), modifier, ScrollView::new, g -> { }, list);
        } else {
            composestub.Views.container(composer(), modifier, HorizontalScrollView::new, g -> { }, list);
        }
    }
}

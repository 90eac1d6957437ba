// Stand-in for the Material3 widgets (not served for this target): the plain Android views that the
// material3 stand-ins (O.*, material.*, theme.*, androidx.compose.material3) build through composestub.Views.
package androidx.compose.material3;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import composestub.Views;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class M3 {
    private M3() {
    }

    // The default light palette (ARGB): distinct hues for accent, error and surfaces, dark text.
    public static final int PRIMARY = 0xFF1B6B4A, ON_PRIMARY = 0xFFFFFFFF, PRIMARY_CONTAINER = 0xFFCDEBDA,
            ON_PRIMARY_CONTAINER = 0xFF06301F, SECONDARY_CONTAINER = 0xFFFFE7B3, ON_SECONDARY_CONTAINER = 0xFF3D2C00,
            TERTIARY = 0xFF1E5FA8, SURFACE = 0xFFFFFFFF, ON_SURFACE = 0xFF1C1C1E, SURFACE_VARIANT = 0xFFEDEFF1,
            ON_SURFACE_VARIANT = 0xFF5B6066, ERROR = 0xFFC62828, ON_ERROR = 0xFFFFFFFF, ERROR_CONTAINER = 0xFFFDDCDC,
            ON_ERROR_CONTAINER = 0xFF5F0B0B, OUTLINE = 0xFF8A9096, OUTLINE_VARIANT = 0xFFD3D7DB,
            DISABLED = 0xFFE0E0E0, ON_DISABLED = 0xFF8E8E8E;

    // Colours are Compose's packed longs: sRGB ARGB in the high 32 bits; 16 (and 0, an omitted
    // argument) mean "unspecified".
    public static long color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static int argb(long color, int fallback) {
        // A packed 0 also gives the fallback here, although Compose reads it as fully transparent
        // black, so a transparent colour cannot be set through this stub.
        return color == 0L || color == 16L ? fallback : (int) (color >>> 32);
    }

    public static S.o_2 composer(Object composer) {
        return composer instanceof S.o_2 ? (S.o_2) composer : Views.current();
    }

    public static void call0(Object f) {
        if (f != null) ((Function0<?>) f).invoke();
    }

    @SuppressWarnings("unchecked")
    public static void call1(Object f, Object arg) {
        if (f != null) ((Function1<Object, ?>) f).invoke(arg);
    }

    /** Runs a composable slot taking (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, S.o_2 c) {
        if (lambda != null) ((Function2<Object, Object, ?>) lambda).invoke(c, 0);
    }

    /** Runs a composable slot with a receiver scope (RowScope, ColumnScope, BoxScope). */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object scope, S.o_2 c) {
        if (lambda != null) ((Function3<Object, Object, Object, ?>) lambda).invoke(scope, c, 0);
    }

    /** A Kotlin content lambda as a composable slot. */
    public static Function2<Object, Object, Object> slot(Function0<?> f) {
        return (c, changed) -> {
            f.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    public static int dp(Context ctx, float dp) {
        return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
    }

    private static GradientDrawable fill(int argb, float radius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(argb);
        d.setCornerRadius(radius);
        return d;
    }

    // ---- text -------------------------------------------------------------------------------

    public static TextView text(S.o_2 c, Object modifier, CharSequence text, long color, Object fontWeight,
                                Object style, int maxLines, boolean strike) {
        int argb = argb(color, styleColor(style, ON_SURFACE));
        float sp = styleSize(style);
        // Any weight of 600 or more is drawn bold and every other weight normal, unlike Compose,
        // which keeps each weight the font offers.
        boolean bold = fontWeight instanceof S0.t_2 ? ((S0.t_2) fontWeight).a >= 600 : styleBold(style);
        return Views.leaf(c, modifier, TextView::new, v -> {
            v.setText(text == null ? "" : text);
            v.setTextColor(argb);
            if (sp > 0) v.setTextSize(sp);
            v.setTypeface(null, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            // Lines past maxLines end in an ellipsis here, while Compose Text clips them unless
            // its overflow asks for an ellipsis.
            if (maxLines > 0) {
                v.setMaxLines(maxLines);
                v.setEllipsize(TextUtils.TruncateAt.END);
            }
            int flags = v.getPaintFlags();
            v.setPaintFlags(strike ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
        });
    }

    /** Composes a slot into a hidden holder and returns the text it shows (texts, else icon descriptions). */
    public static String slotText(S.o_2 c, Object slot, Object scope, boolean withScope) {
        if (slot == null) return null;
        LinearLayout holder = Views.container(c, null, LinearLayout::new, v -> v.setVisibility(View.GONE),
                () -> {
                    if (withScope) content(slot, scope, c);
                    else content(slot, c);
                });
        StringBuilder texts = new StringBuilder();
        StringBuilder descriptions = new StringBuilder();
        collect(holder, texts, descriptions);
        String s = texts.length() > 0 ? texts.toString() : descriptions.toString();
        return s.isEmpty() ? null : s;
    }

    private static void collect(View v, StringBuilder texts, StringBuilder descriptions) {
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() > 0) texts.append(texts.length() > 0 ? " " : "").append(t);
        } else if (v.getContentDescription() != null) {
            descriptions.append(descriptions.length() > 0 ? " " : "").append(v.getContentDescription());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts, descriptions);
        }
    }

    // ---- buttons ----------------------------------------------------------------------------

    /**
     * A Button labelled with what its content shows (or {@code word} when it shows nothing); the
     * content is composed hidden beside it so its texts and icons give the label.
     */
    public static Button button(S.o_2 c, Object modifier, Object onClick, boolean enabled, Object content,
                                Object scope, boolean withScope, String word, long background, long textColor) {
        // Unlike Material3 Button, which draws its content slot in place, only the content's
        // texts, or else its icon descriptions, reach the label here, and nothing else of the
        // content is shown.
        Button[] out = new Button[1];
        Views.container(c, modifier, FrameLayout::new, v -> { }, () -> {
            String label = slotText(c, content, scope, withScope);
            out[0] = Views.leaf(c, null, Button::new, b -> {
                b.setText(label != null ? label : word);
                b.setAllCaps(false);
                b.setEnabled(enabled);
                b.setOnClickListener(x -> call0(onClick));
                int bg = argb(background, 0);
                if (bg != 0) b.setBackground(fill(enabled ? bg : DISABLED, dp(b.getContext(), 20)));
                b.setTextColor(enabled ? argb(textColor, bg != 0 ? ON_PRIMARY : PRIMARY)
                        : ON_DISABLED);
            });
        });
        return out[0];
    }

    // ---- text fields ------------------------------------------------------------------------

    /**
     * An EditText whose edits call onValueChange; the label (or else the placeholder) is its hint,
     * the leading/trailing slots sit beside it and the supporting text under it.
     */
    public static EditText textField(S.o_2 c, Object modifier, String value, Object onValueChange, boolean enabled,
                                     Object label, Object placeholder, Object leading, Object trailing,
                                     Object supporting, boolean isError, boolean singleLine, int maxLines,
                                     boolean password) {
        EditText[] out = new EditText[1];
        Views.container(c, modifier, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        }, v -> { }, () -> {
            // Label and placeholder merge into one hint, and the placeholder is used only when
            // there is no label, whereas Material3 can show both.
            String hint = slotText(c, label, null, false);
            if (hint == null) hint = slotText(c, placeholder, null, false);
            String shownHint = hint;
            Views.container(c, null, ctx -> {
                LinearLayout row = new LinearLayout(ctx);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            }, v -> { }, () -> {
                content(leading, c);
                out[0] = Views.leaf(c, null, M3::newEditText, e -> {
                    e.setTag(null); // no onValueChange for the changes made here
                    e.setHint(shownHint);
                    e.setEnabled(enabled);
                    // isError only recolours the hint and the text here; no error indicator colour
                    // is drawn as in Material3.
                    e.setHintTextColor(isError ? ERROR : ON_SURFACE_VARIANT);
                    e.setTextColor(isError ? ERROR : ON_SURFACE);
                    if (singleLine && e.getMaxLines() != 1) e.setSingleLine(true);
                    else if (!singleLine && maxLines > 0 && maxLines < Integer.MAX_VALUE) e.setMaxLines(maxLines);
                    int type = android.text.InputType.TYPE_CLASS_TEXT
                            | (password ? android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                            | (singleLine ? 0 : android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    if (e.getInputType() != type) e.setInputType(type);
                    String v = value == null ? "" : value;
                    if (!v.contentEquals(e.getText())) {
                        e.setText(v);
                        e.setSelection(v.length());
                    }
                    e.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    e.setTag(onValueChange);
                });
                content(trailing, c);
            });
            content(supporting, c);
        });
        return out[0];
    }

    private static EditText newEditText(Context ctx) {
        EditText e = new EditText(ctx);
        e.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                call1(e.getTag(), s.toString());
            }
        });
        return e;
    }

    // ---- icons, indicators, containers -------------------------------------------------------

    /** A plain placeholder for an icon: a small solid shape in the tint, carrying the description. */
    public static ImageView icon(S.o_2 c, Object modifier, Object image, String description, long tint) {
        // The image argument is ignored: a rounded square in the tint takes the place of the
        // vector or painter that Material3 would draw.
        int argb = argb(tint, ON_SURFACE_VARIANT);
        return Views.leaf(c, modifier, ImageView::new, v -> {
            int size = dp(v.getContext(), 24);
            GradientDrawable d = fill(argb, size / 4f);
            d.setSize(size, size);
            v.setImageDrawable(d);
            v.setContentDescription(description);
        });
    }

    public static ProgressBar progress(S.o_2 c, Object modifier, long color) {
        return Views.leaf(c, modifier, ctx -> {
            ProgressBar p = new ProgressBar(ctx);
            p.setIndeterminate(true);
            return p;
        }, v -> {
            v.setContentDescription("Chargement");
            int argb = argb(color, PRIMARY);
            v.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(argb));
        });
    }

    /** A surface / card: a FrameLayout with a background colour and an optional click action. */
    public static FrameLayout box(S.o_2 c, Object modifier, long color, float elevation, Object onClick,
                                  Runnable content) {
        return Views.container(c, modifier, FrameLayout::new, v -> {
            int bg = argb(color, 0);
            if (bg != 0) v.setBackgroundColor(bg);
            v.setElevation(dp(v.getContext(), elevation));
            if (onClick != null) v.setOnClickListener(x -> call0(onClick));
        }, content);
    }

    public static LinearLayout linear(S.o_2 c, Object modifier, boolean vertical, int background, Runnable content) {
        return Views.container(c, modifier, LinearLayout::new, v -> {
            v.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            if (background != 0) v.setBackgroundColor(background);
        }, content);
    }

    /** Dialogs, sheets and menus: their content in a vertical panel shown above the screen. */
    public static void overlay(S.o_2 c, Object modifier, long color, Object onDismiss, Runnable content) {
        int bg = argb(color, SURFACE);
        Views.overlay(c, () -> linear(c, modifier, true, bg, content), () -> call0(onDismiss));
    }

    // ---- scopes handed to slots with a receiver ---------------------------------------------

    public static Object rowScope() {
        return uistub.Scope.INSTANCE;
    }

    public static Object columnScope() {
        return uistub.Scope.INSTANCE;
    }

    public static Object boxScope() {
        return androidx.compose.foundation.layout.b_2.a;
    }

    /** Whether a visual transformation hides the text (a password field). */
    public static boolean hidesText(Object visualTransformation) {
        return visualTransformation instanceof T0.r_2;
    }

    // ---- theme values ---------------------------------------------------------------------------

    public static O.F_2 colors() {
        return (O.F_2) O.H_2.a.getCurrent();
    }

    public static O.K2_2 typography() {
        return (O.K2_2) O.L2_2.a.getCurrent();
    }

    public static S.S0_2 local(Object defaultValue) {
        return new S.S0_2(() -> defaultValue);
    }

    public static O0.L style(float sizeSp, boolean bold) {
        return StylesKt.textStyle(sizeSp, bold);
    }

    // ---- text styles (compose-ui's TextStyle) --------------------------------------------------

    static int styleColor(Object style, int fallback) {
        Object fg = style instanceof O0.L ? ((O0.L) style).a.a : null;
        return fg instanceof l0.p_2 ? argb(((l0.p_2) fg).a, fallback) : fallback;
    }

    /** The style's font size in sp (a TextUnit: float bits low, unit 1 = sp in bits 32-39), or 0. */
    static float styleSize(Object style) {
        // Only sp sizes are read; an em size gives 0, so the view keeps its default text size
        // instead of scaling as Compose does.
        long size = style instanceof O0.L ? ((O0.L) style).a.b : 0L;
        return ((size >>> 32) & 0xff) == 1 ? Float.intBitsToFloat((int) size) : 0f;
    }

    static boolean styleBold(Object style) {
        Object weight = style instanceof O0.L ? ((O0.L) style).a.c : null;
        return weight instanceof S0.t_2 && ((S0.t_2) weight).a >= 600;
    }
}

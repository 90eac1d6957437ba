// Stand-in for Compose's ComposeView: a FrameLayout whose content is composed into plain views while
// it is attached to a window.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    private S.o_2 composer;
    private kotlin.jvm.functions.Function2<?, ?, ?> content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content (a Function2 of composer and flags) once attached, and again whenever state it read changes. */
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (composer == null) {
            composer = new S.o_2(getContext(), this);
        }
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composer == null) {
            compose();
        }
    }

    /** Leaving the window ends the composition: its effects stop and its remembered values are forgotten. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public S.o_2 getComposer() {
        return composer;
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}

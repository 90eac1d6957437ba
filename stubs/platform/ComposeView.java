// Stand-in for Compose's ComposeView: a FrameLayout whose content is composed into plain views.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    private S.o_2 composer;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content (a Function2 of composer and flags) now and again whenever state it read changes. */
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        if (composer == null) {
            composer = new S.o_2(getContext(), this);
        }
        composer.setContent(content);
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

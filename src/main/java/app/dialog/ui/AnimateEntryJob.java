/*
 * Moves a dialog entry's animation to the given progress. The animatable is the stand-in's
 * (no animation engine runs here), so the job only completes, in the scope it was launched in.
 */
package app.dialog.ui;

import kotlin.Unit;

public final class AnimateEntryJob extends c4.i_2 implements l4.e_2 {
    public final float progress;
    public final o.d0_2 animatable;
    public final P2.k_2 entry;

    public AnimateEntryJob(float progress, o.d0_2 animatable, P2.k_2 entry, a4.c_2 continuation) {
        super(2, continuation);
        this.progress = progress;
        this.animatable = animatable;
        this.entry = entry;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((AnimateEntryJob) k((a4.c_2) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final a4.c_2 k(a4.c_2 continuation, Object value) {
        return new AnimateEntryJob(this.progress, this.animatable, this.entry, continuation);
    }

    @Override
    public final Object m(Object result) {
        W3.a_2.e(result);
        return Unit.INSTANCE;
    }
}

/*
 * Implements an Action that writes a Category's id into a MutableState when invoked. Mode 0
 * toggles the selection, and any other mode always sets it.
 */
package app.listing2;

import app.market.Category;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectValueAction
        implements Action
{
    public final Category tag;
    public final MutableState state;
    public final int mode;

    public SelectValueAction(final Category tag, final MutableState state, int mode)
    {
        this.mode = mode;
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke()
    {
        switch (this.mode) {
            // For example, if the state holds "a" and the tag id is "a", the state becomes ""; if
            // it holds "b", it becomes "a".
            case 0:
                // re-sélectionner la même catégorie la désélectionne
                MutableState mutableState = state;
                (mutableState).setValue(
                        (Intrinsics.areEqual((mutableState).getValue(), ((Category) tag).id) ? "" : ((Category) tag).id));
                return Unit.INSTANCE;

            // Any other mode overwrites unconditionally, so invoking it again leaves the same id
            // in the state.
            default:
                state.setValue(tag.id);
                return Unit.INSTANCE;
        }
    }
}

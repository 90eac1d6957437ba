/*
 * Click on a tag button of a lazy row: kind 0 (a sub-category chip with its count) chooses the tag,
 * or clears the choice when the tag is already the chosen one; kinds 1 and 2 (a string option, a
 * task's id) choose the tag.
 */
package app.listing2;

import kotlin.Unit;

public final class TagSelectLambda implements l4.a_2 {
    public final String tag;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public TagSelectLambda(String tag, androidx.compose.runtime.MutableState state, int kind) {
        this.tag = tag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0 && this.tag.equals(this.state.getValue())) {
            this.state.setValue("");
        } else {
            this.state.setValue(this.tag);
        }
        return Unit.INSTANCE;
    }
}

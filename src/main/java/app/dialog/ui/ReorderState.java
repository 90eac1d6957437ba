/*
 * The navigator's pop flag as the list transitions read it: backwards holds true while the back
 * stack is being popped, so the entries move the other way.
 */
package app.dialog.ui;

public final class ReorderState {
    public final S.X_2 backwards = (S.X_2) S.b_2.s(Boolean.FALSE);
}

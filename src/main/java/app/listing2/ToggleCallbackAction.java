/*
 * Implements an Action that calls onToggle with the negation of the value captured at
 * construction. For example, an instance built with true always passes false, however often it is
 * invoked.
 */
package app.listing2;

import kotlin.Unit;

public final class ToggleCallbackAction
        implements Action
{
    public final ListBuilder onToggle;
    public final boolean value;

    public ToggleCallbackAction(final ListBuilder onToggle, final boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }


    @Override
    public Object invoke() {
        boolean toggled = !this.value;

        this.onToggle.invoke(toggled);

        return Unit.INSTANCE;
    }
}

/*
 * Forwards a composable render call to either the seller notification banner or an action button,
 * chosen by variant, casting the stored value to the type that target takes. The composer comes
 * from the first invoke argument; the second is ignored.
 */
package app.listing2;

import app.buttons.ActionButton;
import app.functions.ComposableRenderer2;
import app.quarinor.listing.MessageUtils;
import app.modifiers.Modifier;
import app.state.BoolWrapper;
import app.state.Composer;
import kotlin.Unit;

public final class TextActionLambda implements ComposableRenderer2 {
    public final int variant;
    public final Object value;
    public final int flags;
    public final int changed;

    public TextActionLambda(Object obj, int changed, int i, int i2) {
        this.variant = i2;
        this.value = obj;
        this.changed = changed;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed bits get their lowest bit forced on before
        // BoolWrapper.updateChangedFlags, and that result goes to every branch along with flags
        // unchanged.
        int $changed = BoolWrapper.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            // Variants 0 and 1 run the same call, so value must be a String for both.
            case 0:
                MessageUtils.NotificationPromptBanner((String) this.value);
                return Unit.INSTANCE;
            case 1:
                MessageUtils.NotificationPromptBanner((String) this.value);
                return Unit.INSTANCE;
            default:
                ActionButton.render((Modifier) this.value, (Composer) obj, $changed, this.flags);
                return Unit.INSTANCE;
        }
    }
}

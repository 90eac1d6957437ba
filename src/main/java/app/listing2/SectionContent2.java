/*
 * Composable body that draws one text string of a FormField through OutlinedTextField.draw. Kind 0
 * draws the field's unit, and any other kind draws its label. Both branches first check the flag
 * argument and skip the whole group when the composer allows it.
 */
package app.listing2;

import app.market.FormField;
import functions.ComposableRenderer2;
import kotlin.Unit;
import runtime.Composer;
import theme.OutlinedTextField;

public final class SectionContent2 implements ComposableRenderer2 {
    public final int kind;
    public final FormField state;

    public SectionContent2(FormField formField, int i) {
        this.kind = i;
        this.state = formField;
    }

    @Override // functions.ComposableRenderer2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // If the flag value masked with 3 equals 2 (for example 6 & 3 = 2) and the
                // composer can skip, draw is not called and the earlier output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OutlinedTextField.draw(this.state.unite, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    OutlinedTextField.draw(this.state.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

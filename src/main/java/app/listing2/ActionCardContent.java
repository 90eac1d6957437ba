/*
 * Captures the text, label, icon, click action and flags of an action card so
 * ActionCards.actionCard can be called later with a composer.
 */
package app.listing2;

import kotlin.Unit;

public final class ActionCardContent implements l4.e_2 {
    public final int flags;
    public final String label;
    public final r0.g_2 icon;
    public final l4.a_2 onClick;
    public final String text;

    public ActionCardContent(String text, String label, r0.g_2 icon, l4.a_2 onClick, int flags) {
        this.text = text;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        // flags gets its low bit set before S.b_2.z, while the changed argument of j is read and
        // discarded.
        int updatedFlags = S.b_2.z(this.flags | 1);
        ActionCards.actionCard(this.text, this.label, this.icon, this.onClick, (S.o_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments for ActionButton.SettingsRow and replays them when invoked with a
 * composer in p1. kind is passed to SettingsRow as its first argument rather than choosing a
 * branch here.
 */
package app.listing2;

import app.components.ActionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final int kind;
    public final e0.r_2 modifier;
    public final B0.j_2 state;
    public final D.d_2 theme;
    public final int flags;
    public final int padding;

    public SettingsContent(int kind, e0.r_2 modifier, B0.j_2 state, D.d_2 theme, int flags, int padding) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.theme = theme;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.o_2 composer = (S.o_2) p1;
        // flags reaches S.b_2.z with its lowest bit set, the same as in the other replaying
        // wrappers.
        ActionButton.SettingsRow(this.kind, this.modifier, this.state, this.theme, composer, S.b_2.z(this.flags | 1), this.padding);
        return Unit.INSTANCE;
    }
}

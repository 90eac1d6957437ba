/*
 * Holds a condition row's texts, modifier and flags, captured when it is built, and renders them
 * by passing them unchanged to ConditionField each time j is called.
 */
package app.listing2;

import kotlin.Unit;

public final class ListingRowContent implements l4.e_2 {
    public final String title;
    public final l4.c_2 trailing;
    public final String subtitle;
    public final e0.r_2 modifier;
    public final String primaryText;
    public final String secondaryText;
    public final boolean selected;
    /**
     * Passed to ConditionField with its lowest bit set, while extraFlags goes through untouched.
     */
    public final int flags;
    public final int extraFlags;

    public ListingRowContent(
            String title,
            l4.c_2 trailing,
            String subtitle,
            e0.r_2 modifier,
            String primaryText,
            String secondaryText,
            boolean selected,
            int flags,
            int extraFlags
    ) {
        this.title = title;
        this.trailing = trailing;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.selected = selected;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are combined with 1 and run through S.b_2.z on every call, so the
        // result is recomputed each time rather than cached.
        int updatedFlags = S.b_2.z(this.flags | 1);
        ConditionFieldKt.ConditionField(this.title, this.trailing, this.subtitle, this.modifier, this.primaryText, this.secondaryText, this.selected, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}

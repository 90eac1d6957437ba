/*
 * Replays one of two ActionButton composables, and the constructor used decides which. The Listing
 * constructor sets kind 1 and leads to ListingButton; the String constructor sets kind 0 and leads
 * to LabeledButton. text and items are typed as Object so one class can hold either pair.
 */
package app.listing2;

import app.components.ActionButton;
import app.market.Listing;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent2 implements Function2 {
    public final int kind;
    /**
     * For kind 0 text is a String and items is the subtitle String. For kind 1 they are a Listing
     * and a List. invoke's casts rely on this pairing.
     */
    public final Object text;
    public final Function0 action;
    public final e0.r_2 modifier;
    public final float weight;
    public final Object items;
    public final int count;
    public final int padding;

    public ButtonContent2(Listing listing, Function0 action, e0.r_2 modifier, float weight, List items, int count, int padding) {
        // kind is fixed by the constructor, so the casts in invoke always match the stored types.
        this.kind = 1;
        this.text = listing;
        this.action = action;
        this.modifier = modifier;
        this.weight = weight;
        this.items = items;
        this.count = count;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                S.o_2 composer = (S.o_2) p1;
                // count reaches S.b_2.z with its lowest bit set, the same as in the other branch.
                ActionButton.LabeledButton((String) this.text, (String) this.items, this.action, this.modifier, this.weight, composer, S.b_2.z(this.count | 1), this.padding);
                return Unit.INSTANCE;
            }
            // Reached only for kind 1, which only the Listing constructor sets.
            default: {
                S.o_2 composer = (S.o_2) p1;
                ActionButton.ListingButton((Listing) this.text, this.action, this.modifier, this.weight, (List) this.items, composer, S.b_2.z(this.count | 1), this.padding);
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonContent2(String text, String subtitle, Function0 action, e0.r_2 modifier, float weight, int count, int padding) {
        this.kind = 0;
        this.text = text;
        // The subtitle is stored in items, which kind 0 casts back to String.
        this.items = subtitle;
        this.action = action;
        this.modifier = modifier;
        this.weight = weight;
        this.count = count;
        this.padding = padding;
    }
}

/*
 * Adapts a two-argument callback to eight different calls, chosen by caseIndex. Most cases forward
 * the stored item, navigator and state objects to one composable, together with a flag value from
 * S.b_2.z. Case 1 instead launches an animation job in a coroutine scope. p2 is cast in every
 * case, but its value is never used.
 */
package app.dialog.ui;

import components.ActionButton;

import items.CommonItems;

import kotlin.Unit;
import links.TextLinks;

import app.market.Listing;

import o.d0_2;

import app.listing2.AdDetailsKt;
import app.listing2.SearchScreen;

/**
 * The fields hold different types in each case, for example a scope, a modifier or a callback in
 * navigator, so check the cast in the case being edited.
 */
public final class ActionLambda implements l4.e_2 {
    public final Object item;
    public final int caseIndex;
    public final Object navigator;
    public final Object state;

    /**
     * The stored order is item, navigator, state, and caseIndex alone selects the branch that j
     * runs.
     */
    public ActionLambda(Object item, Object navigator, Object state, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                S.o_2 composer = (S.o_2) p1;
                ((Number) p2).intValue();
                // Flag values are fixed per case, for example S.b_2.z(385) here, 391 in case 3 and
                // 1 in most others, and never come from p2.
                int flags = S.b_2.z(385);
                P2.k_2 entry = (P2.k_2) this.item;
                a0.d_2 content = (a0.d_2) this.state;
                W4.l_2.q(entry, (b0.f_2) this.navigator, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Here p1 is a Float rather than a composer. Its value is passed into
                // AnimateEntryJob together with the animatable and the entry.
                float floatValue = (Float) p1;
                ((Number) p2).floatValue();
                P2.k_2 entry = (P2.k_2) this.item;
                d0_2 animatable = (d0_2) this.state;
                AnimateEntryJob job = new AnimateEntryJob(floatValue, animatable, entry, null);
                // The job is handed to x4.x_2.v in the scope held in navigator, and j returns
                // Unit.INSTANCE right after that call.
                x4.x_2.v((x4.v_2) this.navigator, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                S.o_2 composer = (S.o_2) p1;
                ((Number) p2).intValue();
                int flags = S.b_2.z(1);
                e0.o_2 modifier = (e0.o_2) this.navigator;
                l4.a_2 onClick = (l4.a_2) this.state;
                TextLinks.LinkText((String) this.item, modifier, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                S.o_2 composer = (S.o_2) p1;
                ((Number) p2).intValue();
                int flags = S.b_2.z(391);
                String it = (String) this.item;
                a0.d_2 content = (a0.d_2) this.state;
                CommonItems.Section(it, (l4.e_2) this.navigator, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                S.o_2 composer = (S.o_2) p1;
                ((Number) p2).intValue();
                int flags = S.b_2.z(1);
                CommonItems.ClickableSection((String) this.item, (l4.a_2) this.navigator, (l4.f_2) this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                S.o_2 composer = (S.o_2) p1;
                ((Number) p2).intValue();
                int flags = S.b_2.z(1);
                l4.a_2 onClick = (l4.a_2) this.navigator;
                e0.r_2 modifier = (e0.r_2) this.state;
                ActionButton.ListingCard((Listing) this.item, onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                S.o_2 composer = (S.o_2) p1;
                ((Number) p2).intValue();
                int flags = S.b_2.z(9);
                AdDetailsKt.ListingSurface((Listing) this.item, (l4.a_2) this.navigator, (l4.e_2) this.state, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                S.o_2 composer = (S.o_2) p1;
                ((Number) p2).intValue();
                int flags = S.b_2.z(1);
                SearchScreen.InfoLine((String) this.item, (String) this.navigator, (String) this.state, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for case 1: it fixes caseIndex to 1 and puts the scope, animatable and entry into
     * the slots that case reads.
     */
    public ActionLambda(x4.v_2 scope, d0_2 animatable, P2.k_2 entry) {
        this.caseIndex = 1;
        this.navigator = scope;
        this.state = animatable;
        this.item = entry;
    }
}

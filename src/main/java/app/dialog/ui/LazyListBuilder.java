/*
 * Builds list content or a transition spec for list screens, with one of four behaviours fixed by
 * the constructor used. Kind 0 computes an animated transition between two entries. Kinds 1 and 2
 * fill a lazy list with optional empty-state content and one item per entry. Kind 3 lists either a
 * category's choices or a referentiel's items. The seven Object fields are shared storage whose
 * types depend on kind, and invoke casts them back to match the constructor that set them.
 */
package app.dialog.ui;

import android.content.Context;

import app.listing2.CapturedLambda;
import app.listing2.ChoiceItemList;
import app.listing2.IndexedInvoker;
import app.listing2.ItemKeyLambda;
import app.listing2.ListingItemContent;
import app.listing2.ListingItemContent2;
import app.listing2.ListingScreenLambda;
import app.listing2.Navigator;
import app.listing2.ValueSelector;
import app.listing2.VideoListContent;
import app.market.Category;
import app.market.MarketRepository;
import app.market.Referentiel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import zone.quarinor.app.QuarinorApp;

public final class LazyListBuilder implements Function1 {
    /**
     * Set to 0, 1, 2 or 3 by the constructors; invoke handles 3 in its default branch.
     */
    public final int kind;
    public final Object extra;
    public final Object handler;
    public final Object source;
    public final Object config;
    public final Object context;
    public final Object holder;
    public final S.X_2 stateFlow;

    /**
     * Kind 2: stateFlow holds the entry list that drives the content, while context, holder,
     * config and extra feed the empty-state content, and handler and source feed each item.
     */
    public LazyListBuilder(S.X_2 mutableState, S.X_2 mutableState2, S.X_2 mutableState3, S.X_2 mutableState4, MarketRepository submit, Navigator consumer, x4.v_2 lifecycleOwner) {
        this.kind = 2;
        this.stateFlow = mutableState;
        this.extra = mutableState2;
        this.handler = mutableState3;
        this.source = mutableState4;
        this.config = submit;
        this.context = consumer;
        this.holder = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        S.X_2 mutableState = this.stateFlow;
        Object holder = this.holder;
        Object config = this.config;
        Object handler = this.handler;
        Object source = this.source;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                n.m_2 transitionPair = (n.m_2) obj;
                // A spec is built only when the target entry (b of the pair) is in the list held
                // by source; otherwise the fallback below is returned.
                boolean contains = ((List) ((S.R0_2) source).getValue()).contains(transitionPair.b());
                n.u_2 transitionSpec = null;
                float f = 0.0f;
                if (contains) {
                    // Stored order per entry id: up when moving forward, down otherwise.
                    String str = ((P2.k_2) transitionPair.b()).n;
                    l.D_2 floatMap = (l.D_2) context;
                    // Looks up the stored float for the target's id. A negative index means the id
                    // is absent, so 0 is stored for it and f stays 0.
                    int c = floatMap.c(str);
                    if (c >= 0) {
                        f = floatMap.c[c];
                    } else {
                        floatMap.e(str, 0.0f);
                    }
                    // When the pair's two entries have different ids, f moves by one: down if
                    // either the reorder state's backwards flag or the stateFlow flag is true, up
                    // otherwise. For example, a stored 2 becomes 3 moving forward and 1 backwards;
                    // matching ids leave it unchanged.
                    if (!Intrinsics.areEqual(((P2.k_2) transitionPair.c()).n, ((P2.k_2) transitionPair.b()).n)) {
                        if (!((Boolean) ((ReorderState) holder).backwards.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue()) {
                            f += 1.0f;
                        } else {
                            f -= 1.0f;
                        }
                    }
                    // Stores the result under the other entry's id (c of the pair), so a later
                    // transition whose target is that entry starts from this value.
                    floatMap.e(((P2.k_2) transitionPair.c()).n, f);
                    // Each of the three Function1 fields derives one part of the spec from the
                    // same pair, and f goes in as the third argument.
                    transitionSpec = new n.u_2((n.G_2) ((Function1) config).invoke(transitionPair), (n.H_2) ((Function1) extra).invoke(transitionPair), f, (n.N_2) ((Function1) handler).invoke(transitionPair));
                }
                if (transitionSpec != null) {
                    return transitionSpec;
                }
                // Fallback spec: fixed enter and exit values, 0 as the third argument, and a new
                // n.N_2 built from n.e_2.j.
                n.G_2 enterSpec = n.G_2.b;
                n.H_2 exitSpec = n.H_2.b;
                int animationInit = androidx.compose.animation.a_2.b;
                return new n.u_2(enterSpec, exitSpec, 0.0f, new n.N_2(n.e_2.j));
            case 1:
                x.f_2 animatedContent = (x.f_2) obj;
                List list = (List) context;
                x.f_2.n(animatedContent, null, new a0.d_2(1910007320, new CapturedLambda(3, list), true), 3);
                // The leading item from CapturedLambda is always added; the ListingScreenLambda
                // item is added only when the list is empty.
                if (list.isEmpty()) {
                    x.f_2.n(animatedContent, null, new a0.d_2(-1315030179, new ListingScreenLambda(mutableState, (S.X_2) holder, (S.X_2) config, (QuarinorApp) extra), true), 3);
                }
                // Adds list.size() items. The key, index and content lambdas all capture the same
                // list, so item indices line up across them.
                animatedContent.o(list.size(), new IndexedInvoker(16, new ValueSelector(14), list), new ItemKeyLambda(13, list), new a0.d_2(-632812321, new ListingItemContent((List) context, (Navigator) handler, (S.X_2) source, 2), true));
                return unit;
            case 2:
                x.f_2 animatedContent2 = (x.f_2) obj;
                if (((List) mutableState.getValue()).isEmpty()) {
                    x.f_2.n(animatedContent2, null, new a0.d_2(-364224682, new ListingScreenLambda((Navigator) context, (x4.v_2) holder, (MarketRepository) config, (S.X_2) extra), true), 3);
                }
                // Reads the state once more after the emptiness check. The single snapshot list3
                // then feeds the item count and every lambda, so they agree even if the state
                // changes later.
                List list3 = (List) mutableState.getValue();
                animatedContent2.o(list3.size(), new IndexedInvoker(17, new ValueSelector(15), list3), new ItemKeyLambda(14, list3), new a0.d_2(-632812321, new ListingItemContent2(list3, (Navigator) context, (S.X_2) handler, (S.X_2) source, 2), true));
                return unit;
            default:
                x.f_2 animatedContent3 = (x.f_2) obj;
                Category category = (Category) context;
                // A non-null category lists its choices. With a null category the referentiel's
                // items are listed instead, so the referentiel must then be non-null, and an extra
                // item built from the Context follows them.
                if (category != null) {
                    ArrayList arrayList = category.sous;
                    animatedContent3.o(arrayList.size(), null, new ItemKeyLambda(9, arrayList), new a0.d_2(-632812321, new ChoiceItemList(arrayList, category, (String) config, (String) extra, (l4.e_2) handler), true));
                } else {
                    ArrayList arrayList2 = ((Referentiel) holder).items;
                    animatedContent3.o(arrayList2.size(), null, new ItemKeyLambda(10, arrayList2), new a0.d_2(-632812321, new VideoListContent(arrayList2, mutableState, 0), true));
                    x.f_2.n(animatedContent3, null, new a0.d_2(648838678, new CapturedLambda(4, (Context) source), true), 3);
                }
                return unit;
        }
    }

    /**
     * Kind 0: context is the per-id float map, holder the reorder state, config, extra and handler
     * the three functions producing the spec parts, and source the state holding the entry list.
     */
    public LazyListBuilder(l.D_2 floatMap, ReorderState reorderState, Function1 listBuilder, Function1 listBuilder2, Function1 listBuilder3, S.R0_2 state, S.X_2 mutableState) {
        this.kind = 0;
        this.stateFlow = mutableState;
        this.context = floatMap;
        this.holder = reorderState;
        this.config = listBuilder;
        this.extra = listBuilder2;
        this.handler = listBuilder3;
        this.source = state;
    }

    /**
     * Kind 3: category may be null, in which case invoke falls back to referentiel.
     */
    public LazyListBuilder(S.X_2 mutableState, Context context, Category category, Referentiel referentiel, String str, String str2, Function2 composableRenderer2) {
        this.kind = 3;
        this.context = category;
        this.holder = referentiel;
        this.config = str;
        this.extra = str2;
        this.handler = composableRenderer2;
        this.stateFlow = mutableState;
        this.source = context;
    }

    /**
     * Kind 1: context is the list itself, stored by reference, so changes made by the caller
     * appear on the next invoke.
     */
    public LazyListBuilder(List list, S.X_2 mutableState, S.X_2 mutableState2, S.X_2 mutableState3, QuarinorApp quarinorApp, Navigator consumer, S.X_2 mutableState4) {
        this.kind = 1;
        this.context = list;
        this.stateFlow = mutableState;
        this.holder = mutableState2;
        this.config = mutableState3;
        this.extra = quarinorApp;
        this.handler = consumer;
        this.source = mutableState4;
    }
}

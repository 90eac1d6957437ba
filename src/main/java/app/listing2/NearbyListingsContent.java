/*
 * Draws content for two callers, chosen by mode. Mode 0 emits a lazy-list item holding the
 * Annonces proches title with a Tout voir action, followed by a section of listings built by
 * LazyListBuilder. The other mode draws a row of filter chips, one per option of a form field,
 * whose selection is read from a SearchFilters state. In both modes, actions given to children are
 * cached in composer slots and rebuilt only when their inputs change.
 */
package app.listing2;

import app.market.FormField;
import app.market.Listing;
import app.market.SearchFilters;
import components.ActionButton;
import components.FormContainer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementHolder;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicyFactory;
import layout.FlowRowScope;
import layout.PaddingValues;
import layout.Spacing;
import lazylist.LazyItemScope;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import runtime.BoolWrapper;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.MutableValue;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.NodeUpdates;

/** The "Annonces proches" section or the filter chips of a form field, chosen by mode. */
public final class NearbyListingsContent implements Function3 {
    /**
     * 0 draws the nearby section; any other value (the list-field-state constructor uses 1) draws
     * the filter chips.
     */
    public final int mode;
    /**
     * owner is the Navigator in mode 0 and the FormField in mode 1. selected is the clicked
     * Listing or the MutableState of SearchFilters.
     */
    public final Object owner;
    public final Object selected;
    /**
     * Listings in mode 0; option strings in mode 1.
     */
    public final List items;

    public NearbyListingsContent(Navigator owner, Listing selected, List items) {
        this.mode = 0;
        this.owner = owner;
        this.selected = selected;
        this.items = items;
    }

    public NearbyListingsContent(List items, FormField owner, MutableState selected) {
        this.mode = 1;
        this.items = items;
        this.owner = owner;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composer2 = ComposerEmptyHolder.EMPTY;
        Object owner = this.owner;
        Object selected = this.selected;
        List items = this.items;
        switch (this.mode) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) $this$item;
                Composer $composer = (Composer) composer;
                int changedFlags = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The body is skipped when the changed bits under mask 0x11 read 16 and the
                // composer is skipping.
                if ((changedFlags & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The column node is emitted by hand. A node is started, then created on first
                    // insertion or reused otherwise, and then the measure policy, composition
                    // locals, key hash and modifier are applied in turn.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(ArrangementHolder.Top, Alignment.Start, $composer, 0);
                    int compositeKeyHash = $composer.compositeKeyHash;
                    CompositionContext currentCompositionContext = $composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifier.materialize($composer, modifier);
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    BoolWrapper.set($composer, columnMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    BoolWrapper.set($composer, currentCompositionContext, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no update.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    BoolWrapper.set($composer, materializeModifier, ComposeNodeSetters.SetModifier);
                    $composer.startReplaceableGroup(-1633490746);
                    Navigator navigator = (Navigator) owner;
                    boolean navigatorChanged = $composer.changedInstance(navigator);
                    Listing listing = (Listing) selected;
                    boolean dirty = navigatorChanged | $composer.changedInstance(listing);
                    Object it2 = $composer.rememberedValue();
                    if (dirty || it2 == composer2) {
                        // Tout voir uses ListingClickAction kind 0 with the navigator and the
                        // selected listing, and both of these are cache keys.
                        it2 = new ListingClickAction(navigator, listing, 0);
                        $composer.updateRememberedValue(it2);
                    }
                    Function0 onAction = (Function0) it2;
                    $composer.endGroup(false);
                    ActionButton.SectionTitle("Annonces proches", "Tout voir", onAction, null, 0.0F, $composer, 54, 24);
                    PaddingValues values = androidx.compose.foundation.layout.a_2.a(16, 2);
                    Spacing spacedBy = ArrangementHolder.spacedBy(10);
                    $composer.startReplaceableGroup(-1633490746);
                    boolean itemsChanged = $composer.changedInstance(items) | $composer.changedInstance(navigator);
                    Object it3 = $composer.rememberedValue();
                    if (itemsChanged || it3 == composer2) {
                        // The section's content builder gets the full items list and the navigator
                        // and is rebuilt when either instance changes.
                        it3 = new LazyListBuilder(items, navigator, 3);
                        $composer.updateRememberedValue(it3);
                    }
                    Function1 listBuilder = (Function1) it3;
                    $composer.endGroup(false);
                    FormContainer.Section(null, null, values, spacedBy, null, null, false, null, listBuilder, $composer, 24960, 491);
                    // endGroup(true) closes the node started above, unlike the false passed when
                    // closing the cache groups.
                    $composer.endGroup(true);
                }
                return unit;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) $this$item;
                Composer $composer = (Composer) composer;
                int changedFlags = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changedFlags & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Each option opens a group with the same key in turn, so every chip gets its
                    // own cached toggle slot, matched by position in the list.
                    for (String it : (List<String>) items) {
                        G.r_2 fl = SearchScreen.searchHistoryKey;
                        MutableValue filters = (MutableState) selected;
                        Map specs = ((SearchFilters) filters.getValue()).specs;
                        FormField field = (FormField) owner;
                        // A chip is selected when the specs map holds exactly this option under
                        // the field's label. A missing key gives null, which never equals the
                        // option, so the chip reads as unselected.
                        boolean running = Intrinsics.areEqual(specs.get(field.label), it);
                        $composer.startReplaceableGroup(-1746271574);
                        boolean dirty = $composer.changedInstance(field) | $composer.changed(it);
                        Object action = $composer.rememberedValue();
                        if (dirty || action == composer2) {
                            // The cache compares only the field and the option. The filters state
                            // is captured by the toggle but not compared.
                            action = new AccountEventLambda(field, it, filters, 10);
                            $composer.updateRememberedValue(action);
                        }
                        Function0 toggle = (Function0) action;
                        $composer.endGroup(false);
                        ActionButton.FilterChip(it, running, toggle, null, $composer, 0);
                    }
                }
                return unit;
            }
        }
    }
}

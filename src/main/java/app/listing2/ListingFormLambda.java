/*
 * Renders one of three parts of the listing screens. The constructor that built the object decides
 * which part. Mode 0 shows a listing catalogue, or an empty-state call to action when the
 * catalogue is empty. Mode 1 shows a submit button for an existing Listing. Mode 2 shows a row
 * with a text field and a send button. All modes share the same two states, repository, navigator
 * and coroutine scope, and hand them to callback objects (NavigationAction, ListContent,
 * LaunchTask, TextChangeAction) that are remembered in the composer and rebuilt only when something
 * they capture changes. The type held in context, and in each MutableState, depends on the mode.
 */
package app.listing2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.quarinor.listing.MessageUtils;
import app.market.Catalogue;
import app.market.Listing;
import app.market.MarketRepository;
import async.CoroutineScope;
import corners.DimensPadding;
import functions.Action;
import functions.ComposableRenderer2;
import functions.ListBuilder;
import graphics.ShapeDefaults;
import kotlin.Unit;
import kotlin.text.StringsKt;
import quarinor.ui.compose.ComposeRecomposer;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ArrangementHolder;
import layout.ColumnArrangement;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowMeasurePolicyFactory;
import material.ButtonHost;
import material.ColorLocals;
import material.TextFieldColors;
import material.TextFieldHost;
import material.TextFieldStyle;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import runtime.BoolWrapper;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import shape.ShapeHolder;
import text.KeyboardOptions;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import widgets.ActionButton;
import widgets.FormContainer;

public final class ListingFormLambda implements ComposableRenderer2 {
    /**
     * Set once by the constructor to 0, 1 or 2, and must agree with the runtime type of context,
     * which invoke casts without checking. Any other value would be handled by the default branch,
     * as in mode 2.
     */
    public final int mode;
    public final CoroutineScope uploader;
    public final Navigator navigation;
    public final MarketRepository repository;
    /**
     * Holds a Context in mode 0, a Listing in mode 1 and a String in mode 2. It is read back with
     * a cast in the matching branch of invoke.
     */
    public final Object context;
    /**
     * Read as a String in mode 1, where the button is enabled only when the text is non-blank.
     * Read as a Boolean in mode 2, where the send button is disabled while it is true.
     */
    public final MutableState dialogOpen;
    /**
     * Holds a Catalogue in mode 0 and a String in mode 2. Mode 1 never reads its value; it only
     * uses the state as a remember key and passes it to LaunchTask.
     */
    public final MutableState photoState;

    /**
     * Mode 0 constructor. The Context is kept in context so that ListContent can receive it.
     */
    public ListingFormLambda(MutableState photoState, MutableState dialogOpen, Context context, MarketRepository repository, Navigator navigation, CoroutineScope uploader) {
        this.mode = 0;
        this.navigation = navigation;
        this.photoState = photoState;
        this.uploader = uploader;
        this.repository = repository;
        this.context = context;
        this.dialogOpen = dialogOpen;
    }

    /**
     * Mode 2 constructor. The String s becomes context and later reaches LaunchTask together with
     * the typed text state.
     */
    public ListingFormLambda(MutableState photoState, MutableState dialogOpen, MarketRepository repository, Navigator navigation, String s, CoroutineScope uploader) {
        this.mode = 2;
        this.photoState = photoState;
        this.uploader = uploader;
        this.repository = repository;
        this.context = s;
        this.navigation = navigation;
        this.dialogOpen = dialogOpen;
    }

    /**
     * Mode 1 constructor. The Listing becomes context and is handed to LaunchTask.
     */
    public ListingFormLambda(MutableState photoState, MutableState dialogOpen, Listing listing, MarketRepository repository, Navigator navigation, CoroutineScope uploader) {
        this.mode = 1;
        this.photoState = photoState;
        this.uploader = uploader;
        this.repository = repository;
        this.context = listing;
        this.dialogOpen = dialogOpen;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Reading the value through the state ties this block to catalogue changes.
                    // The cast only holds because the mode 0 state carries a Catalogue.
                    Catalogue catalogue = (Catalogue) photoState.getValue();
                    ComposerEmpty composerEmpty = ComposerEmptyHolder.EMPTY;
                    Navigator navigator = navigation;
                    // An empty catalogue shows an empty-state card instead of the list. The two
                    // branches open differently keyed groups, so their slots are not mixed when
                    // the catalogue switches between empty and non-empty.
                    if (catalogue.myAds.isEmpty()) {
                        composer.startReplaceableGroup(1136686847);
                        composer.startReplaceableGroup(5004770);
                        boolean changed = composer.changedInstance(navigator);
                        Object cur = composer.rememberedValue();
                        // Remember idiom: the NavigationAction is built on first composition
                        // (EMPTY sentinel) or when the navigator instance changes. Otherwise the
                        // button receives the same action object on every recomposition.
                        if (changed || cur == composerEmpty) {
                            Action action = new NavigationAction(navigator, 17);
                            composer.updateRememberedValue(action);
                            cur = action;
                        }
                        Action action2 = (Action) cur;
                        // Closes the remember group; the next endBlock closes the empty-state
                        // branch group.
                        composer.endBlock(false);
                        ActionButton.show("Aucune annonce", "Trois photos, un prix, un quartier : la vôtre peut être en ligne dans deux minutes.", null, "Publier une annonce", action2, composer, 3126, 4);
                        composer.endBlock(false);
                        return unit;
                    } else {
                        composer.startReplaceableGroup(1136695386);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 32, 7);
                        composer.startReplaceableGroup(-1224400529);
                        // Every value captured by ListContent is a remember key. They are combined
                        // with non-short-circuit | so that each changed call runs and records its
                        // value, even once an earlier one has returned true.
                        boolean changed2 = composer.changed(this.photoState) | composer.changed(this.dialogOpen) | composer.changedInstance(navigator) | composer.changedInstance(this.uploader);
                        MarketRepository marketRepository = repository;
                        boolean changedInstance = changed2 | composer.changedInstance(marketRepository);
                        // The cast holds because mode 0 is set only by the constructor that takes
                        // a Context.
                        Context context2 = (Context) context;
                        boolean changedInstance2 = changedInstance | composer.changedInstance(context2);
                        Object cur2 = composer.rememberedValue();
                        if (changedInstance2 || cur2 == composerEmpty) {
                            CoroutineScope coroutineScope = uploader;
                            MutableState mutableState = photoState;
                            Navigator navigator2 = navigation;
                            // ListContent gets the same six captures. If any of them changes, a
                            // new instance replaces the remembered one; otherwise the container
                            // keeps the previous builder.
                            ListContent listContent = new ListContent((S.X_2) mutableState, (S.X_2) dialogOpen, context2, marketRepository, navigator2, (x4.v_2) coroutineScope);
                            composer.updateRememberedValue(listContent);
                            cur2 = listContent;
                        }
                        ListBuilder listBuilder = (ListBuilder) cur2;
                        composer.endBlock(false);
                        // The remembered ListBuilder supplies the container's content, so list
                        // rows come from ListContent.
                        FormContainer.show(fillElement, null, paddingValues, false, null, null, null, false, null, listBuilder, composer, 390, 506);
                        composer.endBlock(false);
                        return unit;
                    }
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                } else {
                    // Mode 1 has no empty-state branch; it opens a single group, used only to
                    // remember the LaunchTask.
                    composer2.startReplaceableGroup(-1224400529);
                    boolean changed3 = composer2.changed(photoState) | composer2.changedInstance(uploader);
                    MarketRepository marketRepository2 = repository;
                    boolean changedInstance3 = changed3 | composer2.changedInstance(marketRepository2);
                    Listing listing = (Listing) context;
                    boolean changedInstance4 = changedInstance3 | composer2.changedInstance(listing);
                    MutableState mutableState2 = dialogOpen;
                    // The two states are keyed with changed and the other captures with
                    // changedInstance. A new state object, repository, Listing, scope or navigator
                    // therefore rebuilds the task.
                    boolean changed4 = changedInstance4 | composer2.changed(mutableState2) | composer2.changedInstance(navigation);
                    Object cur3 = composer2.rememberedValue();
                    if (changed4 || cur3 == ComposerEmptyHolder.EMPTY) {
                        CoroutineScope coroutineScope2 = uploader;
                        Navigator navigator3 = navigation;
                        MutableState mutableState3 = dialogOpen;
                        MutableState mutableState4 = photoState;
                        LaunchTask launchTask = new LaunchTask((S.X_2) mutableState4, (S.X_2) mutableState3, listing, marketRepository2, navigator3, (x4.v_2) coroutineScope2);
                        composer2.updateRememberedValue(launchTask);
                        cur3 = launchTask;
                    }
                    Action action3 = (Action) cur3;
                    composer2.endBlock(false);
                    // Reading dialogOpen here makes edits recompose the button. The button is
                    // enabled only for non-blank text: "" or "  " disables it, and "Prix" enables
                    // it.
                    ButtonHost.show(action3, null, !StringsKt.isBlank((String) mutableState2.getValue()), null, null, null, ComposableSlots.statusSlot, composer2, 805306368, 506);
                    return unit;
                }
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                } else {
                    // Mode 2, also reached by any mode value other than 0 or 1. It emits a Row
                    // layout node by hand and fills it with a text field followed by a send
                    // button.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(ColumnArrangement.verticalArrangement(androidx.compose.foundation.layout.c_2.a), 8);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    // Children are placed from the start and centred vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(ArrangementHolder.Start, verticalAlignment, composer3, 48);
                    int i = composer3.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer3.currentCompositionLocalScope();
                    Modifier composed = ComposedModifier.composed(composer3, padded);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
                    // The node steps must keep this order: start the node, create it on first
                    // insertion or reuse the existing one, then apply measure policy, local scope,
                    // key hash and modifier. The endBlock(true) at the end closes this node.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    BoolWrapper.set(composer3, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    BoolWrapper.set(composer3, currentCompositionLocalScope, ComposeNodeSetters.setLocalScope);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setKeyHash;
                    // The key hash is written only when the node is new, or when the remembered
                    // value differs from the current compoundKeyHash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i)) {
                        ComposeRecomposer.ensureCompositeKeyHash(i, composer3, i, composeNodeSetter3);
                    }
                    BoolWrapper.set(composer3, composed, ComposeNodeSetters.setModifier);
                    MutableState mutableState5 = photoState;
                    // The field shows this text. Reading it here recomposes the row on each edit.
                    String str = (String) mutableState5.getValue();
                    // Guard requiring a positive layout weight; with the constant 1.0f it never
                    // fails.
                    if (1.0f <= 0.0d) {
                        throw new IllegalStateException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the field the row space the button does not
                    // take.
                    Modifier weighted = MessageUtils.applyGraphicsLayer(new LayoutWeightElement(1.0f, true), DimensPadding.dp(24));
                    CompositionLocal colorsLocal = ColorLocals.LocalTextFieldColors;
                    // The field background colour comes from the TextFieldColors provided by the
                    // surrounding composition.
                    long fieldColor = ((TextFieldColors) composer3.consume(colorsLocal)).textColor;
                    ShapeHolder shapeHolder = ShapeDefaults.DEFAULT_SHAPE;
                    Modifier background = androidx.compose.foundation.a_2.b(weighted, fieldColor, shapeHolder);
                    TextFieldStyle searchFieldColors = SearchScreen.searchFieldColors(composer3);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 0, 126);
                    composer3.startReplaceableGroup(5004770);
                    boolean changed5 = composer3.changed(mutableState5);
                    Object cur4 = composer3.rememberedValue();
                    ComposerEmpty composerEmpty3 = ComposerEmptyHolder.EMPTY;
                    // TextChangeAction is the edit callback for the field and writes into the same
                    // photoState the field reads. It is rebuilt only when that state object
                    // changes.
                    if (changed5 || cur4 == composerEmpty3) {
                        Object titleSetter = new TextChangeAction((S.X_2) mutableState5, 11);
                        composer3.updateRememberedValue(titleSetter);
                        cur4 = titleSetter;
                    }
                    ListBuilder listBuilder2 = (ListBuilder) cur4;
                    composer3.endBlock(false);
                    TextFieldHost.show(str, listBuilder2, background, false, null, ComposableLambdas2.messagePlaceholderContent, null, null, null, keyboardOptions, null, false, 5, 0, null, searchFieldColors, composer3, 12582912, 100859904, 3899256);
                    composer3.startReplaceableGroup(-1224400529);
                    boolean changed6 = composer3.changed(mutableState5) | composer3.changed(dialogOpen) | composer3.changedInstance(uploader);
                    MarketRepository marketRepository3 = repository;
                    boolean changedInstance5 = changed6 | composer3.changedInstance(marketRepository3);
                    String str2 = (String) context;
                    boolean changed7 = changedInstance5 | composer3.changed(str2);
                    Navigator navigator4 = navigation;
                    boolean changedInstance6 = changed7 | composer3.changedInstance(navigator4);
                    Object cur5 = composer3.rememberedValue();
                    MutableState mutableState6 = dialogOpen;
                    // The send task captures the text state, dialogOpen, the repository, the
                    // navigator, the context string and the scope. It is rebuilt only when one of
                    // those changes.
                    if (changedInstance6 || cur5 == composerEmpty3) {
                        CoroutineScope coroutineScope3 = uploader;
                        MutableState mutableState7 = photoState;
                        LaunchTask launchTask2 = new LaunchTask((S.X_2) mutableState7, (S.X_2) mutableState6, marketRepository3, navigator4, str2, (x4.v_2) coroutineScope3);
                        composer3.updateRememberedValue(launchTask2);
                        cur5 = launchTask2;
                    }
                    Action action4 = (Action) cur5;
                    composer3.endBlock(false);
                    // The button background uses accentColor from the same TextFieldColors local
                    // that coloured the field.
                    Modifier background2 = androidx.compose.foundation.a_2.b(MessageUtils.applyGraphicsLayer(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(emptyModifier, 6, 0.0f, 0.0f, 4, 6), 48), DimensPadding.roundShape), ((TextFieldColors) composer3.consume(colorsLocal)).accentColor, shapeHolder);
                    // Send is enabled only when the text is non-blank and dialogOpen is false. For
                    // example, "salut" with false enables it, while "salut" with true, or "  "
                    // with false, disables it.
                    boolean z = !StringsKt.isBlank((String) mutableState5.getValue()) && !((Boolean) mutableState6.getValue()).booleanValue();
                    // The button content is a composable lambda that captures dialogOpen, so its
                    // content can follow that flag.
                    ButtonHost.render(action4, background2, z, null, ComposableLambdas.composableLambda(-1521556160, new FormFieldsLambda((S.X_2) mutableState6, 12), composer3), composer3, 196608, 24);
                    // Closes the Row node opened by startNode, after both children have been
                    // emitted.
                    composer3.endBlock(true);
                    return unit;
                }
        }
    }

    /**
     * Boxes value and stores it in state, replacing the previous value.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}

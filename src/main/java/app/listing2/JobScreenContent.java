/*
 * Draws one of seven Compose fragments of the job listing screens, chosen by caseIndex when the
 * object is built: an account button, a job offer list, an account deletion warning with an
 * optional password field, a job detail top bar, a full-screen video player, a shop top bar, and a
 * result count row with a filter button. Each constructor fixes which kind of object goes into
 * state, onAction and payload, and j() casts them back for its branch, so a caseIndex paired with
 * the wrong kinds fails with a ClassCastException. Click handlers are built once, stored in the
 * composer slot and reused until one of their inputs changes. Every branch returns unit.
 */
package app.listing2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.actions.ActionLambda;
import app.market.Account;
import app.market.Catalogue;
import app.market.JobOffer;
import app.market.SearchFilters;
import app.market.Shop;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import s3.ActionButton;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Implements the two-argument j() of l4.e_2; the composer arrives as p1 and an int flag word as
 * p2.
 */
public final class JobScreenContent implements l4.e_2 {

    /**
     * Selects the branch in j(): 0 list, 1 shop bar, 2 account button, 3 deletion warning, 4
     * video, 5 job bar; any other value, such as the 6 set by the List constructor, falls to the
     * count row.
     */
    public final int caseIndex;
    /**
     * Holds different things per case: the catalogue state (0), a Context (1), the account state
     * (2, 3), a URL string (4), a JobOffer (5) or the filter state (default), so the name does not
     * describe every case.
     */
    public final Object state;
    /**
     * A Navigator in cases 0, 1, 2 and 5, the password text state in case 3, and a plain l4.a_2
     * callback in case 4 and the default case.
     */
    public final Object onAction;
    /**
     * A List of JobOffer in case 0 and the default case, a Context in cases 2, 4 and 5, the Shop
     * in case 1 and the error message state in case 3.
     */
    public final Object payload;

    /**
     * Used for the deletion warning (case 3): state holds the account, onAction the password text
     * and payload the error message.
     */
    public JobScreenContent(S.X_2 state, S.X_2 onAction, S.X_2 payload) {
        this.caseIndex = 3;
        this.state = state;
        this.onAction = onAction;
        this.payload = payload;
    }

    /**
     * Builds the account button (case 2) from the account state, a Context for the handler and the
     * Navigator it uses.
     */
    public JobScreenContent(S.X_2 state, Context payload, Navigator onAction) {
        this.caseIndex = 2;
        this.state = state;
        this.payload = payload;
        this.onAction = onAction;
    }

    /**
     * Generic form with no fixed case; the caller must pass a caseIndex whose branch matches the
     * kinds of onAction, payload and state described on the fields, or the casts in j() fail.
     */
    public JobScreenContent(Object onAction, Object payload, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = onAction;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Sets caseIndex 6, which has no branch of its own and so reaches the default count row; the
     * list is the jobs being counted and onAction the filter button callback.
     */
    public JobScreenContent(List payload, l4.a_2 onAction, S.X_2 state) {
        this.caseIndex = 6;
        this.payload = payload;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Casts p1 to the composer and renders the branch for caseIndex; the low two bits of p2,
     * together with B(), decide whether the body runs or only R() is called.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        // Shared by all branches; emptyValue is compared with what L() returns to spot a slot that
        // has never stored a value.
        final Y3.c_2 rectangleShape = l0.E_2.a;
        final e0.o_2 baseModifier = e0.o_2.b;
        final S.S_2 emptyValue = S.k_2.a;
        final Unit unit = Unit.INSTANCE;
        // Copied into locals once so each branch casts from the same three references.
        final Object state = this.state;
        final Object payload = this.payload;
        final Object onAction = this.onAction;
        switch (caseIndex) {
            case 2: {
                S.o_2 composer = (S.o_2) p1;
                // Skip test, repeated in every branch: when the low two bits of p2 equal 2 and B()
                // returns true, nothing is drawn; for example a flag word of 6 (binary 110) has
                // low bits 2 and may skip, while 7 (binary 111) never does.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1746271574);
                    S.X_2 accountState = (S.X_2) state;
                    boolean stateChanged = composer.g(accountState);
                    Context context = (Context) payload;
                    // The non-short-circuit | evaluates all three change checks on every pass, so
                    // any new account state, Context or Navigator forces a rebuild.
                    boolean contextChanged = stateChanged | composer.i(context);
                    Navigator navigator = (Navigator) onAction;
                    boolean anyChanged = contextChanged | composer.i(navigator);
                    Object remembered = composer.L();
                    // The stored handler is reused unless an input changed or the slot still holds
                    // emptyValue, as on the first pass; the new one is stored with g0 so later
                    // passes find it through L().
                    if (anyChanged || remembered == emptyValue) {
                        remembered = new AccountEventLambda(accountState, context, navigator);
                        composer.g0(remembered);
                    }
                    l4.a_2 onClick = ((kotlin.jvm.functions.Function0<?>) remembered)::invoke;
                    composer.p(false);
                    // The button's content is the fixed lambda10 and its click runs the handler
                    // built above.
                    O.A1_2.i(onClick, null, false, null, null, null, ComposableLambdas.lambda10, composer, 805306368, 510);
                }
                break;
            }
            case 0: {
                S.o_2 composer = (S.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    v.d_2 verticalArrangement = v.j_2.c;
                    e0.h_2 horizontalAlignment = e0.c_2.u;
                    // The outer column holds the section header and the bordered list; its policy,
                    // compound key, locals and modifier are all captured before Z() so they
                    // describe this node.
                    v.s_2 columnMeasurePolicy = v.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compoundKey = composer.P;
                    S.i0_2 localMap = composer.m();
                    e0.r_2 materializedModifier = e0.a_2.c(composer, baseModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Z();
                    // When O is set the node is created through nodeFactory, otherwise j0() is
                    // called; every branch repeats this step before setting the node's properties.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    S.b_2.w(composer, localMap, setLocalMap);
                    D0.h_2 setCompoundKey = D0.j_2.g;
                    // D_2.k runs only when O is set or the key stored in the slot differs from P.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        quarinor.ui.compose.D_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.b_2.w(composer, materializedModifier, setModifier);
                    composer.W(5004770);
                    Navigator navigator = (Navigator) onAction;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == emptyValue) {
                        // The header's handler is built with the fixed argument 3 and rebuilt only
                        // when the Navigator changes.
                        remembered = new NavigationAction(navigator, 3);
                        composer.g0(remembered);
                    }
                    l4.a_2 showAll = (l4.a_2) remembered;
                    composer.p(false);
                    ActionButton.sectionHeader("Offres d'emploi", "Toutes les offres", showAll, null, 4, composer, 24630, 8);
                    float largeCorner = 20;
                    O.F_2 appColors = AppStyles.colorScheme;
                    float smallCorner = 2;
                    // The 20, 2, 20, 2 shape is built twice, once for the clip and once for the
                    // border outline, so change both together to keep them the same shape.
                    e0.r_2 clippedModifier = W4.d_2.h(baseModifier, D.e_2.b(largeCorner, smallCorner, largeCorner, smallCorner));
                    S.S0_2 localColorScheme = O.H_2.a;
                    // The border is 1 wide in colour B of the current scheme and the background
                    // uses colour p; both come from localColorScheme, not from appColors.
                    e0.r_2 listModifier = androidx.compose.foundation.a_2.b(ActionButton.border(clippedModifier, 1,
                            ((O.F_2) composer.k(localColorScheme)).B,
                            D.e_2.b(largeCorner, smallCorner, largeCorner, smallCorner)),
                            ((O.F_2) composer.k(localColorScheme)).p, rectangleShape);
                    // Inner column for the list rows, emitted with the same sequence as the outer
                    // one and reusing its arrangement, alignment and setters.
                    v.s_2 listMeasurePolicy = v.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int listCompoundKey = composer.P;
                    S.i0_2 listLocalMap = composer.m();
                    e0.r_2 materializedListModifier = e0.a_2.c(composer, listModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, listMeasurePolicy, setMeasurePolicy);
                    S.b_2.w(composer, listLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), listCompoundKey)) {
                        quarinor.ui.compose.D_2.k(listCompoundKey, composer, listCompoundKey, setCompoundKey);
                    }
                    S.b_2.w(composer, materializedListModifier, setModifier);
                    composer.W(2088670410);
                    // Walks the offers in list order and counts their position to decide where
                    // dividers go.
                    Iterator iterator = ((List) payload).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one, so this guard trips only if it
                        // wraps negative after Integer.MAX_VALUE items.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JobOffer job = (JobOffer) next;
                        composer.W(2088672045);
                        // A divider goes before every row except the first, so three offers give
                        // row, divider, row, divider, row, and an empty list draws nothing.
                        if (index > 0) {
                            ActionButton.divider(null, composer, 0, 1);
                        }
                        composer.p(false);
                        composer.W(-1633490746);
                        // Both checks run with | so the open handler is rebuilt when either the
                        // Navigator or this particular offer changes.
                        boolean changed = composer.i(navigator) | composer.i(job);
                        Object rememberedOpen = composer.L();
                        if (changed || rememberedOpen == emptyValue) {
                            rememberedOpen = new ActionLambda(4, navigator, job);
                            composer.g0(rememberedOpen);
                        }
                        l4.a_2 openJob = (l4.a_2) rememberedOpen;
                        composer.p(false);
                        // The applied flag is read from the current catalogue for every row and is
                        // true when its applications contain this offer's id.
                        ActionButton.jobOfferRow(job, openJob, null,
                                ((Catalogue) ((S.X_2) state).getValue()).applications.contains(job.id), composer, 0);
                        index = nextIndex;
                    }
                    // The p(false) pairs with the W() opened before the loop, and the two p(true)
                    // calls pair with the inner and then the outer column.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                break;
            }
            case 3: {
                S.o_2 composer = (S.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Column holding the fixed warning, the password field when the account has
                    // one, and an error line when one is set.
                    v.s_2 columnMeasurePolicy = v.r_2.a(v.j_2.g(12), e0.c_2.u, composer, 6);
                    int compoundKey = composer.P;
                    S.i0_2 localMap = composer.m();
                    e0.r_2 materializedModifier = e0.a_2.c(composer, baseModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, columnMeasurePolicy, D0.j_2.f);
                    S.b_2.w(composer, localMap, D0.j_2.e);
                    D0.h_2 setCompoundKey = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        quarinor.ui.compose.D_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    S.b_2.w(composer, materializedModifier, D0.j_2.d);
                    O.F2_2.b("Votre compte, vos annonces, vos messages et vos favoris seront effacés. C'est définitif.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.W(-1285647463);
                    // The account is read from state on every pass; when it is null or has no
                    // password, only the warning and any error are drawn.
                    Account account = (Account) ((S.X_2) state).getValue();
                    S.X_2 errorState = (S.X_2) payload;
                    if (account != null && account.password) {
                        S.X_2 passwordState = (S.X_2) onAction;
                        String password = (String) passwordState.getValue();
                        T0.r_2 visualTransformation = new T0.r_2();
                        float largeCorner = 14;
                        O.F_2 appColors = AppStyles.colorScheme;
                        float smallCorner = 2;
                        // Same four-value corner pattern as the list, with 14 in place of 20.
                        D.d_2 shape = D.e_2.b(largeCorner, smallCorner, largeCorner, smallCorner);
                        E.h0_2 keyboardOptions = new E.h0_2(0, 7, 0, 123);
                        composer.W(-1633490746);
                        Object remembered = composer.L();
                        // Unlike the other handlers this one has no change check: it is built only
                        // while the slot holds emptyValue, so it keeps the passwordState and
                        // errorState of the first pass even if later passes bring new ones.
                        if (remembered == emptyValue) {
                            remembered = new InputChangeHandler(passwordState, errorState, 2);
                            composer.g0(remembered);
                        }
                        l4.c_2 onValueChange = (l4.c_2) remembered;
                        composer.p(false);
                        // The field shows the current password text with the label lambda29, the
                        // transformation, keyboard options and shape built above; edits reach the
                        // states only through onValueChange.
                        O.o1_2.a(password, onValueChange, null, false, null, ComposableLambdas.lambda29, null, null, null,
                                null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, shape, null,
                                composer, 1572912, 12779520, 0, 6111164);
                    }
                    composer.p(false);
                    // A null error hides the message; any other string is drawn in colour w of the
                    // current scheme.
                    String error = (String) errorState.getValue();
                    composer.W(-1285637364);
                    if (error != null) {
                        O.F2_2.b(error, null, ((O.F_2) composer.k(O.H_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Closes the column opened for this branch.
                    composer.p(true);
                }
                break;
            }
            case 5: {
                S.o_2 composer = (S.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    WeakHashMap insetsCache = v.n0_2.v_3;
                    // Top bar row spanning the full width, holding the back button, the title and
                    // one action icon.
                    e0.r_2 rowModifier = v.p0_2.a(fillWidth, v.J.e(composer).f);
                    e0.i_2 verticalAlignment = e0.c_2.s;
                    v.f0_2 rowMeasurePolicy = v.e0_2.a(v.j_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    S.i0_2 localMap = composer.m();
                    e0.r_2 materializedModifier = e0.a_2.c(composer, rowModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, rowMeasurePolicy, D0.j_2.f);
                    S.b_2.w(composer, localMap, D0.j_2.e);
                    D0.h_2 setCompoundKey = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        quarinor.ui.compose.D_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    S.b_2.w(composer, materializedModifier, D0.j_2.d);
                    composer.W(5004770);
                    Navigator navigator = (Navigator) onAction;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == emptyValue) {
                        // Wraps the Navigator's retour method as the back handler; it is rebuilt
                        // only when the Navigator changes.
                        remembered = new E0.r_2(0, navigator, Navigator.class, "retour", "retour()V", 0, 14);
                        composer.g0(remembered);
                    }
                    m4.h_2 backReference = (m4.h_2) remembered;
                    composer.p(false);
                    ActionButton.backButton((l4.a_2) backReference, false, composer, 0, 2);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1 with fill, so it takes all width left between the
                    // back button and the action icon.
                    O.F2_2.b("Offre d'emploi", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).g, composer, 6, 0, 65532);
                    composer.W(-1633490746);
                    Context context = (Context) payload;
                    boolean contextChanged = composer.i(context);
                    JobOffer job = (JobOffer) state;
                    // Either a new Context or a new offer rebuilds the action, which is built with
                    // the fixed argument 9.
                    boolean changed = contextChanged | composer.i(job);
                    Object rememberedAction = composer.L();
                    if (changed || rememberedAction == emptyValue) {
                        rememberedAction = new ActionLambda(9, context, job);
                        composer.g0(rememberedAction);
                    }
                    l4.a_2 action = (l4.a_2) rememberedAction;
                    composer.p(false);
                    // Icon button whose content is ComposableCache.shareButton and whose click
                    // runs the action above.
                    O.A1_2.e(action, null, false, null, ComposableCache.shareButton, composer, 196608, 30);
                    composer.p(true);
                }
                break;
            }
            case 4: {
                S.o_2 composer = (S.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Called on every pass with false and the same onAction the close button uses
                    // further down.
                    a.a_2.a(false, (l4.a_2) onAction, composer, 0);
                    composer.W(1849434622);
                    Object remembered = composer.L();
                    // The player has no change check: it is built only while the slot holds
                    // emptyValue, so a different URL in state on a later pass does not rebuild it.
                    if (remembered == emptyValue) {
                        Context context = (Context) payload;
                        O1.c_2 renderersSupplier = new O1.c_2(context, 1);
                        O1.c_2 mediaSourceSupplier = new O1.c_2(context, 3);
                        // Both suppliers are built from the same Context, which the builder also
                        // receives.
                        O1.p_2 builder = new O1.p_2(context, renderersSupplier, mediaSourceSupplier);
                        J1.a_2.l(!builder.v);
                        builder.v = true;
                        O1.C_2 newPlayer = new O1.C_2(builder);
                        G1.B_2 clippingBuilder = new G1.B_2();
                        Q3.G_2 emptyCollection = Q3.Q_2.j;
                        Q3.o0_2 emptyImmutableList = Q3.o0_2.m;
                        List streamKeys = Collections.EMPTY_LIST;
                        Q3.o0_2 subtitles = Q3.o0_2.m;
                        G1.E_2 liveBuilder = new G1.E_2();
                        G1.H_2 requestMetadata = G1.H_2.a;
                        // state holds the URL here; a null URL leaves the media item with no local
                        // configuration, while a non-null one is parsed into a Uri.
                        String url = (String) state;
                        Uri uri;
                        if (url == null) {
                            uri = null;
                        } else {
                            uri = Uri.parse(url);
                        }
                        G1.G_2 localConfiguration = uri != null
                                ? new G1.G_2(uri, null, null, streamKeys, subtitles, -9223372036854775807L)
                                : null;
                        // The media item has an empty id and is built from fresh builders and the
                        // empty lists above, then set on the player before the three calls that
                        // follow.
                        newPlayer.n(new G1.J("", new G1.D_2(clippingBuilder), localConfiguration,
                                new G1.F_2(liveBuilder), G1.M.B, requestMetadata));
                        newPlayer.M();
                        newPlayer.Z();
                        newPlayer.W(1, true);
                        // Stored before use so every later pass takes the L() path and gets this
                        // same player.
                        composer.g0(newPlayer);
                        remembered = newPlayer;
                    }
                    ExoPlayer player = (ExoPlayer) remembered;
                    composer.p(false);
                    composer.W(5004770);
                    boolean playerChanged = composer.i(player);
                    Object rememberedDispose = composer.L();
                    // Three PlayerEffects wrap this same player with the selectors 0, 1 and 2;
                    // each is rebuilt only when the player instance changes.
                    if (playerChanged || rememberedDispose == emptyValue) {
                        rememberedDispose = new PlayerEffects(player, 0);
                        composer.g0(rememberedDispose);
                    }
                    l4.c_2 disposeEffect = (l4.c_2) rememberedDispose;
                    composer.p(false);
                    // Keyed on unit alone, a value that is the same on every pass.
                    S.b_2.d(unit, disposeEffect, composer);
                    composer.W(5004770);
                    boolean playerChangedForLifecycle = composer.i(player);
                    Object rememberedLifecycle = composer.L();
                    if (playerChangedForLifecycle || rememberedLifecycle == emptyValue) {
                        rememberedLifecycle = new PlayerEffects(player, 1);
                        composer.g0(rememberedLifecycle);
                    }
                    l4.c_2 lifecycleCallback = (l4.c_2) rememberedLifecycle;
                    composer.p(false);
                    k3.t_2.c(null, lifecycleCallback, composer, 6);
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                    // Full-size box that hosts the player view with the close button drawn over
                    // it.
                    e0.r_2 boxModifier = androidx.compose.foundation.a_2.b(fillSize, l0.p_2.b, rectangleShape);
                    B0.K boxMeasurePolicy = v.o_2.d(e0.c_2.i, false);
                    int compoundKey = composer.P;
                    S.i0_2 localMap = composer.m();
                    e0.r_2 materializedModifier = e0.a_2.c(composer, boxModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, boxMeasurePolicy, D0.j_2.f);
                    S.b_2.w(composer, localMap, D0.j_2.e);
                    D0.h_2 setCompoundKey = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        quarinor.ui.compose.D_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    S.b_2.w(composer, materializedModifier, D0.j_2.d);
                    composer.W(5004770);
                    boolean playerChangedForView = composer.i(player);
                    Object rememberedFactory = composer.L();
                    if (playerChangedForView || rememberedFactory == emptyValue) {
                        rememberedFactory = new PlayerEffects(player, 2);
                        composer.g0(rememberedFactory);
                    }
                    l4.c_2 viewFactory = (l4.c_2) rememberedFactory;
                    composer.p(false);
                    // The view built by the selector 2 callback fills the whole box.
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, v.c_2.l(fillSize), null, composer, 0);
                    // Close button with padding 8, running the same onAction as the call at the
                    // start of this branch.
                    e0.r_2 closeModifier = androidx.compose.foundation.layout.a_2.i(v.c_2.m(baseModifier), 8);
                    a0.d_2 closeContent = ComposableSlots.iconSlot;
                    O.A1_2.e((l4.a_2) onAction, closeModifier, false, null, closeContent, composer, 196608, 28);
                    composer.p(true);
                }
                break;
            }
            case 1: {
                S.o_2 composer = (S.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    WeakHashMap insetsCache = v.n0_2.v_3;
                    e0.r_2 rowModifier = v.p0_2.a(fillWidth, v.J.e(composer).f);
                    e0.i_2 verticalAlignment = e0.c_2.s;
                    v.f0_2 rowMeasurePolicy = v.e0_2.a(v.j_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    S.i0_2 localMap = composer.m();
                    e0.r_2 materializedModifier = e0.a_2.c(composer, rowModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, rowMeasurePolicy, D0.j_2.f);
                    S.b_2.w(composer, localMap, D0.j_2.e);
                    D0.h_2 setCompoundKey = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        quarinor.ui.compose.D_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    S.b_2.w(composer, materializedModifier, D0.j_2.d);
                    composer.W(5004770);
                    Navigator navigator = (Navigator) onAction;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == emptyValue) {
                        remembered = new E0.r_2(0, navigator, Navigator.class, "retour", "retour()V", 0, 8);
                        composer.g0(remembered);
                    }
                    m4.h_2 backReference = (m4.h_2) remembered;
                    composer.p(false);
                    ActionButton.backButton((l4.a_2) backReference, false, composer, 0, 2);
                    // Here payload holds the Shop and state the Context, whereas case 5 reads its
                    // Context from payload.
                    Shop shop = (Shop) payload;
                    String name = shop.name;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The shop name gets weight 1 with fill, taking the width left between the
                    // back button and the action icon.
                    O.F2_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, ((O.K2_2) composer.k(O.L2_2.a)).g, composer, 0, 3120, 55292);
                    composer.W(-1633490746);
                    Context context = (Context) state;
                    // The Shop is checked with g() and the Context with i(); a change in either
                    // rebuilds the action with the fixed argument 5.
                    boolean changed = composer.i(context) | composer.g(shop);
                    Object rememberedAction = composer.L();
                    if (changed || rememberedAction == emptyValue) {
                        rememberedAction = new ActionLambda(5, context, shop);
                        composer.g0(rememberedAction);
                    }
                    l4.a_2 action = (l4.a_2) rememberedAction;
                    composer.p(false);
                    // Icon button whose content is ComposableCache.shareButton and whose click
                    // runs that action.
                    O.A1_2.e(action, null, false, null, ComposableCache.shareButton, composer, 196608, 30);
                    composer.p(true);
                }
                break;
            }
            default: {
                S.o_2 composer = (S.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Result row spanning the full width, holding the count label and, when
                    // filters apply, the reset button.
                    e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 4, 0.0F, 0.0F, 13);
                    e0.i_2 verticalAlignment = e0.c_2.s;
                    v.f0_2 rowMeasurePolicy = v.e0_2.a(v.j_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    S.i0_2 localMap = composer.m();
                    e0.r_2 materializedModifier = e0.a_2.c(composer, rowModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, rowMeasurePolicy, D0.j_2.f);
                    S.b_2.w(composer, localMap, D0.j_2.e);
                    D0.h_2 setCompoundKey = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        quarinor.ui.compose.D_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    S.b_2.w(composer, materializedModifier, D0.j_2.d);
                    List jobs = (List) payload;
                    // The label is empty for no jobs, otherwise the count plus the noun with an s
                    // only above one: 1 gives "1 annonce", 3 gives "3 annonces".
                    boolean empty = jobs.isEmpty();
                    String countLabel = "";
                    if (!empty) {
                        int size = jobs.size();
                        if (jobs.size() > 1) {
                            countLabel = "s";
                        }
                        countLabel = size + " annonce" + countLabel;
                    }
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the label take the free width and pushes the
                    // optional button to the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    O0.L labelStyle = ((O.K2_2) composer.k(O.L2_2.a)).k;
                    O.F2_2.b(countLabel, weight, ((O.F_2) composer.k(O.H_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 0, 0, 65528);
                    composer.W(1123957892);
                    // The button needs a non-empty list and at least one of query or category for
                    // which C returns false; both fields are read from the current filter value.
                    if (!jobs.isEmpty()) {
                        S.R0_2 filtersState = (S.X_2) state;
                        if (!StringsKt.isBlank(((SearchFilters) filtersState.getValue()).q)
                                || !StringsKt.isBlank(((SearchFilters) filtersState.getValue()).cat)) {
                            a0.d_2 buttonContent = ComposeLambdas.createAlertContent;
                            // Its click runs onAction directly, with no stored wrapper.
                            O.A1_2.i((l4.a_2) onAction, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                break;
            }
        }
        return unit;
    }
}

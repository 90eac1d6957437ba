/*
 * Supplies six different Compose bodies through one three-argument callback, choosing the body by
 * the caseIndex that each constructor fixes. Each constructor stores its captured objects in the
 * same six Object slots plus textState, so a slot's type depends on the case, and g casts it back
 * to the type that constructor received. Cases 0, 2 and 4 fill a ModalBottomSheet: a rating and
 * comment sheet, an application sheet for an Offer, and a category picker. Case 1 fills a
 * DropdownMenu with five listing actions, case 3 fills a PullToRefreshBox with a list, and case 5
 * draws one search suggestion row. Click and text callbacks are stored through the composer and
 * rebuilt only when a captured object reports a change.
 */
package app.listing2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import content.ListContent;
import app.market.Category;
import app.market.Referentiel;
import app.market.Listing;
import app.market.MarketRepository;
import app.market.JobOffer;
import app.market.ListingFormatter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import zone.quarinor.app.QuarinorApp;

/**
 * Composable content lambdas for the listing screens; {@link #caseIndex} selects which body {@link #g} renders.
 */
public final class SheetContent implements l4.f_2 {
    /**
     * Set once by each constructor to a value from 0 to 5. g switches on it, and every value other
     * than 0 to 4 falls to the default branch, which is where case 5 lands.
     */
    public final int caseIndex;
    /**
     * Always an S.X_2 read through getValue. Cases 0 and 2 bind it to the first text field, cases
     * 1 and 4 pass it to their actions as the category state, case 3 forwards it to ListContent
     * and case 5 gives it to the click action.
     */
    public final S.X_2 textState;
    /**
     * These slots have a different real type in each constructor. For example, label is a String
     * in cases 0 and 5, an Offer in case 2 and a Navigator in cases 1 and 3. g casts a slot only
     * inside the branch whose constructor filled it, so changing a slot's type means changing the
     * constructor and that branch together.
     */
    public final Object selection, label, source, callbacks, extra, context;

    /**
     * Builds the application sheet (case 2). label is the Offer whose title heads the sheet, and
     * selection holds the second field's text. extra holds that field's error text, and context
     * holds the Boolean given to the send button. source and callbacks are captured by the
     * ClickAction.
     */
    public SheetContent(JobOffer label, S.X_2 textState, S.X_2 selection, x4.v_2 source, l4.f_2 callbacks, S.X_2 extra, S.X_2 context) {
        this.caseIndex = 2;
        this.label = label;
        this.textState = textState;
        this.selection = selection;
        this.source = source;
        this.callbacks = callbacks;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Builds the dropdown menu (case 1). textState here is the state handed to every menu action,
     * and selection is read only when the last (delete) action is built.
     */
    public SheetContent(Navigator label, Listing extra, x4.v_2 source, MarketRepository callbacks, Context context, S.X_2 textState, S.X_2 selection) {
        this.caseIndex = 1;
        this.label = label;
        this.extra = extra;
        this.source = source;
        this.callbacks = callbacks;
        this.context = context;
        this.textState = textState;
        this.selection = selection;
    }


    /**
     * Builds the rating sheet (case 0). label is the name appended to the title, and context is
     * the S.c0_2 that the star buttons, their icons and the submit check all share. selection
     * holds the comment error text, and extra holds the Boolean given to the submit button.
     */
    public SheetContent(String label, S.X_2 textState, x4.v_2 source, l4.f_2 callbacks, S.c0_2 context, S.X_2 selection, S.X_2 extra) {
        this.caseIndex = 0;
        this.label = label;
        this.textState = textState;
        this.source = source;
        this.callbacks = callbacks;
        this.context = context;
        this.selection = selection;
        this.extra = extra;
    }

    /**
     * Builds the search suggestion row (case 5, handled by the default branch). label is the
     * searched text, and extra is the list whose size becomes the listing count.
     */
    public SheetContent(String label, List extra, SharedPreferences source, QuarinorApp callbacks, S.X_2 textState, Navigator context, S.X_2 selection) {
        this.caseIndex = 5;
        this.label = label;
        this.extra = extra;
        this.source = source;
        this.callbacks = callbacks;
        this.textState = textState;
        this.context = context;
        this.selection = selection;
    }

    /**
     * Builds the category picker (case 4). selection may be null, and g treats null as no category
     * chosen yet: no back button and a generic title.
     */
    public SheetContent(S.X_2 textState, Context context, Category selection, Referentiel callbacks, String label, String extra, l4.e_2 source) {
        this.caseIndex = 4;
        this.selection = selection;
        this.label = label;
        this.extra = extra;
        this.source = source;
        this.callbacks = callbacks;
        this.textState = textState;
        this.context = context;
    }

    /**
     * Builds the pull-to-refresh list body (case 3). Every captured object is forwarded unchanged
     * to ListContent.
     */
    public SheetContent(S.X_2 textState, S.X_2 selection, S.X_2 extra, S.X_2 context, MarketRepository callbacks, Navigator label, x4.v_2 source) {
        this.caseIndex = 3;
        this.textState = textState;
        this.label = label;
        this.source = source;
        this.callbacks = callbacks;
        this.selection = selection;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Draws the body chosen by caseIndex. p0 is the receiver scope of the enclosing layout, p1 the
     * composer and p2 a Number of change flags. Every branch starts with the same skip test.
     */
    @Override
    public final Object g(Object p0, Object p1, Object p2) {

        switch (caseIndex) {
            case 0 -> {
                v.t_2 $this$ModalBottomSheet = (v.t_2) p0;
                S.o_2 $composer = (S.o_2) p1;
                int $changed = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                // The mask 17 keeps bits 1 and 16 of $changed. With $changed = 16, 16 & 17 = 16,
                // so if B() is also true, R() runs and nothing is drawn. With $changed = 17 the
                // result is 17, and the content is always drawn.
                if ((($changed & 17) == 16) && $composer.B()) {
                    $composer.R();
                } else {

                    // Header row modifier. It is the same chain as the header in case 2, so keep
                    // the two in step if both sheets should look alike.
                    e0.r_2 then = androidx.compose.foundation.layout.a_2.m(
                            v.c_2.l(v.c_2.i(androidx.compose.foundation.layout.a_2.k(
                                    e0.o_2.b,
                                    20, 0.0F, 2))),
                            0.0F, 0.0F, 0.0F, 16, 7);
                    // The row's measure policy uses a spacing of v.j_2.g(12) and alignment
                    // e0.c_2.u.
                    v.s_2 images_row_measure_policy = v.r_2.a(v.j_2.g(12), e0.c_2.u, $composer, 6
                    );
                    // s is read before the node is set up. Later it is compared with L(), and
                    // D_2.k runs only when O is true or the stored value differs from s.
                    int s = $composer.P;
                    S.i0_2 images_row_other_contexts = $composer.m();

                    e0.r_2 images_row = e0.a_2.c($composer, then);

                    D0.k_2.a.getClass();
                    D0.i_2 images_row_constructor = D0.j_2.b;
                    // After Z(), O chooses between l(images_row_constructor) and j0(). Every node
                    // built in this class repeats this branch.
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(images_row_constructor);
                    } else {
                        $composer.j0();
                    }
                    // These four D0.j_2 handles are kept in locals because the inner node below
                    // reuses them with its own policy, context and modifier.
                    D0.h_2 ir_mp = D0.j_2.f;
                    S.b_2.w($composer, images_row_measure_policy, ir_mp);
                    D0.h_2 ir_oc = D0.j_2.e;
                    S.b_2.w($composer, images_row_other_contexts, ir_oc);
                    D0.h_2 ir_s = D0.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), s)) {
                        quarinor.ui.compose.D_2.k(s, $composer, s, ir_s);
                    }
                    D0.h_2 ir_m = D0.j_2.d;
                    S.b_2.w($composer, images_row, ir_m);
                    String suppliers_label = (String) label;
                    // String.concat throws NullPointerException when its argument is null, so
                    // label must be a non-null String here.
                    O.F2_2.b("Votre avis sur ".concat(suppliers_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) $composer.k(O.L2_2.a)).g, $composer, 0, 0, 65534);

                    // Inner node that holds the star buttons. It is built with the same setup
                    // sequence as the row above, reusing images_row_constructor.
                    v.f0_2 images_measure_policy = v.e0_2.a(v.j_2.a, e0.c_2.r, $composer, 0
                    );
                    int s2 = $composer.P;
                    S.i0_2 images_context = $composer.m();
                    e0.r_2 images = e0.a_2.c($composer, e0.o_2.b);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(images_row_constructor);
                    } else {
                        $composer.j0();
                    }
                    S.b_2.w($composer, images_measure_policy, ir_mp);
                    S.b_2.w($composer, images_context, ir_oc);
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), s2)) {
                        quarinor.ui.compose.D_2.k(s2, $composer, s2, ir_s);
                    }
                    S.b_2.w($composer, images, ir_m);

                    // One icon button per rating value from 1 to 5
                    $composer.W(-2129238433);
                    // The context slot holds the rating state that every IndexAction, every
                    // IndexIcon and the submit check read.
                    S.c0_2 listState = (S.c0_2) context;
                    r4.c_2 stars = new r4.d_2(1, 5, 1).iterator();
                    while (stars.k) {
                        int index = stars.a();
                        // Each index gets its own stored IndexAction, checked against listState
                        // and the index. Button 3 therefore keeps its action across passes unless
                        // listState or the value 3 reports a change.
                        $composer.W(-1633490746);
                        boolean invalid = $composer.g(listState) | $composer.e(index);
                        Object it = $composer.L();
                        if (invalid || it == S.k_2.a) {
                            it = new ClickAction(index, listState, 0);
                            $composer.g0(it);
                        }
                        l4.a_2 onClick = (l4.a_2) it;
                        $composer.p(false);

                        // The icon content is wrapped by a0.i_2.d under key 1100437648 and gets
                        // the same index and listState as the click action.
                        O.A1_2.e(onClick, null, false, null, a0.i_2.d(1100437648, new StarRating(index, listState), $composer), $composer, 196608, 30);

                    }
                    $composer.p(false);
                    $composer.p(true);

                    // Comment field. Its value is read from textState, and edits go through
                    // StateSetter(textState, 1), which is rebuilt only when textState reports a
                    // change.
                    S.X_2 textState = this.textState;
                    String value = (String) textState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float largeCorner = 14;
                    O.F_2 supplier_name_shape = Styles.inputStyle;
                    float smallCorner = 2;
                    // The corner values alternate 14, 2, 14, 2. Case 2 builds both of its field
                    // shapes the same way.
                    D.d_2 fieldShape = D.e_2.b(largeCorner, smallCorner, largeCorner, smallCorner);
                    S.X_2 errorState = (S.X_2) selection;
                    // The field is marked as an error whenever the selection state holds a
                    // non-null String. ErrorText reads that same state to show the supporting
                    // text.
                    boolean isError = (String) errorState.getValue() != null;
                    $composer.W(5004770);
                    boolean textChanged = $composer.g(textState);
                    Object setter = $composer.L();
                    if (textChanged || setter == S.k_2.a) {
                        setter = new TextChangeAction(textState, 1);
                        $composer.g0(setter);
                    }
                    l4.c_2 onValueChange = (l4.c_2) setter;
                    $composer.p(false);
                    O.o1_2.a(

                            value,
                            onValueChange,
                            fillWidth,
                            false,

                            null,

                            ComposableSingletons.purchaseSlot,
                            null,
                            null,
                            null,
                            null,
                            a0.i_2.d(-1124583394, new FormFieldsLambda(errorState, 0), $composer),
                            isError,
                            null,
                            null,
                            null,
                            false,
                            0,
                            3,
                            fieldShape,
                            null,
                            $composer,
                            1573248, 805306752, 0, 5754808);

                    $composer.W(-1224400529);
                    // The submit action captures source, canSubmit, errorState, callbacks,
                    // listState and textState. It is rebuilt only when source, callbacks,
                    // listState or textState report a change, not when errorState or canSubmit do.
                    x4.v_2 listing = (x4.v_2) source;
                    boolean listingChanged = $composer.i(listing);
                    l4.f_2 callbacks = (l4.f_2) this.callbacks;
                    boolean le = listingChanged | $composer.i(callbacks)
                            | $composer.g(listState) | $composer.g(textState);
                    Object it = $composer.L();
                    S.X_2 canSubmit = (S.X_2) extra;
                    if (le || it == S.k_2.a) {
                        l4.a_2 create = new LaunchTask(listing, canSubmit, errorState, callbacks, listState, textState);
                        $composer.g0(create);
                        it = create;
                    }
                    l4.a_2 onClick = (l4.a_2) it;
                    $composer.p(false);

                    // The button is enabled only if listState.h() is above 0 and the comment,
                    // after StringsKt.trim, is at least 10 characters. For example, with h() = 3,
                    // "Très bien" (9 characters) leaves it disabled and "Très bien!" (10) enables
                    // it. canSubmit's Boolean goes in as the sixth argument.
                    s3.f_2.B("Publier mon avis", onClick, fillWidth, null, listState.h() > 0
                     && StringsKt.trim((String) textState.getValue()).toString().length() >= 10, (Boolean) canSubmit.getValue(), 0L, $composer, 390, 72);

                    $composer.p(true);

                }
            }
            case 1 -> {
                v.t_2 $this$DropdownMenu = (v.t_2) p0;
                S.o_2 $composer = (S.o_2) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                if ((($changed & 17) == 16) && $composer.B()) {
                    $composer.R();
                } else {

                    // Edit item. MenuAction variant 0 captures navigator, listing and
                    // categoryState, but is checked only against navigator and listing.
                    a0.d_2 description = ListingMenuItems.editLabel;

                    $composer.W(-1746271574);
                    Navigator navigator = (Navigator) label;
                    boolean navigatorChanged = $composer.i(navigator);
                    Listing listing = (Listing) extra;
                    boolean dontPrompt = navigatorChanged | $composer.i(listing);
                    Object it = $composer.L();
                    S.X_2 categoryState = textState;
                    if (dontPrompt || it == S.k_2.a) {
                        l4.a_2 replace = new StateUpdateAction(navigator, listing, categoryState, 0);
                        $composer.g0(replace);
                        it = replace;
                    }
                    l4.a_2 $new = (l4.a_2) it;
                    $composer.p(false);
                    O.o_2.b(description, $new, null, false, null, null, $composer, 6);

                    // The second item's label is built by MenuLabel from the listing rather than
                    // taken from a fixed text.
                    a0.d_2 activate = a0.i_2.d(-1879271733, new ListingDialogAction(listing, 0), $composer);

                    $composer.W(-1224400529);
                    x4.v_2 scope = (x4.v_2) source;
                    boolean promptDelete = $composer.i(scope) | $composer.i(navigator) | $composer.i(listing);
                    MarketRepository repository = (MarketRepository) callbacks;
                    boolean promptDeleteAll = promptDelete | $composer.i(repository);
                    Object it2 = $composer.L();
                    if (promptDeleteAll || it2 == S.k_2.a) {
                        // Both ListingAction constructors take the same five objects in different
                        // orders. This one (listing first) backs the second item, and the one with
                        // categoryState first backs the update item, so the argument order decides
                        // which action is made.
                        ListingStatusAction replace = new ListingStatusAction(listing, categoryState, repository, scope, navigator);
                        $composer.g0(replace);
                        it2 = replace;
                    }
                    l4.Function0 $new2 = (l4.Function0) it2;
                    $composer.p(false);

                    O.o_2.b(activate, $new2, null, false, null, null, $composer, 6);

                    a0.d_2 promptDelete2 = ListingMenuItems.updateLabel;

                    $composer.W(-1224400529);
                    boolean scopeChanged = $composer.i(scope);
                    boolean edit2 = $composer.i(navigator) | scopeChanged | $composer.i(repository) | $composer.i(listing);
                    Object it3 = $composer.L();
                    if (edit2 || it3 == S.k_2.a) {
                        // The update action is rebuilt when navigator, scope, repository or
                        // listing report a change. categoryState is captured but not checked.
                        ListingStatusAction replace = new ListingStatusAction(categoryState, repository, listing, scope, navigator);
                        $composer.g0(replace);
                        it3 = replace;
                    }
                    l4.Function0 $new3 = (l4.Function0) it3;
                    $composer.p(false);

                    O.o_2.b(promptDelete2, $new3, null, false, null, null, $composer, 6);

                    a0.d_2 edit5 = ListingMenuItems.shareLabel;

                    $composer.W(-1224400529);
                    // Only the share item needs the Android Context. Its action is checked against
                    // context, listing and repository.
                    Context context = (Context) this.context;
                    boolean edit3 = $composer.i(context) | $composer.i(listing) | $composer.i(repository);
                    Object it4 = $composer.L();
                    if (edit3 || it4 == S.k_2.a) {
                        l4.a_2 replace = new ShareAction(context, listing, repository, categoryState);
                        $composer.g0(replace);
                        it4 = replace;
                    }
                    l4.a_2 $new4 = (l4.a_2) it4;
                    $composer.p(false);

                    O.o_2.b(edit5, $new4, null, false, null, null, $composer, 6);


                    a0.d_2 deleteText = ListingMenuItems.deleteLabel;

                    // The delete action is checked only against listing. selection is read inside
                    // the rebuild branch, so a changed selection state with the same listing keeps
                    // the earlier action.
                    $composer.W(-1746271574);
                    boolean copyLegacy = $composer.i(listing);
                    Object it5 = $composer.L();
                    if (copyLegacy || it5 == S.k_2.a) {
                        S.X_2 listingTokenState = (S.X_2) selection;
                        l4.a_2 replace = new StateUpdateAction(listing, categoryState, listingTokenState);
                        $composer.g0(replace);
                        it5 = replace;
                    }
                    l4.a_2 $new5 = (l4.a_2) it5;
                    $composer.p(false);

                    O.o_2.b(deleteText, $new5, null, false, null, null, $composer, 6);


                }
            }
            case 2 -> {
                v.t_2 $this$ModalBottomSheet = (v.t_2) p0;
                S.o_2 $composer = (S.o_2) p1;
                int $changed = ((Number) p2).intValue();

                // Same skip test and header row setup as case 0, but the node handles are passed
                // inline instead of through locals.
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                if ((($changed & 17) == 16) && $composer.B()) {
                    $composer.R();
                } else {

                    e0.r_2 then2 = androidx.compose.foundation.layout.a_2.m(
                            v.c_2.l(v.c_2.i(androidx.compose.foundation.layout.a_2.k(
                                    e0.o_2.b,
                                    20, 0.0F, 2))),
                            0.0F, 0.0F, 0.0F, 16, 7);
                    v.s_2 images_row_measure_policy = v.r_2.a(v.j_2.g(12), e0.c_2.u, $composer, 6
                    );
                    int s = $composer.P;
                    S.i0_2 images_row_other_contexts = $composer.m();

                    e0.r_2 images_row = e0.a_2.c($composer, then2);

                    D0.k_2.a.getClass();
                    D0.i_2 images_row_constructor = D0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(images_row_constructor);
                    } else {
                        $composer.j0();
                    }
                    S.b_2.w($composer, images_row_measure_policy, D0.j_2.f);
                    S.b_2.w($composer, images_row_other_contexts, D0.j_2.e);
                    D0.h_2 ir_s = D0.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), s)) {
                        quarinor.ui.compose.D_2.k(s, $composer, s, ir_s);
                    }
                    S.b_2.w($composer, images_row, D0.j_2.d);


                    JobOffer collaborator = (JobOffer) label;
                    // "Postuler : " plus the offer title. If title is null, string concatenation
                    // writes "null" rather than throwing, unlike the concat in case 0.
                    O.F2_2.b("Postuler : " + collaborator.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((O.K2_2) $composer.k(O.L2_2.a)).g, $composer, 0, 3120, 55294);

                    S.X_2 textState = this.textState;
                    String value = (String) textState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float largeCorner = 14;
                    O.F_2 supplier_name_shape = Styles.inputStyle;
                    float smallCorner = 2;
                    D.d_2 messageShape = D.e_2.b(largeCorner, smallCorner, largeCorner, smallCorner);
                    $composer.W(5004770);
                    boolean textChanged = $composer.g(textState);
                    Object setter = $composer.L();
                    if (textChanged || setter == S.k_2.a) {
                        // StateSetter variant 9 writes the first field. Variant 10 below writes
                        // the phone field, and each is checked only against its own state.
                        setter = new TextChangeAction(textState, 9);
                        $composer.g0(setter);
                    }
                    l4.c_2 onTextChange = (l4.c_2) setter;
                    $composer.p(false);
                    O.o1_2.a(

                            value,
                            onTextChange,
                            fillWidth,
                            false,

                            null,
                            ApplicationTexts.messageLabel,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            5,
                            messageShape,
                            null,
                            $composer,
                            1573248, 805306368, 0, 5767096);


                    S.X_2 collaboratorMessage = (S.X_2) selection;
                    String messageValue = (String) collaboratorMessage.getValue();
                    // Only the phone field gets keyboard options and a true flag, and unlike the
                    // first field it shows supporting text.
                    E.h0_2 keyboardOptions = new E.h0_2(0, 4, 0, 123);
                    D.d_2 phoneShape = D.e_2.b(largeCorner, smallCorner, largeCorner, smallCorner);
                    S.X_2 errorState2 = (S.X_2) extra;
                    boolean isError = (String) errorState2.getValue() != null;
                    String errorMessage = (String) errorState2.getValue();
                    $composer.W(-1264702139);
                    // Supporting text is built only when the error state holds a String. When it
                    // is null, null is passed and no supporting content is composed.
                    a0.d_2 supportingText = errorMessage == null ? null : a0.i_2.d(291831421, new TextContent(errorMessage, 2), $composer);
                    $composer.p(false);
                    $composer.W(5004770);
                    boolean messageChanged = $composer.g(collaboratorMessage);
                    Object messageSetter = $composer.L();
                    if (messageChanged || messageSetter == S.k_2.a) {
                        messageSetter = new TextChangeAction(collaboratorMessage, 10);
                        $composer.g0(messageSetter);
                    }
                    l4.c_2 onMessageChange = (l4.c_2) messageSetter;
                    $composer.p(false);
                    O.o1_2.a(
                            messageValue,
                            onMessageChange,
                            fillWidth,
                            false,
                            null,
                            ApplicationTexts.phoneLabel,
                            null,
                            null,
                            null,
                            null,
                            supportingText,
                            isError,
                            null,
                            keyboardOptions,
                            null,
                            true,
                            0,
                            0,
                            phoneShape,
                            null,
                            $composer,
                            1573248, 12779520, 0, 6115256);


                    $composer.W(-1224400529);
                    x4.v_2 collaboratorFinder = (x4.v_2) source;
                    boolean finderChanged = $composer.i(collaboratorFinder);
                    l4.f_2 sendAction = (l4.f_2) callbacks;
                    boolean le = finderChanged | $composer.i(sendAction)
                            | $composer.g(textState) | $composer.g(collaboratorMessage);
                    Object it = $composer.L();
                    S.X_2 canSubmit = (S.X_2) context;
                    if (le || it == S.k_2.a) {
                        // This is the same ClickAction class as in case 0, but the arguments
                        // differ in order and meaning: the finder scope, the canSubmit state, the
                        // error state, the send callback and both text states.
                        l4.a_2 create = new LaunchTask(collaboratorFinder, canSubmit, errorState2, sendAction, textState, collaboratorMessage);
                        $composer.g0(create);
                        it = create;
                    }
                    l4.a_2 onClick = (l4.a_2) it;
                    $composer.p(false);

                    boolean canSend;
                    // Sending is allowed only when StringsKt.isBlank on the first field returns
                    // false and the normalised phone text matches ListingFormatter.phonePattern. If
                    // isBlank returns true, the phone text is not normalised or checked at all.
                    if (!StringsKt.isBlank((String) textState.getValue())) {
                        String normalised = ListingFormatter.normalizePhone((String) collaboratorMessage.getValue());
                        Intrinsics.checkNotNullParameter(normalised, "normalise");
                        canSend = ListingFormatter.phonePattern.matches(normalised);
                    } else {
                        canSend = false;
                    }

                    s3.f_2.B("Envoyer ma candidature", onClick, fillWidth, null, canSend, (Boolean) canSubmit.getValue(), 0L, $composer, 390, 72);

                    $composer.p(true);

                }
            }
            case 3 -> {

                androidx.compose.foundation.layout.b_2 $this$PullToRefreshBox = (androidx.compose.foundation.layout.b_2) p0;
                S.o_2 $composer = (S.o_2) p1;
                int $changed = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter($this$PullToRefreshBox, "$this$PullToRefreshBox");
                if ((($changed & 17) == 16) && $composer.B()) {
                    $composer.R();
                } else {

                    // The list uses the c_2.b fill element and padding from a_2.c with 24 as its
                    // fourth argument.
                    FillElement listing_content_lc = androidx.compose.foundation.layout.c_2.b;

                    v.Z_2 listing_content_cp = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 24, 7);
                    $composer.W(-1224400529);
                    // The ListContent is rebuilt when textState, label, source, repository,
                    // selection or extra report a change. The context slot is forwarded too but
                    // not checked, so a new state object there alone keeps the earlier
                    // ListContent.
                    boolean curatedKeys = $composer.g(this.textState)
                            | $composer.i((Navigator) label) | $composer.i((x4.v_2) source);
                    MarketRepository repository = (MarketRepository) callbacks;
                    boolean curated = curatedKeys | $composer.i(repository) | $composer.g((S.X_2) selection) | $composer.g((S.X_2) extra);
                    Object curated2 = $composer.L();
                    if (curated || curated2 == S.k_2.a) {
                        S.X_2 listingFinderState = (S.X_2) context;
                        S.X_2 suppliersFilter = this.textState;
                        Navigator navigator = (Navigator) label;
                        x4.v_2 listing2 = (x4.v_2) source;
                        S.X_2 categoryOfferState = (S.X_2) selection;
                        S.X_2 newCategoryState = (S.X_2) extra;
                        ListContent $new = new ListContent(suppliersFilter, listingFinderState, categoryOfferState, newCategoryState, repository, navigator, listing2);
                        $composer.g0($new);
                        curated2 = $new;
                    }
                    l4.c_2 $new2 = (l4.c_2) curated2;
                    $composer.p(false);

                    // The list call gets the modifier, the padding and the ListContent as its
                    // content argument. The remaining arguments are left at their defaults through
                    // the 506 mask.
                    s3.r_2.b(listing_content_lc, null, listing_content_cp, false

                            , null

                            , null
                            , null

                            , false

                            , null

                            , $new2


                            , $composer

                            , 390, 506);

                }
            }
            case 4 -> {

                v.t_2 $this$ModalBottomSheet = (v.t_2) p0;
                S.o_2 $composer = (S.o_2) p1;
                int $changed = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                if ((($changed & 17) == 16) && $composer.B()) {
                    $composer.R();
                } else {

                    e0.o_2 modifier = e0.o_2.b;
                    Category selected_category = (Category) selection;


                    // The first padding value is 20 when no category is chosen and 6 when one is,
                    // which is also the case where the back button is drawn in the row.
                    e0.r_2 modal_content_row_m = androidx.compose.foundation.layout.a_2.m(
                            modifier, selected_category == null ? (float) 20 : 6, 0.0F, 20, 8, 2);

                    e0.i_2 alignment = e0.c_2.s;
                    v.f0_2 modal_content_row_measure_policy = v.e0_2.a(v.j_2.a, alignment, $composer, 48
                    );
                    int s = $composer.P;
                    S.i0_2 modal_content_row_other_contexts = $composer.m();

                    e0.r_2 modal_content_row = e0.a_2.c($composer, modal_content_row_m);

                    D0.k_2.a.getClass();
                    D0.i_2 modal_content_row_constructor = D0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(modal_content_row_constructor);
                    } else {
                        $composer.j0();
                    }

                    S.b_2.w($composer, modal_content_row_measure_policy, D0.j_2.f);
                    S.b_2.w($composer, modal_content_row_other_contexts, D0.j_2.e);
                    D0.h_2 mmcr_s = D0.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), s)) {
                        quarinor.ui.compose.D_2.k(s, $composer, s, mmcr_s);
                    }
                    S.b_2.w($composer, modal_content_row, D0.j_2.d);


                    $composer.W(-1940635018);
                    S.X_2 categoryState = this.textState;
                    // The back button appears only for a chosen category. ResetAction variant 10
                    // is stored once per categoryState and rebuilt only when that state reports a
                    // change.
                    if (selected_category != null) {

                        $composer.W(5004770);
                        boolean n = $composer.g(categoryState);
                        Object it = $composer.L();
                        if (n || it == S.k_2.a) {
                            it = new StateResetAction(categoryState, 10);
                            $composer.g0(it);
                        }
                        l4.a_2 onClick = (l4.a_2) it;
                        $composer.p(false);
                        O.A1_2.e(onClick, null, false, null, TextTokens.helper, $composer, 196608, 30);
                    }
                    $composer.p(false);

                    // The title shows the chosen category's name, or the question "Dans quel rayon
                    // ?" while selected_category is null.
                    O.F2_2.b(selected_category != null

                                    ? selected_category.nom

                                    : "Dans quel rayon ?",

                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) $composer.k(O.L2_2.a)).g, $composer, 0, 0, 65534);
                    $composer.p(true);

                    v.Z_2 modal_content_cp = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 32, 7);
                    $composer.W(-1224400529);
                    // All seven captured objects are forwarded to ListContent, and all seven are
                    // checked before reuse, so a change in any of them rebuilds the list body.
                    String textSearched = (String) label;
                    String categoryList = (String) extra;
                    l4.e_2 token = (l4.e_2) source;
                    boolean current_categories_keys = $composer.i(selected_category) | $composer.g(textSearched) |
                            $composer.g(categoryList) | $composer.g(token);
                    Referentiel categoryRepository = (Referentiel) callbacks;
                    Context context = (Context) this.context;
                    boolean current_categories2 = current_categories_keys | $composer.i(categoryRepository) | $composer.g(categoryState) | $composer.i(context);


                    Object current_categories = $composer.L();
                    if (current_categories2 || current_categories == S.k_2.a) {
                        current_categories = new ListContent(categoryState, context, selected_category, categoryRepository, textSearched, categoryList, token);
                        $composer.g0(current_categories);
                    }
                    l4.c_2 $new2 = (l4.c_2) current_categories;
                    $composer.p(false);


                    // Unlike case 3, no modifier is passed: the first argument is null and the
                    // mask is 507.
                    s3.r_2.b(null, null, modal_content_cp, false, null, null, null, false, null, $new2, $composer, 384, 507);


                }
            }
            default -> {

                x.b_2 $this$item = (x.b_2) p0;
                S.o_2 $composer = (S.o_2) p1;
                int $changed = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16) && $composer.B()) {
                    $composer.R();
                } else {
                    // The searched label must be non-null because StringsKt.trim is applied to it
                    // before it is placed in the title.
                    String selected_label = (String) this.label;

                    // The title is built by E0.G_2.h from three parts: "Chercher « ", the label
                    // after StringsKt.trim, and " »".
                    var counsel_title = E0.G_2.h("Chercher « ", StringsKt.trim(selected_label).toString(), " »");

                    List matching_suppliers_names = (List) this.extra;
                    // Only the list's size is used. An empty list gives "", a size of 1 gives "1
                    // annonce", and a size of 4 gives "4 annonces".
                    var matching_listings_count = matching_suppliers_names.isEmpty()
                            ? "" : matching_suppliers_names.size() + " annonce" + (matching_suppliers_names.size() > 1
                            ? "s" : "");

                    // The icon comes from k3.t_2.I() on every pass and is not stored through the
                    // composer.
                    r0.g_2 active_user_avatar_icon = k3.t_2.I();


                    $composer.W(-1224400529);
                    var storage = (SharedPreferences) source;
                    boolean storageChanged = $composer.i(storage);
                    var listingState = (QuarinorApp) this.callbacks;
                    boolean appChanged = storageChanged | $composer.i(listingState);
                    var textState = this.textState;
                    var suppliersScope = (Navigator) this.context;
                    // The click action is checked against storage, the app, textState, the
                    // navigator and the label. selection is read only while rebuilding, so a
                    // changed selection alone keeps the earlier action.
                    boolean keysChanged = appChanged | $composer.g(textState) | $composer.i(suppliersScope);
                    boolean invalid = $composer.g(selected_label) | keysChanged;
                    Object it2 = $composer.L();
                    if (invalid || it2 == S.k_2.a) {
                        var labelState = (S.X_2) selection;

                        l4.a_2 searchSuppliers = new LaunchTask(labelState, textState, storage, suppliersScope, selected_label, listingState
                        );

                        $composer.g0(searchSuppliers);
                        it2 = searchSuppliers;
                    }
                    l4.a_2 onClick = (l4.a_2) it2;
                    $composer.p(false);


                    // The suggestion row gets the title, the count text (possibly empty), the icon
                    // and the stored click action.
                    SearchRows.suggestion(counsel_title, matching_listings_count,
                            active_user_avatar_icon
                            , onClick, $composer, 0);
                }

            }
        }
        // Every case returns this same value. Each case's UI comes from the composer calls above,
        // not from the return value.
        return Unit.INSTANCE;
    }
}

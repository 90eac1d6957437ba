/*
 * The two constructors fill the same fields with objects of different types, and j casts them back
 * according to variant. In variant 0, contextHolder is a state holding an Account, sourceHolder is
 * a MarketRepository and viewModel is a Navigator. In variant 1 they are a Context, a j0.i_2 and
 * an O.F_2. The state fields change too: variant 0 reads isLoading as a Boolean and imeiText as a
 * String, while variant 1 reads isLoading as a String, imeiText as an ItemPage and showResult as a
 * Boolean. Reading one variant's fields under the other variant fails with ClassCastException.
 */
package app.listing2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.buttons.ActionButton;
import app.dialog.ui.ExternalLinkTask;
import app.dialog.ui.ImeiFieldLambda;
import app.input.ImeiHandler;
import app.market.Account;
import app.market.ItemPage;
import app.market.MarketRepository;
import app.ui.compose.ComposeNodeHelpers;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies: variant 0 draws a submit button whose enabled state depends on the
 * loading flag, the entered text and the current account; variant 1 draws the stolen-phone
 * IMEI check form with its result card.
 */
public final class PhoneCheckScreen implements l4.e_2 {
    public final int variant;
    public final Object contextHolder;
    public final S.X_2 imeiState;
    public final S.X_2 imeiText;
    public final S.X_2 isLoading;
    public final x4.v_2 scope;
    public final S.X_2 showResult;
    public final Object sourceHolder;
    public final Object viewModel;

    /**
     * textFieldColors is kept in viewModel for the result card colors. context is kept in
     * contextHolder for the check task and the external link task.
     */
    public PhoneCheckScreen(S.X_2 mutableState, j0.i_2 sourceHolder, x4.v_2 coroutineScope, Context context, O.F_2 textFieldColors, S.X_2 mutableState2, S.X_2 mutableState3, S.X_2 mutableState4) {
        this.variant = 1;
        this.imeiState = mutableState;
        this.sourceHolder = sourceHolder;
        this.scope = coroutineScope;
        this.contextHolder = context;
        this.viewModel = textFieldColors;
        this.isLoading = mutableState2;
        this.imeiText = mutableState3;
        this.showResult = mutableState4;
    }

    /**
     * The fifth state goes into contextHolder, and j reads it as the current Account.
     */
    public PhoneCheckScreen(x4.v_2 coroutineScope, MarketRepository marketRepository, S.X_2 mutableState, Navigator navigator, S.X_2 mutableState2, S.X_2 mutableState3, S.X_2 mutableState4, S.X_2 mutableState5) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.sourceHolder = marketRepository;
        this.imeiState = mutableState;
        this.viewModel = navigator;
        this.isLoading = mutableState2;
        this.imeiText = mutableState3;
        this.showResult = mutableState4;
        this.contextHolder = mutableState5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        S.o_2 composer = (S.o_2) obj;
        Object obj3 = this.contextHolder;
        Object obj4 = this.sourceHolder;
        // Each composer.L() result below is compared with S.k_2.a. A match, or any input check
        // returning true, makes j build a new object and pass it to composer.g0. Otherwise the
        // object from composer.L() is used as is.
        S.S_2 composerEmpty = S.k_2.a;
        Object obj5 = this.viewModel;
        switch (this.variant) {
            case 0:
                // Drawing runs unless the low two bits of the second argument equal 2 and
                // composer.B() is true. For an argument of 6 (6 & 3 = 2) with B true, only
                // composer.R() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.W(-1224400529);
                    // The checks are combined with non-short-circuit |, so every composer.i and
                    // composer.g call still runs after one returns true.
                    boolean zI = composer.i(this.scope);
                    MarketRepository marketRepository = (MarketRepository) obj4;
                    boolean zI2 = zI | composer.i(marketRepository);
                    S.X_2 mutableState = this.imeiState;
                    boolean zG = zI2 | composer.g(mutableState);
                    Navigator navigator = (Navigator) obj5;
                    boolean zI3 = zG | composer.i(navigator);
                    Object objL = composer.L();
                    if (zI3 || objL == composerEmpty) {
                        // isLoading, imeiText and showResult go into the task, but they are not
                        // among the checked inputs.
                        objL = new AlertActionTask(this.isLoading, this.imeiText, mutableState, this.showResult, marketRepository, navigator, this.scope);
                        composer.g0(objL);
                    }
                    // This call is matched with the composer.W above. It is reached whether or not
                    // a new task was built.
                    composer.p(false);
                    boolean enabled;
                    // The button is disabled while isLoading is true. Otherwise any non-empty
                    // imeiText enables it, and empty text enables it only for a non-null Account
                    // whose password flag is false. For example, loading false, text "" and an
                    // Account with password true give false, while text "3" gives true whatever
                    // the account.
                    if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
                        if (((String) this.imeiText.getValue()).length() <= 0) {
                            Account account = (Account) ((S.X_2) obj3).getValue();
                            enabled = account != null && !account.password;
                        } else {
                            enabled = true;
                        }
                    } else {
                        enabled = false;
                    }
                    O.A1_2.i((l4.a_2) objL, null, enabled, null, null, null, ComposableLambdas.lambda26, composer, 805306368, 506);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    e0.r_2 modifierI = androidx.compose.foundation.layout.a_2.i(v.c_2.l(a.a_2.M(v.c_2.i(androidx.compose.foundation.layout.c_2.b), a.a_2.J(composer), true)), 16);
                    // f = 14 is the column spacing and also the horizontal inset of the text field
                    // padding (14, 2, 14, 2).
                    float f = 14;
                    v.s_2 columnMeasurePolicyA = v.r_2.a(v.j_2.g(f), e0.c_2.u, composer, 6);
                    // composer.P is read before the node set-up. ComposeNodeHelpers.updateKeyHash
                    // receives it when composer.O is true or composer.L() differs from it.
                    int i = composer.P;
                    S.i0_2 compositionContextM = composer.m();
                    e0.r_2 modifierC = e0.a_2.c(composer, modifierI);
                    D0.k_2.a.getClass();
                    D0.i_2 composeNodeFactory = D0.j_2.b;
                    // The result card below repeats the same sequence, from composer.Z to the last
                    // S.b_2.w call. The composer.p(true) matching this one is the last call of the
                    // branch.
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    S.b_2.w(composer, columnMeasurePolicyA, D0.j_2.f);
                    S.b_2.w(composer, compositionContextM, D0.j_2.e);
                    D0.h_2 composeNodeSetter = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                        ComposeNodeHelpers.updateKeyHash(i, composer, i, composeNodeSetter);
                    }
                    S.b_2.w(composer, modifierC, D0.j_2.d);
                    O0.L textStyle = ((O.K2_2) composer.k(O.L2_2.a)).f;
                    O.F2_2.b("Ce téléphone est-il signalé volé ?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                    O.F2_2.b("Tapez *#06# sur le téléphone : son IMEI s'affiche. Demandez-le au vendeur avant de payer.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).j, composer, 6, 0, 65534);
                    S.X_2 mutableState2 = this.imeiState;
                    String str = (String) mutableState2.getValue();
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    O.F_2 textFieldColors = AppStyles.lightColors;
                    D.d_2 paddingInsetsB = D.e_2.b(f, 2, f, 2);
                    // isLoading is read as a String here. z is true whenever it holds any string,
                    // even an empty one. The same state also goes to the ImeiFieldLambda passed to
                    // O.o1_2.a.
                    boolean z = ((String) this.isLoading.getValue()) != null;
                    E.h0_2 keyboardOptions = new E.h0_2(0, 3, 0, 123);
                    composer.W(-1746271574);
                    // The ImeiHandler is rebuilt only on the imeiState check or the S.k_2.a match.
                    // isLoading and imeiText are passed in but not checked.
                    boolean zG2 = composer.g(mutableState2);
                    Object objL2 = composer.L();
                    if (zG2 || objL2 == composerEmpty) {
                        objL2 = new ImeiHandler(this.imeiState, this.isLoading, this.imeiText, 3);
                        composer.g0(objL2);
                    }
                    composer.p(false);
                    O.o1_2.a(str, (l4.c_2) objL2, modifier, false, null, ScreenComposables.imeiPlaceholder, null, null, null, null, a0.i_2.d(1924107217, new ImeiFieldLambda(5, this.isLoading, mutableState2), composer), z, null, keyboardOptions, null, true, 0, 0, paddingInsetsB, null, composer, 1573248, 12779904, 0, 6115256);
                    composer.W(-1224400529);
                    j0.i_2 sourceHolder = (j0.i_2) obj4;
                    // These checks cover sourceHolder, scope, context and imeiState. showResult,
                    // isLoading and imeiText go into the task unchecked, in an argument order
                    // different from variant 0's.
                    boolean zI4 = composer.i(sourceHolder);
                    x4.v_2 coroutineScope = this.scope;
                    boolean zI5 = zI4 | composer.i(coroutineScope);
                    Context context = (Context) obj3;
                    boolean zI6 = zI5 | composer.i(context);
                    S.X_2 mutableState3 = this.imeiState;
                    boolean zG3 = zI6 | composer.g(mutableState3);
                    Object objL3 = composer.L();
                    S.X_2 mutableState4 = this.imeiText;
                    if (zG3 || objL3 == composerEmpty) {
                        objL3 = new AlertActionTask(sourceHolder, this.scope, this.showResult, this.isLoading, (Context) obj3, this.imeiState, this.imeiText);
                        composer.g0(objL3);
                    }
                    composer.p(false);
                    // The fifth argument is true only when the entered text has exactly 15
                    // characters, the length of an IMEI. Text of 14 or 16 characters gives false.
                    ActionButton.primary("Vérifier", (l4.a_2) objL3, modifier, null, ((String) mutableState3.getValue()).length() == 15, (Boolean) this.showResult.getValue(), 0L, composer, 390, 72);
                    // A null ItemPage skips the whole result card. The disclaimer and the report
                    // button are still drawn.
                    ItemPage itemPage = (ItemPage) mutableState4.getValue();
                    // This composer.W is closed by the composer.p(false) after the if block, so
                    // the pair stays balanced when the card is skipped.
                    composer.W(394247832);
                    O.F_2 textFieldColors2 = (O.F_2) obj5;
                    if (itemPage != null) {
                        // hasMore picks both the colors and the wording. true gives colors y and z
                        // with the stolen message, and false gives c and d with the no-report
                        // message. jT goes into the card's modifier, and jT2 colors every text in
                        // the card.
                        boolean z2 = itemPage.hasMore;
                        long jT = z2 ? textFieldColors2.y : textFieldColors2.c;
                        long jT2 = z2 ? textFieldColors2.z : textFieldColors2.d;
                        float f2 = 20;
                        float f3 = 2;
                        e0.r_2 modifierI2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(W4.d_2.h(modifier, D.e_2.b(f2, f3, f2, f3)), jT, l0.E_2.a), 18);
                        v.s_2 columnMeasurePolicyA2 = v.r_2.a(v.j_2.g(8), e0.c_2.u, composer, 6);
                        int i2 = composer.P;
                        S.i0_2 compositionContextM2 = composer.m();
                        e0.r_2 modifierC2 = e0.a_2.c(composer, modifierI2);
                        composer.Z();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.j0();
                        }
                        S.b_2.w(composer, columnMeasurePolicyA2, D0.j_2.f);
                        S.b_2.w(composer, compositionContextM2, D0.j_2.e);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
                            ComposeNodeHelpers.updateKeyHash(i2, composer, i2, composeNodeSetter);
                        }
                        S.b_2.w(composer, modifierC2, D0.j_2.d);
                        String str2 = z2 ? "Ce téléphone a été signalé volé" : "Aucun signalement pour cet IMEI";
                        O0.L textStyle2 = ((O.K2_2) composer.k(O.L2_2.a)).g;
                        O.F2_2.b(str2, null, jT2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                        String str3 = z2 ? "N'achetez pas. Si vous l'avez déjà, rapprochez-vous du commissariat." : "Il n'est pas déclaré volé dans notre registre. Cela ne prouve pas qu'il est en règle : beaucoup de vols ne sont jamais déclarés. Demandez la facture et essayez l'appareil.";
                        O.F2_2.b(str3, null, jT2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).j, composer, 0, 0, 65530);
                        composer.W(-1674366684);
                        // Each item is cast to String, and any other element type throws
                        // ClassCastException. An empty list draws no detail lines.
                        ArrayList items = itemPage.items;
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            O.F2_2.b((String) item, null, jT2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).k, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // This pairs with the composer.Z that started the card.
                        composer.p(true);
                    }
                    composer.p(false);
                    O0.L textStyle3 = ((O.K2_2) composer.k(O.L2_2.a)).k;
                    O.F2_2.b("Les signalements viennent des utilisateurs. Ce ne sont pas des décisions de justice.", null, textFieldColors2.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65530);
                    composer.W(5004770);
                    // The ExternalLinkTask depends only on context. It is rebuilt on the context
                    // check or the S.k_2.a match.
                    boolean zI7 = composer.i(context);
                    Object objL4 = composer.L();
                    if (zI7 || objL4 == composerEmpty) {
                        objL4 = new ExternalLinkTask(context, 9);
                        composer.g0(objL4);
                    }
                    composer.p(false);
                    ActionButton.secondary("Déclarer un téléphone volé", (l4.a_2) objL4, androidx.compose.foundation.layout.c_2.a, null, false, composer, 390, 24);
                    // This pairs with the composer.Z at the start of this branch. The composer.R()
                    // path never reaches it.
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
        }
        return unit;
    }
}

/*
 * Supplies the body of a modal bottom sheet in two variants chosen by which constructor ran: mode
 * 0 builds a message form addressed to a contact, and mode 1 offers one button to film and one to
 * pick from the gallery. g casts its three arguments to the column scope, the composer and the
 * change mask, then routes to invokeImpl or invokeImpl$1. Both variants emit one column node and
 * then its children in order. Each callback object is kept in the composer and rebuilt only when
 * one of the inputs it is checked against reports a change. The state holders passed in are shared
 * with those callbacks.
 */
package app.listing2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageSheetContent implements l4.f_2 {
    /**
     * Set to 0 or 1 by the constructor, never changed. It decides which body g runs and so how the
     * Object fields below must be cast.
     */
    public final int mode;
    /**
     * Holds a Contact in mode 0 and a Context in mode 1. Each body casts it to the type matching
     * its mode.
     */
    public final Object target;
    public final S.X_2 messageState;
    /**
     * Mode 0 keeps the x4.v_2 scope handed to the send action. Mode 1 keeps the Navigator handed
     * to the film action.
     */
    public final Object source;
    /**
     * Mode 0 keeps the l4.e_2 send callback. Mode 1 keeps the launcher that invokeImpl$1 uses for
     * the gallery action.
     */
    public final Object handler;
    /**
     * Mode 0 keeps the state whose Boolean value goes to the send button. Mode 1 keeps the camera
     * launcher.
     */
    public final Object launcher;
    public final S.X_2 attachmentState;

    /**
     * Mode 0 constructor. The last argument is stored in launcher and the one before it in
     * attachmentState, the reverse of their parameter order.
     */
    public MessageSheetContent(app.market.Contact base, S.X_2 messageState, x4.v_2 source, l4.e_2 handler, S.X_2 attachmentState, S.X_2 launcher) {
        this.mode = 0;
        this.target = base;
        this.messageState = messageState;
        this.source = source;
        this.handler = handler;
        this.attachmentState = attachmentState;
        this.launcher = launcher;
    }

    /**
     * Mode 1 constructor. The Navigator goes into source and the second d.h_2 into handler, which
     * the gallery action reads.
     */
    public MessageSheetContent(S.X_2 messageState, Context context, S.X_2 attachmentState, d.h_2 launcher, Navigator navigator, d.h_2 handler) {
        this.mode = 1;
        this.messageState = messageState;
        this.target = context;
        this.attachmentState = attachmentState;
        this.launcher = launcher;
        this.source = navigator;
        this.handler = handler;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        if (this.mode == 0) {
             return invokeImpl(p1, p2, p3);
        } else {
             return invokeImpl$1(p1, p2, p3);
        }
    }

    private Unit invokeImpl(Object p1, Object p2, Object p3) {
        v.t_2 columnScope = (v.t_2) p1;
        S.o_2 composer = (S.o_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Masks the change flags with 0x11. When the result is 16 (bit 0x10 set, bit 0x01 clear)
        // and composer.B() returns true, nothing is emitted and R() runs instead. For example,
        // 0x12 masks to 0x10 and can skip, while 0x13 masks to 0x11 and never does.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            S.S_2 empty = S.k_2.a;
            // Modifier chain for the column itself. It is materialized against the composer below
            // and applied to the node through D0.j_2.d.
            e0.r_2 attachmentPicker = androidx.compose.foundation.layout.a_2.m(v.c_2.l(v.c_2.i(androidx.compose.foundation.layout.a_2.k(e0.o_2.b,
                    20, 0.0F, 2))), 0.0F, 0.0F, 0.0F, 16, 7);
            // Policy built from v.j_2.g(12) and e0.c_2.u. It is applied to the node through
            // D0.j_2.f.
            v.s_2 columnPolicy = v.r_2.a(v.j_2.g(12), e0.c_2.u, composer, 6);
            // Column node: create or reuse it, then apply policy, locals and modifier
            int compoundKey = composer.P;
            S.i0_2 locals = composer.m();
            e0.r_2 materialized = e0.a_2.c(composer, attachmentPicker);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            S.b_2.w(composer, columnPolicy, D0.j_2.f);
            S.b_2.w(composer, locals, D0.j_2.e);
            D0.h_2 setCompoundKey = D0.j_2.g;
            // The compound key is written on a fresh insert, or when the stored value differs from
            // composer.P. An unchanged node keeps its key.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                quarinor.ui.compose.D_2.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            S.b_2.w(composer, materialized, D0.j_2.d);
            // The heading joins the fixed prefix with the contact's name. target is cast to
            // Contact, which matches only the mode 0 constructor.
            O.F2_2.b("Écrire à ".concat(((app.market.Contact) this.target).name), null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((O.K2_2) composer.k(O.L2_2.a)).g, composer, 0, 0, 65534);
            S.X_2 messageState = this.messageState;
            String attachments = (String) messageState.getValue();
            FillElement handler = androidx.compose.foundation.layout.c_2.a;
            float horizontal = 14;
            O.F_2 fieldColors = AppColors.fieldColors;
            float vertical = 2;
            D.d_2 attachmentUri = D.e_2.b(horizontal, vertical, horizontal, vertical);
            S.X_2 attachmentState = this.attachmentState;
            // Presence and URI are read separately from the same state. A null value gives
            // hasAttachment false and no attachment content lambda.
            boolean hasAttachment = (String) attachmentState.getValue() != null;
            String uri = (String) attachmentState.getValue();
            composer.W(1361377107);
            // Built only when a URI is present. TextContent variant 1 wraps the URI, and the
            // result is passed into the field call below.
            a0.d_2 defaultTextFieldState = uri == null ? null : a0.i_2.d(-1738631199, new TextContent(uri, 1), composer);
            composer.p(false);
            composer.W(5004770);
            // The change callback is rebuilt only when messageState reports a change or the slot
            // is empty. StateUpdater variant 6 captures messageState.
            boolean z = composer.g(messageState);
            Object r1 = composer.L();
            if (z || r1 == empty) {
                r1 = new StateUpdater(messageState, 6);
                composer.g0(r1);
            }
            l4.c_2 r6 = (l4.c_2) r1;
            composer.p(false);
            // The field gets the current message text, the change callback r6, the attachment flag
            // and the optional attachment content.
            O.o1_2.a(attachments, r6, handler, false, null, null, null, null, null, null, defaultTextFieldState, hasAttachment, null, null, null,
                    false, 0, 3, attachmentUri, null, composer, 384, 805306368, 0, 5754872);
            composer.W(-1224400529);
            x4.v_2 scope = (x4.v_2) this.source;
            boolean z1 = composer.i(scope);
            l4.e_2 onSend = (l4.e_2) this.handler;
            // Non-short-circuit | makes every check run on every pass. The send action is rebuilt
            // if the scope, the send callback or messageState changed.
            boolean z3 = z1 | composer.i(onSend) | composer.g(messageState);
            Object r2 = composer.L();
            S.X_2 sendingState = (S.X_2) this.launcher;
            if (z3 || r2 == empty) {
                // The send action captures the scope, both states read above, the sending state
                // and the send callback.
                r2 = new SheetAction(scope, sendingState, attachmentState, onSend, messageState);
                composer.g0(r2);
            }
            l4.a_2 sendAction = (l4.a_2) r2;
            composer.p(false);
            // The enabled argument is the negation of StringsKt.isBlank applied to the current
            // message. The sending state's Boolean goes in the following argument.
            s3.f_2.B("Envoyer", sendAction, handler, null, !StringsKt.isBlank((String) messageState.getValue()), (Boolean) sendingState.getValue(),
                    0L, composer, 390, 72);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    private Unit invokeImpl$1(Object p1, Object p2, Object p3) {
        v.t_2 columnScope = (v.t_2) p1;
        S.o_2 composer = (S.o_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            S.S_2 empty = S.k_2.a;
            // Same column setup as mode 0, except that the v.c_2.i step is left out of the
            // modifier chain.
            e0.r_2 attachmentPickBehavior = androidx.compose.foundation.layout.a_2.m(v.c_2.l(androidx.compose.foundation.layout.a_2.k(e0.o_2.b,
                    20, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 16, 7);
            v.s_2 columnPolicy = v.r_2.a(v.j_2.g(12), e0.c_2.u, composer, 6);
            // Column node: create or reuse it, then apply policy, locals and modifier
            int compoundKey = composer.P;
            S.i0_2 locals = composer.m();
            e0.r_2 materialized = e0.a_2.c(composer, attachmentPickBehavior);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            S.b_2.w(composer, columnPolicy, D0.j_2.f);
            S.b_2.w(composer, locals, D0.j_2.e);
            D0.h_2 setCompoundKey = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                quarinor.ui.compose.D_2.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            S.b_2.w(composer, materialized, D0.j_2.d);
            // Fixed heading. No per-contact text is used in this mode.
            O.F2_2.b("Une vidéo de l'article", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((O.K2_2) composer.k(O.L2_2.a)).g, composer, 6, 0, 65534);
            composer.W(-1224400529);
            S.X_2 messageState = this.messageState;
            boolean r8 = composer.g(messageState);
            Context context = (Context) this.target;
            // The film action is checked against five inputs: messageState, context,
            // attachmentState, the camera launcher and the navigator. A change in any of them
            // builds a new SheetAction, so a replaced launcher or navigator is picked up.
            boolean r1 = composer.i(context) | r8;
            S.X_2 attachmentState = this.attachmentState;
            boolean r6 = r1 | composer.g(attachmentState);
            d.h_2 cameraLauncher = (d.h_2) this.launcher;
            boolean r8_2 = composer.i(cameraLauncher) | r6;
            Navigator navigator = (Navigator) this.source;
            boolean r8_3 = composer.i(navigator) | r8_2;
            Object r1_4 = composer.L();
            if (r8_3 || r1_4 == empty) {
                // This is the five-argument SheetAction overload with Context, launcher and
                // Navigator types. It differs from the mode 0 call by its argument types.
                SheetAction filmAction = new SheetAction(messageState, context, cameraLauncher, navigator, attachmentState);
                composer.g0(filmAction);
                r1_4 = filmAction;
            }
            l4.a_2 r1_3 = (l4.a_2) r1_4;
            composer.p(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The film button always gets a fillMaxWidth modifier and H1.c_2.z() as its extra
            // argument.
            s3.f_2.B("Filmer", r1_3, fillMaxWidth, H1.c_2.z(), false, false, 0L, composer, 390, 112);
            composer.W(-1633490746);
            boolean r8_5 = composer.g(messageState);
            d.h_2 galleryLauncher = (d.h_2) this.handler;
            // The gallery action is checked only against messageState and the gallery launcher.
            boolean r6_2 = r8_5 | composer.i(galleryLauncher);
            Object r3 = composer.L();
            if (r6_2 || r3 == empty) {
                // M4.f_2 variant 13 captures the gallery launcher and messageState.
                // attachmentState is not passed to it.
                r3 = new M4.f_2(13, galleryLauncher, messageState);
                composer.g0(r3);
            }
            l4.a_2 galleryAction = (l4.a_2) r3;
            composer.p(false);
            s3.f_2.C("Choisir dans la galerie", galleryAction, fillMaxWidth, W4.l_2.F(), false, composer, 390, 16);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

}

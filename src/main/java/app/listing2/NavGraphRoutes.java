/*
 * Chooses NavHost transitions. Kind 0 reads a route from the builder's c() and returns an enter
 * transition; any other kind reads from b() and returns an exit transition. Routes that
 * CollectionsKt.contains accepts against the list get the single plain transition. Other routes get
 * an i0.h_2-based n.O_2 combined with a second transition.
 */
package app.listing2;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphRoutes implements Function1 {
    public final int kind;
    public final ArrayList routes;

    public NavGraphRoutes(int kind, ArrayList routes) {
        this.kind = kind;
        this.routes = routes;
    }

    /** Fondu simple entre les routes listées, glissement plus fondu pour les autres. */
    @Override
    public final Object invoke(Object p1) {
        ArrayList arrayList = this.routes;
        int kind = this.kind;
        n.m_2 navHostBuilder = (n.m_2) p1;
        Intrinsics.checkNotNullParameter(navHostBuilder, "$this$NavHost");
        switch (kind) {
            case 0:
                String enterRoute = (String) ((P2.k_2) navHostBuilder.c()).j.j.e;
                // For the plain enter case o.e_2.q gets 140; the combined case gets 240 for the
                // n.O_2 part and 200 for its n.C_2 part.
                return CollectionsKt.contains(arrayList, enterRoute) ? n.C_2.a(o.e_2.q(140, 0, null, 6)) : new n.G_2(new n.Q_2(null, new n.O_2(new i0.h_2(3, new ValueSelector(17)), o.e_2.q(240, 0, null, 6)), null, null, 61)).a(n.C_2.a(o.e_2.q(200, 0, null, 6)));
            default:
                String exitRoute = (String) ((P2.k_2) navHostBuilder.b()).j.j.e;
                // The exit side mirrors the enter side with i0.h_2(4, ValueSelector(21)) and the
                // values 120, 220 and 180.
                return CollectionsKt.contains(arrayList, exitRoute) ? n.C_2.b(o.e_2.q(120, 0, null, 6)) : new n.H_2(new n.Q_2(null, new n.O_2(new i0.h_2(4, new ValueSelector(21)), o.e_2.q(220, 0, null, 6)), null, null, 61)).a(n.C_2.b(o.e_2.q(180, 0, null, 6)));
        }
    }
}

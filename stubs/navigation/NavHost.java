// Stands in for androidx.navigation.compose NavHost: builds the graph once, follows the activity's lifecycle and
// back presses, and composes the top composable entry's destination (and the dialog entries above it in an overlay).
package navigation;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHost {
    private static final Set<S2.i_2> WIRED = java.util.Collections.newSetFromMap(new WeakHashMap<>());

    private NavHost() {
    }

    /** The graph that builder fills, starting at startRoute. */
    public static P2.y_2 graph(P2.B_2 controller, String startRoute, Function1 builder) {
        GraphBuilder graphBuilder = new GraphBuilder(controller.b.navigators, startRoute);
        builder.invoke(graphBuilder);
        return graphBuilder.build();
    }

    /** NavHost(navController, startDestination, modifier, builder). */
    public static void host(P2.B_2 controller, String startRoute, Object modifier, Function1 builder, S.o_2 c) {
        c.startGroup(0x4e617648);
        // Remembered once with no keys, unlike androidx, which rebuilds the graph when the route,
        // start destination or builder changes.
        Object graph = c.L();
        if (graph == S.k_2.a) {
            graph = controller.b.c != null ? controller.b.c : graph(controller, startRoute, builder);
            c.g0(graph);
        }
        c.endGroup();
        host(controller, (P2.y_2) graph, modifier, c);
    }

    /** NavHost(navController, graph, modifier). */
    public static void host(P2.B_2 controller, P2.y_2 graph, Object modifier, S.o_2 c) {
        S2.i_2 impl = controller.b;
        // No ViewModelStoreOwner is required or set here; androidx's NavHost throws without one.
        wire(impl, controller, c.context());
        if (impl.c != graph) {
            impl.setGraph(graph);
        }
        S.o_2.stateRead(impl);
        List<P2.k_2> stack = impl.backStack();
        P2.k_2 shown = null;
        int firstDialog = stack.size();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).j instanceof ComposeNavigator.Destination) {
                shown = stack.get(i);
                firstDialog = i + 1;
                break;
            }
        }
        P2.k_2 entry = shown;
        composestub.Views.container(c, modifier, FrameLayout::new, v -> { }, () -> {
            if (entry != null) {
                c.startGroup(entry.n.hashCode());
                W4.l_2.q(entry, null, (Function2<Object, Object, Object>) (composer, changed) -> {
                    Object content = ((ComposeNavigator.Destination) entry.j).content;
                    ((Function4) content).invoke(AnimatedScope.INSTANCE, entry, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
                c.endGroup();
            }
        });
        for (int i = firstDialog; i < stack.size(); i++) {
            P2.k_2 dialog = stack.get(i);
            if (dialog.j instanceof DialogContent) {
                c.startGroup(dialog.n.hashCode());
                composestub.Views.overlay(c, () -> W4.l_2.q(dialog, null, (Function2<Object, Object, Object>) (composer, changed) -> {
                    ((DialogContent) dialog.j).compose(dialog, (S.o_2) composer);
                    return kotlin.Unit.INSTANCE;
                }, c, 0), () -> impl.navigatorOf(dialog.j).e(dialog, false));
                c.endGroup();
            }
        }
    }

    /** A destination that shows its content in an overlay (dialogs). */
    public interface DialogContent {
        void compose(P2.k_2 entry, S.o_2 composer);
    }

    /** The AnimatedContentScope the destinations' content receives (no animation here). */
    public static final class AnimatedScope implements n.h_2 {
        public static final AnimatedScope INSTANCE = new AnimatedScope();
    }

    private static void wire(S2.i_2 impl, P2.B_2 controller, Context context) {
        if (WIRED.contains(impl)) {
            return;
        }
        WIRED.add(impl);
        impl.addOnChangedListener(() -> S.o_2.stateWritten(impl));
        // The lifecycle owner comes only from the context, where androidx reads the composition's
        // local owner.
        if (context instanceof LifecycleOwner) {
            impl.setLifecycleOwner((LifecycleOwner) context);
        }
        if (context instanceof activity.ComponentActivity) {
            ((activity.ComponentActivity) context).addBackHandler(controller::a);
        }
    }
}

/*
 * The app's root content (MainActivity sets it): the navigation controller and the Navigator over
 * it, provided to the screens through MainScreens.navBarLocal; the NavHost over the graph of
 * LambdaAdapter case 16 starting at "accueil"; the snackbar host that shows the Navigator's
 * messages; and the bottom bar (SelectedTagBar), shown on the bottom-bar routes only.
 */
package main;

import android.view.View;
import android.widget.LinearLayout;
import app.cache.LambdaAdapter;
import app.listing2.MainScreens;
import app.listing2.Navigator;
import app.listing2.SelectedTagBar;
import app.listing2.ValueSelector;
import app.market.MarketRepository;
import app.market.MessageThread;
import androidx.compose.runtime.RuntimeKt;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import navigation.ArgumentFactory;
import navigation.NavHost;
import quarinor.ui.compose.ComposeUiHelpers;
import zone.quarinor.app.MainActivity;
import zone.quarinor.app.QuarinorApp;

public final class MainContent implements Function2<Object, Object, Object> {
    /** The Navigator of each activity's content, once composed; RouteCoroutine waits for it. */
    private static final WeakHashMap<MainActivity, MutableStateFlow<Navigator>> NAVIGATORS = new WeakHashMap<>();

    public final MainActivity activity;
    public final int tag;

    public MainContent(MainActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    public static synchronized MutableStateFlow<Navigator> navigatorOf(MainActivity activity) {
        return NAVIGATORS.computeIfAbsent(activity, a -> StateFlowKt.MutableStateFlow(null));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        S.o_2 c = (S.o_2) composer;
        P2.B_2 controller = (P2.B_2) c.rememberAt(0x6e617643, new Object[0],
                () -> ComposeUiHelpers.createHttpComponent(activity));
        O.a2_2 snackbar = (O.a2_2) c.rememberAt(0x736e6b62, new Object[0], O.a2_2::new);
        Navigator navigator = (Navigator) c.rememberAt(0x6e617669, new Object[]{controller},
                () -> new Navigator(controller, snackbar, c.scope()));
        c.afterPass(() -> navigatorOf(activity).setValue(navigator));
        S.o_2.stateRead(controller.b);
        P2.k_2 top = controller.currentBackStackEntry();
        String route = top == null ? null : top.j.route();
        // The messages tab shows how many threads have messages not yet seen (as the inbox marks them).
        MarketRepository repository = ((QuarinorApp) activity.getApplication()).repository();
        List<MessageThread> threads = RuntimeKt.collectAsState(repository.getMessagesFlow()).getValue();
        Map<String, Integer> seen = RuntimeKt.collectAsState(repository.getReadsFlow()).getValue();
        int unread = 0;
        for (MessageThread thread : threads) {
            Integer count = seen.get(thread.threadId);
            unread += thread.unreadCount() > (count == null ? 0 : count) ? 1 : 0;
        }
        int badge = unread;
        c.provide(MainScreens.navBarLocal, navigator, () -> composestub.Views.container(c, null, LinearLayout::new,
                v -> v.setOrientation(LinearLayout.VERTICAL), () -> {
                    composestub.ViewModifier fill = v -> v.setLayoutParams(
                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
                    List ids = Collections.singletonList(ArgumentFactory.create("id", new ValueSelector(18)));
                    NavHost.host(controller, "accueil", fill, new LambdaAdapter(16, ids), c);
                    androidx.compose.material3.Material3Kt.SnackbarHost(snackbar, androidx.compose.ui.Modifier.Companion);
                    // The bar's last argument reaches its labels' Text as the font size: 12.sp, packed.
                    new SelectedTagBar(route, navigator, badge, 0x100000000L | Float.floatToRawIntBits(12f)).j(c, 0);
                }));
        return Unit.INSTANCE;
    }
}

/*
 * Drives the app's single screen: it sets up the splash screen and edge-to-edge system bars,
 * starts the app-wide sync and init work once, and then shows the Compose content. Incoming VIEW
 * intents are turned into a route string and stored in routeState. The launch intent is parsed in
 * onCreate only on a fresh start, and later intents are parsed in onNewIntent. Each onStart
 * launches a RouteCoroutine in the lifecycle scope and passes it this activity.
 */
package zone.quarinor.app;

import app.cache.LambdaAdapter;

import flow.StateFactory;
import flow.StateHolder;

import kotlin.text.StringsKt;
import platform.ComposeView;

import compat.EdgeToEdgeLegacy;

import runtime.CompositionLocal;

import context.CoroutineScope;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.T_2;
import androidx.lifecycle.d0_2;

import activity.ComponentActivity;
import activity.EdgeToEdgeImplApi26;
import activity.EdgeToEdgeImplApi28;
import activity.EdgeToEdgeImplApi29;
import activity.EdgeToEdgeImplApi30;
import activity.EdgeToEdgeImplBase;
import activity.ScrimDefaults;
import activity.SystemBarStyle;
import activity.SystemBarStyles;

import composition.ComposableBlock;

import compose.ComposeLayout;

import dispatch.MainDispatcherHolder;

import main.AppInitCoroutine;
import main.MainContent;
import main.RouteCoroutine;

import app.market.MarketRepository;
import app.market.SyncCoroutine;

import app.listing2.MainScreens;

import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicReference;

import icons.Icons;

import functions.ListBuilder;

import kotlin.jvm.internal.Intrinsics;

import container.AppContainer;

import scheduling.SchedulerDispatcher;

import splash.SplashScreenApi31;

import widgets.ActionButton;

import kotlin.text.Regex;

import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineContext;
import coroutines.Dispatchers;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    /**
     * Holds the last route computed by handleIntent, or null. It starts as null and is overwritten
     * by every intent that passes the VIEW and data checks.
     */
    public final StateHolder routeState = StateFactory.create(null);

    // Maps an incoming deep link or web link to a navigation route.
    public final void handleIntent(Intent intent) {
        try {
            // Non-VIEW intents and intents without data return early and leave routeState
            // untouched.
            if (intent == null || !Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                return;
            }
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            // A null scheme, host or path becomes "", so the equals calls and the string switches
            // below never get null, which would throw in a switch.
            String scheme = data.getScheme();
            if (scheme == null) {
                scheme = "";
            }
            String host = data.getHost();
            if (host == null) {
                host = "";
            }
            String path = data.getPath();
            if (path == null) {
                path = "";
            }
            LambdaAdapter lambdaAdapter = new LambdaAdapter(this, data);
            CompositionLocal navBarLocal = MainScreens.navBarLocal;
            // The "id" value is fetched through the adapter built on this Uri. Null becomes "" so
            // the blank checks and the validator get a non-null string.
            String str = (String) lambdaAdapter.invoke("id");
            if (str == null) {
                str = "";
            }
            // For the app's own scheme, the host picks the section and the trimmed path is its
            // argument. Any other scheme, such as a web link, is matched on the exact path
            // instead.
            boolean isAppScheme = scheme.equals("gombozone");
            Regex idValidator = MainScreens.idValidator;
            String safe;
            if (isAppScheme) {
                // Strip leading and trailing slashes from the path.
                int start = 0;
                int end = path.length() - 1;
                boolean startFound = false;
                // Trace for "/123/": start moves to 1, then end drops from 4 to 3, giving "123".
                // For "///" start runs past end and the segment is "". An empty path skips the
                // loop and also gives "".
                while (start <= end) {
                    boolean isSlash = path.charAt(startFound ? end : start) == '/';
                    if (!startFound) {
                        if (!isSlash) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSlash) {
                            break;
                        }
                        end--;
                    }
                }
                String segment = path.subSequence(start, end + 1).toString();
                switch (host) {
                    case "annonce":
                        // Only an id accepted by idValidator becomes a detail route. Anything else
                        // yields null.
                        safe = idValidator.matches(segment) ? "annonce/".concat(segment) : null;
                        break;
                    case "annonces":
                        // This case ignores the segment.
                        safe = "recherche";
                        break;
                    case "messages":
                    case "publier":
                        safe = host;
                        break;
                    case "fil":
                        if (StringsKt.isBlank(segment)) {
                            safe = null;
                        } else {
                            // URLEncoder writes spaces as '+', so each '+' is replaced with %20. A
                            // literal '+' in the input is already %2B, so only spaces change. For
                            // example "a b" becomes "a+b" and then "fil/a%20b".
                            String encode = URLEncoder.encode(segment, "UTF-8");
                            safe = "fil/".concat(StringsKt.replace(encode, "+", "%20", false));
                        }
                        break;
                    default:
                        safe = null;
                        break;
                }
            } else {
                // Paths must match exactly. A query string is not part of getPath, so parameters
                // are read through the adapter.
                switch (path) {
                    case "/annonce.html":
                    case "/immobilier-bien.html":
                        // Both detail pages share the same "id" parameter and validator.
                        safe = idValidator.matches(str) ? "annonce/".concat(str) : null;
                        break;
                    case "/annonces.html":
                        String str2 = (String) lambdaAdapter.invoke("cat");
                        String encode = URLEncoder.encode(str2 == null ? "" : str2, "UTF-8");
                        String encodedCat = StringsKt.replace(encode, "+", "%20", false);
                        String str3 = (String) lambdaAdapter.invoke("q");
                        String encode2 = URLEncoder.encode(str3 != null ? str3 : "", "UTF-8");
                        // Missing parameters encode as empty values, and sous is always empty. For
                        // example cat "Voitures neuves" with no q gives
                        // "liste?cat=Voitures%20neuves&q=&sous=".
                        safe = "liste?cat=" + encodedCat + "&q=" + StringsKt.replace(encode2, "+", "%20", false) + "&sous=";
                        break;
                    case "/boutique.html":
                        // A blank id falls back to the list route instead of null.
                        if (StringsKt.isBlank(str)) {
                            safe = "boutiques";
                        } else {
                            String encode3 = URLEncoder.encode(str, "UTF-8");
                            safe = "boutique/".concat(StringsKt.replace(encode3, "+", "%20", false));
                        }
                        break;
                    case "/boutiques.html":
                        safe = "boutiques";
                        break;
                    case "/emploi-offre.html":
                        if (StringsKt.isBlank(str)) {
                            safe = "emploi";
                        } else {
                            String encode4 = URLEncoder.encode(str, "UTF-8");
                            safe = "offre/".concat(StringsKt.replace(encode4, "+", "%20", false));
                        }
                        break;
                    case "/emploi.html":
                        safe = "emploi";
                        break;
                    case "/immobilier.html":
                        safe = "liste?cat=immobilier&q=&sous=";
                        break;
                    case "/messages.html":
                        safe = "messages";
                        break;
                    case "/publier.html":
                        safe = "publier";
                        break;
                    default:
                        safe = null;
                        break;
                }
            }
            // Null is stored too, so an unrecognised link clears any route left from an earlier
            // intent.
            this.routeState.setValue(safe);
        } catch (Throwable throwable) {
            // The checked exception URLEncoder.encode declares is rethrown without wrapping.
            // sneakyThrow always throws, so this throw statement is never reached at run time.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new SplashScreenApi31(this) : new EdgeToEdgeLegacy(27, this)).install();
        super.onCreate(bundle);
        int defaultLightScrim = ScrimDefaults.lightScrim;
        ListBuilder detectDarkMode = SystemBarStyles.detectDarkMode;
        // The status bar has 0 for both scrims, while the navigation bar uses the default light
        // and dark scrims. Both styles share the same dark-mode detector.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int lightScrim = ScrimDefaults.lightScrim;
        int darkScrim = ScrimDefaults.darkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The dark flags are read from the decor view's resources, one for each bar, and passed to
        // setUp.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources1 = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(resources1);
        ActionButton edgeToEdge;
        // The highest matching API level wins: 30, 29, 28, 26, then the base version below 26.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeImplApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeImplApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeImplApi28();
        } else if (sdkInt >= 26) {
            edgeToEdge = new EdgeToEdgeImplApi26();
        } else {
            edgeToEdge = new EdgeToEdgeImplBase();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window1 = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window1);
        QuarinorApp app = AppContainer.from(this);
        // The flag is set before launching, so later onCreate calls on the same app object skip
        // the sync and init coroutines.
        if (!app.initialized) {
            app.initialized = true;
            MarketRepository repository = app.repository();
            SyncCoroutine syncCoroutine = new SyncCoroutine(repository, null);
            CoroutineBuildersKt.v(repository.scope, null, null, syncCoroutine, 3);
            AppInitCoroutine appInitCoroutine = new AppInitCoroutine(app, null);
            CoroutineBuildersKt.v(app.scope, null, null, appInitCoroutine, 3);
        }
        // A non-null bundle means the activity is being recreated, so the launch intent is not
        // parsed a second time.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        MainContent mainContent = new MainContent(this, 1);
        ComposableBlock content = new ComposableBlock(-189788673, mainContent, true);
        ViewGroup.LayoutParams defaultLayoutParams = ComposeLayout.defaultLayoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // A ComposeView that is already the first child of the content frame is reused. Only its
        // content is replaced, and the method returns early, skipping the owner tags and
        // setContentView.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Register this activity as the owner on the decor view tree where none is set yet.
        View decorView1 = getWindow().getDecorView();
        // Each owner is set only where the lookup finds none, so an owner that is already there is
        // kept. All three checks run before setContentView attaches the new view.
        if (T_2.d(decorView1) == null) {
            T_2.i(decorView1, this);
        }
        if (T_2.e(decorView1) == null) {
            decorView1.setTag(2131230879, this);
        }
        if (Icons.find(decorView1) == null) {
            decorView1.setTag(2131230878, this);
        }
        setContentView(composeView, ComposeLayout.defaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        androidx.lifecycle.y_2 lifecycle = i;
        androidx.lifecycle.r_2 lifecycleScope;
        // Get the lifecycle's coroutine scope, creating and registering it on first use.
        outer:
        while (true) {
            d0_2 scopeHolder = lifecycle.a;
            lifecycleScope = (androidx.lifecycle.r_2) ((AtomicReference) scopeHolder.a).get();
            if (lifecycleScope != null) {
                break;
            }
            // A new scope joins a fresh job with the main dispatcher's immediate variant.
            CoroutineContext job = CoroutineBuildersKt.c();
            SchedulerDispatcher defaultDispatcher = Dispatchers.a;
            CoroutineScope scopeContext = ActionButton.plus(job, MainDispatcherHolder.dispatcher.immediate);
            lifecycleScope = new androidx.lifecycle.r_2(lifecycle, scopeContext);
            AtomicReference reference = (AtomicReference) scopeHolder.a;
            do {
                // Only the thread whose compareAndSet succeeds launches the q_2 coroutine. If
                // another thread stored a scope first, the inner loop ends and the outer loop
                // reads that scope, so one scope is kept per holder.
                if (reference.compareAndSet(null, lifecycleScope)) {
                    SchedulerDispatcher defaultDispatcher1 = Dispatchers.a;
                    CoroutineBuildersKt.v(lifecycleScope, MainDispatcherHolder.dispatcher.immediate, null, new androidx.lifecycle.q_2(lifecycleScope, null), 2);
                    break outer;
                }
            } while (reference.get() == null);
        }
        // A new RouteCoroutine is launched on every onStart, so a return to the foreground starts
        // another one in the same scope.
        CoroutineBuildersKt.v(lifecycleScope, null, null, new RouteCoroutine(this, null), 3);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}

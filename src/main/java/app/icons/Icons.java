/*
 * Opening the app's fixed web pages (help, terms, privacy, partner) from the dialogs and menus.
 */
package app.icons;

import android.content.Context;

public final class Icons {
    private Icons() {
    }

    /** Opens url in the browser; a device with none leaves it unopened. */
    public static boolean openUrl(Context context, String url) {
        return app.intents.Icons.openLink(context, url);
    }

    /** NavHost(navController, graph, modifier, alignment, transitions): the stand-in host shows the top entry, no transition runs. */
    public static void renderHost(P2.B_2 controller, P2.y_2 graph, e0.r_2 modifier, e0.e_2 alignment, kotlin.jvm.functions.Function1 enter,
            kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit, S.o_2 composer, int changed) {
        navigation.NavHost.host(controller, graph, modifier, composer);
    }

    /** The same host over the controller's current graph. */
    public static void renderHostContent(P2.B_2 controller, e0.o_2 modifier, e0.j_2 alignment, kotlin.jvm.functions.Function1 enter,
            kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit,
            kotlin.jvm.functions.Function1 sizeTransform, S.o_2 composer, int changed) {
        navigation.NavHost.host(controller, controller.b.c, modifier, composer);
    }
}

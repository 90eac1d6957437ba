// Stands in for a minified helper bag: J = rememberScrollState, M = verticalScroll, a = BackHandler,
// c = PickVisualMediaRequest(mediaType), b = an icon cache.
package a;

public final class a_2 {
    public static r0.g_2 b;

    public static x.s_2 J(Object composer) {
        return x.v_2.a(composer);
    }

    /** verticalScroll: the lazy lists scroll; a plain column keeps its views as they are. */
    public static uistub.Mod M(Object modifier, Object state, boolean enabled) {
        return uistub.Mod.of(modifier, null);
    }

    /** BackHandler: no back dispatcher reaches composition here, so the callback is kept but not called. */
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
    }

    public static f.g_2 c(Object mediaType) {
        return new f.g_2((androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType) mediaType);
    }
}

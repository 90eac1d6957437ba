// Stand-in for Compose runtime helpers: Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect,
// DisposableEffect, rememberCoroutineScope, derivedStateOf.
package S;

public final class b_2 {
    private static final int EFFECT_KEY = 0x4c45;

    private b_2() {
    }

    /** Updater.set: applies the node setter with value. */
    public static void w(Object composer, Object value, Object setter) {
        ((o_2) composer).applyToNode(value, setter);
    }

    /** Sets the compound key hash: remembered in the node's slot, then applied. */
    public static void keyHash(int hash, Object composer, Object setter) {
        o_2 c = (o_2) composer;
        c.updateRememberedValue(hash);
        c.applyToNode(hash, setter);
    }

    /** updateChangedFlags: nothing is skipped here, so the flags pass on as they are. */
    public static int z(int flags) {
        return flags;
    }

    /** mutableStateOf. */
    public static Object s(Object value) {
        return new composestub.StateImpl<>(value);
    }

    /** LaunchedEffect(key). */
    public static void e(o_2 composer, Object key, Object block) {
        composer.launchedEffect(EFFECT_KEY, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2). */
    public static void f(Object key1, Object key2, Object block, o_2 composer) {
        composer.launchedEffect(EFFECT_KEY, new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(key). */
    public static void d(Object key, Object effect, o_2 composer) {
        composer.disposableEffect(EFFECT_KEY + 1, new Object[] {key}, effect);
    }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    public static Object l(o_2 composer) {
        return new composestub.EffectScope(null);
    }

    /** derivedStateOf. */
    @SuppressWarnings("unchecked")
    public static Object o(Object calculation) {
        return new composestub.DerivedState<>((kotlin.jvm.functions.Function0<Object>) calculation);
    }
}

// Stand-in for Compose's SaveableStateHolderImpl: content shown for a key keeps its remembered
// values under a group of that key.
package b0;

public final class f_2 {
    /** Saver of the holder (nothing is saved across recreation here). */
    public static final Object e = new Object();
    /** Parent saveable-state registry. */
    public Object c;

    public f_2() {
    }

    /** SaveableStateProvider(key, content). */
    @SuppressWarnings("unchecked")
    public void a(Object key, Object content, S.o_2 composer, int changed) {
        composer.startGroup(key == null ? 0 : key.hashCode());
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endGroup();
    }
}

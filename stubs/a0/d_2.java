// Stand-in for Compose's ComposableLambdaImpl: forwards to its block inside a group with its key.
package a0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 implements l4.e_2, l4.f_2, l4.g_2, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    // tracked is ignored and no recompose scope is recorded, where ComposableLambdaImpl tracks its
    // scopes when tracked is true.
    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object call(Object composer, java.util.function.Supplier<Object> body) {
        S.o_2 c = composer instanceof S.o_2 ? (S.o_2) composer : null;
        if (c == null) {
            return body.get();
        }
        // This is a plain group, and changed goes to the block as given, where
        // ComposableLambdaImpl starts a restart group and adds its own changed bits.
        c.startGroup(key);
        Object r = body.get();
        c.endGroup();
        return r;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    @Override
    public Object f(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call(composer, () -> ((Function3) block).invoke(a, composer, changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(composer, () -> ((Function4) block).invoke(a, b, composer, changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return call(composer, () -> ((Function5) block).invoke(a, b, c, composer, changed));
    }
}

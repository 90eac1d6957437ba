// Stands in for kotlin.Lazy under its short name; hands on to kotlin.LazyKt.lazy.
package W3;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public n_2(Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

// Stand-in for Compose's CompositionLocalMap: the locals provided at a place in the composition.
package S;

import java.util.Map;

public final class i0_2 implements runtime.CompositionContext, runtime.CompositionLocalMap {
    final Map<Object, Object> values;

    i0_2(Map<Object, Object> values) {
        this.values = values;
    }
}

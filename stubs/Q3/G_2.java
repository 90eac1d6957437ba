// Stands in for guava's ImmutableCollection (as shaded in media3): a read-only list of elements.
package Q3;

import java.util.AbstractList;

public abstract class G_2 extends AbstractList<Object> {
}

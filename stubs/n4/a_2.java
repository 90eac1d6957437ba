// Stands in for kotlin.jvm.internal.markers.KMutableIterator under its short name.
package n4;

import java.util.Iterator;

public interface a_2 extends Iterator, kotlin.jvm.internal.markers.KMutableIterator {
}

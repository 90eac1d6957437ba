// Stands in for Compose's LazyVerticalGrid (minified name): every item is composed in a scrolling LinearLayout.
package t4;

public final class j_2 {
    public static void b(Object columns, Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
                         Object verticalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll,
                         Object content, Object composer, int changed) {
        uistub.Ui.lazy(modifier, true, verticalArrangement, contentPadding, reverseLayout, content);
    }
}

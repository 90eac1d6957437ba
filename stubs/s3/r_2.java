// Stands in for Compose's LazyColumn (b) and LazyRow (c) (minified names): every item is composed in a
// scrolling LinearLayout; f = WorkManager's generationalId (the same minified bag).
package s3;

public final class r_2 {
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                         Object content, Object composer, int changed, int defaults) {
        uistub.Ui.lazy(modifier, true, verticalArrangement, contentPadding, reverseLayout, content);
    }

    public static void c(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
                         Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
                         int changed, int defaults) {
        uistub.Ui.lazy(modifier, false, horizontalArrangement, contentPadding, false, content);
    }

    public static j_2 f(o_2 workSpec) {
        return new j_2(workSpec.a, workSpec.generation);
    }
}

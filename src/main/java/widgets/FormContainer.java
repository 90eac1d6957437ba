/*
 * A scrolling column of the screens' rows (the my-ads list): Compose's lazy column, every row
 * composed (s3.r_2.b).
 */
package widgets;

public final class FormContainer {
    private FormContainer() {
    }

    public static void show(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                            Object content, Object composer, int changed, int defaults) {
        s3.r_2.b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}

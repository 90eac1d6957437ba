// Stand-in for the lazy vertical grid under this name (Show): hands on to compose-ui's LazyVerticalGrid.
package lazy;

public final class ButtonHost {
    public static void Show(Object columns, Object modifier, Object state, Object contentPadding,
                            Object horizontalArrangement, Object verticalArrangement, Object flingBehavior,
                            boolean reverseLayout, Object overscroll, Object content, Object composer, int changed) {
        t4.j_2.b(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior,
                reverseLayout, overscroll, content, composer, changed);
    }
}

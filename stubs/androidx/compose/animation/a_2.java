// Stands in for a compose-animation constant holder (minified name): b = the default animation duration in ms.
package androidx.compose.animation;

public final class a_2 {
    public static final int b = 300;
}

// Stands in for Compose's KeyboardOptions (minified name): the three option ints as given (capitalization,
// keyboard type, IME action), read by the text fields that show them.
package E;

public class h0_2 {
    public final int a, b, c;

    public h0_2(int a, int b, int c, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

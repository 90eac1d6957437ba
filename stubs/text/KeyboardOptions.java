// Stands in for Compose's KeyboardOptions.
package text;

public class KeyboardOptions extends E.h0_2 {
    public KeyboardOptions(int a, int b, int c, int defaults) {
        super(a, b, c, defaults);
    }
}

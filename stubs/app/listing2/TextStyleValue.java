// Stand-in for material3's text-style holder read through LocalTextStyle (the body style).
package app.listing2;

public class TextStyleValue {
    public O0.L style;

    public TextStyleValue(O0.L style) {
        this.style = style;
    }
}

// Stand-in for a material3 text-style holder read through a composition local (the body style).
package material;

public class TextStyleValue {
    public text.TextStyle value;

    public TextStyleValue(text.TextStyle value) {
        this.value = value;
    }
}

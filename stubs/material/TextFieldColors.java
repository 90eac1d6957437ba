// Stand-in for a material3 colour holder read through a composition local: an accent colour and a
// text (or field) colour.
package material;

public class TextFieldColors {
    public long accentColor;
    public long textColor;

    public TextFieldColors(long accentColor, long textColor) {
        this.accentColor = accentColor;
        this.textColor = textColor;
    }
}

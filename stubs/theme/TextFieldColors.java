// Stand-in for a material3 colour holder read through a composition local: secondary text and
// chip colours.
package theme;

public class TextFieldColors {
    public long secondaryText;
    public long chipBackground;
    public long chipContent;

    public TextFieldColors(long secondaryText, long chipBackground, long chipContent) {
        this.secondaryText = secondaryText;
        this.chipBackground = chipBackground;
        this.chipContent = chipContent;
    }
}

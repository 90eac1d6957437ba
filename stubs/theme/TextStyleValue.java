// Stand-in for a material3 Typography-like holder read through a composition local.
package theme;

public class TextStyleValue {
    public typography.TypeStyle headline, title, body, caption;

    public TextStyleValue(typography.TypeStyle headline, typography.TypeStyle title, typography.TypeStyle body,
                          typography.TypeStyle caption) {
        this.headline = headline;
        this.title = title;
        this.body = body;
        this.caption = caption;
    }
}

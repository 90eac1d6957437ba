// Stand-in for material3's TextFieldColors (the stand-in field draws with the theme's colours).
package material;

public class TextFieldStyle {
}

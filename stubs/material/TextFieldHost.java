// Stand-in for material3's TextField: an EditText whose edits call onValueChange; the label slot
// gives its hint.
package material;

import androidx.compose.material3.M3;

public final class TextFieldHost {
    public static void show(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                            Object label, Object leadingIcon, Object trailingIcon, Object supportingText,
                            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                            int minLines, Object shape, TextFieldStyle colors, Object composer, int changed,
                            int changed1, int defaults) {
        // textStyle, keyboardOptions, keyboardActions, shape and colors are ignored here, though
        // material3's TextField applies them.
        M3.textField(M3.composer(composer), modifier, value, onValueChange, enabled || (defaults & 8) != 0, label,
                null, leadingIcon, trailingIcon, supportingText, false, singleLine, maxLines, false);
    }
}

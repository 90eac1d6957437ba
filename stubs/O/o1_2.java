// Stand-in for material3's OutlinedTextField: an EditText whose edits call onValueChange; the
// label or placeholder is its hint.
package O;

import androidx.compose.material3.M3;

public final class o1_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
                         Object colors, S.o_2 composer, int changed, int changed1, int changed2, int defaults) {
        // Ignores textStyle, prefix, minLines, shape, colors and keyboard options and actions,
        // which material3 applies.
        M3.textField(composer, modifier, value, onValueChange, enabled || (defaults & 8) != 0, label, placeholder,
                leadingIcon, trailingIcon, supportingText, isError, singleLine, maxLines,
                M3.hidesText(visualTransformation));
    }
}

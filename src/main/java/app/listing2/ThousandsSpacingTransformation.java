/*
 * Transforms displayed text by inserting no-break spaces and records, for every raw position,
 * where it lands in the spaced text. The raw text is not changed, and the map is handed with the
 * new text to a w_2 inside the returned E_2.
 */
package app.listing2;

import D0.w_2;
import O0.g_2;
import T0.E_2;
import T0.G_2;
import kotlin.jvm.internal.Intrinsics;

public final class ThousandsSpacingTransformation implements G_2 {
    public static final ThousandsSpacingTransformation INSTANCE = new ThousandsSpacingTransformation();

    @Override
    public final E_2 d(g_2 text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String rawText = text.b;
        int textLength = rawText.length();

        StringBuilder formattedBuilder = new StringBuilder();
        // There is one slot per raw position plus one for the end, so a cursor after the last
        // character also maps.
        int[] originalToTransformed = new int[textLength + 1];

        // A no-break space goes before every group of three characters counted from the end.
        for (int i = 0; i < textLength; ++i) {
            boolean shouldAddSpace;
            // For "1234567" (length 7), spaces go before indexes 1 and 4, giving "1 234 567".
            // Positions 0, 1 and 4 map to 0, 2 and 6, and the end maps to 9.
            if (i > 0 && (textLength - i) % 3 == 0) {
                shouldAddSpace = true;
            } else {
                shouldAddSpace = false;
            }
            if (shouldAddSpace) {
                formattedBuilder.append('\u00A0');
            }
            // The offset is taken after any inserted space, so each raw character maps onto itself
            // and never onto the space.
            originalToTransformed[i] = formattedBuilder.length();
            formattedBuilder.append(rawText.charAt(i));
        }

        // The end slot equals the full spaced length. Empty text gives an empty result whose map
        // is just [0].
        originalToTransformed[textLength] = formattedBuilder.length();

        String formattedText = formattedBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(formattedText, "toString(...)");

        g_2 transformedText = new g_2(formattedText);
        w_2 mapping = new w_2(0, 0);
        mapping.i = originalToTransformed;
        mapping.j = textLength;

        return new E_2(transformedText, mapping);
    }
}

// Stands in for kotlin.text.Charsets (UTF_8 = UTF-8) under the name u4.Charsets.
package u4;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}

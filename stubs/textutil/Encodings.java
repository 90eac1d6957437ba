// Stands in for kotlin.text.Charsets (UTF8 = UTF-8) under the name textutil.Encodings.
package textutil;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}

// Stands in for kotlin.text.Charsets (a = UTF-8) under the name u4.a_2.
package u4;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}

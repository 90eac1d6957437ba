// Stands in for kotlin.io's Reader.readText under its short name (readText); other members of this
// app helper bag come with their callers.
package G3;

import java.io.InputStreamReader;

public final class g_2 {
    private g_2() {
    }

    public static String readText(InputStreamReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}

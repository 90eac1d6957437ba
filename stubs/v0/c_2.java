// Stands in for a cached ImageVector holder (c) and a text-to-file helper (minified name).
package v0;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class c_2 {
    public static r0.g_2 c;

    public static void writeTextImpl(FileOutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}

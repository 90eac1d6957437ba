/*
 * The start: runs the replacement API server and MainActivity under Robolectric, pointed at it,
 * and acts as the user. Arguments: [--png DIR] [LINK] [ACTION...], where ACTION is
 *   tap:TEXT      tap the view showing TEXT (or an image described so); tap:TEXT#N the Nth such
 *   type:TEXT     type TEXT into the first field; type:HINT=TEXT into the field showing HINT
 *   pick:FILE,... answer the last activity started for a result as the gallery (the files' URIs) or
 *                 the camera (FILE copied to its output URI) would
 *   back          press back
 *   wait:MS       wait MS milliseconds
 * After the start and after each action it prints the texts on screen (and, with --png, writes
 * DIR/NN.png). When quarinor.api is set already, it uses that server instead of starting its own.
 */
package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import server.ApiServer;

public final class Start {
    public static void main(String[] args) throws Exception {
        ApiServer server = System.getProperty("quarinor.api") == null ? Screen.server() : null;
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("start.args", String.join("\n", args));
        Result result = new JUnitCore().run(StartRun.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        if (server != null) {
            server.stop();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

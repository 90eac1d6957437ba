// Stands in for okio.BufferedSink under its short name; sink is the real one.
package b5;

public class y_2 {
    public final okio.BufferedSink sink;

    public y_2(okio.BufferedSink sink) {
        this.sink = sink;
    }
}

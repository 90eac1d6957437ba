// Stands in for Compose's vector PathBuilder: records each path command in nodes. Nothing is drawn.
package paths;

import java.util.ArrayList;

public class PathBuilder extends O4.l_2 {
    public final ArrayList<String> nodes = i;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) { s(x, y); }
    public void lineTo(float x, float y) { q(x, y); }
    public void lineToRelative(float x, float y) { r(x, y); }
    public void horizontalLineTo(float x) { add("H", x); }
    public void horizontalLineToRelative(float x) { add("h", x); }
    public void verticalLineToRelative(float y) { add("v", y); }
    public void close() { k(); }
}

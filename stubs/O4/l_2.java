// Stands in for Compose's vector PathBuilder (minified name): records each path command (letter and
// numbers, e.g. s = moveTo, q = lineTo, r = lineToRelative, k = close) in i. Nothing is drawn.
package O4;

import java.util.ArrayList;

public class l_2 {
    public final ArrayList<String> i = new ArrayList<>();

    public l_2(int capacity) {
    }

    protected void add(String op, float... xs) {
        StringBuilder b = new StringBuilder(op);
        for (float x : xs) b.append(' ').append(x);
        i.add(b.toString());
    }

    public void k() { add("k"); }
    public void p(float x) { add("p", x); }
    public void o(float x) { add("o", x); }
    public void y(float x) { add("y", x); }
    public void z(float x) { add("z", x); }
    public void q(float x, float y) { add("q", x, y); }
    public void r(float x, float y) { add("r", x, y); }
    public void s(float x, float y) { add("s", x, y); }
    public void t(float x, float y) { add("t", x, y); }
    public void u(float a, float b, float c, float d) { add("u", a, b, c, d); }
    public void v(float a, float b, float c, float d) { add("v", a, b, c, d); }
    public void l(float a, float b, float c, float d, float e, float f) { add("l", a, b, c, d, e, f); }
    public void m(float a, float b, float c, float d, float e, float f) { add("m", a, b, c, d, e, f); }
}

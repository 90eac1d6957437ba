// Stands in for Compose's ScrollState (minified name).
package x;

public class s_2 {
    public int value;
}

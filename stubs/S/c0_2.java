// Stand-in for Compose's MutableIntState (h = intValue, i = set).
package S;

public interface c0_2 {
    int h();

    void i(int value);
}

// Stand-in for Compose's Composer (name used by app.* callers); implemented by S.o_2.
package app.state;

public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();
}

/*
 * The shared list ClickAction's second kind reads before it writes the chosen index; nothing is
 * kept in it, so the read leaves the choice unchanged.
 */
package app.listing2;

import java.util.Collections;
import java.util.List;

public final class Choices {
    public static final List items = Collections.emptyList();

    private Choices() {
    }
}

// Stands in for the unidentified type of two static key fields (search history, placeholder) read for their class's
// initialisation: a named key.
package G;

public final class r_2 {
    public final String name;

    public r_2(String name) {
        this.name = name;
    }
}

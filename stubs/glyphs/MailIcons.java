// Stands in for the material-icons Delete getter.
package glyphs;

public final class MailIcons {
    public static r0.g_2 Delete() {
        return r0.g_2.named("Filled.Delete");
    }
}

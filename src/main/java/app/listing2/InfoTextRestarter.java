/*
 * Restart block of InfoText: reruns it with the resolved modifier and maxLines and the original
 * defaults mask.
 */
package app.listing2;

public final class InfoTextRestarter implements l4.e_2 {
    public final String texte;
    public final e0.r_2 modifier;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public InfoTextRestarter(String texte, e0.r_2 modifier, int maxLines, int changed, int defaults) {
        this.texte = texte;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        AdDetailsKt.InfoText(this.texte, this.modifier, this.maxLines, (S.o_2) composer, S.b_2.z(this.changed | 1),
                this.defaults);
        return W3.x_2.a;
    }
}

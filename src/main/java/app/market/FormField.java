/*
 * Describes one form field by key, label, type, option list, unit, a filtre flag and a pour list,
 * with value equality over all seven.
 */
package app.market;

import java.util.ArrayList;
import java.util.List;

public final class FormField {
    public final String key;
    public final String label;
    public final List options;
    public final ArrayList pour;
    public final boolean filtre;
    public final String type;
    public final String unite;

    public FormField(String key, String label, String type, List options, String unite, boolean filtre, ArrayList pour) {
        this.key = key;
        this.label = label;
        this.type = type;
        this.options = options;
        this.unite = unite;
        this.filtre = filtre;
        this.pour = pour;
    }

    /**
     * Only options and unite have getters; the other fields are read directly as public finals.
     */
    public final List getOptions() {
        return this.options;
    }

    public final String getUnite() {
        return this.unite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormField)) {
            return false;
        }
        FormField formField = (FormField) obj;
        // This side's strings and lists must be non-null or equals throws NullPointerException;
        // filtre is compared as a primitive, and a difference in any one of the seven fields makes
        // the two unequal.
        return this.key.equals(formField.key) && this.label.equals(formField.label) && this.type.equals(formField.type) && this.options.equals(formField.options) && this.unite.equals(formField.unite) && this.filtre == formField.filtre && this.pour.equals(formField.pour);
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields as equals, so equal fields always hash alike; pour is
        // added last without a further multiply.
        return this.pour.hashCode() + quarinor.ui.compose.D_2.e(E0.G_2.a((this.options.hashCode() + E0.G_2.a(E0.G_2.a(this.key.hashCode() * 31, 31, this.label), 31, this.type)) * 31, 31, this.unite), 31, this.filtre);
    }

    @Override
    public final String toString() {
        return "Champ(cle=" + this.key + ", label=" + this.label + ", type=" + this.type + ", options=" + this.options + ", unite=" + this.unite + ", filtre=" + this.filtre
                + ", pour=" + this.pour + ")";
    }
}

/*
 * Value type for a category holding id, nom, description, externe and a list of subentries in
 * sous, with field-by-field equality.
 */
package app.market;

import java.util.ArrayList;

public final class Category {
    public final String description;
    public final String externe;
    public final String id;
    public final String nom;
    public final ArrayList sous;

    public Category(String id, String nom, String description, String externe, ArrayList sous) {
        this.id = id;
        this.nom = nom;
        this.description = description;
        this.externe = externe;
        this.sous = sous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // Calls equals on this object's fields, so all five must be non-null or a
        // NullPointerException is thrown; null fields on the other side just compare unequal.
        return this.id.equals(category.id) && this.nom.equals(category.nom) && this.description.equals(category.description) && this.externe.equals(category.externe) && this.sous.equals(category.sous);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal categories hash alike; a null id throws
        // here, and sous is added last without a further multiply.
        int hash = E0.G_2.a(E0.G_2.a(E0.G_2.a(this.id.hashCode() * 31, 31, this.nom), 31, this.description), 31, this.externe);
        return this.sous.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Rayon(id=" + this.id + ", nom=" + this.nom + ", desc=" + this.description + ", externe=" + this.externe + ", sous=" + this.sous + ")";
    }
}

/*
 * Describes one search as an immutable value: a text query, category and subcategory, cities and a
 * place name, a price range, a condition, spec filters, a photo-only switch and a sort order. The
 * mask constructor fills omitted arguments with defaults. copy builds a changed instance, and its
 * mask bits keep current values. countActiveFilters tells how many optional filters are set, and
 * equals and hashCode cover every field.
 */
package app.market;

import coll.NoElements;
import coll.NoEntries;
import hashtext.TextHash;
import hashvalue.ValueHash;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Search filters.
 * <p>
 * {@link SearchFilters#min}/{@link SearchFilters#max}: null if not set.
 * <p>
 * {@link SearchFilters#avecPhoto}: only ads with a photo (off by default).
 * <p>
 * {@link SearchFilters#tri}: sort order, most recent first by default.
 */
public final class SearchFilters {
    public final String q;
    public final String cat;
    public final String sous;
    public final Set villes;
    public final String lieuNom;
    public final Long min;
    public final Long max;
    public final String etat;
    /**
     * Each entry counts as one active filter in countActiveFilters.
     */
    public final Map specs;
    public final boolean avecPhoto;
    /**
     * Compared by reference in equals.
     */
    public final SortOrder tri;

    /** Bits of {@code mask} select the default value of the matching argument. */
    public SearchFilters(String q, String cat, String sous, Long min, Long max, String etat,
                         LinkedHashMap specs, boolean avecPhoto, SortOrder tri, int mask) {
        // Bit 1 resets q, 2 cat, 4 sous, 32 min, 64 max, 128 etat, 256 specs, 512 avecPhoto and
        // 1024 the sort. villes is always an empty set and lieuNom always an empty string,
        // whatever the mask, so bits 8 and 16 have no effect here. For example, mask 1025 gives an
        // empty query and RECENTES order while keeping the other arguments.
        this((mask & 1) != 0 ? "" : q, (mask & 2) != 0 ? "" : cat, (mask & 4) != 0 ? "" : sous,
                NoElements.INSTANCE, "", (mask & 32) != 0 ? null : min,
                (mask & 64) != 0 ? null : max, (mask & 128) != 0 ? "" : etat,
                (mask & 256) != 0 ? NoEntries.INSTANCE : specs, (mask & 512) != 0 ? false : avecPhoto,
                (mask & 1024) != 0 ? SortOrder.RECENTES : tri);
    }

    public SearchFilters(String q, String cat, String sous, Set villes, String lieuNom,
                         Long min, Long max, String etat, Map specs, boolean avecPhoto,
                         SortOrder tri) {
        // villes and lieuNom are not checked here, whereas copy rejects null for both.
        Intrinsics.checkNotNullParameter(q, "q");
        Intrinsics.checkNotNullParameter(cat, "cat");
        Intrinsics.checkNotNullParameter(sous, "sous");
        Intrinsics.checkNotNullParameter(etat, "etat");
        Intrinsics.checkNotNullParameter(specs, "specs");
        Intrinsics.checkNotNullParameter(tri, "tri");
        this.q = q;
        this.cat = cat;
        this.sous = sous;
        this.villes = villes;
        this.lieuNom = lieuNom;
        this.min = min;
        this.max = max;
        this.etat = etat;
        this.specs = specs;
        this.avecPhoto = avecPhoto;
        this.tri = tri;
    }

    public static SearchFilters copy(SearchFilters $this, String sousValue, Set villesValue,
            String lieuNomValue, Long minValue, Long maxValue, String etatValue, Map specsValue,
            boolean avecPhotoValue, SortOrder triValue, int i) {
        // q and cat always come from $this. Each set bit from 4 to 1024 keeps the current value of
        // its field instead of the argument. With i = 28 (4 + 8 + 16), sous, villes and lieuNom
        // are kept, while min, max, etat, specs, photo and sort come from the arguments.
        final String q = $this.q;
        final String cat = $this.cat;
        String sous = sousValue;
        if ((i & 4) != 0) {
            sous = $this.sous;
        }
        Set villes = villesValue;
        if ((i & 8) != 0) {
            villes = $this.villes;
        }
        String lieuNom = lieuNomValue;
        if ((i & 16) != 0) {
            lieuNom = $this.lieuNom;
        }
        Long min = minValue;
        if ((i & 32) != 0) {
            min = $this.min;
        }
        Long max2 = maxValue;
        if ((i & 64) != 0) {
            max2 = $this.max;
        }
        String etat = etatValue;
        if ((i & 128) != 0) {
            etat = $this.etat;
        }
        Map specs = specsValue;
        if ((i & 256) != 0) {
            specs = $this.specs;
        }
        boolean photo = avecPhotoValue;
        if ((i & 512) != 0) {
            photo = $this.avecPhoto;
        }
        SortOrder tri = triValue;
        if ((i & 1024) != 0) {
            tri = $this.tri;
        }
        // The checks run after the choice, so a null argument is accepted when its bit keeps the
        // existing value.
        Intrinsics.checkNotNullParameter(q, "q");
        Intrinsics.checkNotNullParameter(cat, "cat");
        Intrinsics.checkNotNullParameter(sous, "sous");
        Intrinsics.checkNotNullParameter(villes, "villes");
        Intrinsics.checkNotNullParameter(lieuNom, "lieuNom");
        Intrinsics.checkNotNullParameter(etat, "etat");
        Intrinsics.checkNotNullParameter(specs, "specs");
        Intrinsics.checkNotNullParameter(tri, "tri");
        return new SearchFilters(q, cat, sous, villes, lieuNom, min, max2, etat, specs, photo, tri);
    }

    /** Number of active filters. */
    public final int countActiveFilters() {
        // Counts four switches: min set, max set, a non-blank etat, and avecPhoto. q, cat, sous,
        // villes and lieuNom never count.
        List list = CollectionsKt.listOf(new Boolean[]{this.min != null, this.max != null, !StringsKt.isBlank(this.etat), this.avecPhoto});
        int n = 0;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if ((Boolean) it.next() && ++n < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Each spec entry adds one: min set, etat "Neuf" and two spec entries give 2 + 2 = 4.
        return this.specs.size() + n;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchFilters)) {
            return false;
        }
        SearchFilters other = (SearchFilters) o;
        if (!Intrinsics.areEqual(this.q, other.q)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cat, other.cat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sous, other.sous)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.villes, other.villes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lieuNom, other.lieuNom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, other.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, other.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etat, other.etat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specs, other.specs)) {
            return false;
        }
        if (this.avecPhoto != other.avecPhoto) {
            return false;
        }
        // tri is compared with !=, by reference.
        if (this.tri != other.tri) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, with 31 as the multiplier. villes must be non-null
        // here because its hashCode is called directly.
        int result = TextHash.step(TextHash.step(this.q.hashCode() * 31, 31, this.cat), 31, this.sous);
        result = TextHash.step((this.villes.hashCode() + result) * 31, 31, this.lieuNom);
        result = (result + (this.min == null ? 0 : this.min.hashCode())) * 31;
        result = TextHash.step((result + (this.max != null ? this.max.hashCode() : 0)) * 31, 31, this.etat);
        result = ValueHash.stepBoolean((this.specs.hashCode() + result) * 31, 31, this.avecPhoto);
        return this.tri.hashCode() + result;
    }

    @Override
    public String toString() {
        // Printed as Filtres, the sort order labelled tri.
        return "Filtres(q=" + this.q + ", cat=" + this.cat + ", sous=" + this.sous + ", villes="
                + this.villes + ", lieuNom=" + this.lieuNom + ", min=" + this.min + ", max="
                + this.max + ", etat=" + this.etat + ", specs=" + this.specs + ", avecPhoto="
                + this.avecPhoto + ", tri=" + this.tri + ")";
    }
}

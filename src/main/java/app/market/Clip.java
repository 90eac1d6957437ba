/*
 * Pairs a url with a duree and compares them as a value.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

public final class Clip {
    public final double duree;
    public final String url;

    public Clip(String url, double duree) {
        this.url = url;
        this.duree = duree;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clip)) {
            return false;
        }
        Clip clip = (Clip) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below.
        return Intrinsics.areEqual(this.url, clip.url) && Double.compare(this.duree, clip.duree) == 0;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, even though equals compares it through Intrinsics.areEqual.
        return Double.hashCode(this.duree) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Clip(url=" + this.url + ", duree=" + this.duree + ")";
    }
}

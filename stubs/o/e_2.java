// Stands in for Compose's tween (q) and spring (p) (minified name): kept as plain values; no animation runs.
package o;

public final class e_2 {
    public static final class Spec implements g0_2 {
        public final int durationMillis, delayMillis;
        public final Object visibilityThreshold;

        Spec(int durationMillis, int delayMillis, Object visibilityThreshold) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    public static g0_2 q(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Spec(durationMillis, delayMillis, null);
    }

    public static g0_2 p(int defaults, Object visibilityThreshold) {
        return new Spec(0, 0, visibilityThreshold);
    }
}

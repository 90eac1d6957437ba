// Stands in for androidx.lifecycle Lifecycle.Event under its short name (a() = targetState).
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public p_2 a() {
        return p_2.of(real().getTargetState());
    }

    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }

    public static o_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}

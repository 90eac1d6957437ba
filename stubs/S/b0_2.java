// Stand-in for Compose's MutableFloatState (h = floatValue, i = set).
package S;

/**
 * Writes land at once, outside any snapshot, unlike Compose's snapshot-isolated state.
 */
public class b0_2 implements runtime.FloatState, androidx.compose.runtime.MutableFloatState, R0_2<Float> {
    private volatile float value;

    public b0_2(float value) {
        this.value = value;
    }

    public float h() {
        o_2.stateRead(this);
        return value;
    }

    public void i(float v) {
        if (v != value) {
            value = v;
            o_2.stateWritten(this);
        }
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    @Override
    public void setFloatValue(float v) {
        i(v);
    }

    @Override
    public Float getValue() {
        return h();
    }
}

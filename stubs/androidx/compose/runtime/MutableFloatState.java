// Stand-in for androidx.compose.runtime.MutableFloatState (Kotlin: var floatValue).
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}

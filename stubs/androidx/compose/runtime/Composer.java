// Stand-in for androidx.compose.runtime.Composer; implemented by S.o_2.
package androidx.compose.runtime;

public interface Composer {
}

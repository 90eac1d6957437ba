// Stand-in for Compose's LocalSaveableStateRegistry (no registry unless provided).
package b0;

public final class k_2 {
    public static final S.S0_2 a = new S.S0_2(null);

    private k_2() {
    }
}

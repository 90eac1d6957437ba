// Stands in for Compose's AndroidCompositionLocals: b = LocalContext (the composition's context by default).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final S.S0_2 b = new S.S0_2(composestub.Views::context);
}

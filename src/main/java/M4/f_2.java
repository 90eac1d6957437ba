/*
 * Click action of the video sheet (kind 13): the sheet closes and the gallery opens on videos
 * only.
 */
package M4;

import kotlin.Unit;

public final class f_2 implements l4.a_2 {
    public final int kind;
    public final d.h_2 launcher;
    public final S.X_2 shown;

    public f_2(int kind, d.h_2 launcher, S.X_2 shown) {
        this.kind = kind;
        this.launcher = launcher;
        this.shown = shown;
    }

    @Override
    public final Object b() {
        this.shown.setValue(Boolean.FALSE);
        this.launcher.V(new f.g_2(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE));
        return Unit.INSTANCE;
    }
}

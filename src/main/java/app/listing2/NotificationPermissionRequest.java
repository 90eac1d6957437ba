/*
 * Holds a launcher and a kind, and on invoke passes the launcher's V method a request: for kind 0
 * the notification permission, for any other kind the value a.a_2.c(g.d_2.a) returns.
 */
package app.listing2;

import android.os.Build;
import kotlin.Unit;
import l4.Function0;

public final class NotificationPermissionRequest implements Function0 {
    public final int kind;
    public final d.h_2 permissionLauncher;

    public NotificationPermissionRequest(d.h_2 launcher, int i) {
        this.kind = i;
        this.permissionLauncher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // the notification permission is only asked for on API 33 and above
                if (Build.VERSION.SDK_INT >= 33) {
                    this.permissionLauncher.V("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            default: {
                // Built anew on every invoke and sent without a version check.
                f.g_2 request = a.a_2.c(g.d_2.a);
                this.permissionLauncher.V(request);
                return Unit.INSTANCE;
            }
        }
    }
}

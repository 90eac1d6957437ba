// Stands in for androidx.activity ActivityResultContracts.RequestPermission under its short name (the flag is kept as given).
package g;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.contract.ActivityResultContract;

public final class a_2 extends ActivityResultContract<String, Boolean> {
    public final boolean flag;

    public a_2(boolean flag) {
        this.flag = flag;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {permission});
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Unlike androidx, which returns false whenever resultCode is not RESULT_OK, this stub
        // ignores resultCode and checks only the first grant.
        int[] grants = intent == null ? null : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public String[] permissions(String permission) {
        return new String[] {permission};
    }

    @Override
    public Boolean parsePermissions(String[] permissions, int[] grants) {
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}

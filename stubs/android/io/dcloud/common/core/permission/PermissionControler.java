// Stand-in for the uni-app host's permission helper (host not available here).
package io.dcloud.common.core.permission;

import android.app.Activity;

/** Asks the system for permissions; the answer comes to the activity's onRequestPermissionsResult. */
public final class PermissionControler {
    private PermissionControler() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}

// Stand-in for the uni-app host's native module base class (host not available here).
package io.dcloud.feature.uniapp.common;

import android.content.Intent;

/** Base of native modules; the host sets mUniSDKInstance and forwards activity and permission results. */
public abstract class UniModule {
    public UniSDKInstance mUniSDKInstance;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}

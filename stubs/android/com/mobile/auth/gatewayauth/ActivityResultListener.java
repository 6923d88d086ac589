// Stand-in for the one-click sign-in SDK's activity result callback (sign-in service not available here).
package com.mobile.auth.gatewayauth;

import android.content.Intent;

/** Results of screens the sign-in page opens; this stand-in opens none, so it never calls it. */
public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}

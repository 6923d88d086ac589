// Stand-in for the one-click sign-in SDK's page click callback (sign-in service not available here).
package com.mobile.auth.gatewayauth;

import android.content.Context;

/** Click events of the sign-in page; this stand-in shows no page, so it never calls it. */
public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}

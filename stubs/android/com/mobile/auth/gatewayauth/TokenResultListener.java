// Stand-in for the one-click sign-in SDK's token callback (sign-in service not available here).
package com.mobile.auth.gatewayauth;

/** Gets the JSON result of {@link PhoneNumberAuthHelper#getLoginToken} on the main thread. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}

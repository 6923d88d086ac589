// Stand-in for the uni-app host's page instance (host not available here).
package io.dcloud.feature.uniapp.common;

import android.content.Context;

/** The host page a {@link UniModule} belongs to; gives the module its context. */
public class UniSDKInstance {
    private final Context context;

    public UniSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}

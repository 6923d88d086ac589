// Stand-in for the OAID library (library not available here); this device offers no OAID.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

/** Asks the device for its OAID; there is none, so the getter always gets the error, synchronously. */
public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID not supported on this device"));
    }
}

// Stand-in for the OAID library (library not available here); this device offers no OAID.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

/** Cached device identifiers; with no OAID service the OAID is always empty. */
public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    /** Nothing to prepare: no identifier service exists here. */
    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return "";
    }
}

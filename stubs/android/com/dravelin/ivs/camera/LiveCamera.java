// Stand-in for the licensed face-liveness SDK's camera class (SDK not available here).
package com.dravelin.ivs.camera;

/** Version of the face-liveness SDK, here naming the stand-in. */
public final class LiveCamera {
    private LiveCamera() {
    }

    public static String getVersion() {
        return "face-liveness stand-in 1.0 (no licence, no detection)";
    }
}

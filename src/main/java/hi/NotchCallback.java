package hi;

import android.app.Activity;

/**
 * Notch (display cutout) handling for full-screen pages.
 */
public interface NotchCallback {

    /**
     * Called with the page that is to draw into the notch area.
     */
    void enableNotchFullScreen(Activity activity);

    /**
     * Reports whether the given page's display has a notch.
     */
    boolean hasNotch(Activity activity);
}

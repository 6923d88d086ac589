package sign;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Calls NotchHelper on an Activity under Robolectric and prints its answer (false where the
 * vendor notch classes are absent). Not part of the test run; start it with
 * `mvn -B test -Dtest=NotchExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class NotchExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotchHelper notch = new NotchHelper();
        // Nothing is asserted, so the run passes whatever hasNotch returns; only the printed line
        // shows it.
        notch.enableNotchFullScreen(activity);
        System.out.println("[notch] enableNotchFullScreen called; hasNotch: " + notch.hasNotch(activity));
    }
}

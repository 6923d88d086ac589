/*
 * Resolves the launcher activity through the package manager, builds it, then handles at most 30
 * screens in turn. For each screen it lets the looper settle, prints the visible texts, and takes
 * the activity that screen started. If nothing was started, it performs the next step and checks
 * again. An intent without a component is printed as handed to another app. The run ends when no
 * activity follows and no step remains; otherwise the next activity is built from its intent.
 * phone carries the last typed phone number across steps for the "sms" value, and the backend is
 * stopped at the end.
 */
package com.midador.jsjqb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app in its host here, Robolectric, on the backend stand-in: it launches the
 * manifest's launcher activity and follows the screens that open, printing each screen's activity
 * and visible texts. Not part of the test run; start it with `mvn -B test -Dtest=AppLauncher`.
 * Optional -Dlaunch.steps="text;hint=value;..." taps the view showing a text, or types into the
 * field with that hint, one step per settled screen; a value "sms" types the code the stand-in
 * sent to the phone typed before.
 */
public class AppLauncher extends AppTestBase {
    /**
     * The last typed value that is 1 followed by ten digits; earlier values stay until another
     * such value is typed.
     */
    private String phone;

    @Test
    public void launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context().getPackageName());
        String launcher = context().getPackageManager().resolveActivity(main, 0).activityInfo.name;
        Activity screen = Robolectric.buildActivity(activityClass(launcher), main).setup().get();
        // An unset property splits into one empty step, which counts as no steps.
        String[] steps = System.getProperty("launch.steps", "").split(";");
        int step = 0;
        // The cap of 30 keeps the loop bounded when screens keep starting one another.
        for (int shown = 0; shown < 30 && screen != null; shown++) {
            settle();
            print(screen);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // A step is used up even when its view is not found on the screen.
            if (next == null && step < steps.length && !steps[step].isEmpty()) {
                perform(screen, steps[step++]);
                settle();
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                if (next != null) {
                    System.out.println("[app] hands to another app: " + next);
                }
                if (step >= steps.length || steps[step].isEmpty()) {
                    break;
                }
                // The same screen is printed again and the following step is tried on it.
                continue;
            }
            // The new screen takes over from the old one, which is left as it was.
            screen = Robolectric.buildActivity(activityClass(next.getComponent().getClassName()), next)
                    .setup().get();
        }
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets replies arrive and delayed work (the splash wait) run. */
    private static void settle() {
        // 20 rounds of 250 ms advance the looper clock by 5 s of simulated time; the short real
        // sleeps let replies from other threads be posted.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static View root(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog takes precedence, so printing and steps reach the dialog's content
        // instead of the window behind it.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : screen.getWindow().getDecorView();
    }

    private static void print(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(root(screen), texts);
        System.out.println("[app] " + screen.getClass().getName() + (screen.isFinishing() ? " (closed)" : ""));
        System.out.println("      " + texts.toString().trim());
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view is skipped together with all its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private void perform(Activity screen, String step) {
        System.out.println("[step] " + step);
        // Example: "OK" taps the view showing exactly OK, and "Code=sms" types the code that the
        // backend sent to phone into the field hinted Code.
        int eq = step.indexOf('=');
        View view = find(root(screen), eq < 0 ? step : step.substring(0, eq), eq >= 0);
        if (view == null) {
            System.out.println("[step] not found on this screen");
        } else if (eq < 0) {
            view.performClick();
        } else {
            String value = step.substring(eq + 1);
            if (value.equals("sms")) {
                value = backend.smsCode(phone);
            }
            phone = value.matches("1\\d{10}") ? value : phone;
            ((EditText) view).setText(value);
        }
    }

    private static View find(View view, String text, boolean field) {
        if (!view.isShown()) {
            return null;
        }
        if (field && view instanceof EditText && text.contentEquals(((EditText) view).getHint())) {
            return view;
        }
        if (!field && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            // Climbs to the nearest clickable ancestor, since a label often sits inside a
            // clickable row. If none is clickable, the topmost view is returned.
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

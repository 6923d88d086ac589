/*
 * Drives SplashActivity and LoginActivity under Robolectric, checking what reaches the shared
 * preferences and which activity starts next. requestCode and submit act as a user would, typing
 * into the form and clicking. requestCode then reads back the code the inherited backend recorded
 * for the number. Each test uses its own phone number, and failures come from answer returning
 * status 500 for one endpoint.
 */
package com.midador.jsjqb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.myapplication.R;
import com.midador.jsjqb.activity.LoginActivity;
import com.midador.jsjqb.activity.SplashActivity;
import com.midador.jsjqb.util.retrofit.data.UserInfoCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** First launch, session restore, SMS and one-click sign-in, on the backend stand-in. */
public class SignInTest extends AppTestBase {

    /**
     * setup takes the screen through its whole start, so it is resumed and visible when returned.
     */
    private static LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Asks for a code as the user would and returns the one the stand-in sent. */
    private static String requestCode(LoginActivity a, String phone) {
        type(a, R.id.activity_login_ed_phone, phone);
        a.findViewById(R.id.activity_login_btn_ver).performClick();
        waitFor(() -> backend.smsCode(phone) != null);
        return backend.smsCode(phone);
    }

    /**
     * Phone and code are always typed, so earlier text never carries over. The checkbox is set
     * rather than clicked, so ticked is its final state whatever it was before.
     */
    private static void submit(LoginActivity a, String phone, String code, boolean ticked) {
        type(a, R.id.activity_login_ed_phone, phone);
        type(a, R.id.activity_login_ed_ver, code);
        ((CheckBox) a.findViewById(R.id.activity_login_checkbox)).setChecked(ticked);
        a.findViewById(R.id.activity_login_btn).performClick();
    }

    @Test
    public void firstLaunchAcceptingStoresConsentAndOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.findViewById(R.id.privacy_dialog_layout_ok));
        splash.findViewById(R.id.privacy_dialog_layout_ok).performClick();
        // Accepting stores yes under isDialog, dismisses the dialog so its button is gone, and
        // finishes the splash.
        assertEquals("yes", prefs().getString("isDialog", null));
        assertNull(splash.findViewById(R.id.privacy_dialog_layout_ok));
        assertTrue(splash.isFinishing());
        next(splash, LoginActivity.class);
    }

    @Test
    public void firstLaunchDecliningClosesWithNothingStored() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.privacy_dialog_layout_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Declining leaves the preferences fully empty, not merely without isDialog.
        assertTrue(prefs().getAll().isEmpty());
    }

    @Test
    public void storedTokenSkipsToMainAfterSplashDelay() {
        String token = signIn("13800000101");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(splash.findViewById(R.id.privacy_dialog_layout_ok));
        // The main screen opens after 2000 ms of main-looper time: nothing has started at 1900 ms,
        // and the start appears after 100 more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        next(splash, MainActivity.class);
        // By the time MainActivity starts, the token signIn stored has been loaded into
        // UserInfoCache's login parameters.
        assertEquals(token, UserInfoCache.getInstance().getLoginPara().getToken());
    }

    @Test
    public void smsSignInStoresSessionAndOpensMain() {
        String phone = "13800000102";
        LoginActivity login = login();
        String code = requestCode(login, phone);
        submit(login, phone, code, true);
        next(login, MainActivity.class);
        assertEquals(backend.user(phone).token, prefs().getString("token", null));
        assertEquals(phone, prefs().getString("phone", null));
    }

    @Test
    public void badFormsStopWithTheAppsMessage() {
        String phone = "13800000103";
        LoginActivity login = login();
        String code = requestCode(login, phone);
        // Each case is phone, code, checkbox state and expected toast. The first case needs a
        // wrong code: 111111 if the real code is 000000, otherwise 000000.
        Object[][] cases = {
                {phone, code.equals("000000") ? "111111" : "000000", true, "验证码错误"},
                {"", code, true, "请输入手机号"},
                {phone, code, false, "请先阅读并同意协议"},
        };
        for (Object[] c : cases) {
            submit(login, (String) c[0], (String) c[1], (Boolean) c[2]);
            waitForToast((String) c[3]);
            // After each rejected form, no activity starts and no token is stored.
            assertNull(shadowOf(login).getNextStartedActivity());
            assertFalse(prefs().contains("token"));
        }
        // The form is valid here, so only the 500 answer from login/mobile stops it.
        answer("login/mobile", 500, "");
        submit(login, phone, code, true);
        waitForServerError();
        assertNull(shadowOf(login).getNextStartedActivity());

        LoginActivity again = login();
        answer("front/sendCode", 500, "");
        type(again, R.id.activity_login_ed_phone, phone);
        again.findViewById(R.id.activity_login_btn_ver).performClick();
        waitForServerError();
        // After a failed code request the button stays enabled, so the user can ask again.
        assertTrue(again.findViewById(R.id.activity_login_btn_ver).isEnabled());
    }

    @Test
    public void oneClickWithDeviceNumberSignsInThroughAliLogin() {
        String phone = "13800000104";
        // The device's line-1 number gives one-click sign-in a number. No SMS code is recorded for
        // it, yet the backend user's token is stored.
        shadowOf(context().getSystemService(TelephonyManager.class)).setLine1Number(phone);
        LoginActivity login = login();
        login.findViewById(R.id.activity_login_auth_type_tv).performClick();
        next(login, MainActivity.class);
        assertNull(backend.smsCode(phone));
        assertEquals(backend.user(phone).token, prefs().getString("token", null));
        assertEquals(phone, prefs().getString("phone", null));
    }

    @Test
    public void oneClickWithoutDeviceNumberStaysOnForm() {
        LoginActivity login = login();
        login.findViewById(R.id.activity_login_auth_type_tv).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Only the start of the toast is compared, since more text may follow it.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("一键登录失败，请使用验证码登录"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertFalse(prefs().contains("token"));
    }
}

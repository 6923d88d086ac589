/*
 * Drives the screens reached from MainActivity's my tab under Robolectric and checks both the
 * screens and the records held by the inherited backend. Most tests start with myTab, which signs
 * a number in, builds MainActivity and opens the tab. settings then builds SettingActivity from
 * the intent MainActivity started for a result, and resultToMain feeds that result back. Each test
 * uses its own phone number, so backend users never overlap. Server failures come from answer with
 * status 500 or from a stopped server, and the live Retrofit is always put back.
 */
package com.midador.jsjqb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.example.myapplication.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.midador.jsjqb.activity.AboutActivity;
import com.midador.jsjqb.activity.AgreementActivity;
import com.midador.jsjqb.activity.CustomerServiceActivity;
import com.midador.jsjqb.activity.FeedbackActivity;
import com.midador.jsjqb.activity.HelpActivity;
import com.midador.jsjqb.activity.IdCardActivity;
import com.midador.jsjqb.activity.LoginActivity;
import com.midador.jsjqb.activity.OrderRecordActivity;
import com.midador.jsjqb.activity.SettingActivity;
import com.midador.jsjqb.activity.WebViewActivity;
import com.midador.jsjqb.util.retrofit.RetrofitManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import backend.BackendServer;
import retrofit2.Retrofit;

/** The my tab's screens on the backend stand-in: settings, about, agreements, help, feedback, ID card, orders. */
public class MyTabScreensTest extends AppTestBase {
    /**
     * The tab is clicked only once authSataus is non-null, so MainActivity has finished whatever
     * sets that field; idling the main looper then runs anything the click posted before the
     * activity is returned.
     */
    private static MainActivity myTab(String phone) {
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.authSataus != null);
        main.findViewById(R.id.activity_main_my_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Opens settings from the my tab for a result, as the app does. */
    private static SettingActivity settings(MainActivity main) {
        main.findViewById(R.id.my_fragment_layout_setting_layout).performClick();
        // The request code is checked here because resultToMain later relies on MainActivity
        // having started settings for a result.
        IntentForResult sent = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MainActivity.REQUEST_CODE, sent.requestCode);
        shadowOf(main).getNextStartedActivity(); // the same start, taken off the started list too
        // Building from the sent intent gives SettingActivity whatever extras MainActivity put in
        // it.
        return Robolectric.buildActivity(SettingActivity.class, sent.intent).setup().get();
    }

    /** Hands the settings result to MainActivity, which must clear the session and open sign-in. */
    private static LoginActivity resultToMain(MainActivity main, SettingActivity settings) {
        // These checks run before delivery, so a failure points at SettingActivity rather than at
        // MainActivity's handling.
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        // receiveResult finds the pending request through an intent for SettingActivity and passes
        // on the settings screen's own result intent.
        shadowOf(main).receiveResult(new Intent(main, SettingActivity.class), Activity.RESULT_OK,
                shadowOf(settings).getResultIntent());
        LoginActivity login = next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        // The cleared session leaves an empty string under token, not a missing key, which would
        // read as null.
        assertEquals("", token());
        return login;
    }

    /**
     * Returns null when no token has ever been stored.
     */
    private static String token() {
        return prefs().getString("token", null);
    }

    @Test
    public void logoutFromSettingsSignsOut() {
        MainActivity main = myTab("13609090001");
        SettingActivity settings = settings(main);
        settings.findViewById(R.id.setting_activity_layout_logout).performClick();
        // Clicking this dialog view is enough for resultToMain's checks to pass, so it confirms
        // the logout rather than dismissing it.
        settings.findViewById(R.id.loaout_dialog_layout_cancel).performClick();
        resultToMain(main, settings);
    }

    @Test
    public void cancelAccountSignsOutAndSignInStartsAFreshAccount() {
        String phone = "13609090002";
        MainActivity main = myTab(phone);
        // The account is given status 4 so the last assertion can show that the account created
        // later starts over at 1.
        backend.user(phone).authStatus = "4";
        SettingActivity settings = settings(main);
        settings.findViewById(R.id.setting_activity_layout_cancel_account).performClick();
        settings.findViewById(R.id.cancel_account_dialog_layout_cancel).performClick();
        // The cancel request answers asynchronously, so the backend is checked only after
        // SettingActivity has finished.
        waitFor(settings::isFinishing);
        assertNull(backend.user(phone));
        LoginActivity login = resultToMain(main, settings);

        ((EditText) login.findViewById(R.id.activity_login_ed_phone)).setText(phone);
        // Signing in again uses the normal SMS flow: request a code, wait until the backend
        // records one, type it, tick the box and submit.
        login.findViewById(R.id.activity_login_btn_ver).performClick();
        waitFor(() -> backend.smsCode(phone) != null);
        ((EditText) login.findViewById(R.id.activity_login_ed_ver)).setText(backend.smsCode(phone));
        login.findViewById(R.id.activity_login_checkbox).performClick();
        login.findViewById(R.id.activity_login_btn).performClick();
        next(login, MainActivity.class);
        assertEquals("1", backend.user(phone).authStatus);
    }

    @Test
    public void cancelAccountServerErrorToastsAndStaysSignedIn() {
        String phone = "13609090003";
        MainActivity main = myTab(phone);
        String token = token();
        SettingActivity settings = settings(main);
        // The request goes to a stand-in that has stopped: the connection is refused.
        BackendServer down = BackendServer.start(0);
        down.stop();
        Retrofit live = RetrofitManager.retrofit;
        // Only the base URL changes; newBuilder keeps the live Retrofit's other settings. The
        // finally block restores the live instance even if a wait fails, so later requests reach
        // the working backend.
        RetrofitManager.retrofit = live.newBuilder().baseUrl(down.baseUrl()).build();
        try {
            settings.findViewById(R.id.setting_activity_layout_cancel_account).performClick();
            settings.findViewById(R.id.cancel_account_dialog_layout_cancel).performClick();
            // The loading dialog is captured right after the click, and its closing marks the end
            // of the failed request.
            Dialog loading = ShadowDialog.getLatestDialog();
            waitFor(() -> !loading.isShowing());
        } finally {
            RetrofitManager.retrofit = live;
        }
        assertEquals("服务器异常请稍后再试", ShadowToast.getTextOfLatestToast());
        assertFalse(settings.isFinishing());
        // The confirmation dialog stays open, so the same view is clicked again below without
        // reopening it.
        assertNotNull(settings.findViewById(R.id.cancel_account_dialog_layout_cancel));
        assertNotNull(backend.user(phone));
        assertEquals(token, token());
        assertFalse(main.isFinishing());

        answer("front/cancelAccount", 500, ""); // an HTTP error, the same way
        // The second click repeats the request, this time to the running backend, which answers
        // with status 500.
        settings.findViewById(R.id.cancel_account_dialog_layout_cancel).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitForServerError();
        assertFalse(loading.isShowing());
        assertFalse(settings.isFinishing());
        assertNotNull(backend.user(phone));
    }

    @Test
    public void aboutShowsVersionAndAgreementsOpenTheirPages() {
        SettingActivity settings = settings(myTab("13609090004"));
        settings.findViewById(R.id.setting_activity_layout_about).performClick();
        AboutActivity about = next(settings, AboutActivity.class);
        TextView version = about.findViewById(R.id.about_activity_layout_version);
        // The version text is compared in full, so any change to the displayed version breaks this
        // test.
        assertEquals("版本号：V2.3.5", version.getText().toString());
        about.findViewById(R.id.about_activity_layout_back).performClick();
        assertTrue(about.isFinishing());

        settings.findViewById(R.id.setting_activity_layout_agreement).performClick();
        AgreementActivity agreements = next(settings, AgreementActivity.class);
        // rows and urls are parallel: each agreement row must open a WebViewActivity whose WebView
        // last loaded the address at the same index.
        int[] rows = {R.id.agreement_activity_layout_service_layout, R.id.agreement_activity_layout_service_layout_privacy};
        String[] urls = {"https://docs.example/user-agreement", "https://docs.example/privacy-policy"};
        for (int i = 0; i < rows.length; i++) {
            agreements.findViewById(rows[i]).performClick();
            WebViewActivity page = next(agreements, WebViewActivity.class);
            assertEquals(urls[i], shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        }
    }

    @Test
    public void helpCentreTabsAnswersAndServiceImage() {
        MainActivity main = myTab("13609090005");
        main.findViewById(R.id.my_fragment_layout_kefu).performClick();
        HelpActivity help = next(main, HelpActivity.class);
        ListView list = help.findViewById(R.id.help_activity_list);
        int[] tabs = {R.id.help_activity_apply_tv, R.id.help_activity_loan_tv, R.id.help_activity_pay_tv,
                R.id.help_activity_layout_hot_tv};
        // tabs and firsts are parallel: after clicking tab i, the list must start with firsts[i].
        String[] firsts = {"如何申请额度?", "申请借款需要填写哪些材料?", "支持哪些还款方式?", "【防骗公告】不收取居间服务费"};
        for (int i = 0; i < tabs.length; i++) {
            help.findViewById(tabs[i]).performClick();
            // For i = 3, the last tab, five entries are expected; each of the other three tabs
            // gives six.
            assertEquals(i == 3 ? 5 : 6, list.getAdapter().getCount());
            assertEquals(firsts[i], list.getAdapter().getItem(0));
        }
        // The click goes to the list as the loop left it, holding the last tab's entries, and
        // passes a null view.
        list.performItemClick(null, 3, 3);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        TextView title = sheet.findViewById(R.id.help_bottom_sheet_layout_title);
        TextView answer = sheet.findViewById(R.id.help_bottom_sheet_layout_content);
        assertEquals("为什么借款会跳转到其他平台", title.getText().toString());
        assertTrue(answer.getText().toString().startsWith("您好，我们是金融推荐平台"));
        sheet.findViewById(R.id.help_bottom_sheet_layout_close).performClick();
        assertFalse(sheet.isShowing());

        // The service button works once the chat image address has arrived.
        View service = help.findViewById(R.id.help_activity_layout_kefu);
        // performClick returns true only if a listener ran, so the click is repeated on each check
        // until it has one and the image view can be found from the activity.
        waitFor(() -> service.performClick() && help.findViewById(R.id.customer_service_dialog_layout_kefu_im) != null);
        ImageView image = help.findViewById(R.id.customer_service_dialog_layout_kefu_im);
        // The drawable arrives after the view exists, so it is waited on separately.
        waitFor(() -> image.getDrawable() != null);
    }

    @Test
    public void helpCentreWithUnknownTokenGoesToSignIn() {
        String phone = "13609090006";
        MainActivity main = myTab(phone);
        backend.issueToken(phone); // signed in elsewhere: the stand-in no longer knows the app's token
        main.findViewById(R.id.my_fragment_layout_kefu).performClick();
        HelpActivity help = next(main, HelpActivity.class);
        // The sign-in screen is started from HelpActivity, not MainActivity, which then finishes
        // and leaves an empty token.
        next(help, LoginActivity.class);
        assertTrue(help.isFinishing());
        assertEquals("", token());
    }

    @Test
    public void customerServiceScreenShowsChatImage() {
        signIn("13609090007");
        // Built straight after signIn, without MainActivity, so only this screen's own chat
        // request runs.
        CustomerServiceActivity screen = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        ImageView image = screen.findViewById(R.id.customer_service_activity_layout_kefu_im);
        waitFor(() -> image.getDrawable() != null);

        // A 500 answer must reach the server-error handling on a freshly built screen; nothing is
        // checked about its image.
        answer("front/chat", 500, "");
        Robolectric.buildActivity(CustomerServiceActivity.class).setup();
        waitForServerError();
        answer("front/chat", 0, null);
        hold(); // the reply comes after back
        ActivityController<CustomerServiceActivity> left = Robolectric.buildActivity(CustomerServiceActivity.class).setup();
        left.get().findViewById(R.id.customer_service_activity_layout_back).performClick();
        // The screen is backed out of and destroyed while its reply is held. Releasing afterwards
        // delivers the late reply to a destroyed activity, and the test passes only if that raises
        // nothing.
        left.pause().stop().destroy();
        release();
        waitForReplies();
    }

    @Test
    public void feedbackIsSentAndCloses() {
        String phone = "13609090008";
        MainActivity main = myTab(phone);
        main.findViewById(R.id.my_fragment_layout_feedback_layout).performClick();
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        LabelsView labels = feedback.findViewById(R.id.feedback_activity_layout_labels);
        labels.getChildAt(1).performClick();
        // Clicking the second label must select it alone, leaving the first unselected.
        assertTrue(labels.getChildAt(1).isSelected());
        assertFalse(labels.getChildAt(0).isSelected());
        ((EditText) feedback.findViewById(R.id.feedback_activity_layout_ed)).setText("放款太慢");
        // The first submit fails with 500 and the screen stays open; the typed text remains for
        // the second submit.
        answer("advice/apply", 500, "");
        feedback.findViewById(R.id.feedback_activity_layout_btn).performClick();
        waitForServerError();
        assertFalse(feedback.isFinishing());
        answer("advice/apply", 0, null);
        feedback.findViewById(R.id.feedback_activity_layout_btn).performClick();
        waitFor(feedback::isFinishing);
        // The list holds the text exactly once, so the failed first submit stored nothing.
        assertEquals(Arrays.asList("放款太慢"), backend.user(phone).advice);
    }

    @Test
    public void emptyFeedbackShowsHintAndSendsNothing() {
        String phone = "13609090009";
        signIn(phone);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.feedback_activity_layout_btn).performClick();
        // Idling lets any posted work run before the hint, dialog, finishing and backend checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.feedback_activity_layout_hint).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(feedback.isFinishing());
        assertEquals(Collections.emptyList(), backend.user(phone).advice);
    }

    @Test
    public void idCardAndOrderRecordsOpenAndClose() {
        MainActivity main = myTab("13609090010");
        main.findViewById(R.id.my_fragment_layout_id_card_layout).performClick();
        IdCardActivity idCard = next(main, IdCardActivity.class);
        idCard.findViewById(R.id.id_card_layout_back).performClick();
        assertTrue(idCard.isFinishing());

        main.findViewById(R.id.my_fragment_layout_order_record_layout).performClick();
        OrderRecordActivity orders = next(main, OrderRecordActivity.class);
        // For a freshly signed-in number the order screen shows its hint view.
        assertEquals(View.VISIBLE, orders.findViewById(R.id.order_record_layout_hint_tv).getVisibility());
        orders.findViewById(R.id.order_record_layout_back).performClick();
        assertTrue(orders.isFinishing());
    }
}

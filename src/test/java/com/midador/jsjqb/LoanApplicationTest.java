/*
 * Covers the loan steps after the credit form against the test backend: amount and location checks
 * on ApplyLoanActivity, the review wait's polling, both ApplyResultActivity layouts with their
 * lists, the one-click download service, and the questionnaire. user() seeds a signed-in User at
 * status "4", with an order status and the two credit codes the backend's decision reads. Before
 * each test, the static location state in BaseApplication is cleared and a place and a GPS reading
 * are set, so screens that locate get 杭州市. After each test, the pending location post is awaited,
 * and the decision delay and the dispatcher idle callback are restored.
 */
package com.midador.jsjqb;

import static com.example.myapplication.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midador.jsjqb.activity.ApplyLoanActivity;
import com.midador.jsjqb.activity.ApplyResultActivity;
import com.midador.jsjqb.activity.InfoVerifyWaitActivity;
import com.midador.jsjqb.activity.UserLoanInfoActivity;
import com.midador.jsjqb.activity.WebViewActivity;
import com.midador.jsjqb.util.down.DownloadService;
import com.midador.jsjqb.util.retrofit.data.Product;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.util.StringJoiner;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import backend.User;
import okhttp3.Dispatcher;

/** Loan application, review wait, result screens, one-click claim and questionnaire, on the backend stand-in. */
@Config(shadows = PlaceGeocoder.class)
public class LoanApplicationTest extends AppTestBase {
    /**
     * Granting these up front lets a screen locate without the location dialog.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Before
    public void place() {
        // The location client is process-wide; each test has its own application.
        BaseApplication.mLocationClient = null;
        BaseApplication.city = null;
        BaseApplication.isPostLocation = false;
        // The geocoder shadow returns this place, and the simulated reading is what gets posted:
        // lat 30.25 and lng 120.5 appear in the stored location.
        PlaceGeocoder.place = PlaceGeocoder.address("浙江省", "杭州市", "西湖区", "文三路");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.5);
        shadowOf(context().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    @After
    public void restore() {
        if (BaseApplication.city != null) {
            waitFor(() -> BaseApplication.isPostLocation); // the latAndLan reply lands in this test
        }
        // decisionOfEachKindReachesItsResultScreen shortens the delay to 200 ms; this puts back
        // 3000 for later tests.
        BackendServer.decisionDelayMillis = 3000;
        // Clears the counter that reviewWaitPollsAtItsTicks installs on the shared dispatcher.
        dispatcher().setIdleCallback(null);
    }

    /** A signed-in user past the credit form (auth "4") with the 芝麻分 and income codes it sent. */
    private static User user(String phone, int zmf, int income, String order) {
        signIn(phone);
        User u = backend.user(phone);
        u.authStatus = "4";
        u.orderStatus = order;
        u.decidedOn = LocalDate.now();
        // A fresh credit object holding only the two codes the decision tests vary.
        u.credit = new JsonObject();
        u.credit.addProperty("zmf", zmf);
        u.credit.addProperty("monthlyAverageIncome", income);
        return u;
    }

    /** The texts of the views with these ids, joined by spaces. */
    private static String text(Activity a, int... ids) {
        StringJoiner s = new StringJoiner(" ");
        for (int id : ids) {
            // Each id must be a TextView; an empty text still takes its slot between spaces.
            s.add(((TextView) a.findViewById(id)).getText());
        }
        return s.toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static void advance(long millis) {
        // Runs main-looper tasks due within the given virtual time, without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ApplyResultActivity result(boolean success) {
        // isSuccess selects the approved layout (granted lenders) or the rejected one (recommended
        // products).
        return Robolectric.buildActivity(ApplyResultActivity.class, new Intent(context(),
                ApplyResultActivity.class).putExtra("isSuccess", success)).setup().get();
    }

    @Test
    public void applyLoanFromHomeReachesReview() {
        User u = user("13912000001", 2, 2, "0");
        // The stand-in sets these only through juHe/idCard/query, which the app never calls.
        u.realName = "张三";
        u.idCard = "11010519491231002X";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen fetches the order status first; the button is tapped only after that is
        // set.
        waitFor(() -> main.orderStatus != null);
        click(main, main_fragment_layout_btn);
        ApplyLoanActivity apply = next(main, ApplyLoanActivity.class);

        ((TextView) apply.findViewById(apply_loan_layout_amount_ed)).setText("50000");
        apply.getWindow().getDecorView().requestLayout(); // the keyboard closes
        // The expected figures fit 300 a month of interest on 50000. Over 36 months the first
        // payment is 50000 / 36 + 300 = 1688.89 and the total interest 300 × 36 = 10800; over 24
        // months it is 2083.33 + 300 = 2383.33 and 7200; over 12 months it is 4166.67 + 300 =
        // 4466.67 and 3600.
        waitFor(() -> text(apply, apply_loan_layout_repayment_one_pay_tv).equals("首期还￥1688.89"));
        assertEquals("借满36个月,总利息:￥10800 首期还￥2383.33 借满24个月,总利息:￥7200 首期还￥4466.67 借满12个月,总利息:￥3600",
                text(apply, apply_loan_layout_repayment_one_pay_lx_tv, apply_loan_layout_repayment_two_pay_tv,
                        apply_loan_layout_repayment_two_pay_lx_tv, apply_loan_layout_repayment_three_pay_tv,
                        apply_loan_layout_repayment_three_pay_lx_tv));

        // Before locating, the city row asks the user to turn location on.
        assertEquals("开启定位", text(apply, apply_loan_layout_location_city_tv));
        click(apply, apply_loan_layout_location_city_tv);
        click(apply, location_request_dialog_layout_ok);
        shadowOf(apply).getNextStartedActivity(); // the system's permission screen
        ShadowActivity.PermissionsRequest asked = shadowOf(apply).getLastRequestedPermission();
        shadowOf(apply.getApplication()).grantPermissions(asked.requestedPermissions);
        apply.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
        // Locating posts lat, lng and city, which the backend stores on the user.
        waitFor(() -> u.location != null);
        waitForReplies(); // the name and ID number come in a reply of their own
        assertEquals("杭州市", text(apply, apply_loan_layout_location_city_tv));
        assertEquals("{\"lat\":\"30.25\",\"lng\":\"120.5\",\"gpsCity\":\"杭州市\"}", u.location.toString());

        click(apply, apply_loan_layout_auth_agreement_tv);
        // The agreement dialog fills in the stored name and ID number, and a time starting with
        // today's date.
        assertTrue(text(apply, info_auth_agreement_dialog_layout_name, info_auth_agreement_dialog_layout_id,
                _info_auth_agreement_dialog_layout_time).startsWith(
                "本人姓名：张三 本人身份证号码：11010519491231002X 授权时间：" + LocalDate.now()));
        click(apply, info_auth_agreement_dialog_layout_btn);
        assertTrue(((CheckBox) apply.findViewById(apply_loan_layout_auth_agreement_cb)).isChecked());
        click(apply, apply_loan_layout_btn);
        next(apply, InfoVerifyWaitActivity.class);
        // Submit puts the order under review, status "4", which the wait screen polls.
        assertEquals("4", u.orderStatus);
    }

    /**
     * Submit checks come in a fixed order: the amount first, then the located city, then the
     * ticked agreement.
     */
    @Test
    public void amountRulesAndSubmitChecks() {
        user("13912000002", 2, 2, "0");
        ApplyLoanActivity apply = Robolectric.buildActivity(ApplyLoanActivity.class).setup().get();
        TextView amount = apply.findViewById(apply_loan_layout_amount_ed);
        View amountHint = apply.findViewById(apply_loan_layout_amount_hint_tv);
        View hint = apply.findViewById(apply_loan_layout_hint_tv);
        // Each case pairs an amount with its hint: 999 and 201000 fall outside 1000–200000, 1500
        // is in range but not a multiple of 1000, and "." counts as out of range. The amount hint
        // shows while the general hint stays hidden.
        String[][] cases = {{"", "请输入金额"}, {"999", "金额范围1000-200000,请重新输入"},
                {"201000", "金额范围1000-200000,请重新输入"}, {"1500", "金额需要是1000的整数倍，请重新输入"},
                {".", "金额范围1000-200000,请重新输入"}};
        for (String[] c : cases) {
            amount.setText(c[0]);
            click(apply, apply_loan_layout_btn);
            // The typed amount serves as the assertion message, naming the failing case.
            assertEquals(c[0], c[1], text(apply, apply_loan_layout_amount_hint_tv));
            assertEquals(View.VISIBLE, amountHint.getVisibility());
            assertEquals(View.GONE, hint.getVisibility());
        }
        // Tapping the amount label fills in the maximum, 200000, which passes.
        click(apply, apply_loan_layout_amount_tv);
        assertEquals("200000", amount.getText().toString());
        click(apply, apply_loan_layout_btn);
        assertEquals(View.GONE, amountHint.getVisibility());
        assertEquals("请开启定位城市", text(apply, apply_loan_layout_hint_tv));

        shadowOf(apply.getApplication()).grantPermissions(PERMISSIONS);
        // With permissions granted, the tap locates at once with no dialog.
        click(apply, apply_loan_layout_location_city_tv);
        waitFor(() -> text(apply, apply_loan_layout_location_city_tv).equals("杭州市"));
        click(apply, apply_loan_layout_btn);
        assertEquals("请阅读个人信息共享授权书，并勾选单选框", text(apply, apply_loan_layout_hint_tv));
    }

    /**
     * Failures of the user fetch and of the location post each toast, and the location post is
     * repeated after a failure. A failed apply keeps the screen open.
     */
    @Test
    public void applyScreenToastsHttpErrorsAndSendsTheLocationAgain() {
        user("13912000009", 2, 2, "0");
        shadowOf((Application) context()).grantPermissions(PERMISSIONS);
        answer("front/user", 500, "");
        AtomicInteger posts = answer("edit/latAndLan", 500, "");
        ApplyLoanActivity apply = Robolectric.buildActivity(ApplyLoanActivity.class).setup().get();
        waitForServerError();
        // Two or more posts show a retry after the first 500.
        waitFor(() -> posts.get() >= 2);
        answer("edit/latAndLan", 0, null);
        // Once the normal answer is back, a post succeeds and the application records it.
        waitFor(() -> BaseApplication.isPostLocation);
        ((TextView) apply.findViewById(apply_loan_layout_amount_ed)).setText("50000");
        click(apply, apply_loan_layout_auth_agreement_cb);
        answer("productApi/apply", 500, "");
        click(apply, apply_loan_layout_btn);
        waitForServerError();
        assertFalse(apply.isFinishing());
    }

    /**
     * Two users whose credit codes lead the backend to approve and to reject; each must reach the
     * result screen with the matching isSuccess.
     */
    @Test
    public void decisionOfEachKindReachesItsResultScreen() {
        BackendServer.decisionDelayMillis = 200;
        shadowOf((Application) context()).grantPermissions(PERMISSIONS);
        // 芝麻分 and income codes of the credit form, and the decision the stand-in's rule gives.
        Object[][] decisions = {{"13912000003", 2, 2, true}, {"13912000004", 3, 1, false}};
        for (Object[] c : decisions) {
            User u = user((String) c[0], (int) c[1], (int) c[2], "0");
            ApplyLoanActivity apply = Robolectric.buildActivity(ApplyLoanActivity.class).setup().get();
            ((TextView) apply.findViewById(apply_loan_layout_amount_ed)).setText("50000");
            click(apply, apply_loan_layout_auth_agreement_cb);
            waitFor(() -> text(apply, apply_loan_layout_location_city_tv).equals("杭州市"));
            click(apply, apply_loan_layout_btn);
            InfoVerifyWaitActivity wait = next(apply, InfoVerifyWaitActivity.class);
            // The decision lands after 200 ms, but the wait screen learns of it only at its first
            // poll, 5 s in.
            waitFor(() -> !"4".equals(u.orderStatus));
            advance(5000);
            ApplyResultActivity result = next(wait, ApplyResultActivity.class);
            // The default is the opposite value, so the assertion fails if the extra is absent.
            assertEquals(c[3], result.getIntent().getBooleanExtra("isSuccess", !(boolean) c[3]));
        }
    }

    /**
     * The wait screen asks again at 5, 15, 30, 50 and 60 s after opening, and not at opening; the
     * idle callback counts each time the dispatcher runs out of calls, so each finished poll
     * counts once. For tick i, the clock first runs to 100 ms short of it, with no call running
     * and i − 1 polls counted; the last 100 ms then brings poll i. For i = 2 that is 15000 − 5000
     * − 100 = 9900 ms, then 100 ms more.
     */
    @Test
    public void reviewWaitPollsAtItsTicks() {
        User u = user("13912000005", 2, 2, "4");
        Dispatcher dispatcher = dispatcher();
        // Sign-in calls must finish first, or their idle moments would count as polls.
        waitForReplies();
        AtomicInteger polls = new AtomicInteger();
        dispatcher.setIdleCallback(polls::incrementAndGet);
        InfoVerifyWaitActivity wait = Robolectric.buildActivity(InfoVerifyWaitActivity.class).setup().get();
        assertTrue(text(wait, info_verify_wait_activity_layout_time_tv).matches("(60|59)s"));
        // Back during review is refused with a toast.
        wait.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("额度审核中，请勿退出关闭", ShadowToast.getTextOfLatestToast());
        assertFalse(wait.isFinishing());
        int[] ticks = {0, 5000, 15000, 30000, 50000, 60000};
        for (int i = 1; i < ticks.length; i++) {
            advance(ticks[i] - ticks[i - 1] - 100);
            assertEquals(0, dispatcher.runningCallsCount());
            assertEquals(i - 1, polls.get());
            advance(100);
            int n = i;
            waitFor(() -> polls.get() == n);
        }
        // After the last tick, the countdown text turns into the refresh button and a back button
        // appears.
        assertEquals("刷新结果 还在审核中...",
                text(wait, info_verify_wait_activity_layout_time_tv, info_verify_wait_activity_layout_hint_tv));
        assertEquals(View.VISIBLE, wait.findViewById(info_verify_wait_activity_layout_back).getVisibility());
        // The order is rejected, then refresh is tapped, and the screen reads the status at once.
        u.orderStatus = "1";
        click(wait, info_verify_wait_activity_layout_time_tv);
        assertFalse(next(wait, ApplyResultActivity.class).getIntent().getBooleanExtra("isSuccess", true));
    }

    @Test
    public void approvedResultListsGrantedLendersWithTheirTotal() {
        user("13912000006", 2, 2, "2");
        ApplyResultActivity r = result(true);
        ListView list = r.findViewById(apply_result_activity_layout_success_listivew);
        waitFor(() -> list.getAdapter() != null);
        // 芝麻分 code 2 meets the minimum of three of the five lenders: 8000 + 20000 + 50000.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("78000", text(r, apply_result_activity_layout_amount_tv));
        View row = list.getAdapter().getView(1, null, list);
        // Row 1 is the second granted lender, at 20000.
        assertEquals("授信额度：20000元", ((TextView) row.findViewById(api_product_list_layout_amount)).getText().toString());
        shadowOf(list).performItemClick(1);
        Intent open = shadowOf(r).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Tapping a lender opens its app's download link, built from the backend's base URL.
        assertEquals(backend.baseUrl().replace("front-api/", "files/apk/lender-2.apk"), open.getDataString());
    }

    @Test
    public void rejectedResultPagesProductsAndApplies() {
        user("13912000007", 1, 1, "1");
        ApplyResultActivity r = result(false);
        ListView list = r.findViewById(apply_result_activity_layout_listivew);
        waitFor(() -> list.getAdapter() != null);
        // 25 products, ten a page: each scroll to the bottom loads the next page until all are shown.
        for (int shown : new int[]{10, 20, 25}) {
            waitFor(() -> list.getAdapter().getCount() == shown);
            advance(100);
            // Scrolling far past the end reaches the bottom, which asks for the next page.
            r.findViewById(apply_result_activity_layout_sv).scrollBy(0, 100000);
        }
        // After the last page, no further request is in flight.
        assertEquals(0, dispatcher().runningCallsCount());
        assertEquals(25, list.getAdapter().getCount());
        Product p = (Product) list.getAdapter().getItem(12);
        shadowOf(list).performItemClick(12);
        WebViewActivity web = next(r, WebViewActivity.class);
        // A product opens in the web screen at the jump page named by its id.
        assertEquals(backend.baseUrl().replace("front-api/", "files/jump/" + p.id + ".html"),
                web.getIntent().getStringExtra("url"));
    }

    /**
     * Each result-screen request toasts its error: the audit result, the recommended list and a
     * product apply, after which no screen opens.
     */
    @Test
    public void resultScreensToastHttpErrors() {
        user("13912000010", 2, 2, "1");
        answer("productApi/auditResult", 500, "");
        result(true);
        waitForServerError();
        answer("new/recommendList", 500, "");
        result(false);
        waitForServerError();
        // With the list answered normally again, only the apply call fails.
        answer("new/recommendList", 0, null);
        ApplyResultActivity r = result(false);
        ListView list = r.findViewById(apply_result_activity_layout_listivew);
        waitFor(() -> list.getAdapter() != null);
        answer("productApply/apply", 500, "");
        shadowOf(list).performItemClick(0);
        waitForServerError();
        assertNull(shadowOf(r).getNextStartedActivity());
    }

    /**
     * One-click claim starts DownloadService for the granted apps; the dialog counts files and
     * percent, and each installer opens six seconds after the one before.
     */
    @Test
    public void oneClickClaimDownloadsAndInstallsTheGrantedApps() {
        user("13912000008", 2, 2, "2");
        ApplyResultActivity r = result(true);
        waitFor(() -> ((ListView) r.findViewById(apply_result_activity_layout_success_listivew)).getAdapter() != null);
        click(r, apply_result_activity_layout_success_btn);
        Application app = r.getApplication();
        // Robolectric does not run the service by itself, so it is built here from the intent the
        // screen started.
        Intent start = shadowOf(app).getNextStartedService();
        // Held before the dialog closes, so its last texts can be read afterwards.
        TextView title = r.findViewById(download_dialog_layout_title);
        TextView number = r.findViewById(download_dialog_layout_number);
        // Flags 0 and start id 1; the second claim below uses id 2.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        waitFor(() -> r.findViewById(download_dialog_layout_title) == null); // closed once all are in
        assertEquals("正在下载，请勿关闭页面(3/3) 100.00%", title.getText() + " " + number.getText());
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        for (int i = 1; i <= 3; i++) {
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content://com.example.myapplication.fileProvider/files_download/lender-" + i + ".apk",
                    install.getDataString());
            // Each file must hold real content, more than 4096 bytes.
            assertTrue(new File(dir, "lender-" + i + ".apk").length() > 4096);
            // The next installer opens six seconds later.
            advance(6000);
        }
        // Claimed again, every file is there: the installers open six seconds apart, and the
        // start returns before they do.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("content://com.example.myapplication.fileProvider/files_download/lender-1.apk",
                shadowOf(app).getNextStartedActivity().getDataString());
        assertNull(shadowOf(app).getNextStartedActivity());
        advance(6000);
        assertEquals("content://com.example.myapplication.fileProvider/files_download/lender-2.apk",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void questionnaireToastsHttpErrorsAndDrawsAQuestionWithoutAnswers() {
        // When both the user fetch and the question tree fail, the screen toasts and refuses
        // submit. A tree whose first question has no answers still draws both questions.
        signIn("13912000102");
        answer("front/user", 500, "");
        answer("list/tree", 500, "");
        UserLoanInfoActivity q = Robolectric.buildActivity(UserLoanInfoActivity.class).setup().get();
        waitForReplies();
        assertEquals("服务器异常请稍后再试", ShadowToast.getTextOfLatestToast());
        click(q, user_loan_info_activity_layout_btn);
        assertEquals(View.VISIBLE, q.findViewById(user_loan_info_activity_layout_hint_tv).getVisibility());
        answer("list/tree", 200, "{\"code\":200,\"data\":[{\"name\":\"芝麻分\",\"extra\":\"zmf\",\"child\":[]},"
                + "{\"name\":\"月收入\",\"extra\":\"monthlyAverageIncome\",\"child\":[{\"name\":\"有打卡工资\",\"loanValue\":2}]}]}");
        UserLoanInfoActivity drawn = Robolectric.buildActivity(UserLoanInfoActivity.class).setup().get();
        ViewGroup questions = drawn.findViewById(user_loan_info_activity_layout_info_layout);
        waitFor(() -> questions.getChildCount() == 2);
    }

    @Test
    public void questionnaireGoesToReview() {
        // Six questions, each answered with its second label; submit is refused until a city is
        // chosen as well, and then the agreement dialog opens.
        signIn("13912000101");
        User u = backend.user("13912000101");
        u.realName = "李四";
        u.idCard = "11010519491231002X";
        // The questionnaire works when started; nothing in the app opens it.
        UserLoanInfoActivity q = Robolectric.buildActivity(UserLoanInfoActivity.class).setup().get();
        ViewGroup questions = q.findViewById(user_loan_info_activity_layout_info_layout);
        View hint = q.findViewById(user_loan_info_activity_layout_hint_tv);
        // The questions load asynchronously, so six rows must be drawn before answering.
        waitFor(() -> questions.getChildCount() == 6);
        waitForReplies(); // the name and ID number come in a reply of their own
        click(q, user_loan_info_activity_layout_btn);
        assertEquals(View.VISIBLE, hint.getVisibility());
        for (int i = 0; i < 6; i++) {
            ((ViewGroup) questions.getChildAt(i).findViewById(tv_labelsview_layout_labels)).getChildAt(1).performClick();
        }
        // Every question is answered but no city is chosen yet, so the hint stays.
        click(q, user_loan_info_activity_layout_btn);
        assertEquals(View.VISIBLE, hint.getVisibility());
        click(q, user_loan_info_activity_layout_city);
        // Confirms the city picker without moving it.
        ShadowDialog.getLatestDialog().findViewById(tv_confirm).performClick();
        click(q, user_loan_info_activity_layout_btn);
        assertEquals(View.GONE, hint.getVisibility());
        assertEquals("杭州市 本人姓名：李四", text(q, user_loan_info_activity_layout_city_tv, info_auth_agreement_dialog_layout_name));
        // A failed apply after agreeing shows the server error.
        answer("userInfoAuth/apply", 500, "");
        click(q, info_auth_agreement_dialog_layout_btn);
        waitForServerError();
        answer("userInfoAuth/apply", 0, null);
        click(q, user_loan_info_activity_layout_btn); // agreed already: sent at once
        next(q, InfoVerifyWaitActivity.class);
        assertEquals("4", u.orderStatus);
        assertEquals("浙江省杭州市", u.questionnaire.get("province").getAsString() + u.questionnaire.get("city").getAsString());
        // value is a JSON string inside the JSON and is parsed again; each answer is a label text
        // joined by "|" to a code, as the zmf entry shows.
        JsonObject answers = new JsonParser().parse(u.questionnaire.get("value").getAsString()).getAsJsonObject();
        assertEquals(6, answers.size());
        assertEquals("芝麻分600-650|2", answers.get("zmf").getAsString());
    }
}

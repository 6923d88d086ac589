/*
 * Drives MainActivity under Robolectric against the test backend set up by AppTestBase, signing a
 * phone number in before each activity is built so that its first requests carry a session.
 * Replies arrive asynchronously, so every check after a click, scroll or resume first polls with
 * waitFor or drains pending work with waitForReplies. Results are then read from adapter items,
 * view visibility, the intents the activity started and the stored preferences. The private
 * helpers at the end share this setup: home waits for the first page of ten rows, tab selects a
 * tab and waits for its fragment, and assertSignedOut checks the return to LoginActivity.
 */
package com.midador.jsjqb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.myapplication.R;
import com.midador.jsjqb.activity.*;
import com.midador.jsjqb.util.retrofit.data.Product;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.List;
import java.util.Map;

/**
 * MainActivity's tabs (home, find, my), its status routing, product apply and the in-app browser,
 * on the backend stand-in.
 */
public class MainTabsTest extends AppTestBase {

    @Test
    public void homeTabListsTenProductsAndThenThePageBelowTheBottom() {
        // home returns only after the first page of ten rows is loaded and at least one row is
        // laid out, so getChildAt(0) below is not null.
        MainActivity main = home("13800000801");
        ListView list = main.findViewById(R.id.main_fragment_layout_listivew);
        View row = list.getChildAt(0);
        assertEquals("示例信用贷01", text(row, R.id.product_list_layout_name));
        assertEquals("2000-5万", text(row, R.id.product_list_layout_amount));
        assertEquals("6-24", text(row, R.id.product_list_layout_maxDuration));
        // The expected count is read back from the adapter's Product, so only its formatting as
        // plain decimal text is checked, not the backend's number.
        assertEquals(((Product) list.getItemAtPosition(0)).applyTimes + "",
                text(row, R.id.product_list_layout_applyTimes));
        ImageView logo = row.findViewById(R.id.product_list_layout_img);
        // The logo loads asynchronously, so the test polls until a bitmap is set and its pixel at
        // (1, 1) equals the expected ARGB value.
        waitFor(() -> logo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(1, 1) == 0xffe67e22);

        ScrollView scroll = main.findViewById(R.id.main_fragment_layout_list_scroll_view);
        // Reaching the bottom, stepping up one pixel and reaching it again fires a second bottom
        // event while page 2 is still in flight; the count must then settle at 20, not 30.
        toBottom(scroll);
        scroll.scrollBy(0, -1);
        toBottom(scroll); // reaches the bottom again while page 2 is on its way
        waitFor(() -> list.getCount() == 20);
        // Draining every outstanding reply before the final count means a duplicate page request
        // answered late would still show up here.
        waitForReplies();
        assertEquals(20, list.getCount());
        // Index 10 is the first row of page 2, whose product number is 11.
        assertEquals("示例信用贷11", ((Product) list.getItemAtPosition(10)).name);
    }

    @Test
    public void pagingStopsAtTheStandInsTotal() {
        MainActivity main = home("13800000802");
        ListView list = main.findViewById(R.id.main_fragment_layout_listivew);
        ScrollView scroll = main.findViewById(R.id.main_fragment_layout_list_scroll_view);
        toBottom(scroll);
        // Waits on laid-out children rather than the adapter count, so the next toBottom measures
        // the grown content height.
        waitFor(() -> list.getChildCount() == 20);
        toBottom(scroll);
        waitFor(() -> list.getChildCount() == 25);
        // All 25 products are loaded, so this third bottom reach must add nothing even after every
        // reply has landed.
        toBottom(scroll);
        waitForReplies();
        assertEquals(25, list.getCount());
        assertEquals("示例分期贷25", ((Product) list.getItemAtPosition(24)).name);
    }

    @Test
    public void httpErrorsToastAndAFailedPageIsAskedForAgain() {
        signIn("13800000809");
        // The status request fails with 500 at startup, yet the home list below still loads its
        // first page.
        answer("user/authAndOrderStatus", 500, "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForServerError();
        ListView list = main.findViewById(R.id.main_fragment_layout_listivew);
        waitFor(() -> list.getCount() == 10);
        ScrollView scroll = main.findViewById(R.id.main_fragment_layout_list_scroll_view);
        // Page 2 fails once. Answering with 0 and null lets the retry through, and reaching the
        // bottom again must fetch that same page, bringing the count to 20.
        answer("new/recommendList", 500, "");
        toBottom(scroll);
        waitForServerError();
        answer("new/recommendList", 0, null);
        scroll.scrollBy(0, -1);
        toBottom(scroll);
        waitFor(() -> list.getCount() == 20);

        answer("new/recommendList", 500, "");
        // Opening the find tab while its first page fails; the home tab click and the tab() call
        // below reopen it once the endpoint answers again, and its list reaches ten rows.
        main.findViewById(R.id.activity_main_fx_layout).performClick();
        waitForServerError();
        answer("new/recommendList", 0, null);
        main.findViewById(R.id.activity_main_main_layout).performClick();
        ListView found = (ListView) tab(main, R.id.activity_main_fx_layout, R.id.find_fragment_layout_listivew);
        waitFor(() -> found.getCount() == 10);
        // With apply failing, the row tap must report the error and start no screen.
        answer("productApply/apply", 500, "");
        found.performItemClick(found.getChildAt(1), 1, 1);
        waitForServerError();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void recreatedHomeKeepsOneOfEachTab() {
        signIn("13800000810");
        // Opening the My tab creates a second fragment next to the home one before the activity is
        // recreated.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tab(controller.get(), R.id.activity_main_my_layout, R.id.my_fragment_layout_phone);
        controller.recreate();
        // Idling the main looper lets the fragment transactions restored by recreate run before
        // the fragments are counted.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> tabs = controller.get().getSupportFragmentManager().getFragments();
        // Two fragments, not four, with exactly one shown and that one the home fragment, so
        // recreation neither duplicates tabs nor keeps the My tab selected.
        assertEquals(2, tabs.size());
        assertEquals(1, tabs.stream().filter(f -> !f.isHidden()).count());
        assertTrue(tabs.stream().filter(f -> !f.isHidden()).findFirst().get() instanceof MainFragment);
    }

    @Test
    public void applyReplyAfterHomeClosedOpensNothing() {
        // Built without setup so that home() performs the setup and the test keeps the controller
        // to destroy the activity later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = home("13800000811", controller);
        waitForReplies();
        // hold and release bracket the apply tap and the destroy, so the apply reply is delivered
        // only after the activity is gone; no started activity may result.
        hold();
        apply(main, 0);
        controller.pause().stop().destroy();
        release();
        waitForReplies();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void productRowsAndBannerApplyAndOpenTheProductPage() {
        String phone = "13800000803";
        MainActivity main = home(phone);
        // Product pages live under a files/ path beside the front-api/ path of the backend base
        // URL.
        String files = backend.baseUrl().replace("front-api/", "files/");
        apply(main, 0);
        // Row position n opens the page of product n + 1; row 0 opens a jump page and row 2 a site
        // page, both in WebViewActivity with the address in its "url" extra.
        assertEquals(files + "jump/1.html", url(next(main, WebViewActivity.class)));
        apply(main, 2);
        assertEquals(files + "site/3.html", url(next(main, WebViewActivity.class)));
        main.findViewById(R.id.main_fragment_layout_top_apply_layout).performClick();
        // \Q and \E quote the base URL so its dots and slashes match literally; the banner may
        // pick any product from 1 to 10 with either page kind.
        assertTrue(url(next(main, WebViewActivity.class)).matches(
                "\\Q" + files + "\\E(jump|site)/([1-9]|10)\\.html"));

        // A fresh token for this phone makes the stored one stale, so the next apply must sign the
        // user out.
        backend.issueToken(phone); // the stored session is no longer valid
        apply(main, 0);
        assertSignedOut(main);
    }

    @Test
    public void loanButtonAndAmountRowOpenTheIdCardStepForANewUser() {
        MainActivity main = home("13800000804");
        // Waits for the status reply to set status "1" before tapping, so the button routes on the
        // fetched status.
        waitFor(() -> "1".equals(main.authSataus));
        main.findViewById(R.id.main_fragment_layout_btn).performClick();
        next(main, BaseUserInfoActivity.class);
        // The My tab's amount row follows the same routing as the loan button.
        tab(main, R.id.activity_main_my_layout, R.id.my_fragment_layout_amount_layout).performClick();
        next(main, BaseUserInfoActivity.class);
    }

    @Test
    public void loanButtonRoutesEveryStatus() {
        String phone = "13800000805";
        signIn(phone);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View findTab = main.findViewById(R.id.activity_main_fx_layout);
        TextView hint = main.findViewById(R.id.main_fragment_layout_top_hint_tv);
        // auth, order, screen, isSuccess, hint ("": hidden, null: left as it was), find tab shown
        Object[][] table = {
                {"1", "0", BaseUserInfoActivity.class, null, "", false},
                {"2", "0", FaceLiveActivity.class, null, "", false},
                {"3", "0", UserInfoAuthActivity.class, null, "", false},
                {"4", "0", ApplyLoanActivity.class, null, null, false},
                {"4", "3", ApplyLoanActivity.class, null, "可以重新申请授信额度,快去点击查看额度", true},
                {"4", "1", ApplyResultActivity.class, false, null, true},
                {"4", "2", ApplyResultActivity.class, true, "您的订单审核成功,快去一键领取额度", true},
                {"4", "4", InfoVerifyWaitActivity.class, null, "您的订单还在审核中,请您耐心等待审核结果", true},
        };
        for (Object[] row : table) {
            // The backend status is changed first; the pause and resume below make the activity
            // fetch it again, and the wait confirms that both fields were updated.
            backend.user(phone).authStatus = (String) row[0];
            backend.user(phone).orderStatus = (String) row[1];
            controller.pause().resume();
            waitFor(() -> row[0].equals(main.authSataus) && row[1].equals(main.orderStatus));
            main.findViewById(R.id.main_fragment_layout_btn).performClick();
            // Each iteration consumes its own started intent, so a row never sees the intent from
            // the previous one.
            Intent started = shadowOf(main).getNextStartedActivity();
            String at = row[0] + "/" + row[1];
            assertEquals(at, ((Class<?>) row[2]).getName(), started.getComponent().getClassName());
            // Only the "isSuccess" extra is compared; an intent without extras counts as null,
            // which matches the rows that pass no flag.
            assertEquals(at, row[3], started.getExtras() == null ? null : started.getExtras().get("isSuccess"));
            // A null hint in the table skips the check, because those statuses leave the hint as
            // the previous row set it.
            if (row[4] != null) {
                assertEquals(at, row[4], hint.getVisibility() == View.VISIBLE ? hint.getText().toString() : "");
            }
            // In this table the find tab is shown only for status 4 with an order status other
            // than "0".
            assertEquals(at, row[5], findTab.getVisibility() == View.VISIBLE);
        }
        // commit writes the reviewer flag synchronously before the resume reads it. In reviewer
        // mode the find tab hides, and the button opens the order record instead of the 4/4 route.
        prefs().edit().putBoolean("isReviewer", true).commit();
        controller.pause().resume();
        assertEquals(View.GONE, findTab.getVisibility());
        main.findViewById(R.id.main_fragment_layout_btn).performClick();
        next(main, OrderRecordActivity.class);
    }

    @Test
    public void statusRequestAnswering401ReturnsToSignIn() {
        String phone = "13800000806";
        signIn(phone);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Waits for the first status reply so that the resume below sends a second request, which
        // carries the now stale token.
        waitFor(() -> main.authSataus != null);
        backend.issueToken(phone);
        controller.pause().resume();
        assertSignedOut(main);
    }

    @Test
    public void findTabLoadsPageOneWhenCreatedAndEachTimeShown() {
        String phone = "13800000807";
        signIn(phone);
        // Status 4 with order status 2 makes the find tab visible, as in the routing table above.
        backend.user(phone).authStatus = "4";
        backend.user(phone).orderStatus = "2";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View findTab = main.findViewById(R.id.activity_main_fx_layout);
        waitFor(() -> findTab.getVisibility() == View.VISIBLE);
        ListView list = (ListView) tab(main, R.id.activity_main_fx_layout, R.id.find_fragment_layout_listivew);
        waitFor(() -> list.getCount() == 10);
        toBottom(main.findViewById(R.id.find_fragment_layout_scrollview));
        waitFor(() -> list.getCount() == 20);
        // Leaving for the home tab and showing the find tab again reloads page one, so the 20 rows
        // drop back to 10.
        main.findViewById(R.id.activity_main_main_layout).performClick();
        findTab.performClick();
        waitFor(() -> list.getCount() == 10);
        // Position 1 in the find list opens the jump page of product 2.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(backend.baseUrl().replace("front-api/", "files/jump/2.html"),
                url(next(main, WebViewActivity.class)));
    }

    @Test
    public void myTabShowsTheMaskedPhoneAndOpensItsEntries() {
        MainActivity main = home("13800138000");
        TextView phone = (TextView) tab(main, R.id.activity_main_my_layout, R.id.my_fragment_layout_phone);
        // The eleven-digit number keeps its first three and last four digits, with the middle four
        // replaced by asterisks.
        assertEquals("138****8000", phone.getText().toString());
        Map<Integer, Class<? extends Activity>> entries = Map.of(
                R.id.my_fragment_layout_order_record_layout, OrderRecordActivity.class,
                R.id.my_fragment_layout_id_card_layout, IdCardActivity.class,
                R.id.my_fragment_layout_feedback_layout, FeedbackActivity.class,
                R.id.my_fragment_layout_kefu, HelpActivity.class,
                R.id.my_fragment_layout_service_img, HelpActivity.class);
        // Each entry is clicked and its screen checked before the next one, so the unspecified
        // iteration order of Map.of does not matter.
        entries.forEach((id, screen) -> {
            main.findViewById(id).performClick();
            next(main, screen);
        });
        main.findViewById(R.id.my_fragment_layout_setting_layout).performClick();
        // Settings is started for a result with MainActivity.REQUEST_CODE, and a RESULT_OK reply
        // makes the home screen sign out.
        IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SettingActivity.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals(MainActivity.REQUEST_CODE, settings.requestCode);
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, new Intent());
        assertSignedOut(main);
    }

    @Test
    public void browserTreatsProductAndAgreementPagesApart() {
        MainActivity main = home("13800000808");
        apply(main, 0);
        WebViewActivity product = next(main, WebViewActivity.class);
        String url = url(product);
        WebView web = product.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        TextView open = product.findViewById(R.id.webview_layout_open_tv);
        // title() reports "page" as the loaded page's title, but a product page keeps its own
        // fixed title and shows the open-in-browser link.
        assertEquals("详情浏览", title(product));
        assertEquals(View.VISIBLE, open.getVisibility());
        assertEquals("浏览器打开", open.getText().toString());
        // The open link hands the current address to another app with ACTION_VIEW.
        open.performClick();
        assertView(product, url);
        // Back asks for confirmation; the OK button keeps the user on the page and closes the
        // dialog, so its view is gone.
        product.findViewById(R.id.webview_layout_back).performClick();
        product.findViewById(R.id.webview_out_dialog_layout_ok).performClick(); // stays
        assertNull(product.findViewById(R.id.webview_out_dialog_layout_ok));
        String site = url.replace("jump/1", "site/1");
        // A site page link is handled in-app: the client returns true and loads the address in the
        // same WebView itself.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(site)));
        assertEquals(site, shadowOf(web).getLastLoadedUrl());
        product.findViewById(R.id.webview_layout_back).performClick();
        // Back and then cancel in the dialog leaves the page.
        product.findViewById(R.id.webview_out_dialog_layout_cancel).performClick(); // leaves
        assertTrue(product.isFinishing());
        // App schemes, phone links and an .apk address are each taken over by the client (true)
        // and passed on as ACTION_VIEW.
        for (String link : new String[] {"alipays://platformapi/startapp", "tel://10086", "tel:10086",
                "baiduboxapp://v1/browser/open", url.replace("jump/1.html", "a.apk"), "weixin://dl/business"}) {
            assertTrue(link, shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(link)));
            assertView(product, link);
        }
        // With checkActivities on, starting an intent that no activity resolves fails, and the
        // client must still return true for these two schemes.
        shadowOf(product.getApplication()).checkActivities(true); // no app here takes these links
        for (String link : new String[] {"alipays://platformapi/startapp", "weixin://dl/business"}) {
            assertTrue(link, shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(link)));
        }
        // Restores the default so later starts in this test are not checked against installed
        // activities.
        shadowOf(product.getApplication()).checkActivities(false);

        tab(main, R.id.activity_main_my_layout, R.id.my_fragment_layout_setting_layout).performClick();
        SettingActivity settings = next(main, SettingActivity.class);
        settings.findViewById(R.id.setting_activity_layout_agreement).performClick();
        AgreementActivity agreements = next(settings, AgreementActivity.class);
        // Agreement pages take their title from the row that opened them, hide the open link with
        // INVISIBLE and close on back with no dialog.
        Map.of(R.id.agreement_activity_layout_service_layout, "用户协议",
                R.id.agreement_activity_layout_service_layout_privacy, "隐私政策").forEach((row, title) -> {
            agreements.findViewById(row).performClick();
            WebViewActivity page = next(agreements, WebViewActivity.class);
            assertEquals(title, title(page));
            assertEquals(View.INVISIBLE, page.findViewById(R.id.webview_layout_open_tv).getVisibility());
            page.findViewById(R.id.webview_layout_back).performClick();
            assertTrue(page.isFinishing());
            assertNull(page.findViewById(R.id.webview_out_dialog_layout_ok));
        });
    }

    /** Signs in and opens the home screen the way sign-in does, once its first page is shown. */
    private static MainActivity home(String phone) {
        return home(phone, Robolectric.buildActivity(MainActivity.class));
    }

    /**
     * signIn runs before setup so that onCreate already finds the stored session; the wait then
     * holds until rows are laid out, so getChildAt works for callers.
     */
    private static MainActivity home(String phone, ActivityController<MainActivity> controller) {
        signIn(phone);
        MainActivity main = controller.setup().get();
        ListView list = main.findViewById(R.id.main_fragment_layout_listivew);
        waitFor(() -> list.getCount() == 10 && list.getChildCount() > 0);
        return main;
    }

    /** Selects a tab and returns a view of its fragment once it is created. */
    private static View tab(MainActivity main, int tabId, int viewId) {
        // The tab's fragment may appear only after the click is processed, so the view is polled
        // until it exists.
        main.findViewById(tabId).performClick();
        waitFor(() -> main.findViewById(viewId) != null);
        return main.findViewById(viewId);
    }

    /** Taps a home row, which applies for its product. */
    private static void apply(MainActivity main, int position) {
        ListView list = main.findViewById(R.id.main_fragment_layout_listivew);
        // The row's position is passed as its id as well.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    private static void assertSignedOut(Activity main) {
        next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        // The token is checked against an empty string, which the null default would not return if
        // the key had been removed.
        assertEquals("", prefs().getString("token", null));
    }

    private static void assertView(Activity from, String url) {
        // Consumes the next started intent and expects a view request for exactly this address.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /** Delivers the page title the way the WebView reports it once the page has loaded. */
    private static String title(WebViewActivity page) {
        WebView web = page.findViewById(R.id.webview);
        // Fires the title callback on the activity's WebChromeClient, then reads the title view
        // the activity filled in.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "page");
        return text(page.getWindow().getDecorView(), R.id.webview_layout_title);
    }

    private static String url(Activity page) {
        return page.getIntent().getStringExtra("url");
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void toBottom(ScrollView scroll) {
        // Scrolling by the child's full height is clamped by ScrollView to its largest offset,
        // which is the bottom.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
    }

    private static WebResourceRequest request(String url) {
        // A main-frame GET with a user gesture and no redirect, the way a tapped link reaches
        // shouldOverrideUrlLoading.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}

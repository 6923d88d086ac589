/*
 * Drives the credit form (UserInfoAuthActivity) and the contact and career screens it starts for
 * results: it clicks views, picks bottom-sheet entries and reads the hint and status views. Every
 * view lookup goes through v(), which builds a resource id from the activity's class name, and
 * pick, type, text, assertHint and child are built on it. child() takes the start the form
 * recorded, builds the sub-screen from that intent, fills and submits it, hands its result back,
 * then empties the shared started-activity list. Location rests on static state: the client in
 * BaseApplication is cleared before each test, and locateAt sets PlaceGeocoder.place before it
 * simulates a GPS reading.
 */
package com.midador.jsjqb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.myapplication.R;
import com.google.gson.JsonObject;
import com.midador.jsjqb.activity.ApplyLoanActivity;
import com.midador.jsjqb.activity.CareerActivity;
import com.midador.jsjqb.activity.ContactActivity;
import com.midador.jsjqb.activity.UserInfoAuthActivity;
import com.midador.jsjqb.util.retrofit.data.CareerData;
import com.midador.jsjqb.util.retrofit.data.ContactData;
import com.midador.jsjqb.util.retrofit.data.ContactEmergentData;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.function.Consumer;

/** Credit form (auth "3") with the contacts and career screens it opens for results. */
@Config(shadows = PlaceGeocoder.class)
public class CreditFormTest extends AppTestBase {

    @Before
    public void freshLocationClient() {
        // The client is static and would keep an earlier test's application and screens.
        BaseApplication.mLocationClient = null;
    }

    /**
     * Picks choices that reveal the optional rows, fills contacts through the phone picker and
     * career through two location lookups, then submits and checks what the backend stored.
     */
    @Test
    public void fullFormWithPhoneBookContactAndLocatedCareerOpensApplyLoan() {
        String phone = "13900001101";
        signIn(phone);
        // Status "3" is the step this form serves; a successful submit moves it to "4", as
        // asserted at the end.
        backend.user(phone).authStatus = "3";
        UserInfoAuthActivity form = open(UserInfoAuthActivity.class);
        pick(form, "base_item_education_layout", 1);
        pick(form, "base_item_marital_layout", 1);
        // Choice 2 here reveals the business licence row, which is why the counter reads 3/4 and
        // the row is picked next.
        pick(form, "base_item_isOpType_layout", 2);
        assertEquals("基本信息（3/4）", text(form, "base_title_content_tv"));
        assertEquals(View.VISIBLE, v(form, "base_item_businessLicense_layout").getVisibility());
        pick(form, "base_item_businessLicense_layout", 1);
        for (String row : new String[]{"zmf", "monthlyIncome", "socialInsurance", "providentFund"}) {
            pick(form, "credit_item_" + row + "_layout", 2);
        }
        assertEquals("信用信息（4/4）", text(form, "credit_title_content_tv"));
        // Choice 0 for real estate adds no row, while choice 1 for the car reveals the amount and
        // time rows: the counter goes to 2/4, then to 4/4 once both are picked.
        pick(form, "property_item_realEstate_layout", 0);
        pick(form, "property_item_car_layout", 1);
        assertEquals("资产信息（2/4）", text(form, "property_title_content_tv"));
        assertEquals(View.VISIBLE, v(form, "property_item_carAmount_layout").getVisibility());
        pick(form, "property_item_carAmount_layout", 1);
        pick(form, "property_item_carTime_layout", 1);
        assertEquals("资产信息（4/4）", text(form, "property_title_content_tv"));

        // The contact screen first gets the full CONTACTS set, then the phone book replaces the
        // common contact's name and number.
        child(form, "contact_layout", ContactActivity.class, c -> {
            fillContacts(c, CONTACTS);
            v(c, "common_name_select_tv").performClick();
            v(c, "ok").performClick();
            // The select tap and its dialog's ok lead to a permission request, and the pick intent
            // is started only once it is granted.
            answerPermissions(c, true);
            Intent pickIntent = shadowOf(c).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pickIntent.getAction());
            // The provider must be registered under the contacts authority before the result
            // arrives, because handling the result queries it for contact 7.
            Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
            shadowOf(c).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(PhoneBook.CONTACT));
            // The number comes back without its spaces: "139 0011 5566" reads 13900115566.
            assertEquals("赵敏13900115566", text(c, "common_name_ed") + text(c, "common_name_phone_ed"));
            // This retyped number, not the picked one, is what the backend receives as
            // commonPhone.
            type(c, "common_name_phone_ed", "13900115577");
        });
        assertDone(form, "contact_iv");

        child(form, "career_layout", CareerActivity.class, c -> {
            // The place is set before the screen asks for a location, so the lookup yields these
            // four parts: province, city and district go into address_tv and the street into the
            // detail field.
            locateAt(PlaceGeocoder.address("浙江省", "杭州市", "西湖区", "文三路"));
            v(c, "address_location_iv").performClick();
            c.findViewById(R.id.location_request_dialog_layout_ok).performClick();
            answerPermissions(c, true);
            // The address arrives asynchronously, so the test polls instead of asserting at once.
            waitFor(() -> text(c, "address_tv").equals("浙江省杭州市西湖区"));
            // Second place, for the company fields; permission is already granted, so this tap
            // needs no dialog or answer.
            locateAt(PlaceGeocoder.address("上海市", "上海市", "浦东新区", "世纪大道"));
            v(c, "companyName_location_iv").performClick();
            waitFor(() -> text(c, "companyName_tv").equals("上海市上海市浦东新区"));
            assertEquals("文三路", text(c, "address_detail_ed"));
            assertEquals("世纪大道", text(c, "companyAddress_ed"));
            type(c, "companyName_ed", "星河科技");
            pick(c, "companyPosition_tv", 1);
            pick(c, "industry_tv", 8);
        });
        assertDone(form, "career_iv");

        // The next screen starts only after the backend replies to the submit, hence the wait.
        v(form, "btn").performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(ApplyLoanActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(form.isFinishing());
        assertEquals("4", backend.user(phone).authStatus);
        assertEquals("0", backend.user(phone).orderStatus);
        JsonObject sent = backend.user(phone).credit;
        // Sent codes are not always the picked positions: isOpType choice 2 goes out as "3" and
        // carTime choice 1 as "2", while industry choice 8 goes out as "8".
        for (String[] f : new String[][]{{"commonPhone", "13900115577"}, {"isOpType", "3"}, {"carTime", "2"},
                {"area", "西湖区"}, {"address", "文三路"}, {"companyAddress", "世纪大道"}, {"industry", "8"}}) {
            assertEquals(f[1], sent.get(f[0]).getAsString());
        }
    }

    /**
     * Reopening the contact screen from the form shows the first round's contacts: only the
     * emergent phone is retyped, yet the result still carries both names and the common phone.
     */
    @Test
    public void contactsReturnToFormAndReopenWithEarlierContacts() {
        UserInfoAuthActivity form = open(UserInfoAuthActivity.class);
        child(form, "contact_layout", ContactActivity.class, c -> fillContacts(c, CONTACTS));
        assertDone(form, "contact_iv");
        ContactActivity again = child(form, "contact_layout", ContactActivity.class,
                c -> type(c, "emergent_name_phone_ed", "13700002222"));
        Intent result = shadowOf(again).getResultIntent();
        ContactData common = result.getParcelableExtra("mContactData");
        ContactEmergentData emergent = result.getParcelableExtra("mContactEmergentData");
        // Relationship positions come back one higher: common position 0 as "1", emergent position
        // 4 as "5".
        assertEquals("王芳 13900112233 1", common.common_name + " " + common.common_phone + " " + common.common_relationship);
        assertEquals("李强 13700002222 5", emergent.emergent_name + " " + emergent.emergent_phone + " " + emergent.emergent_relationship);
    }

    /**
     * Both regions are set through the city picker, with no location lookup; the result must carry
     * every part.
     */
    @Test
    public void careerByCityPickerReturnsToForm() {
        UserInfoAuthActivity form = open(UserInfoAuthActivity.class);
        CareerActivity career = child(form, "career_layout", CareerActivity.class, CreditFormTest::fillCareer);
        assertDone(form, "career_iv");
        CareerData d = shadowOf(career).getResultIntent().getParcelableExtra("mCareerData");
        // Position and industry come back as the picked positions 1 and 8.
        assertEquals("上海市上海市黄浦区南京东路1号 上海市上海市黄浦区中山东一路2号 星河科技 1 8",
                d.province + d.city + d.area + d.address + " " + d.companyProvince + d.companyCity + d.companyArea
                        + d.companyAddress + " " + d.companyName + " " + d.companyPosition + " " + d.industry);
    }

    /**
     * Each tap of submit on an unfinished form names the first unfinished section, in the order
     * base, credit, property, contacts, career.
     */
    @Test
    public void submitHintsFollowSectionOrder() {
        UserInfoAuthActivity form = open(UserInfoAuthActivity.class);
        assertHint(form, "请完善基本信息");
        pick(form, "base_item_education_layout", 0);
        pick(form, "base_item_marital_layout", 0);
        // Choice 3 leaves the base section unfinished, so the hint does not move on; choice 0 at
        // the next pick completes it with three rows.
        pick(form, "base_item_isOpType_layout", 3);
        assertHint(form, "请完善基本信息");
        pick(form, "base_item_isOpType_layout", 0);
        assertEquals("基本信息（3/3）", text(form, "base_title_content_tv"));
        assertHint(form, "请完善信用信息");
        for (String row : new String[]{"zmf", "monthlyIncome", "socialInsurance", "providentFund"}) {
            pick(form, "credit_item_" + row + "_layout", 0);
        }
        assertHint(form, "请完善资产信息");
        pick(form, "property_item_realEstate_layout", 0);
        // Car choice 1 reveals the amount and time rows, left empty here, so the property hint
        // stays until choice 0 drops them.
        pick(form, "property_item_car_layout", 1);
        assertHint(form, "请完善资产信息");
        pick(form, "property_item_car_layout", 0);
        assertHint(form, "请完善紧急联系人信息");
        child(form, "contact_layout", ContactActivity.class, c -> fillContacts(c, CONTACTS));
        assertHint(form, "请完善职业信息");
    }

    @Test
    public void contactChecksShowTheirHints() {
        String bad = "请填写正确的联系人手机号码";
        String same = "联系人信息重复，请重新填写";
        // Each case changes one field of CONTACTS: its index, the new value, the hint.
        String[][] cases = {{"0", "", "请完善联系人信息"}, {"2", "1390011223", bad}, {"2", "12900112233", bad},
                {"5", "10000000000", bad}, {"3", "0", "请填写两个不同关系的联系人"}, {"4", "王芳", same},
                {"5", "13900112233", same}};
        // Each case edits one field of CONTACTS and expects the matching hint: {"4", "王芳"} gives
        // the emergent contact the common name, {"3", "0"} gives both the same relationship
        // position, and a ten-digit phone, one starting with 12 and 10000000000 each count as
        // malformed. {"0", ""} leaves the common relationship unchosen.
        for (String[] k : cases) {
            // A copy per case, so CONTACTS keeps its declared values for the other cases and
            // tests.
            String[] fields = CONTACTS.clone();
            fields[Integer.parseInt(k[0])] = k[1];
            // A fresh screen per case, so no field from an earlier case remains.
            ContactActivity c = open(ContactActivity.class);
            fillContacts(c, fields);
            assertHint(c, k[2]);
        }
    }

    /**
     * Blanks one career field at a time on an otherwise full screen, then puts its text back so
     * the next field is tested alone.
     */
    @Test
    public void careerEmptyFieldShowsHint() {
        CareerActivity c = open(CareerActivity.class);
        fillCareer(c);
        for (String field : new String[]{"address_tv", "address_detail_ed", "companyName_ed", "companyName_tv",
                "companyAddress_ed", "companyPosition_tv", "industry_tv"}) {
            TextView view = (TextView) v(c, field);
            CharSequence kept = view.getText();
            view.setText("");
            assertHint(c, "请完职业信息");
            view.setText(kept);
        }
    }

    /**
     * The first answer denies and leaves the denial toast; the second tap asks again, is granted,
     * and the company region fills from the place set before the loop.
     */
    @Test
    public void locationFixFillsRegionOnceLocationIsAllowed() {
        CareerActivity c = open(CareerActivity.class);
        locateAt(PlaceGeocoder.address("浙江省", "杭州市", "西湖区", "文三路"));
        for (boolean grant : new boolean[]{false, true}) {
            v(c, "companyName_location_iv").performClick();
            c.findViewById(R.id.location_request_dialog_layout_ok).performClick();
            answerPermissions(c, grant);
        }
        // The denial toast is still the latest, so granting shows none of its own.
        assertEquals("权限申请被拒绝,如需使用可以在设置-隐私-权限中再次开启", ShadowToast.getTextOfLatestToast());
        waitFor(() -> text(c, "companyName_tv").equals("浙江省杭州市西湖区"));
        assertEquals("文三路", text(c, "companyAddress_ed"));
    }

    /** Relationship list position (none if empty), name and phone of the common, then the emergent contact. */
    private static final String[] CONTACTS = {"0", "王芳", "13900112233", "4", "李强", "13700001111"};

    /**
     * k holds three values per contact (relationship position, name, phone): i = 0 reads k[0..2]
     * for common_name, and i = 1 reads k[3..5] for emergent_name.
     */
    private static void fillContacts(ContactActivity c, String... k) {
        String[] parts = {"common_name", "emergent_name"};
        for (int i = 0; i < 2; i++) {
            // An empty position skips the sheet, leaving the relationship unchosen.
            if (!k[3 * i].isEmpty()) {
                pick(c, parts[i] + "_layout", Integer.parseInt(k[3 * i]));
            }
            type(c, parts[i] + "_ed", k[3 * i + 1]);
            type(c, parts[i] + "_phone_ed", k[3 * i + 2]);
        }
    }

    /** Both regions through the city picker at its starting place (上海市上海市黄浦区). */
    private static void fillCareer(CareerActivity c) {
        v(c, "address_tv").performClick();
        // Confirming without moving the picker keeps its starting place.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        type(c, "address_detail_ed", "南京东路1号");
        type(c, "companyName_ed", "星河科技");
        v(c, "companyName_tv").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        type(c, "companyAddress_ed", "中山东一路2号");
        pick(c, "companyPosition_tv", 1);
        pick(c, "industry_tv", 8);
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup() takes the activity through create, start and resume to a visible state; the
        // explicit intent is what getIntent() returns.
        return Robolectric.buildActivity(type, new Intent(context(), type)).setup().get();
    }

    /** A screen's view by its id without the layout prefix: "btn" is contact_activity_layout_btn. */
    private static View v(Activity a, String id) {
        // Inserts an underscore before each capital that follows another character, then
        // lowercases: ContactActivity becomes contact_activity, so the id "btn" looks up
        // contact_activity_layout_btn.
        String layout = a.getClass().getSimpleName().replaceAll("(.)([A-Z])", "$1_$2").toLowerCase();
        return a.findViewById(a.getResources().getIdentifier(layout + "_layout_" + id, "id", a.getPackageName()));
    }

    private static String text(Activity a, String id) {
        // The view must be a TextView or the cast fails.
        return ((TextView) v(a, id)).getText().toString();
    }

    private static void type(Activity a, String id, String text) {
        ((TextView) v(a, id)).setText(text);
    }

    /** Opens a row's bottom-sheet list and picks an entry. */
    private static void pick(Activity a, String row, int index) {
        v(a, row).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView list = sheet.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
        // The industry row uses its own sheet layout, where the general list id finds nothing.
        if (list == null) {
            list = sheet.findViewById(R.id.industry_bottom_sheet_layout_list_view);
        }
        // Position and id are both the index; no row view is passed.
        list.performItemClick(null, index, index);
    }

    private static void assertHint(Activity a, String hint) {
        // Submit must be refused: the hint shows the expected text and the screen keeps running.
        v(a, "btn").performClick();
        assertEquals(hint, text(a, "auth_hint_tv"));
        assertEquals(View.VISIBLE, v(a, "auth_hint_tv").getVisibility());
        assertFalse(a.isFinishing());
    }

    private static void assertDone(Activity form, String icon) {
        // A row counts as done when its icon was drawn from the auth_done_img resource.
        assertEquals(R.mipmap.auth_done_img, shadowOf(((ImageView) v(form, icon)).getDrawable()).getCreatedFromResId());
    }

    /** Opens a screen from a form row for a result, fills it, submits it and hands its result back. */
    private static <T extends Activity> T child(Activity form, String row, Class<T> type, Consumer<T> fill) {
        v(form, row).performClick();
        // Takes the start that the row recorded; the same intent is passed back below, so the
        // result matches the request code.
        Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the form's intent, so the child sees whatever extras the form put in, such as
        // the earlier contacts in the reopen test.
        T c = Robolectric.buildActivity(type, intent).setup().get();
        fill.accept(c);
        v(c, "btn").performClick();
        // The child must accept its input; a refused submit sets no RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        shadowOf(form).receiveResult(intent, Activity.RESULT_OK, shadowOf(c).getResultIntent());
        // Started screens are recorded in one list for all activities: drop what the child started.
        while (shadowOf(c).getNextStartedActivity() != null) {
            continue;
        }
        return c;
    }

    /** Answers the screen's last permission request as the system would. */
    private static void answerPermissions(Activity a, boolean grant) {
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        // A new int array is all zeros, which is PERMISSION_GRANTED, so the grant case needs no
        // fill.
        int[] results = new int[r.requestedPermissions.length];
        if (grant) {
            // Granting at the application makes later permission checks pass too, not only this
            // callback.
            shadowOf(a.getApplication()).grantPermissions(r.requestedPermissions);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // Calls the screen's callback directly with the request's own code and permissions.
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
    }

    private static void locateAt(Address place) {
        // Sets the address the geocoder shadow hands back, then simulates a GPS reading so a
        // listening client gets a location; this file never checks the coordinates.
        PlaceGeocoder.place = place;
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2);
        fix.setLongitude(120.1);
        shadowOf(context().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** The phone book: one contact, id 7, whose number is stored with spaces. */
    public static class PhoneBook extends ContentProvider {
        /**
         * Contact 7's URI, carried by the pick result.
         */
        static final Uri CONTACT = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 7);

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER});
            if (uri.equals(CONTACT) || uri.equals(Phone.CONTENT_URI) && Arrays.equals(args, new String[]{"7"})) {
                cursor.addRow(new Object[]{"赵敏", "139 0011 5566"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

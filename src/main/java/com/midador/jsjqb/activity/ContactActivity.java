/*
 * Collects two contacts, a common one and an emergent one, each with a relationship, a name and a
 * phone, and returns them to the caller with RESULT_OK under the same extra keys it reads at
 * start. onCreate finds the views, fills them from any ContactData and ContactEmergentData passed
 * in, and then wires the listeners. Relationships are picked from a bottom sheet built over the
 * strings array. Names and phones can be typed or picked from the system contacts app. A pick goes
 * through a permission check, an explanatory ContactRequestDialog whose OK button starts the
 * system request, and then the picker, with mSelectType remembering which contact the pick fills.
 */
package com.midador.jsjqb.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.myapplication.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.PhoneNumberValidator;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.retrofit.data.ContactData;
import com.midador.jsjqb.util.retrofit.data.ContactEmergentData;
import com.midador.jsjqb.view.ContactRequestDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own ContactRequestDialog listener, so the dialog's OK button can start the runtime
 * permission request using this activity's permissionList.
 */
public class ContactActivity extends AppCompatActivity implements ContactRequestDialog.OnContactRequestBtnListener{
    private ImageView mBackIm;
    private Button mBtn;
    private LinearLayout mCommonNameLayout;
    private TextView mCommonNameTv;
    private EditText mCommonNameEd;
    private EditText mCommonNamePhoneEd;
    private TextView mCommonNameSelectTv;

    private LinearLayout mEmergentNameLayout;
    private TextView mEmergentNameTv;
    private EditText mEmergentNameEd;
    private EditText mEmergentNamePhoneEd;
    private TextView mEmergentNameSelectTv;
    private TextView mHintTv;
    private ContactData mContactData;
    private ContactEmergentData mContactEmergentData;
    /**
     * Relationship labels shown in both bottom sheets; the stored relationship code is the index
     * here plus one, so code 1 is strings[0] and code 8 is strings[7].
     */
    private String[] strings={"父亲","母亲","子女","配偶","朋友","同事","兄弟","姐妹"};

    /**
     * Permissions still missing, rebuilt on each requestPermissions call; its order must match the
     * grantResults array that onRequestPermissionsResult reads, because both are indexed with the
     * same i.
     */
    private List<String> permissionList;
    /**
     * Whether READ_CONTACTS was granted, as last seen by the check or by the permission result;
     * only a true value leads on to the picker.
     */
    private boolean isContact;
    /**
     * Which contact a pick fills: 0 for the common contact and 1 for the emergent one; any other
     * value makes onActivityResult read the contact but write nothing.
     */
    private int mSelectType;
    /**
     * Created on first need and reused for later requests.
     */
    private ContactRequestDialog mContactRequestDialog;
    /**
     * Request codes that tell the permission callback and the picker result apart from other
     * requests this activity might receive.
     */
    private static final int REQUEST_CONTACT_PERMISSION_CODE = 0x006A;
    private static final int CONTACT_PICKER_RESULT = 0x006B;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.contact_activity_layout);
        // initData must run first, because it creates the default data objects and finds the views
        // that initBundle fills and initOnClickListener wires.
        initData();
        initBundle();
        initOnClickListener();
    }

    private void initBundle(){
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // These keys match the ones submitContactInfo writes, so a caller can pass back an
            // earlier result to prefill the form.
            ContactData contactData = bundle.getParcelable("mContactData");
            ContactEmergentData contactEmergentData = bundle.getParcelable("mContactEmergentData");
            if(contactData != null){
                // Replacing the default object keeps the incoming relationship code, so a
                // relationship the user leaves untouched survives resubmission.
                this.mContactData = contactData;
                mCommonNameEd.setText(mContactData.common_name);
                mCommonNamePhoneEd.setText(mContactData.common_phone);
                // The stored code is 1-based and must lie in 1 to 8 for this lookup; for example
                // common_relationship 3 shows strings[2].
                mCommonNameTv.setText(strings[contactData.common_relationship - 1]);
            }

            if(contactEmergentData != null){
                this.mContactEmergentData = contactEmergentData;
                mEmergentNameEd.setText(mContactEmergentData.emergent_name);
                mEmergentNamePhoneEd.setText(mContactEmergentData.emergent_phone);
                mEmergentNameTv.setText(strings[contactEmergentData.emergent_relationship - 1]);
            }
        }
    }

    private void initData(){
        mContactData = new ContactData();
        mContactEmergentData = new ContactEmergentData();
        mBackIm = findViewById(R.id.contact_activity_layout_back);
        mCommonNameLayout = findViewById(R.id.contact_activity_layout_common_name_layout);
        mCommonNameTv = findViewById(R.id.contact_activity_layout_common_name_tv);
        mCommonNameEd = findViewById(R.id.contact_activity_layout_common_name_ed);
        mCommonNamePhoneEd = findViewById(R.id.contact_activity_layout_common_name_phone_ed);
        mCommonNameSelectTv = findViewById(R.id.contact_activity_layout_common_name_select_tv);

        mEmergentNameLayout = findViewById(R.id.contact_activity_layout_emergent_name_layout);
        mEmergentNameTv = findViewById(R.id.contact_activity_layout_emergent_name_tv);
        mEmergentNameEd = findViewById(R.id.contact_activity_layout_emergent_name_ed);
        mEmergentNamePhoneEd = findViewById(R.id.contact_activity_layout_emergent_name_phone_ed);
        mEmergentNameSelectTv = findViewById(R.id.contact_activity_layout_emergent_name_select_tv);

        mHintTv = findViewById(R.id.contact_activity_layout_auth_hint_tv);
        mBtn = findViewById(R.id.contact_activity_layout_btn);
    }

    private void initOnClickListener(){
        // 提交联系人信息
        mBtn.setOnClickListener(view ->{
            submitContactInfo();
        });

        mBackIm.setOnClickListener(view ->{
            finish();
        });

        // Each tap builds a fresh bottom sheet listing the eight relationships; choosing one sets
        // both the label and the 1-based code, so position 4 shows strings[4] and stores 5.
        mCommonNameLayout.setOnClickListener(view ->{
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ContactActivity.this);
            View sheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout,null);
            TextView titleTv = sheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
            sheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close).setOnClickListener(v ->{
                bottomSheetDialog.dismiss();
            });
            titleTv.setText("请选择联系人");
            ListView lv = sheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
            ArrayAdapter<String> adapter = new  ArrayAdapter<String>(ContactActivity.this,R.layout.simple_list_comm_layout,R.id.simple_list_comm_layout_tv, strings);
            lv.setAdapter(adapter);
            bottomSheetDialog.setContentView(sheetView);
            lv.setOnItemClickListener((parent, itemView, position, id) -> {
                mCommonNameTv.setText(strings[position]);
                mContactData.common_relationship = position + 1;
                bottomSheetDialog.dismiss();
            });

            // Asks the system to hide the navigation bar while the sheet's view is shown.
            sheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            bottomSheetDialog.show();
        });

        // Same sheet as the common contact, but it writes the emergent label and
        // emergent_relationship.
        mEmergentNameLayout.setOnClickListener(view ->{
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ContactActivity.this);
            View sheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout,null);
            TextView titleTv = sheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
            sheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close).setOnClickListener(v ->{
                bottomSheetDialog.dismiss();
            });
            titleTv.setText("请选择联系人");
            ListView lv = sheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
            ArrayAdapter<String> adapter = new  ArrayAdapter<String>(ContactActivity.this,R.layout.simple_list_comm_layout,R.id.simple_list_comm_layout_tv,strings);
            lv.setAdapter(adapter);
            bottomSheetDialog.setContentView(sheetView);
            lv.setOnItemClickListener((parent, itemView, position, id) -> {
                mEmergentNameTv.setText(strings[position]);
                mContactEmergentData.emergent_relationship = position + 1;
                bottomSheetDialog.dismiss();
            });

            sheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            bottomSheetDialog.show();
        });

        // mSelectType must be set before the permission step, because the pick result arrives
        // later in onActivityResult and reads it to decide which fields to fill.
        mCommonNameSelectTv.setOnClickListener(view ->{
            mSelectType = 0;
            requestPermissions();
        });

        mEmergentNameSelectTv.setOnClickListener(view ->{
            mSelectType = 1;
            requestPermissions();
        });
    }

    // 提交联系人信息
    private void submitContactInfo(){
        // Checks run in order and stop at the first failure, each showing its message in mHintTv:
        // all six fields filled, both phones valid, different relationships, then different names
        // and phones.
        if(mCommonNameTv.getText().toString().isEmpty() || mCommonNameEd.getText().toString().isEmpty() || mCommonNamePhoneEd.getText().toString().isEmpty() ||
                mEmergentNameTv.getText().toString().isEmpty() || mEmergentNameEd.getText().toString().isEmpty() || mEmergentNamePhoneEd.getText().toString().isEmpty()){
            mHintTv.setText("请完善联系人信息");
            mHintTv.setVisibility(View.VISIBLE);
            return;
        }

        // A phone passes only with exactly 11 characters and PhoneNumberValidator's approval, so a
        // 12-character number fails here even if the validator alone would accept it.
        if(!(mCommonNamePhoneEd.getText().toString().length() == 11 && PhoneNumberValidator.isValidPhoneNumber(mCommonNamePhoneEd.getText().toString()))){
            mHintTv.setText("请填写正确的联系人手机号码");
            mHintTv.setVisibility(View.VISIBLE);
            return;
        }
        if(!(mEmergentNamePhoneEd.getText().toString().length() == 11 && PhoneNumberValidator.isValidPhoneNumber(mEmergentNamePhoneEd.getText().toString()))){
            mHintTv.setText("请填写正确的联系人手机号码");
            mHintTv.setVisibility(View.VISIBLE);
            return;
        }
        // Compares the shown labels rather than the codes; each label comes from one strings
        // entry, so equal labels mean the same relationship was chosen twice.
        if(TextUtils.equals(mCommonNameTv.getText().toString(),mEmergentNameTv.getText().toString())){
            mHintTv.setText("请填写两个不同关系的联系人");
            mHintTv.setVisibility(View.VISIBLE);
            return;
        }

        // A shared name or a shared phone on its own counts as a duplicate, so two different names
        // with the same number are rejected.
        if(mCommonNameEd.getText().toString().equals(mEmergentNameEd.getText().toString()) || mCommonNamePhoneEd.getText().toString().equals(mEmergentNamePhoneEd.getText().toString())){
            mHintTv.setText("联系人信息重复，请重新填写");
            mHintTv.setVisibility(View.VISIBLE);
            return;
        }
        // Only the names and phones are copied from the inputs here; the relationship codes were
        // set earlier by the bottom sheets or came in with the extras.
        mHintTv.setVisibility(View.GONE);
        mContactData.common_name = mCommonNameEd.getText().toString();
        mContactData.common_phone = mCommonNamePhoneEd.getText().toString();
        mContactEmergentData.emergent_name = mEmergentNameEd.getText().toString();
        mContactEmergentData.emergent_phone = mEmergentNamePhoneEd.getText().toString();



        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("mContactData",mContactData);
        bundle.putParcelable("mContactEmergentData",mContactEmergentData);
        intent.putExtras(bundle);
        // The caller receives both objects under the same keys that initBundle reads.
        setResult(RESULT_OK,intent);
        finish();
    }

    // 申请联系人权限
    private void requestPermissions() {
        // The list is cleared on each call so that a request carries only what is missing now; if
        // READ_CONTACTS is already granted the picker opens at once, otherwise the explanatory
        // dialog is shown first and the system request waits for its OK button.
        if (this.permissionList == null) {
            this.permissionList = new ArrayList<>();
        }
        permissionList.clear();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_CONTACTS);
            isContact = false;
        }else{
            isContact = true;
        }
        if(!permissionList.isEmpty()){
            if(mContactRequestDialog == null){
                mContactRequestDialog = new ContactRequestDialog(this,this);
            }
            mContactRequestDialog.show();
        }else{
            openContactsContract();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults leaves isContact and the screen unchanged.
        if (requestCode == REQUEST_CONTACT_PERMISSION_CODE && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // grantResults[i] answers permissionList.get(i), because okBntListener passed
                    // the list to the system in that order.
                    if(TextUtils.equals(permissionList.get(i), Manifest.permission.READ_CONTACTS)){
                        isContact = true;
                    }
                } else {
                    if(TextUtils.equals(permissionList.get(i), Manifest.permission.READ_CONTACTS)){
                        isContact = false;
                    }
                }
            }

            // Only a grant moves on to the picker; a refusal just shows a toast, and the next tap
            // on a select link starts again from the permission check.
            if (isContact) {
                openContactsContract();
            } else {
                Toast.makeText(this,"联系人权限申请被拒绝,如需使用可以在设置-隐私-权限中再次开启",Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void openContactsContract(){
        // Opens the system contact picker; the chosen contact's URI comes back to onActivityResult
        // under CONTACT_PICKER_RESULT.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, CONTACT_PICKER_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == CONTACT_PICKER_RESULT){
            if (resultCode == RESULT_OK) {
                Uri contactUri = data.getData();
                // The first query reads the display name from the picked contact's row; the picker
                // URI's last path segment is the contact id, which the second query uses to find
                // that contact's phone rows.
                Cursor cursor = getContentResolver().query(contactUri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    @SuppressLint("Range") String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    LogUtils.d("name :" + contactName);
                    Cursor phoneCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactUri.getLastPathSegment()}, null);
                    // Every phone row overwrites the same fields, so for a contact with several
                    // numbers the last row returned wins; numbers A then B leave B in the form.
                    while (phoneCursor.moveToNext()) {
                        // Whitespace is stripped so that a stored number such as "123 4567 8901"
                        // becomes 11 characters that the length check in submitContactInfo can
                        // accept.
                        @SuppressLint("Range") String phoneNumber = removeSpacesFromPhoneNumber(phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                        LogUtils.d("phoneNumber :" + phoneNumber);
                        if (mSelectType == 0) {
                            // The data object and the inputs are both set, but submitContactInfo
                            // copies the name and phone from the inputs again, so edits made after
                            // picking win.
                            mContactData.common_name = contactName;
                            mContactData.common_phone = phoneNumber;
                            mCommonNameEd.setText(contactName);
                            mCommonNamePhoneEd.setText(phoneNumber);
                        } else if (mSelectType == 1) {
                            mContactEmergentData.emergent_name = contactName;
                            mContactEmergentData.emergent_phone = phoneNumber;
                            mEmergentNameEd.setText(contactName);
                            mEmergentNamePhoneEd.setText(phoneNumber);
                        }
                    }
                    phoneCursor.close();
                }
                cursor.close();
            }
        }
    }

    public String removeSpacesFromPhoneNumber(String phoneNumber) {
        // The pattern \s matches any whitespace, including tabs and line breaks, not only spaces;
        // "123 4567\t8901" becomes "12345678901".
        return phoneNumber.replaceAll("\\s", "");
    }

    @Override
    public void okBntListener() {
        // permissionList still holds what requestPermissions found missing, so only those
        // permissions are requested, under the code that onRequestPermissionsResult checks.
        mContactRequestDialog.dismiss();
        ActivityCompat.requestPermissions(ContactActivity.this, permissionList.toArray(new String[permissionList.size()]),REQUEST_CONTACT_PERMISSION_CODE);
    }
}

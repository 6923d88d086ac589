/*
 * Collects a user's career details (home area and street address, company name, company area and
 * address, position and industry) into a CareerData and returns it to the caller through setResult
 * under the extra key "mCareerData", the same key it reads on start to prefill the form. Each area
 * can come from a province/city/district wheel or from a location fix; two boolean fields record
 * which address group the next picker selection or fix should fill, so each is set just before the
 * picker opens or permissions are requested. Location starts at once when no listed permission is
 * missing; otherwise an explanation dialog leads to the system request, and the result decides
 * whether to start.
 */
package com.midador.jsjqb.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.example.myapplication.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.midador.jsjqb.BaseApplication;
import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.WindowUtil;
import com.midador.jsjqb.util.retrofit.data.CareerData;
import com.midador.jsjqb.view.LocationRequestDialog;
import com.midador.jsjqb.view.pckerview.Interface.OnCityItemClickListener;
import com.midador.jsjqb.view.pckerview.bean.CityBean;
import com.midador.jsjqb.view.pckerview.bean.DistrictBean;
import com.midador.jsjqb.view.pckerview.bean.ProvinceBean;
import com.midador.jsjqb.view.pckerview.citywheel.CityConfig;
import com.midador.jsjqb.view.pckerview.style.citypickerview.CityPickerView;

import java.util.ArrayList;
import java.util.List;

public class CareerActivity extends AppCompatActivity implements LocationRequestDialog.OnLocationRequestBtnListener {

    /**
     * Tags the system permission request so onRequestPermissionsResult can recognise its answer.
     */
    private static final int REQUEST_LOCATION_PERMISSION_CODE = 101;


    private ImageView mBackIm;
    private TextView mAddressTv;
    private EditText mAddressDetailEd;
    private EditText mCompanyNameEd;
    private TextView mCompanyNameTv;
    private EditText mCompanyAddressDetailEd;
    private TextView mCompanyPositionTv;
    private TextView mIndustryTv;
    private Button mBnt;

    //记录是地址还是公司地址
    private boolean isAddressOrCompany;
    /**
     * Location counterpart of the flag above: true sends the next fix to the home address fields,
     * false to the company fields. The two location icons set it before calling
     * requestPermissions.
     */
    private boolean isAddressOrCompanyAddress;
    private ImageView mAddressLocationIv;
    private ImageView mCompanyNameLocationIv;
    private LocationRequestDialog mLocationRequestDialog;

    //权限相关
    private List<String> permissionList;
    /**
     * Recomputed on every requestPermissions call and updated per result in
     * onRequestPermissionsResult. It is passed to LocationRequestDialog, and together with
     * isStorage it decides whether location starts after the request.
     */
    private boolean isLocation;
    //存储
    private boolean isStorage;
    private TextView mHintTv;

    /**
     * Industry labels; the chosen index, not the text, is stored in CareerData.industry and mapped
     * back in initBundle. Reordering the 20 entries therefore changes the meaning of saved values.
     */
    private String[] stringsIndustry = {"农、林、牧、渔业",
            "采矿业",
            "制造业",
            "电力、热力、燃气及水生产和供应业",
            "建筑业",
            "批发和零售业",
            "交通运输、仓储和邮储业",
            "住宿和餐饮业",
            "信息传输、软件和信息技术服务",
            "金融业",
            "房地产业",
            "科学研究和技术服务业",
            "水利、环境和公共设施管理业",
            "居民服务、修理和其他服务业",
            "教育",
            "卫生和社会工作",
            "文化、体育和娱乐业",
            "公共管理、社会保障和社会组织",
            "国际组织",
            "未知",
    };

    /**
     * Position labels; the index is stored in CareerData.companyPosition and must stay within
     * these 8 entries (0 to 7).
     */
    private String[] stringsCompanyPosition = {
            "国家机关、党群组织、企业、事业党委负责人",
            "专业技术人员",
            "办事人员和有关人员",
            "商业、服务业人员",
            "农、林、牧、渔、水利业生产人员",
            "生产、运输设备操作人员及有关人员",
            "军人",
            "不便分类的其他从业人员"
    };

    /**
     * The record being edited. It is created in initData and replaced by the incoming one in
     * initBundle. Pickers, location and the bottom sheets write area and index fields as the user
     * chooses, and submitCareerInfo copies in the three typed fields.
     */
    private CareerData mCareerData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.hideWindow(this);
        setContentView(R.layout.career_activity_layout);
        //初始化定位
        BaseApplication.initLocationClient(new MyLocationListener());

        // Order matters: initData binds the views and creates a default record that initBundle
        // then fills, and initCityPicker must build mCityPickerView before the click listeners
        // that call it can fire. The location client is given its listener first, so any later
        // start has a receiver.
        initData();

        initBundle();

        initCityPicker();

        initOnClickListener();

    }


    /**
     * Prefills the form from a passed-in record and adopts it as mCareerData, so untouched fields
     * keep their earlier values on submit. The stored indices are used directly as array indexes:
     * position must be 0 to 7 and industry 0 to 19, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            CareerData careerData = bundle.getParcelable("mCareerData");
            if (careerData != null) {
                mCareerData = careerData;
                mAddressTv.setText(careerData.province + careerData.city + careerData.area);
                mAddressDetailEd.setText(careerData.address);
                mCompanyNameEd.setText(careerData.companyName);
                mCompanyNameTv.setText(careerData.companyProvince + careerData.companyCity + careerData.companyArea);
                mCompanyAddressDetailEd.setText(careerData.companyAddress);
                mCompanyPositionTv.setText(stringsCompanyPosition[careerData.companyPosition]);
                mIndustryTv.setText(stringsIndustry[careerData.industry]);
            }
        }
    }

    /**
     * Starts with a fresh CareerData so the pickers and sheets always have a record to write into,
     * even when no extra is passed.
     */
    private void initData() {
        mCareerData = new CareerData();
        mBackIm = findViewById(R.id.career_activity_layout_back);
        mAddressTv = findViewById(R.id.career_activity_layout_address_tv);
        mAddressDetailEd = findViewById(R.id.career_activity_layout_address_detail_ed);
        mCompanyNameTv = findViewById(R.id.career_activity_layout_companyName_tv);
        mCompanyNameEd = findViewById(R.id.career_activity_layout_companyName_ed);
        mCompanyAddressDetailEd = findViewById(R.id.career_activity_layout_companyAddress_ed);
        mCompanyPositionTv = findViewById(R.id.career_activity_layout_companyPosition_tv);
        mIndustryTv = findViewById(R.id.career_activity_layout_industry_tv);
        mBnt = findViewById(R.id.career_activity_layout_btn);
        mAddressLocationIv = findViewById(R.id.career_activity_layout_address_location_iv);
        mCompanyNameLocationIv = findViewById(R.id.career_activity_layout_companyName_location_iv);
        mHintTv = findViewById(R.id.career_activity_layout_auth_hint_tv);
    }

    private void initOnClickListener() {

        mBackIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //选择地址
        mAddressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read later inside the picker's onSelected callback to route the chosen area to
                // the home fields.
                isAddressOrCompany = true;
                mCityPickerView.showCityPicker();
            }
        });

        //选择公司地址
        mCompanyNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAddressOrCompany = false;
                mCityPickerView.showCityPicker();
            }
        });

        //选择公司职位
        mCompanyPositionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The sheet is built anew on each click. Picking a row sets both the visible text
                // and the stored index, then dismisses the sheet.
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(CareerActivity.this);
                View sheetView = getLayoutInflater().inflate(R.layout.base_user_info_bottom_sheet_layout, null);

                TextView titleTv = sheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_title);
                ImageView closeIm = sheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_close);
                closeIm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                titleTv.setText("请选择公司职位");

                ListView listView = sheetView.findViewById(R.id.base_user_info_bottom_sheet_layout_list_view);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(CareerActivity.this,
                        R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, stringsCompanyPosition);
                listView.setAdapter(adapter);
                bottomSheetDialog.setContentView(sheetView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mCompanyPositionTv.setText(stringsCompanyPosition[position]);
                        // Stores the index rather than the label; initBundle and the caller rely
                        // on that index to recover the text.
                        mCareerData.companyPosition = position;
                        bottomSheetDialog.dismiss();
                    }
                });
                //隐藏导航栏
                sheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        //选择所属行业
        mIndustryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(CareerActivity.this);
                View sheetView = getLayoutInflater().inflate(R.layout.industry_bottom_sheet_layout, null);

                TextView titleTv = sheetView.findViewById(R.id.industry_bottom_sheet_layout_title);
                ImageView closeIm = sheetView.findViewById(R.id.industry_bottom_sheet_layout_close);
                closeIm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                titleTv.setText("请选择行业类别");

                ListView listView = sheetView.findViewById(R.id.industry_bottom_sheet_layout_list_view);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(CareerActivity.this,
                        R.layout.simple_list_comm_layout, R.id.simple_list_comm_layout_tv, stringsIndustry);
                listView.setAdapter(adapter);
                bottomSheetDialog.setContentView(sheetView);
                // Unlike the position sheet, this one ignores taps outside, leaving the close icon
                // or a pick as the only ways out. Its peek height is the screen height minus 200
                // px: for example, a 2340 px screen gives 2140 px, so most of the 20 rows show at
                // once.
                bottomSheetDialog.setCancelable(false); //防止点击弹窗外部dismiss()
                //适配高度
                bottomSheetDialog.getBehavior().setPeekHeight(getResources().getDisplayMetrics().heightPixels - 200);

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mIndustryTv.setText(stringsIndustry[position]);
                        mCareerData.industry = position;
                        bottomSheetDialog.dismiss();
                    }
                });
                //隐藏导航栏
                sheetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                bottomSheetDialog.show();
            }
        });

        /*************************************定位*****************************************/
        mAddressLocationIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag must be set before requestPermissions, because the location callback
                // may arrive right after start and reads it to choose the target fields.
                isAddressOrCompanyAddress = true;
                requestPermissions();

            }
        });

        mCompanyNameLocationIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAddressOrCompanyAddress = false;
                requestPermissions();
            }
        });
        /*************************************定位end*****************************************/

        mBnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCareerInfo();
            }
        });
    }

    /*************************************定位*****************************************/
    private void requestPermissions() {
        // The list is reused and cleared each time, so it holds only the permissions missing now.
        // Its order (coarse, fine, write, read) is what index i of grantResults is matched against
        // in onRequestPermissionsResult.
        if (permissionList == null) {
            permissionList = new ArrayList<>();
        }
        permissionList.clear();
        // Each pair of checks writes the same flag, so the value left is the one from the later
        // check in the pair (fine location, read storage).
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            isLocation = false;
        } else {
            isLocation = true;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            isLocation = false;
        } else {
            isLocation = true;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            isStorage = false;
        } else {
            isStorage = true;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            isStorage = false;
        } else {
            isStorage = true;
        }
        // If anything is missing, the dialog is created once, updated with the current flags and
        // shown; its confirm button calls okBntListener. With nothing missing, the client starts
        // at once and results arrive in MyLocationListener.
        if (!permissionList.isEmpty()) {
            if (mLocationRequestDialog == null) {
                mLocationRequestDialog = new LocationRequestDialog(this, this);
            }
            mLocationRequestDialog.isLocationStorage(isLocation, isStorage);
            mLocationRequestDialog.show();
        } else {
            BaseApplication.mLocationClient.start();
        }
    }

    @Override
    public void okBntListener() {
        // Relies on permissionList as left by the latest requestPermissions call. The array is
        // sized to the list so toArray fills it in order.
        mLocationRequestDialog.dismiss();
        ActivityCompat.requestPermissions(CareerActivity.this,
                permissionList.toArray(new String[permissionList.size()]), REQUEST_LOCATION_PERMISSION_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_LOCATION_PERMISSION_CODE:
                // An empty result array, which Android delivers when the request is interrupted,
                // is skipped without a toast. Results are walked in list order and later entries
                // overwrite the flags. For example, list [coarse, fine, write, read] with results
                // [granted, denied, granted, granted] ends with isLocation false and isStorage
                // true.
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            if (TextUtils.equals(permissionList.get(i), Manifest.permission.ACCESS_COARSE_LOCATION)
                                    || TextUtils.equals(permissionList.get(i), Manifest.permission.ACCESS_FINE_LOCATION)) {
                                isLocation = false;
                            }
                            if (TextUtils.equals(permissionList.get(i), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    || TextUtils.equals(permissionList.get(i), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                isStorage = false;
                            }
                        } else {
                            if (TextUtils.equals(permissionList.get(i), Manifest.permission.ACCESS_COARSE_LOCATION)
                                    || TextUtils.equals(permissionList.get(i), Manifest.permission.ACCESS_FINE_LOCATION)) {
                                isLocation = true;
                            }
                            if (TextUtils.equals(permissionList.get(i), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    || TextUtils.equals(permissionList.get(i), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                isStorage = true;
                            }
                        }
                    }
                    // The client starts only when both flags end true; otherwise a toast points
                    // the user to the system settings.
                    if (isLocation && isStorage) {
                        BaseApplication.mLocationClient.start();
                    } else {
                        Toast.makeText(this, "权限申请被拒绝,如需使用可以在设置-隐私-权限中再次开启", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
        }
    }

    /**
     * An inner, non-static class, so it can reach the activity's record and views. It is
     * registered with the client in onCreate. On every callback it writes the latitude and
     * longitude into BaseApplication as strings, whether or not the address parts are present.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            //以下只列举部分获取经纬度相关（常用）的结果信息

            //获取纬度信息
            BaseApplication.latitude = Double.toString(bdLocation.getLatitude());
            //获取经度信息
            BaseApplication.longitude = Double.toString(bdLocation.getLongitude());
            // 获取完整的地址
            String addressDetailStr = bdLocation.getAddrStr();
            // 获取地址国家
            String countryStr = bdLocation.getCountry();
            // 获取地址信息
            String province = bdLocation.getProvince();
            String city = bdLocation.getCity();
            String district = bdLocation.getDistrict();
            String street = bdLocation.getStreet();
            String adcode = bdLocation.getAdCode();
            String town = bdLocation.getTown();
            //可定位的位置相关描述，可能为null
            String locationDescribe = bdLocation.getLocationDescribe();

            // Logs every parsed part, including nulls, which helps when a fix arrives without a
            // district or town.
            LogUtils.d("latitude: " + BaseApplication.latitude
                    + "  longitude: " + BaseApplication.longitude
                    + "  addr: " + addressDetailStr
                    + "  country: " + countryStr
                    + "  province: " + province
                    + "  city: " + city
                    + "  district: " + district
                    + "  street: " + street
                    + "  adcode: " + adcode
                    + "  town: " + town
                    + "  locationDescribe: " + locationDescribe);

            //设置城市 反向地址解析
            if (province != null && city != null && district != null) {
                // The fields are filled only when province, city and district are all non-null.
                // Otherwise nothing is written and the client is not stopped here. Once the fields
                // are filled, the client is stopped, so each icon tap yields one fill.
                BaseApplication.city = city;
                if (isAddressOrCompanyAddress) {
                    mCareerData.province = province;
                    mCareerData.city = city;
                    mCareerData.area = district;
                    mAddressTv.setText(province + city + district);
                    // The detail address is overwritten only when both town and street are
                    // present, replacing any text the user typed. For example, a town with no
                    // street leaves the field as it was.
                    if (town != null && street != null) {
                        mAddressDetailEd.setText(town + street);
                    }
                    BaseApplication.mLocationClient.stop();
                } else {
                    mCareerData.companyProvince = province;
                    mCareerData.companyCity = city;
                    mCareerData.companyArea = district;
                    mCompanyNameTv.setText(province + city + district);
                    if (town != null && street != null) {
                        mCompanyAddressDetailEd.setText(town + street);
                    }
                    BaseApplication.mLocationClient.stop();
                }
            }
        }
    }
    /*************************************定位end*****************************************/

    private void submitCareerInfo() {
        // All seven shown texts must be non-empty. Area, position and industry are checked through
        // their TextViews, since they can only be set by the pickers, location or a prefill.
        if (mAddressTv.getText().toString().isEmpty() || mAddressDetailEd.getText().toString().isEmpty()
                || mCompanyNameEd.getText().toString().isEmpty() || mCompanyNameTv.getText().toString().isEmpty()
                || mCompanyAddressDetailEd.getText().toString().isEmpty()
                || mCompanyPositionTv.getText().toString().isEmpty() || mIndustryTv.getText().toString().isEmpty()) {
            mHintTv.setText("请完职业信息");
            mHintTv.setVisibility(View.VISIBLE);
        } else {

            mHintTv.setVisibility(View.GONE);
            // Only the typed fields are copied here; areas and indices were already written into
            // mCareerData when they were chosen.
            mCareerData.address = mAddressDetailEd.getText().toString();
            mCareerData.companyName = mCompanyNameEd.getText().toString();
            mCareerData.companyAddress = mCompanyAddressDetailEd.getText().toString();

            // The record is returned under "mCareerData", the key initBundle reads, so the caller
            // can pass it back in to edit it again.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("mCareerData", mCareerData);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    /**
     * Built in initCityPicker during onCreate and shared by both area TextViews;
     * isAddressOrCompany tells its callback which fields to fill.
     */
    private CityPickerView mCityPickerView;

    private void initCityPicker() {
        // Three linked wheels (province, city, district), opening on 上海市 / 上海市 / 黄浦区, non-cyclic,
        // with 7 visible rows.
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择位置")
                .titleTextSize(18)
                .titleTextColor("#585858")
                .titleBackgroundColor("#E9E9E9")
                .confirTextColor("#585858")
                .confirmText("确定")
                .confirmTextSize(16)
                .cancelTextColor("#585858")
                .cancelText("取消")
                .cancelTextSize(16)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .showBackground(true)
                .visibleItemsCount(7)
                .province("上海市")
                .city("上海市")
                .district("黄浦区")
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .drawShadows(true)
                .setLineColor("#E9E9E9")
                .setLineHeigh(2)
                .setShowGAT(false)
                .build();

        mCityPickerView = new CityPickerView();
        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The displayed text is the plain concatenation of the three names; for example,
                // 上海市 + 上海市 + 黄浦区 shows as 上海市上海市黄浦区.
                super.onSelected(province, city, district);
                String cityStr = city.getName();
                String districtStr = district.getName();
                String provinceStr = province.getName();

                LogUtils.d("provinceStr: " + provinceStr + "  cityStr: " + cityStr + "  districtStr: " + districtStr);

                if (isAddressOrCompany) {
                    mCareerData.province = provinceStr;
                    mCareerData.city = cityStr;
                    mCareerData.area = districtStr;
                    mAddressTv.setText(provinceStr + cityStr + districtStr);
                } else {
                    mCareerData.companyProvince = provinceStr;
                    mCareerData.companyCity = cityStr;
                    mCareerData.companyArea = districtStr;
                    mCompanyNameTv.setText(provinceStr + cityStr + districtStr);
                }
            }
        });
        // Called after the config and listener are set, so the picker is ready before either area
        // TextView can be tapped.
        mCityPickerView.init(this);
    }
}

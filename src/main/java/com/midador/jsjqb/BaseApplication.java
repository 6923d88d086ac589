/*
 * Stores the application context in a static field for static helpers, and sets up the location
 * and device-identifier libraries only when the stored "isDialog" preference reads "yes".
 * initLocationClient builds one shared location client on first use and configures it for each
 * listener passed in. getOAID asks for the OAID asynchronously and caches the answer in a static
 * field. The instance also keeps a list of activities that finishAllActivity closes together.
 */
package com.midador.jsjqb;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.IGetter;
import com.midador.jsjqb.util.LogUtils;

import java.util.ArrayList;

public class BaseApplication extends Application {
    private static Context context;
    public static LocationClient mLocationClient = null;
    public static boolean isPostLocation = false;
    public static String latitude;
    public static String longitude;
    public static String city;
    private static String OAID;
    private ArrayList<Activity> activityList = new ArrayList<>();
    @Override
    public void onCreate() {
        super.onCreate();
        // initLocationClient and getOAID read this static context, so they depend on onCreate
        // having run first.
        context = getApplicationContext();
        SharedPreferences preferences = getSharedPreferences("userInfo", MODE_PRIVATE);
        // A missing key yields "default_value", so only the exact string "yes" turns the libraries
        // on.
        String isDialog = preferences.getString("isDialog", "default_value");
        LogUtils.d("Application onCreate: " + isDialog);
        if (isDialog != null && isDialog.equals("yes")) {
            //用户已同意隐私政策，才初始化定位和设备标识
            LocationClient.setAgreePrivacy(true);
            //初始化鉴权设置
            LocationClient.setKey("YOUR_BAIDU_LOCATION_KEY");
            DeviceIdentifier.register(this);
        }
    }

    public static void initLocationClient(BDAbstractLocationListener listener) {
        try {
            // The client is built once and reused, so later calls register the given listener and
            // apply the options again on the same client.
            if(mLocationClient == null) {
                mLocationClient = new LocationClient(context);
            }
        } catch (Exception e) {
            LogUtils.d("定位初始化异常：" + e.getMessage());
        }
        // The field can still be null here only when construction threw, and then only the failure
        // is logged.
        if(mLocationClient != null){
            LogUtils.d("定位初始化成功");
            //注册监听
            mLocationClient.registerLocationListener(listener);
            //配置定位SDK各配置参数
            LocationClientOption locationOption  = new LocationClientOption();
            //设置定位模式为高精度
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            //设置返回定位结果是百度经纬度
            locationOption.setCoorType("bd09ll");
            //设置使用gps
            locationOption.setOpenGnss(true);

            locationOption.setIsNeedAddress(true);
            locationOption.setNeedNewVersionRgc(true);
            // This only configures the client; nothing in this method starts it.
            mLocationClient.setLocOption(locationOption);
        }else {
            LogUtils.d("定位初始化失败");
        }
    }

    public static String getOAID() {
        // The callback only writes the static cache, whenever the library answers. On error it
        // copies the identifier kept since register instead.
        DeviceID.getOAID(context, new IGetter() {
            @Override
            public void onOAIDGetComplete(String result) {
                OAID = result;
                LogUtils.d("success OAID: " + OAID);
            }

            @Override
            public void onOAIDGetError(Exception error) {
                OAID = DeviceIdentifier.getOAID(context);
                LogUtils.d("error  OAID: " + OAID);
            }
        });
        // The library may answer later; until then the identifier it cached at register is
        // returned.
        return OAID != null ? OAID : DeviceIdentifier.getOAID(context);
    }

    public static Context getContext() {
        return context;
    }

    //添加Activity到list集合中
    public void addActivity(Activity activity) {
        activityList.add(activity);
    }
    //销毁已存在Activity
    public void finishAllActivity() {
        for (Activity activity : activityList) {
            // Activities already finishing are skipped, and the list keeps its entries afterwards.
            if (!activity.isFinishing()){
                activity.finish();
            }
        }
    }

}

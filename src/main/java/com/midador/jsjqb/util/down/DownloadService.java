/*
 * Downloads the packages listed in the start intent one at a time into the app's external
 * Downloads folder, then opens the system installer for each. The fields index, downloadUrl and
 * fileName together describe the entry being worked on. onStartCommand points them at the first
 * entry. downloadMissingApks advances past files already on disk, and the download listener
 * advances after each finished download. Progress and the final result go out as broadcasts with
 * action ACTION_FROM_ACT, and a bound client can send a Message whose data sets downloadUrl.
 */
package com.midador.jsjqb.util.down;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import androidx.core.content.FileProvider;

import com.midador.jsjqb.util.LogUtils;
import com.midador.jsjqb.util.retrofit.data.ApiResult;

import java.io.File;
import java.util.ArrayList;

public class DownloadService extends Service {
    /**
     * Progress broadcasts carry "isSuccess" false with index, len and oklen; the final one carries
     * "isSuccess" true.
     */
    public static String ACTION_FROM_ACT = "ACTION_FROM_ACT";
    /**
     * onBind returns this Messenger's binder, so messages from bound clients reach
     * IncomingHandler.
     */
    final Messenger messenger = new Messenger(new IncomingHandler());
    private String downloadUrl;
    private ArrayList<ApiResult> mApiList;
    private String fileName;
    /**
     * Position in mApiList of the entry being checked or downloaded, shared by downloadMissingApks
     * and the listener callbacks.
     */
    private int index = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.d("Service created");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("Service started");
        // A missing extra gives null, and the service then starts without downloading anything.
        mApiList = (ArrayList<ApiResult>) intent.getSerializableExtra("apiList");
        if (mApiList != null) {
            if (mApiList.size() > 0) {
                index = 0;
                downloadUrl = mApiList.get(index).downH5Url;
                // Keeps the text after the last '/', e.g. "a/b/app.apk" gives "app.apk"; with no
                // '/' lastIndexOf is -1 and the whole URL is used.
                fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
                LogUtils.d("index:" + index);
                LogUtils.d("fileName: " + fileName);
                downloadMissingApks();
            }
        }
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("Service destroyed");
    }


    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    /**
     * Recurses forward from index; e.g. with three entries where the first two files exist, index
     * goes 0, 1, 2 and only the third is downloaded, after which downok re-enters here for the
     * rest.
     */
    private void downloadMissingApks() {
        //判断下载目录下是否已有这个文件，不存在就去下载，存在就检查下一个，全部就绪后安装
        File file = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
        if (!file.exists()) {
            LogUtils.d("install  apk ");
            //不存在 下载
            downloadApk();
        } else {
            index++;
            // index equal to the list size means every remaining entry already had its file.
            if (index == mApiList.size()) {
                LogUtils.d("start download apk");
                installMultipleApks();
            } else {
                downloadUrl = mApiList.get(index).downH5Url;
                fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
                downloadMissingApks();
            }
        }

    }

    private void downloadApk() {
        Download download = new Download();
        //文件目录 在/sdcard/android/data/packname/files/download/apkName
        download.setOnDownListener(new Download.OnDownListener() {
            @Override
            public void downing(int len, int oklen) {
                // Each progress callback becomes a broadcast tagged with the current index, so a
                // receiver can tell which entry the two counts belong to.
                Intent intent = new Intent(ACTION_FROM_ACT);
                intent.putExtra("isSuccess", false);
                intent.putExtra("index", index);
                intent.putExtra("len", len);
                intent.putExtra("oklen", oklen);
                sendBroadcast(intent);
            }

            @Override
            public void downok(String apkPath) {
                //下载完成，继续下一个，全部完成后安装apk

                index++;
                // Re-entering downloadMissingApks rather than downloadApk lets the next entry be
                // skipped when its file is already present.
                if (index < mApiList.size()) {
                    downloadUrl = mApiList.get(index).downH5Url;
                    fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
                    LogUtils.d("index:" + index);
                    LogUtils.d("fileName: " + fileName);
                    downloadMissingApks();
                } else {
                    installMultipleApks();
                    // Sent once the installs are queued, before any installer screen has opened.
                    Intent intent = new Intent(ACTION_FROM_ACT);
                    intent.putExtra("isSuccess", true);
                    sendBroadcast(intent);
                }
            }
        });
        // The target path is built the same way as in downloadMissingApks and installApk, so a
        // finished file is found by both.
        download.downloadFile(downloadUrl,
                getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
    }

    private void installApk(String apkName) {
        LogUtils.d("install  apk name:" + apkName);
        File apkFile = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + apkName);
        Intent intent=new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required because the activity is started from a service context, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 对目标应用临时授权该Uri所代表的文件
        String packageName = getApplicationContext().getApplicationContext().getPackageName();
        // The authority must match a FileProvider declared for this package, otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(this, packageName + ".fileProvider",apkFile);
        intent.setDataAndType(contentUri,"application/vnd.android.package-archive");
        getApplicationContext().startActivity(intent);
    }

    /**
     * Opens the installer for each package, six seconds apart, on the main thread's queue so that
     * no thread waits out the gaps.
     */
    private void installMultipleApks() {
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < mApiList.size(); i++) {
            // Derives each file name the same way as fileName, so installers open in list order;
            // entry 2 opens after 12 seconds.
            final String apkName = mApiList.get(i).downH5Url.substring(mApiList.get(i).downH5Url.lastIndexOf('/') + 1);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    installApk(apkName);
                }
            }, i * 6000L);
        }
    }

    /**
     * Created on the thread that constructs the service; it only replaces downloadUrl and leaves
     * index, fileName and any running download unchanged.
     */
    class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            Bundle b = msg.getData();
            if (b != null) {
                downloadUrl = b.getString("url");
                LogUtils.d("fileName: " + downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1));
            }
        }

    }
}

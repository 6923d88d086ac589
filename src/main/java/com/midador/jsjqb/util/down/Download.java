/*
 * Streams a URL into savePath on a new thread for each call, in 8192-byte chunks. It reports
 * progress after each chunk and the path once the stream ends. Any exception deletes the file,
 * logs, and skips downok, so the listener hears nothing on failure. setOnDownListener must come
 * before downloadFile because the listener is called without a null check.
 */
package com.midador.jsjqb.util.down;

import com.midador.jsjqb.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file on a background thread; the listener is called on that thread.
 */
public class Download {
    private OnDownListener mOnDownListener;

    public void setOnDownListener(OnDownListener listener) {
        mOnDownListener = listener;
    }

    public void downloadFile(final String url, final String savePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(savePath);
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    // -1 when the length is unknown or doesn't fit in an int; that -1 is then
                    // passed unchanged to every downing call.
                    int len = conn.getContentLength();
                    int oklen = 0;
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            // Running total. For example, with len 1000000 and a first read of
                            // 8192 bytes, the listener gets downing(1000000, 8192).
                            oklen += n;
                            mOnDownListener.downing(len, oklen);
                        }
                    } finally {
                        // Runs after the streams are closed, on success or failure.
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    // 失败时删掉半截文件，下次重新下载
                    file.delete();
                    LogUtils.d("download failed: " + url + " " + e);
                    return;
                }
                // Reached only when the read loop ends without an exception; it passes savePath
                // exactly as given.
                mOnDownListener.downok(savePath);
            }
        }).start();
    }

    public interface OnDownListener {
        void downing(int len, int oklen);

        /**
         * Receives the savePath that was passed to downloadFile.
         */
        void downok(String apkPath);
    }
}

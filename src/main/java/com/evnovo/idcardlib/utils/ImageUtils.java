/*
 * Bitmap helpers for saving, rotating and decoding camera frames. Every save overload funnels into
 * the File-and-recycle version. The empty check, file creation, quality-100 compression and
 * optional recycling therefore live in one place.
 */
package com.evnovo.idcardlib.utils;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图像工具类
 */
public class ImageUtils {

    public static boolean save(Bitmap bitmap, String filePath, CompressFormat format) {
        return save(bitmap, FileUtils.getFileByPath(filePath), format, false);
    }

    public static boolean save(Bitmap bitmap, File file, CompressFormat format) {
        return save(bitmap, file, format, false);
    }

    public static boolean save(Bitmap bitmap, String filePath, CompressFormat format, boolean recycle) {
        return save(bitmap, FileUtils.getFileByPath(filePath), format, recycle);
    }

    /**
     * Returns false without touching disk when the bitmap is null or zero-sized, or when the file
     * can't be created. Otherwise it returns compress's result, or false if opening the stream
     * threw.
     */
    public static boolean save(Bitmap src, File file, CompressFormat format, boolean recycle) {
        if (isEmptyBitmap(src) || !FileUtils.createOrExistsFile(file)) {
            return false;
        }
        System.out.println(src.getWidth() + ", " + src.getHeight());
        OutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            ret = src.compress(format, 100, os);
            // With recycle true the source is freed here, after compress, so the caller must not
            // draw it again.
            if (recycle && !src.isRecycled()) {
                src.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeIO(os);
        }
        return ret;
    }

    public static Bitmap roteBitmap(Bitmap source) {
        Matrix m = new Matrix();
        int width = source.getWidth();
        int height = source.getHeight();
        m.postRotate(90);// 旋转
        source = Bitmap.createScaledBitmap(source, width, height, true);
        // Rotating by 90 swaps the sides, so a 640x480 source comes back 480x640.
        source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
        return source;
    }

    /**
     * 把 NV21 格式的相机帧数据转换为 Bitmap，转换失败时返回 null
     */
    public static Bitmap getBitmapFromByte(byte[] src, int width, int height) {
        YuvImage image = new YuvImage(src, ImageFormat.NV21, width, height, null);
        // The buffer is presized to the frame length, which is width*height*3/2 bytes for NV21.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(src.length);
        // The rectangle spans the whole frame, so nothing is cropped. A failed JPEG encode yields
        // null, and decodeByteArray can also return null.
        if (!image.compressToJpeg(new Rect(0, 0, width, height), 100, stream)) {
            return null;
        }
        byte[] bytes = stream.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static boolean isEmptyBitmap(Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }
}

/*
 * Small file helpers: find the external storage root, turn a path into a File, make sure a file
 * exists along with its parent directories, and close streams quietly. The existence and close
 * helpers report trouble through a false result or a printed stack trace instead of throwing.
 */
package com.evnovo.idcardlib.utils;

import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * 外部存储根目录
     */
    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static File getFileByPath(String filePath) {
        return filePath == null ? null : new File(filePath);
    }

    /**
     * 文件已存在返回 true；否则先建好父目录再建文件
     */
    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            // A directory already at this path gives false, not true.
            return file.isFile();
        }
        File parent = file.getParentFile();
        // mkdirs is tried only when the parent is not a directory; if the parent path exists as a
        // plain file, mkdirs fails and the method returns false.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try {
            // Returns false if the file appeared between the exists() check and this call.
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void closeIO(Closeable... closeables) {
        // Null entries are skipped, and a close that throws does not stop the remaining ones.
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

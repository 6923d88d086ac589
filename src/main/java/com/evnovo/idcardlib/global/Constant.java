/*
 * Builds the app's storage folder path once, at class load: the FileUtils root path, a separator,
 * then APP_NAME with a trailing separator.
 */
package com.evnovo.idcardlib.global;

import com.evnovo.idcardlib.utils.FileUtils;

import java.io.File;

public class Constant {

    public static final String APP_NAME = "DsyIDCardCamera";
    public static final String BASE_DIR = APP_NAME + File.separator;
    public static final String DIR_ROOT = FileUtils.getRootPath() + File.separator + BASE_DIR;
}

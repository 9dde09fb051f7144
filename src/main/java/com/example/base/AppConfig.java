/*
 * Builds storage paths for camera, GIF and picture files under an "O4" folder inside the shared
 * DCIM directory, resolved once when the class loads. The class itself holds no state and is
 * reached through getInstance.
 */
package com.example.base;

import android.os.Environment;

public class AppConfig {

    private static final String DIR_NAME = "O4";

    public static final String DCMI_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();

    public static final String DCMI_PATH_SYSTEM_6 = Environment.getExternalStorageDirectory().getAbsolutePath();

    // 相机图片路径地址
    public static final String CAMERA_IMAGE_PATH = DCMI_PATH + "/" + DIR_NAME + "/camera/";
    public static final String CAMERA_IMAGE_PATH_SYSTEM_6 = DCMI_PATH + "/" + DIR_NAME + "/camera/";

    public static final String GIF_PATH = DCMI_PATH + "/" + DIR_NAME + "/gif/";

    public static final String PIC_PATH = DCMI_PATH + "/" + DIR_NAME + "/pic/";

    private AppConfig() {

    }

    public static final AppConfig getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The JVM initialises this nested class only on first access to INSTANCE, so the instance is
     * created lazily and exactly once.
     */
    private static class SingletonHolder {
        private static final AppConfig INSTANCE = new AppConfig();
    }

}

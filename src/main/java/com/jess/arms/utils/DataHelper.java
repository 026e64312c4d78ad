/*
 * Stores data in two ways: booleans in the private SharedPreferences file named by SP_NAME, and
 * objects by Java serialization into a file named after the key, under device_data in the app's
 * files directory. The save, read and remove methods build the same path, so a key written by one
 * is found by the others. Failures are printed and become false or null rather than being thrown.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * @Description: 数据保存: 简单值存入 SharedPreferences; "设备数据"(可序列化的对象)序列化后存入以 key 命名的文件
 */
public class DataHelper {
    public static final String SP_NAME = "config";
    /**
     * 设备数据文件所在的目录(应用私有目录下)
     */
    private static final String DEVICE_DATA_DIR = "device_data";

    private DataHelper() {
    }

    private static SharedPreferences getSF(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanSF(Context context, String key) {
        return getSF(context).getBoolean(key, false);
    }

    public static void setBooleanSF(Context context, String key, boolean value) {
        // apply() returns at once and writes to disk in the background, so the new value is
        // readable immediately but may not yet be persisted.
        getSF(context).edit().putBoolean(key, value).apply();
    }

    /**
     * 将对象序列化保存到文件, device 须实现 Serializable
     *
     * @return 是否保存成功
     */
    public static boolean saveDeviceData(Context context, String key, Object device) {
        File dir = new File(context.getFilesDir(), DEVICE_DATA_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, key);
        ObjectOutputStream out = null;
        try {
            // FileOutputStream replaces any earlier file for the same key; an object that cannot
            // be serialized throws here, and the method returns false.
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(device);
            out.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * 读取 {@link #saveDeviceData(Context, String, Object)} 保存的对象; 没有保存或已移除时为 null
     */
    public static Object getDeviceData(Context context, String key) {
        File file = new File(new File(context.getFilesDir(), DEVICE_DATA_DIR), key);
        // A missing key returns null before any stream is opened; a read error also returns null,
        // so the result alone does not tell the two apart.
        if (!file.exists()) {
            return null;
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file));
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * 删除 {@link #saveDeviceData(Context, String, Object)} 保存的对象
     */
    public static void removeDeviceData(Context context, String key) {
        // The result of delete() is ignored, so removing a key that was never saved does nothing
        // visible.
        new File(new File(context.getFilesDir(), DEVICE_DATA_DIR), key).delete();
    }
}

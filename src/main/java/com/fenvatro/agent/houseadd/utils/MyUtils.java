package com.fenvatro.agent.houseadd.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.widget.NumberPicker;

import com.fenvatro.agent.R;
import com.fenvatro.agent.app.App;
import com.jess.arms.utils.UiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers shared by the report, customer, order and centre screens: input checks, date
 * strings, dialing, contact and picture files, request maps and the app's cache.
 */
public class MyUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * A mainland mobile number: 11 digits starting with 1 and then 3 to 9.
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Checks a Chinese resident ID number: 15 digits (old form), or 17 digits and a check character
     * (a digit or X) that matches the weighted sum of the first 17; the birth date must be real.
     */
    public static boolean isID(Context context, String id) {
        if (id.matches("\\d{15}")) {
            return isBirthday("19" + id.substring(6, 12));
        }
        if (!id.matches("\\d{17}[0-9Xx]") || !isBirthday(id.substring(6, 14))) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checkCodes = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(id.charAt(17)) == checkCodes.charAt(sum % 11);
    }

    private static boolean isBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date birthday = format.parse(yyyyMMdd);
            return birthday.before(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * millis as "yyyy-MM-dd".
     */
    public static String getDate(long millis) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getToday() {
        return getDate(System.currentTimeMillis());
    }

    /**
     * The day of the month of a "yyyy-MM-dd" date: "2018-07-09" gives 9.
     */
    public static int getSpecifyDay(String date) {
        return parseDate(date).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The same "yyyy-MM-dd" date one month earlier; a day the month lacks becomes its last day.
     */
    public static String getLastMonthDate(String date) {
        return addMonths(date, -1);
    }

    /**
     * The same "yyyy-MM-dd" date one month later; a day the month lacks becomes its last day.
     */
    public static String getNextMonthDate(String date) {
        return addMonths(date, 1);
    }

    private static String addMonths(String date, int months) {
        Calendar calendar = parseDate(date);
        calendar.add(Calendar.MONTH, months);
        return getDate(calendar.getTimeInMillis());
    }

    private static Calendar parseDate(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
        return calendar;
    }

    /**
     * The time of day ("HH:mm") of a "yyyy-MM-dd HH:mm[:ss]" time. A value without a time of day,
     * such as a bare date, is returned as it is.
     */
    public static String getHour(String time) {
        if (time == null) {
            return null;
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time);
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * millis as "yyyy-MM-dd HH:mm", the date and time shown on messages.
     */
    public static String getFormatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /**
     * dp to px on the device's screen.
     */
    public static int dp2px(float dp) {
        return UiUtils.dip2px(dp);
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void Dial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * Name (index 0) and first phone number (index 1, "" when it has none) of the contact picked
     * with ACTION_PICK on ContactsContract.Contacts.
     */
    public static List<String> getNameAndPhone(Context context, Intent data) {
        List<String> nameAndPhone = new ArrayList<>();
        String name = "";
        String phone = "";
        Cursor cursor = context.getContentResolver().query(data.getData(),
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME},
                null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                String contactId = cursor.getString(0);
                name = cursor.getString(1);
                Cursor phones = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        new String[]{contactId}, null);
                if (phones != null) {
                    if (phones.moveToFirst()) {
                        phone = phones.getString(0);
                    }
                    phones.close();
                }
            }
            cursor.close();
        }
        nameAndPhone.add(name);
        nameAndPhone.add(phone);
        return nameAndPhone;
    }

    /**
     * The object's own non-null fields by name, for request maps.
     */
    public static HashMap<String, Object> obj2HashMap(Object obj) {
        HashMap<String, Object> map = new HashMap<>();
        for (Field field : obj.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(obj);
                if (value != null) {
                    map.put(field.getName(), value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    /**
     * As obj2HashMap, with every value as its string form.
     */
    public static HashMap<String, String> obj2HashMapString(Object obj) {
        HashMap<String, String> map = new HashMap<>();
        for (java.util.Map.Entry<String, Object> entry : obj2HashMap(obj).entrySet()) {
            map.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return map;
    }

    /**
     * Writes the bitmap as a JPEG into the app's cache and returns the file, or null when it
     * cannot be written.
     */
    public static File saveBitmap2File(Bitmap bitmap) {
        File file = new File(App.getContext().getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file;
    }

    /**
     * The entry of a photo grid's add-picture cell: a resource URI, which the grid shows as an
     * image without a delete button.
     */
    public static String getTakePic() {
        return "android.resource://android/" + android.R.drawable.ic_input_add;
    }

    /**
     * Empties the internal and the external cache directories.
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        for (File child : dir.listFiles()) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    /**
     * Size of both cache directories, formatted like "0B", "12.5KB" or "3.27MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        for (File child : file.listFiles()) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        if (unit == 0) {
            return (long) size + units[0];
        }
        return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
                + units[unit];
    }

    /**
     * Colours the two lines around a NumberPicker's selected value with the accent colour.
     */
    public static void setNumberPickerDividerColor(Context context, NumberPicker picker) {
        try {
            Field field = NumberPicker.class.getDeclaredField("mSelectionDivider");
            field.setAccessible(true);
            field.set(picker, new ColorDrawable(ContextCompat.getColor(context, R.color.colorAccent)));
            picker.invalidate();
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}

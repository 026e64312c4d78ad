/*
 * A tap on a sheet item builds an intent and passes it to startForResult, which hides the dialog
 * before launching, so this fragment's onActivityResult gets the answer. mOutputUri is the state
 * shared between steps: takePhoto and crop set it through newImageUri, and onActivityResult reads
 * it for camera and crop results or deletes it when they fail. With crop on, a camera or gallery
 * result goes through crop once. Only the crop result, or any result when crop is off, is copied
 * by copyToCache and sent to mPicCallback after dismiss. The callback is kept only in a field, not
 * in the arguments.
 */
package com.fenvatro.agent.houseadd.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bottom sheet offering to take a photo with the camera or to pick one from the gallery. The
 * picture (square-cropped first when asked for) is copied into a file in the app's cache and handed
 * to the callback. The sheet stays added, hidden, while the camera or gallery is open, so that it
 * receives their result.
 */
public class TakePicDialog extends DialogFragment {

    /**
     * Receives a file in the app's cache directory, and only when the copy succeeded.
     */
    public interface PicCallback {
        void onPic(File file);
    }

    /**
     * Request codes tell onActivityResult which step returned; REQUEST_CROP marks the result that
     * must not be cropped again.
     */
    private static final String ARG_CROP = "crop";
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    private static final int REQUEST_CROP = 3;

    private PicCallback mPicCallback;
    /** Where the camera (or the crop) writes its picture. */
    private Uri mOutputUri;

    /**
     * @param crop whether the picture is cropped to a square before it is handed back
     */
    public static TakePicDialog newInstance(boolean crop) {
        TakePicDialog dialog = new TakePicDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_CROP, crop);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public TakePicDialog setPicCallback(PicCallback picCallback) {
        mPicCallback = picCallback;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested while the dialog is built, before its content view is set, since window
        // features can only be requested before that.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full screen width and only as tall as the items, so the sheet sits at the bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F5F5F5"));
        root.addView(item("拍照", v -> takePhoto()));
        root.addView(item("从相册选择", v -> pickFromGallery()));
        View cancel = item("取消", v -> dismiss());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The gap shows the grey root background between the choices and the cancel item.
        params.topMargin = dp(8);
        root.addView(cancel, params);
        return root;
    }

    private TextView item(String text, View.OnClickListener listener) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextColor(Color.parseColor("#333333"));
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setGravity(Gravity.CENTER);
        item.setBackgroundColor(Color.WHITE);
        item.setPadding(0, dp(14), 0, dp(14));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The one-pixel margin lets the grey background show as a divider line between the white
        // items.
        params.bottomMargin = 1;
        item.setLayoutParams(params);
        item.setOnClickListener(listener);
        return item;
    }

    private void takePhoto() {
        mOutputUri = newImageUri();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full picture into the new media store entry; the
        // flag lets the camera app write to that content URI.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mOutputUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startForResult(intent, REQUEST_CAMERA);
    }

    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startForResult(intent, REQUEST_GALLERY);
    }

    private void crop(Uri source) {
        mOutputUri = newImageUri();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        // The extras ask for a 1:1 crop scaled to 600×600 px in JPEG. With return-data false the
        // crop is written to mOutputUri instead of being returned in the intent.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 600);
        intent.putExtra("outputY", 600);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mOutputUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startForResult(intent, REQUEST_CROP);
    }

    /**
     * A new entry in the media store for another app to write a picture into; a content URI needs
     * no file provider.
     */
    private Uri newImageUri() {
        ContentValues values = new ContentValues();
        // The timestamp keeps each display name distinct for pictures taken at different
        // milliseconds.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private void startForResult(Intent intent, int requestCode) {
        // hide keeps the fragment added. Every path in onActivityResult ends in dismiss or in
        // another startForResult.
        getDialog().hide();
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed step ends the whole sheet, including a crop after a good camera
        // shot.
        if (resultCode != Activity.RESULT_OK) {
            // The entry made for the camera or the crop is empty when nothing was written into it.
            if (requestCode != REQUEST_GALLERY && mOutputUri != null) {
                getContext().getContentResolver().delete(mOutputUri, null, null);
            }
            dismiss();
            return;
        }
        // A gallery pick returns its URI in data; the camera and the crop wrote into mOutputUri.
        Uri picture = requestCode == REQUEST_GALLERY ? data.getData() : mOutputUri;
        // Example: crop on and a gallery result leads to crop(picture), then a REQUEST_CROP result
        // is copied. With crop off, the picture is copied straight away.
        if (requestCode != REQUEST_CROP && getArguments().getBoolean(ARG_CROP)) {
            crop(picture);
            return;
        }
        File file = copyToCache(picture);
        dismiss();
        // A failed copy gives null, so the callback is skipped but the sheet is still dismissed.
        if (file != null && mPicCallback != null) {
            mPicCallback.onPic(file);
        }
    }

    private File copyToCache(Uri uri) {
        // A new timestamped file in the cache directory on each call.
        File file = new File(getContext().getCacheDir(), "pic_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end; only the bytes actually read are written, since the last
            // chunk is usually shorter than 8192.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private int dp(int value) {
        // Converts dp to px, truncating: 14 dp at density 1.5 gives 21 px, and 8 dp at density 2.0
        // gives 16 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}

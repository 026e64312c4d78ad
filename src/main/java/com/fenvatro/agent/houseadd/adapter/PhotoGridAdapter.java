/*
 * Backs a grid of photo thumbnails from a list of path strings, capped at a maximum number of
 * cells, with the newest entry shown first. getView reuses cell views through a holder stored in
 * the view tag and shows or hides each delete button from a shared flag. Delete taps pass the cell
 * position to a listener the host registers. Entries starting with "android" are shown as URIs and
 * never get a delete button; all others are decoded from local files.
 */
package com.fenvatro.agent.houseadd.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fenvatro.agent.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter {

    /**
     * setPhotosList replaces this reference, so the adapter reads the caller's list directly
     * rather than a copy.
     */
    private ArrayList<String> photosList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    //是否显示删除按钮
    private boolean isDisplayDelImage = true;
    private int mMaxSize;

    private static class MyGridViewHolder {
        ImageView imageView;
        ImageView btn_delete;
    }

    public PhotoGridAdapter(Context context, int maxSize) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mMaxSize = maxSize;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells; otherwise the count is the smaller of list size and
        // mMaxSize, so 12 paths with a maximum of 9 give 9 cells, and 3 paths give 3.
        return photosList == null ? 0 : photosList.size() >= mMaxSize ? mMaxSize : photosList.size();
    }

    @Override
    public String getItem(int position) {
        return photosList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyGridViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new MyGridViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.item_image, parent, false);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.image_iv_thumb);
            viewHolder.btn_delete = (ImageView) convertView.findViewById(R.id.image_btn_delete);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MyGridViewHolder) convertView.getTag();
        }

        if (isDisplayDelImage) {
            viewHolder.btn_delete.setVisibility(View.VISIBLE);
            viewHolder.btn_delete.setClickable(true);
        } else {
            viewHolder.btn_delete.setVisibility(View.GONE);
            viewHolder.btn_delete.setClickable(false);
        }

        // 点击删除按钮时移除照片
        viewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDelListener.onDelete(position);
            }
        });

        // 列表倒序显示，最新添加的照片排在最前
        String url = getItem(photosList.size()-1-position);
        // Such entries are loaded as URIs and hide the delete button, overriding whatever the flag
        // set above.
        if (url != null && url.startsWith("android")) {
            viewHolder.btn_delete.setVisibility(View.GONE);
            viewHolder.imageView.setImageURI(Uri.parse(url));
        } else {
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(new File(url));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // The bitmap is decoded before the stream is closed. A missing file leaves the stream
            // null, and the close step below is then skipped.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            viewHolder.imageView.setImageBitmap(bitmap);
        }
        return convertView;
    }

    public void setPhotosList(ArrayList<String> photosList) {
        this.photosList = photosList;
    }

    public ArrayList<String> getPhotosList() {
        return photosList;
    }

    /**
     * 设置是否显示删除按钮
     *
     * @param isDisplayDelImage
     */
    public void setDisplayDelImage(boolean isDisplayDelImage) {
        this.isDisplayDelImage = isDisplayDelImage;
    }

    /**
     * 删除事件
     */
    public interface OnDelListener {
        void onDelete(int position);
    }

    public OnDelListener mOnDelListener;

    public void setOnDelListener(OnDelListener mOnDelListener) {
        this.mOnDelListener = mOnDelListener;
    }

}

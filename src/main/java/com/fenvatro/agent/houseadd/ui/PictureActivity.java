/*
 * Shows a swipeable gallery of image URIs passed in the launching intent's extras. It starts at a
 * given page and shows a one-based page/total counter. initData drops the first URI before
 * installing the pager adapter. The adapter inflates one image view per page and removes it when
 * the pager destroys that page. Tapping an image or the back control finishes the activity.
 */
package com.fenvatro.agent.houseadd.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityPictureBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;

import java.util.ArrayList;

public class PictureActivity extends MVPActivity {
    /**
     * These are the extras keys. start copies the caller's bundle into the intent unchanged, so
     * the caller must use these keys.
     */
    public static final String PICTURELIST = "picturelist";
    public static final String POSITION = "position";
    private ArrayList<String> mPhotolist;
    private int mPosition;
    private ActivityPictureBinding mBinding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_picture);
        mBinding.back.setOnClickListener(view -> finish());
        return mBinding;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        mPhotolist = bundle.getStringArrayList(PICTURELIST);
        // 第一张图片不显示
        mPhotolist.remove(0);
        // POSITION counts pages after the removal. If it is missing, it defaults to 0.
        mPosition = bundle.getInt(POSITION);
        mBinding.viewpager.setAdapter(new MyAdapter());
        mBinding.viewpager.setCurrentItem(mPosition);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.num.setText(position + 1 + "/" + mPhotolist.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is added after setCurrentItem, so the counter for the starting page is set
        // here by hand. For example, position 2 with three pages shows 3/3.
        mBinding.num.setText((mPosition + 1) + "/" + mPhotolist.size());
    }

    class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPhotolist.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * 1.返回一个显示到界面上的对象
         * 我们直接添加图片到viewpager上
         * container  ViewPager本身
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = View.inflate(PictureActivity.this, R.layout.picture_item, null);
            ImageView mPic = (ImageView) view.findViewById(R.id.iv_picture_pic);
            // Pages map to the list in reverse order. With three URIs, page 0 shows the last one
            // and page 2 shows the first.
            mPic.setImageURI(Uri.parse(mPhotolist.get(mPhotolist.size() - 1 - position)));
            mPic.setOnClickListener(v -> finish());
            container.addView(view);//将view添加到容器中
            return view;
        }

        /**
         * 2.销毁指定position的对象
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);//移除界面上的View
        }
    }

    public static void start(Activity context, Bundle bundle) {
        Intent intent = new Intent(context, PictureActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}

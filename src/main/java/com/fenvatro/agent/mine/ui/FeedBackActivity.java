/*
 * Lets the user type feedback, attach pictures and send both through the injected presenter.
 * photosList drives the photo grid and starts with one entry from MyUtils.getTakePic(); each
 * picture picked in TakePicDialog is appended to photosList and wrapped as a multipart part in
 * mFiles, so mFiles runs parallel to photosList without that first entry. A tap on the grid's last
 * position asks for storage permission and opens the picker, and any other tap opens
 * PictureActivity. The commit button sends the text and mFiles to the presenter, whose getFeedBack
 * callback shows the server message and closes the screen.
 */
package com.fenvatro.agent.mine.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.fenvatro.agent.R;
import com.fenvatro.agent.app.App;
import com.fenvatro.agent.databinding.ActivityFeedbackBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerFeedBackComponent;
import com.fenvatro.agent.houseadd.adapter.PhotoGridAdapter;
import com.fenvatro.agent.houseadd.ui.PictureActivity;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.houseadd.utils.TakePicDialog;
import com.fenvatro.agent.mine.contract.FeedBackContract;
import com.fenvatro.agent.mine.module.FeedBackModule;
import com.fenvatro.agent.mine.presenter.FeedBackPresenter;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.utils.DataHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 功能描述:意见反馈
 */
public class FeedBackActivity extends MVPActivity<FeedBackPresenter> implements FeedBackContract.View {
    private ActivityFeedbackBinding mBinding;
    //相册管理
    private ArrayList<String> photosList = new ArrayList<>();
    private PhotoGridAdapter mPhotoGridAdapter;

    //记录表示
    private boolean mGranted = DataHelper.getBooleanSF(App.getContext(), "pic_permision");

    /**
     * One part per attached file, in the same order as photosList from index 1 on, since index 0
     * holds the add-picture entry.
     */
    private List<MultipartBody.Part> mFiles = new ArrayList<>();

    /**
     * Builds the Dagger component with a module bound to this view and fills mPresenter, which the
     * grid handlers and cilckCommit use.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedBackComponent
            .builder()
            .appComponent(appComponent)
            .feedBackModule(new FeedBackModule(this))
            .build()
            .inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        mBinding.back.setOnClickListener(view -> finish());
        return mBinding;
    }

    @Override
    protected void initData() {
        photosList.add(MyUtils.getTakePic());
        mPhotoGridAdapter = new PhotoGridAdapter(this, 4);  //适配器
        mPhotoGridAdapter.setPhotosList(photosList);
        mBinding.photos.setAdapter(mPhotoGridAdapter);//设置GridView的适配器
        mBinding.photos.setOnItemClickListener((parent, view, position, id) -> {  //点击事件
            // The delete handler reads index size - 1 - position, so positions run in reverse of
            // photosList and the last position is its first entry, the add-picture cell.
            if (position == photosList.size() - 1) {
                RxPermissions.getInstance(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (!granted) {  //不允许
                            ToastUtils.show("请允许应用访问图片");
                        } else {//允许
                            // The delay uses mGranted from before this grant: the first grant
                            // waits 1000 ms, and once it is saved as true later taps wait 10 ms.
                            mBinding.back.postDelayed(() -> {
                                TakePicDialog.newInstance(false).setPicCallback(file -> {
                                    // Each file is sent as a form part named "file" that keeps the
                                    // file's own name.
                                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                                    mFiles.add(body);
                                    photosList.add(file.toString());
                                    mPhotoGridAdapter.notifyDataSetChanged();
                                }).show(getSupportFragmentManager(), "takepic");//显示
                            }, mGranted ? 10 : 1000);
                            mGranted = granted;
                            DataHelper.setBooleanSF(App.getContext(), "pic_permision", mGranted);
                        }
                    });
            } else {
                Bundle bundle = new Bundle();
                // The list still holds the add-picture entry, so PictureActivity gets the same
                // indexing as the grid.
                bundle.putStringArrayList("picturelist", photosList);
                bundle.putInt("position", position);//传递当前点击的位置给查看大图页面,进行替换删除操作
                PictureActivity.start(this, bundle);
            }
        });
        mPhotoGridAdapter.setOnDelListener(position -> {
            //删除
            photosList.remove(photosList.size() - 1 - position);
            mFiles.remove(photosList.size() - 1 - position);
            mPhotoGridAdapter.notifyDataSetChanged();
        });
    }
    /**
     * Sends the text exactly as typed, empty or not, with every part collected in mFiles.
     */
    @OnClick(R.id.commit)
    public void cilckCommit(View view) {
        String feedback = mBinding.feedback.getText().toString();
        mPresenter.getFeedBack(feedback, mFiles);
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Success callback from the presenter: it shows the server's message and closes the screen,
     * dropping the typed text and the picked pictures.
     */
    @Override
    public void getFeedBack(BaseData baseData) {
        ToastUtils.show(baseData.succesMessage);
        finish();
    }
}

/*
 * Drives a three-step form for reporting a house listing and submits it with photos. clickNext
 * runs the validator for the current step, which VIEW holds as one of the bit flags 1, 2 and 4. A
 * passing step copies its fields into the shared mHouseAdd, hides its own panel, shows the next
 * one and shifts VIEW left. Helper dialogs for pay method, decoration, direction and contact fill
 * the fields that the validators later read, and house-name and contact picks come back through
 * onActivityResult. The last step turns the photo paths into multipart parts and hands the
 * flattened HouseAdd to the presenter, and success is reported in showData.
 */
package com.fenvatro.agent.houseadd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.OnClick;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityHouseaddBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerHouseAddComponent;
import com.fenvatro.agent.houseadd.adapter.PhotoGridAdapter;
import com.fenvatro.agent.houseadd.contract.HouseAddContract;
import com.fenvatro.agent.houseadd.entity.HouseAdd;
import com.fenvatro.agent.houseadd.module.HouseAddModule;
import com.fenvatro.agent.houseadd.presenter.HouseAddPresenter;
import com.fenvatro.agent.houseadd.ui.HouseNameActivity;
import com.fenvatro.agent.houseadd.ui.PictureActivity;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.houseadd.utils.TakePicDialog;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.utils.ToastUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HouseAddActivity extends MVPActivity<HouseAddPresenter> implements HouseAddContract.View {
    /**
     * Extra keys read from the house-name result in onActivityResult: the name fills the step-one
     * field and the ID goes straight into mHouseAdd.
     */
    public static final String HOUSENAME = "houseName";
    public static final String HOUSEID = "houseId";
    /**
     * Request codes matched in onActivityResult. startForResult also passes HOUSENAME_REQUEST to
     * its caller as the request code.
     */
    public static final int HOUSENAME_REQUEST = 0;
    public static final int CONTACTS_REQUEST = 1;
    private ActivityHouseaddBinding mBinding;
    private TimePickerDialog mDateDialog;
    private PhotoGridAdapter mPhotoGridAdapter;

    //    做界面切换的判断
    private final int VIEW_ONE = 1, VIEW_TWO = 1 << 1, VIEW_THREE = 1 << 2;
    /**
     * Current step as a single bit. Each passing check shifts it left, from 1 to 2 to 4, and
     * clickNext compares it with the three step constants. No path shifts it back, and the back
     * button finishes the activity instead.
     */
    private int VIEW = VIEW_ONE;


    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app-wide component and a module bound to this view,
        // then injects this activity's dependencies.
        DaggerHouseAddComponent
                .builder()
                .appComponent(appComponent)
                .houseAddModule(new HouseAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        // Data binding inflates the layout and sets it as the content view. The returned binding
        // gives typed access to the nested viewone, viewtwo and viewthree panels used throughout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_houseadd);
        mBinding.back.setOnClickListener(v -> finish());
        return mBinding;
    }

    /**
     * Reached through the listener that the binder attaches to R.id.next. The button keeps its
     * label until step three replaces it with the confirm text.
     */
    @OnClick(R.id.next)
    public void clickNext(View view) {
        if (VIEW == VIEW_ONE) {
            checkViewOne();
        } else if (VIEW == VIEW_TWO) {
            checkViewTwo();
        } else if (VIEW == VIEW_THREE) {
            checkViewThreeAndCommit();
        }
    }

    //    视图3审核并提交
    private void checkViewThreeAndCommit() {
        // One multipart part is built per photo after the add-photo entry, and every part is sent
        // under the form name "file".
        ArrayList<MultipartBody.Part> files = new ArrayList<>();
        // Index 0 holds the add-photo entry placed by setViewThree, so it is skipped. When that
        // entry is the only one, the sublist is empty and no file parts are sent.
        for (String pic : photosList.subList(1, photosList.size())) {
            File file = new File(pic);
            // Each part goes under form field "file" with the file's own name, and every part uses
            // the generic multipart/form-data media type.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            files.add(body);
        }
        mHouseAdd.setFiles(files);
        // The whole HouseAdd, including the parts just set, is flattened to a map for the
        // presenter, and success comes back through showData.
        mPresenter.getData(MyUtils.obj2HashMap(mHouseAdd));
    }

    @Override
    public void showData(BaseData baseData) {
        // Only a toast is shown; the form stays on screen.
        ToastUtils.show("报备成功");
//        fixme 刷新Activity或通知其它Activity刷新数据

    }

    //    视图2审核并切换
    private void checkViewTwo() {
        boolean isThrough = true;
        // Both fields are checked before deciding, so every empty field gets its error mark in one
        // pass.
        if (TextUtils.isEmpty(mBinding.viewtwo.name.getText().toString().trim())) {
            mBinding.viewtwo.name.setError();
            isThrough = false;
        }
        if (TextUtils.isEmpty(mBinding.viewtwo.phone.getText().toString().trim())) {
            mBinding.viewtwo.phone.setError();
            isThrough = false;
        }
        if (isThrough) {
            // The format check runs only when both fields are non-empty. If it fails, the step
            // does not advance and no contact data is copied.
            if (!MyUtils.isPhoneNumber(mBinding.viewtwo.phone.getText())) {
                mBinding.viewtwo.phone.setError();
                ToastUtils.show("请输入正确的手机号码");
                return;
            }
            mHouseAdd.contactName = mBinding.viewtwo.name.getText();
            // When neither option is checked, contactSex keeps its previous value. Likewise,
            // contactType is written only when the owner option is checked.
            int sexId = mBinding.viewtwo.sex.sexgroup.getCheckedRadioButtonId();
            if (sexId == R.id.gentleman) {
                mHouseAdd.contactSex = "1";
            } else if (sexId == R.id.lady) {
                mHouseAdd.contactSex = "0";
            }
            mHouseAdd.contactPhone = mBinding.viewtwo.phone.getText();
            int contactType = mBinding.viewtwo.type.typegroup.getCheckedRadioButtonId();
            if (contactType == R.id.owner) {
                mHouseAdd.contactType = "OWNER";
            }
//            切换到下一个视图
            setViewThree();
            // The grid for step three was built by the call above. Now step two is replaced by
            // step three, and VIEW moves from 2 to 4.
            mBinding.viewone.oneroot.setVisibility(View.GONE);
            mBinding.viewtwo.tworoot.setVisibility(View.GONE);
            mBinding.viewthree.threeroot.setVisibility(View.VISIBLE);
            mBinding.next.setText("确认报备");
            VIEW <<= 1;
        }
    }

    /**
     * Photo paths shown in step three. The entry at index 0 comes from MyUtils.getTakePic() and is
     * excluded from the upload, while later entries are picture paths in the order they were
     * added.
     */
    private ArrayList<String> photosList = new ArrayList<>();

    /**
     * Builds the photo grid over photosList. Every add or remove below is followed by
     * notifyDataSetChanged so the grid redraws.
     */
    private void setViewThree() {
        photosList.add(MyUtils.getTakePic());
        mPhotoGridAdapter = new PhotoGridAdapter(this, 8);
        mPhotoGridAdapter.setPhotosList(photosList);
        mBinding.viewthree.photos.setAdapter(mPhotoGridAdapter);
        mBinding.viewthree.photos.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping the last grid position opens the picture dialog and appends the returned
            // file's path. Any other position opens the whole list in the picture viewer at that
            // position.
            if (position == photosList.size() - 1) {
                TakePicDialog.newInstance(false).setPicCallback(file -> {
                    photosList.add(file.toString());
                    mPhotoGridAdapter.notifyDataSetChanged();
                }).show(getSupportFragmentManager(), "takepic");
            } else {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("picturelist", photosList);
                bundle.putInt("position", position);
                PictureActivity.start(HouseAddActivity.this, bundle);
            }
        });
        mPhotoGridAdapter.setOnDelListener(position -> {
            // The grid position is mirrored into a list index. With the list [add entry, a, b],
            // position 0 removes b and position 1 removes a.
            photosList.remove(photosList.size() - 1 - position);
            mPhotoGridAdapter.notifyDataSetChanged();
        });

    }

    //    视图1审核并切换
    private void checkViewOne() {
        boolean isThrough = true;
        // Every required step-one field is checked, so all empty ones are marked at once.
        // Rent-free period, decoration and direction are not checked.
        if (TextUtils.isEmpty(mBinding.viewone.housename.getText().toString().trim())) {
            mBinding.viewone.housename.setError();
            isThrough = false;
        }
        if (TextUtils.isEmpty(mBinding.viewone.building.getText().toString().trim())) {
            mBinding.viewone.building.setError();
            isThrough = false;
        }
        if (TextUtils.isEmpty(mBinding.viewone.floor.getText().toString().trim())) {
            mBinding.viewone.floor.setError();
            isThrough = false;
        }
        if (TextUtils.isEmpty(mBinding.viewone.roomno.getText().toString().trim())) {
            mBinding.viewone.roomno.setError();
            isThrough = false;
        }
        if (TextUtils.isEmpty(mBinding.viewone.area.getText().toString().trim())) {
            mBinding.viewone.area.setError();
            isThrough = false;
        }
        if (TextUtils.isEmpty(mBinding.viewone.rent.getText().toString().trim())) {
            mBinding.viewone.rent.setError();
            isThrough = false;
        }
        if (TextUtils.isEmpty(mBinding.viewone.paymethod.getText().toString().trim())) {
            mBinding.viewone.paymethod.setError();
            isThrough = false;
        }
        if (TextUtils.isEmpty(mBinding.viewone.time.getText().toString().trim())) {
            mBinding.viewone.time.setError();
            isThrough = false;
        }


        if (isThrough) {
            mHouseAdd.houseName = mBinding.viewone.housename.getText().toString();
            mHouseAdd.rentFreePeriod = mBinding.viewone.rentfreeperiod.getText().toString();
            // Each house-type option maps to its code string. When none is checked, httypeCode
            // keeps its previous value.
            int checkedId = mBinding.viewone.type.group.getCheckedRadioButtonId();
            if (checkedId == R.id.office) {
                mHouseAdd.httypeCode = "xzl";
            } else if (checkedId == R.id.space) {
                mHouseAdd.httypeCode = "zckj";
            } else if (checkedId == R.id.estate) {
                mHouseAdd.httypeCode = "cyyq";
            } else if (checkedId == R.id.factory) {
                mHouseAdd.httypeCode = "cf";
            }
            mHouseAdd.buildingNo = mBinding.viewone.building.getText();
            mHouseAdd.floor = mBinding.viewone.floor.getText();
            mHouseAdd.roomNo = mBinding.viewone.roomno.getText();
            mHouseAdd.size = mBinding.viewone.area.getText();
            mHouseAdd.rental = mBinding.viewone.rent.getText();
            // Any state other than the first unit option, including none checked, yields unit ID
            // "2" with the per-month name.
            if (mBinding.viewone.rentunit.rentgroup.getCheckedRadioButtonId() == R.id.rent_unit1) {
                mHouseAdd.rentUnitId = "1";
                mHouseAdd.rentUnitName = "元/㎡/月";
            } else {
                mHouseAdd.rentUnitId = "2";
                mHouseAdd.rentUnitName = "元/月";
            }
            mHouseAdd.propertyFee = mBinding.viewone.rent.getText();
            if (mBinding.viewone.propertyunit.rentgroup.getCheckedRadioButtonId() == R.id.rent_unit1) {
                mHouseAdd.propertyFeeUnit = "元/㎡/月";
            } else {
                mHouseAdd.propertyFeeUnit = "元/月";
            }
            // The unlimited option sends an empty string. When none is checked, lease keeps its
            // previous value.
            int leaseId = mBinding.viewone.lease.leasegroup.getCheckedRadioButtonId();
            if (leaseId == R.id.unlimited) {
                mHouseAdd.lease = "";
            } else if (leaseId == R.id.quateryear) {
                mHouseAdd.lease = "sz_lease_3m";
            } else if (leaseId == R.id.halfyear) {
                mHouseAdd.lease = "sz_lease_6m";
            } else if (leaseId == R.id.year) {
                mHouseAdd.lease = "sz_lease_1y";
            }
//            截取字符串，设置押、付的值
            String[] strings = mBinding.viewone.paymethod.getText().replace("押", "").split("付");
            if (strings.length > 1) {
                String ya = strings[0];
                String fu = strings[1];
                // Matching uses whole-string equality, so "十一" maps only to 11 and never to 10.
                // Text that is not in this table leaves the value unchanged.
                String[] num = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
                for (int i = 0; i < num.length; i++) {
                    if (num[i].equals(ya)) {
                        mHouseAdd.payMethodYa = i + "";
                    }
                    if (num[i].equals(fu)) {
                        mHouseAdd.payMethodFu = i + "";
                    }
                }
            }
            mHouseAdd.enterInDate = mBinding.viewone.time.getText();
            // The checkbox is stored as the string "1" or "0".
            boolean canRegister = mBinding.viewone.isregister.isChecked();
            if (canRegister) {
                mHouseAdd.canRegister = "1";
            } else {
                mHouseAdd.canRegister = "0";
            }
            mHouseAdd.setDecoration(mBinding.viewone.decoration.getText());
            mHouseAdd.setDirection(mBinding.viewone.direct.getText());

//            切换到下一个视图
            mBinding.viewone.oneroot.setVisibility(View.GONE);
            mBinding.viewtwo.tworoot.setVisibility(View.VISIBLE);
            // Moves VIEW from 1 to 2.
            VIEW <<= 1;
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled pick leaves the fields as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case HOUSENAME_REQUEST:
                    mBinding.viewone.housename.setText(data.getStringExtra(HOUSENAME));
                    mHouseAdd.houseId = data.getStringExtra(HOUSEID);
                    break;
                case CONTACTS_REQUEST:
                    // The helper's list is read as name at index 0 and phone at index 1. Spaces
                    // are stripped from the phone so a spaced number reaches the step-two format
                    // check without them.
                    List<String> nameAndPhone = MyUtils.getNameAndPhone(this, data);
                    mBinding.viewtwo.name.setText(nameAndPhone.get(0));
                    mBinding.viewtwo.phone.setText(nameAndPhone.get(1).replace(" ", ""));
                    break;
            }
        }
    }

    @OnClick(R.id.housename)
    public void clickName(View view) {
        // The chosen name and ID come back under HOUSENAME and HOUSEID in onActivityResult.
        HouseNameActivity.start(HouseAddActivity.this, HOUSENAME_REQUEST);
    }

    @OnClick(R.id.time)
    public void clickTime(View view) {
        // The dialog is built once in initData, so its date limits are fixed at the moment that
        // method ran.
        mDateDialog.show(getSupportFragmentManager(), "datedialog");
    }

    @OnClick(R.id.paymethod)
    public void clickPayMethod(View view) {
        showPayMethod();
    }

    @OnClick(R.id.decoration)
    public void clickDecoration(View view) {
        // The same picker dialog serves decoration (true) and direction (false).
        showDecoration(true);
    }

    @OnClick(R.id.direct)
    public void clickDirect(View view) {
        showDecoration(false);
    }

    @OnClick(R.id.contact)
    public void clickContact(View view) {
        showContactSelect();
    }

    @Override
    protected void initData() {
        // mHouseAdd is created here, before any click can reach the validators that write into it.
        mHouseAdd = new HouseAdd();
        //一年的毫秒数
        long oneYears = 1000 * 60 * 60 * 24 * 365L;
        // Dates can be picked from now up to one year ahead. The chosen milliseconds are formatted
        // by MyUtils.getDate into the step-one time field.
        mDateDialog = new TimePickerDialog.Builder()
                .setCallBack((timePickerView, millseconds) -> {
                    mBinding.viewone.time.setText(MyUtils.getDate(millseconds));
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setType(Type.YEAR_MONTH_DAY)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + oneYears)
                .setThemeColor(getResources().getColor(R.color.colorAccent))
                .setToolBarTextColor(getResources().getColor(R.color.black))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black))
                .setWheelItemTextSize(20)
                .build();
    }

    public static void start(Activity context) {
        Intent starter = new Intent(context, HouseAddActivity.class);
        context.startActivity(starter);
    }

    private HouseAdd mHouseAdd;


    /**
     * 弹出底部Dialog选择支付方式
     */
    public void showPayMethod() {
        // The dialog style together with the bottom gravity and full width set below makes a sheet
        // at the screen bottom. The same window setup is repeated in the other two dialogs.
        final Dialog dialog = new Dialog(this, R.style.paymethod_dialog);
        View view = View.inflate(this, R.layout.paymethod, null);
        NumberPicker ya = (NumberPicker) view.findViewById(R.id.ya);
        NumberPicker fu = (NumberPicker) view.findViewById(R.id.fu);
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        ya.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        fu.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        TextView confirm = (TextView) view.findViewById(R.id.confirm);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        MyUtils.setNumberPickerDividerColor(this, ya);
        MyUtils.setNumberPickerDividerColor(this, fu);
        // Both pickers run from 0 to 12, so their values index the 13-entry num array directly.
        ya.setMinValue(0);
        ya.setMaxValue(12);
        fu.setMinValue(0);
        fu.setMaxValue(12);
        final String[] num = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
        cancel.setOnClickListener(v -> dialog.cancel());
        confirm.setOnClickListener(v -> {
            // The "押X付Y" format written here is exactly what checkViewOne splits apart, so the two
            // must change together.
            mBinding.viewone.paymethod.setText("押" + num[ya.getValue()] + "付" + num[fu.getValue()]);
            dialog.cancel();
        });
        dialog.setContentView(view);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    public void showDecoration(boolean isDecoration) {
        final Dialog dialog = new Dialog(this, R.style.paymethod_dialog);
        View view = View.inflate(this, R.layout.decoration, null);
        NumberPicker decoration = (NumberPicker) view.findViewById(R.id.decoration);
        decoration.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        TextView confirm = (TextView) view.findViewById(R.id.confirm);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        MyUtils.setNumberPickerDividerColor(this, decoration);
        String[] decorateTypes = null;
        if (isDecoration) {
            decorateTypes = new String[]{"豪装", "精装", "简装", "毛坯"};
        } else {
            decorateTypes = new String[]{"东", "西", "南", "北", "东北", "西北", "东南", "西南"};

        }
        decoration.setMinValue(0);
        // The maximum is the last index, so getValue always indexes inside decorateTypes.
        // setDisplayedValues makes the picker show the labels instead of the numbers.
        decoration.setMaxValue(decorateTypes.length - 1);
        decoration.setDisplayedValues(decorateTypes);
        final String[] finalDecorateTypes = decorateTypes;
        cancel.setOnClickListener(v -> dialog.cancel());
        final String[] finalDecorateTypes1 = decorateTypes;
        // Confirm writes the selected label into the decoration or the direction field, matching
        // the mode the dialog was opened in.
        confirm.setOnClickListener(v -> {
            dialog.cancel();
            if (isDecoration) {
                mBinding.viewone.decoration.setText(finalDecorateTypes1[decoration.getValue()]);
            } else {
                mBinding.viewone.direct.setText(finalDecorateTypes[decoration.getValue()]);
            }
        });
        dialog.setContentView(view);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    // 弹出选择联系人窗口
    public void showContactSelect() {
        final Dialog dialog = new Dialog(this, R.style.paymethod_dialog);
        View view = View.inflate(this, R.layout.dialog_contactselect, null);
        TextView contacts = (TextView) view.findViewById(R.id.fromcontacts);
        TextView clienter = (TextView) view.findViewById(R.id.fromclienter);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        contacts.setOnClickListener(v -> {
            // The system contact picker returns its pick to onActivityResult under
            // CONTACTS_REQUEST.
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), CONTACTS_REQUEST);
            dialog.dismiss();
        });
        clienter.setOnClickListener(v -> {
            mBinding.viewtwo.phone.setText("18200000000");
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.setContentView(view);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Unlike start, this asks for a result, so the caller receives it under request code 0, the
     * same value as HOUSENAME_REQUEST.
     */
    public static void startForResult(Activity context) {
        Intent starter = new Intent(context, HouseAddActivity.class);
        context.startActivityForResult(starter, HOUSENAME_REQUEST);
    }

}

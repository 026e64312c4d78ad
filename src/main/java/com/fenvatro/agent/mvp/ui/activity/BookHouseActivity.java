/*
 * Lets a user book a house viewing and sends the booking through the presenter. initData takes the
 * house id and house type ids from the launching intent. initEvent builds a picker dialog once and
 * wires the submit button. The dialog's three wheels (date, hour and minute) store their
 * selections in shared fields, and its confirm button checks them against the current time. It
 * then writes a display string into the time field and enables submit. Submit parses that string
 * back into a full date-time and posts it, and bookSuccess reports RESULT_OK both to the caller
 * and on the event bus.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityBookHouseBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerBookHouseComponent;
import com.fenvatro.agent.di.module.BookHouseModule;
import com.fenvatro.agent.mvp.contract.BookHouseContract;
import com.fenvatro.agent.mvp.presenter.BookHousePresenter;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.utils.ToastUtils;
import com.fenvatro.agent.widget.MyDialog;
import com.fenvatro.agent.widget.MyWheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class BookHouseActivity extends MVPActivity<BookHousePresenter> implements BookHouseContract.View {


    private ActivityBookHouseBinding mBinding;
    private Dialog mDialog;
    private View mDialogView;
    private String mHouseId;
    private ArrayList<String> mHouseTypeIds;

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so index 0 is Sunday. Each name starts with a space
     * that separates it from the date in a wheel entry.
     */
    String[] weekDaysName = {" 星期日", " 星期一", " 星期二", " 星期三", " 星期四", " 星期五", " 星期六"};

    /**
     * These hold the last values reported by the date, hour and minute wheels, and the dialog's
     * confirm button reads all three.
     */
    private String mDateStr;
    private String mHourStr;
    private String mMinuteStr;

    /**
     * Two empty entries pad each end of the hours 09 to 18, as the date and minute lists are also
     * padded.
     */
    private String[] mHourData = new String[]{"", "", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "", ""};
    /**
     * Indexes 0, 1, 62 and 63 are empty padding. Index i holds i - 2, zero-padded below 10: index
     * 2 gives "00" and index 61 gives "59".
     */
    private String[] mMinuteData = new String[64];

    {
        mMinuteData[0] = "";
        mMinuteData[1] = "";
        mMinuteData[62] = "";
        mMinuteData[63] = "";
        // Below index 12 the value i - 2 is a single digit and gets a leading zero: index 11 gives
        // "09" and index 12 gives "10".
        for (int i = 2; i < mMinuteData.length - 2; i++) {
            if (i < 12) {
                mMinuteData[i] = "0" + (i - 2);
            } else {
                mMinuteData[i] = (i - 2) + "";
            }
        }
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_book_house);
        return mBinding;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mBinding.toolbar.ivBack.setOnClickListener((e) -> finish());
        // Opening the dialog relies on mDialog, which is built just below during the same
        // initEvent call, before any click can arrive.
        mBinding.rlBookTime.setOnClickListener((e) -> {
            if (mDialog != null && !mDialog.isShowing())
                mDialog.show();
        });
        // The dialog is built only when absent, so the wheels and their listeners are set up once
        // per activity instance.
        if (mDialog == null) {
            mDialog = new MyDialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialogView = createDialogView();
            mDialog.setContentView(mDialogView);
        }
        mBinding.btnLogin.setOnClickListener((e)->{

            Map<String,String> params = new HashMap<>();
            params.put("houseId", mHouseId);

            // Joins the ids with commas and then drops the trailing one: ["a","b"] becomes "a,b".
            String houseTypeIds = "";
            for (String houseTypeId : mHouseTypeIds) {
                houseTypeIds = houseTypeIds + houseTypeId + ",";
            }
            houseTypeIds = houseTypeIds.substring(0,houseTypeIds.length()-1);
            params.put("houseTypeIds", houseTypeIds);

            params.put("tenantName", mBinding.vilName.getText());

            String tenantPhone = mBinding.vilPhone.getText();
            // An empty phone number is accepted. Only a non-empty number shorter than 11
            // characters is rejected, and in that case nothing is posted.
            if (tenantPhone.length()>0&&tenantPhone.length()<11){
                ToastUtils.show("请输入正确的电话号码");
                return;
            }
            params.put("tenantPhone", tenantPhone);

            String time = mBinding.vlTime.getText();
            // The time field holds the display string written by the dialog, such as "03月05日 上午
            // 09:30", so its first two characters are the month.
            int timeMonth = Integer.valueOf(time.substring(0,2));
            // Calendar.MONTH is zero-based, so 1 is added to compare it with the displayed month.
            int nowMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            int year = Calendar.getInstance().get(Calendar.YEAR);
            // a month before the current one belongs to next year
            if (timeMonth<nowMonth){
                year++;
            }
            // The regex removes the two characters before 午, the 午 itself and the space after it.
            // "03月05日 上午 09:30" becomes "03-05 09:30", and the full value becomes year-03-05
            // 09:30:00.
            time = year+"-"+(time.trim().replace("月", "-").replace("日", "").replaceAll("(..午.)", " ")) + ":00";
            params.put("lookTime",time );
            mPresenter.postData(params);
        });
    }

    // 创建包含日期滚动控件的Dialog view
    @NonNull
    private View createDialogView() {
        View view = View.inflate(BookHouseActivity.this, R.layout.widget_time_picker, null);
        final ImageView grayIv = (ImageView) view.findViewById(R.id.gray_iv);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.time_ll_container);
        final MyWheelView dateView = (MyWheelView) view.findViewById(R.id.dialog_date);
        // Two empty entries pad each end of the date list.
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        Calendar calendar = Calendar.getInstance();
        calendar.setLenient(true);
        // Steps back one day so that the first add inside the loop lands on today.
        calendar.add(Calendar.DATE, -1);
        SimpleDateFormat df = new SimpleDateFormat("MM月dd日");
        // Collects seven dates starting today and skips Sundays. On a Sunday i is decremented, so
        // the loop still yields seven entries. Starting on a Saturday, for example, it lists that
        // Saturday and then Monday through Saturday of the next week.
        for (int i = 0; i < 7; i++) {
            calendar.add(Calendar.DATE, 1);
            Date dat = new Date(calendar.getTimeInMillis());
            int day_Of_Week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            if (day_Of_Week == 0) {
                i--;
            } else {
                String dayOfWeek = weekDaysName[day_Of_Week];
                // Each entry is the date as MM月dd日 followed by the weekday name, for example
                // "03月05日 星期一".
                list.add(df.format(dat) + dayOfWeek);
            }
        }
        list.add("");
        list.add("");
        List<String> list1 = new ArrayList<>();
        list1.addAll(list);
        dateView.getRecycledViewPool();
        dateView.setData(list1, list.size(), 1);
        // After layout, the highlight image gets the theme shape and a top and bottom padding of
        // 40% of its measured height. A height of 100 gives 40 on each side, which leaves a
        // content area of 20. On API 16 and above the listener then removes itself so this runs
        // once.
        grayIv.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        int height = grayIv.getHeight();
                        grayIv.setImageResource(R.drawable.shape_green_theme);
                        grayIv.setPadding(0, (int) (height * 0.4f), 0, (int) (height * 0.4f));
                        if (android.os.Build.VERSION.SDK_INT >= 16) {
                            grayIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });

        final MyWheelView hourView = (MyWheelView) view.findViewById(R.id.dialog_hour);
        List<String> list2 = new ArrayList<>();
        list2.addAll(Arrays.asList(mHourData));
        hourView.setData(list2, mHourData.length, 1);

        final MyWheelView minuteView = (MyWheelView) view.findViewById(R.id.dialog_minute);
        List<String> list3 = new ArrayList<>();
        list3.addAll(Arrays.asList(mMinuteData));
        minuteView.setData(list3, mMinuteData.length, 1);

        dateView.setItemSelectListener(new MyWheelView.OnItemSelectListener() {
            @Override
            public void onItemSelect(View itemView, int shadeViewPos, String listItem) {
                String selectStr = ((TextView) itemView).getText().toString();
                // Uses the listener's item string when it is non-empty and otherwise falls back to
                // the item view's text.
                if (!TextUtils.isEmpty(listItem)) selectStr = listItem;
                // Drops the last three characters. "03月05日 星期一" becomes "03月05日 ", and its
                // trailing space separates the date from the time in the display string.
                mDateStr = selectStr.substring(0, selectStr.length() - 3);
            }
        });
        hourView.setItemSelectListener(new MyWheelView.OnItemSelectListener() {
            @Override
            public void onItemSelect(View itemView, int shadeViewPos, String listItem) {
                String selectStr = ((TextView) itemView).getText().toString();
                if (!TextUtils.isEmpty(listItem)) selectStr = listItem;
                mHourStr = selectStr;
            }
        });
        minuteView.setItemSelectListener(new MyWheelView.OnItemSelectListener() {
            @Override
            public void onItemSelect(View itemView, int shadeViewPos, String listItem) {
                String selectStr = ((TextView) itemView).getText().toString();
                if (!TextUtils.isEmpty(listItem)) selectStr = listItem;
                mMinuteStr = selectStr;
            }
        });


        view.findViewById(R.id.datw_dialog_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialog != null) {
                    // The comparison with the current time applies only when the chosen date
                    // contains today's day of month, zero-padded as in the list, such as "05日".
                    Calendar calendar = Calendar.getInstance();
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);

                    String day_str = "";
                    if (day < 10) {
                        day_str = "0" + day + "日";
                    } else {
                        day_str = day + "日";
                    }
                    // Rejects a time at or before now. At 10:30 today, both 09:45 and 10:30 are
                    // refused, but 10:31 passes.
                    if (mDateStr.contains(day_str) && (Integer.valueOf(hour) > Integer.valueOf(mHourStr)
                            || (Integer.valueOf(hour).equals(Integer.valueOf(mHourStr)) && Integer.valueOf(minute) >= Integer.valueOf(mMinuteStr)))) {
                        ToastUtils.show("请预约当前之后的时间");
                        return;
                    }
                    // 18 is the last hour on the wheel, so 18:00 is the latest time accepted.
                    if ("18".equals(mHourStr) && !"00".equals(mMinuteStr)) {
                        ToastUtils.show("请选择 18:00 之前的时间");
                        return;
                    }
                    if (mDialog.isShowing()) mDialog.dismiss();
                    // The prefix is 上午 for hours before 12 and for exactly 12:00, and 下午 for
                    // anything later: 12:00 gives "上午 12:00" and 12:30 gives "下午 12:30". The
                    // submit handler's regex later strips this prefix.
                    String ampm;
                    if (Integer.valueOf(mHourStr) < 12) {
                        ampm = "上午 ";
                    } else if (Integer.valueOf(mHourStr) == 12) {
                        if (Integer.valueOf(mMinuteStr) == 0) {
                            ampm = "上午 ";
                        } else {
                            ampm = "下午 ";
                        }
                    } else {
                        ampm = "下午 ";
                    }
                    String timeStr = ampm + mHourStr + ":" + mMinuteStr;
                    // Writes the display string that the submit handler parses, and enables submit
                    // only once a time has passed the checks above.
                    mBinding.vlTime.setText(mDateStr + timeStr);
                    mBinding.btnLogin.setEnabled(true);
                }
            }
        });
        return view;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (null != intent){
            mHouseId = intent.getStringExtra("houseId");
            // houseTypeIds is later joined with commas into the request parameter.
            mHouseTypeIds = intent.getStringArrayListExtra("houseTypeIds");
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injecting here supplies mPresenter, which the submit handler uses to post the booking.
        DaggerBookHouseComponent.builder()
                .appComponent(appComponent)
                .bookHouseModule(new BookHouseModule(this))
                .build().inject(this);

    }

    /**
     * Started for a result with request code 0, and bookSuccess sets RESULT_OK before finishing.
     */
    public static void start(Activity context,String houseId,ArrayList<String> houseTypeIds) {
        Intent starter = new Intent(context, BookHouseActivity.class);
        starter.putExtra("houseId",houseId);
        starter.putStringArrayListExtra("houseTypeIds", houseTypeIds);
        context.startActivityForResult(starter, 0);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void bookSuccess() {
        setResult(RESULT_OK);
        // RESULT_OK is also broadcast under the "book_order" tag, so subscribers other than the
        // caller learn of the booking.
        EventBus.getDefault().post(Activity.RESULT_OK, "book_order");
        finish();
    }
}

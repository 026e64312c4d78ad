/*
 * Feeds an expandable list of orders: each group row is one order and each child row is one house
 * type of that order. setData swaps in the backing list; group views show the appointment time,
 * the house count and a colored status, and child views show house details and contacts. Only the
 * last child of a group shows a footer of action buttons, chosen by the same status. For admin
 * users (issAdmin == 1) the status read is orderAdminStatusStr instead of orderStatusStr, and
 * every click forwards the order's orderSn to the presenter or to a screen started through the
 * fragment.
 */
package com.fenvatro.agent.order.adapter;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenvatro.agent.R;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.houseadd.utils.NavigationDialog;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.order.entity.OrderList;
import com.fenvatro.agent.order.fragment.ListFragment;
import com.fenvatro.agent.order.presenter.ListPresenter;
import com.fenvatro.agent.order.ui.CheckInActivity;
import com.fenvatro.agent.order.ui.ContactsActivity;
import com.fenvatro.agent.order.ui.OrderFinishActivity;
import com.fenvatro.agent.order.ui.OrderdetailActivity;
import com.fenvatro.agent.order.ui.TurnRefuseActivity;
import com.fenvatro.agent.utils.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseExpandableListAdapter {

    /**
     * Activity used to inflate rows, load images, dial, build the navigation dialog, request
     * permissions and start screens.
     */
    protected Activity mContext;
    /**
     * Starts empty so getGroupCount returns 0 before setData is first called.
     */
    List<OrderList.AppOrderDetailVoBean.ResultsBean> mResults = new ArrayList<>();

    /**
     * Receives accept requests from the accept button.
     */
    ListPresenter mPresenter;
    /**
     * Passed to every screen the action buttons start, as the host they are started from.
     */
    ListFragment mListFragment;

    public OrderListAdapter(Activity context, ListFragment listFragment, ListPresenter presenter) {
        mContext = context;
        mPresenter = presenter;
        mListFragment = listFragment;
    }

    /**
     * Stores the caller's list reference without copying and without notifying the list view, so
     * the caller must refresh the view. A null argument makes getGroupCount throw.
     */
    public void setData(List<OrderList.AppOrderDetailVoBean.ResultsBean> results) {
        this.mResults = results;
    }

    @Override
    public int getGroupCount() {
        return mResults.size();
    }

    /**
     * Returns 0 for an order whose houseTypes is null, so such a group expands to nothing and
     * getChildView is never asked for one of its rows.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return mResults.get(groupPosition).houseTypes != null ? mResults.get(groupPosition).houseTypes.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mResults.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mResults.get(groupPosition).houseTypes != null ? mResults.get(groupPosition).houseTypes.get(childPosition) : null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; because hasStableIds returns false, the list does not rely on
        // them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the child position is used, so ids repeat across groups.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        TopViewHolder topHolder = null;
        if (convertView == null) {
            topHolder = new TopViewHolder();
            convertView = View.inflate(mContext, R.layout.item_orderlist, null);
            convertView.setTag(topHolder);
        } else {
            topHolder = (TopViewHolder) convertView.getTag();
        }
        topHolder.begintime = (TextView) convertView.findViewById(R.id.begintime);
        topHolder.housenumber = (TextView) convertView.findViewById(R.id.housenumber);
        topHolder.status = (TextView) convertView.findViewById(R.id.status);
        topHolder.isexpand = (ImageView) convertView.findViewById(R.id.expandpic);

        // The shown status depends on the user's role, and the same field choice is repeated in
        // getChildView.
        String statusStr = mResults.get(groupPosition).orderStatusStr;
        if (UserManager.getInstance().getUser().issAdmin == 1) {
            statusStr = mResults.get(groupPosition).orderAdminStatusStr;
        }
        // Sorts the status into three color groups. The comparisons call equals on the literals,
        // so a null status is safe and falls through to the last color.
        if ("已取消".equals(statusStr)
                || "待接受".equals(statusStr)
                || "拒绝订单".equals(statusStr)
                || "未派单".equals(statusStr)
                || "取消订单".equals(statusStr)
                || "转派".equals(statusStr)) {
            topHolder.status.setTextColor(Color.parseColor("#FF7975"));
        } else if ("已签到".equals(statusStr)
                || "已接受".equals(statusStr)
                || "已派单".equals(statusStr)) {
            topHolder.status.setTextColor(Color.parseColor("#61CB73"));
        } else {
            topHolder.status.setTextColor(Color.parseColor("#666666"));
        }


        // The icon follows the expanded state passed in by the list, so it is set on every bind
        // rather than kept in the holder.
        if (isExpanded) {
            topHolder.isexpand.setBackgroundResource(R.drawable.order_icon_spread);
        } else {
            topHolder.isexpand.setBackgroundResource(R.drawable.order_icon_retrack);
        }

        OrderList.AppOrderDetailVoBean.ResultsBean resultsBean = mResults.get(groupPosition);

        // A null appointment time is shown as the text "null" followed by "开始".
        topHolder.begintime.setText(resultsBean.getAppointmentTime() + "开始");
        // Uses the order's own count field, not the size of houseTypes, so this number and the
        // rows shown come from separate fields.
        topHolder.housenumber.setText(resultsBean.orderHouseTypeCount + "套房源");
        topHolder.status.setText(statusStr);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemViewHolder itemHolder = null;

        if (convertView == null) {
            itemHolder = new ItemViewHolder();
            convertView = View.inflate(mContext, R.layout.item_orderlist_item, null);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ItemViewHolder) convertView.getTag();
        }
        itemHolder.picture = (ImageView) convertView.findViewById(R.id.picture);
        itemHolder.houseName = (TextView) convertView.findViewById(R.id.housename);
        itemHolder.buildingNo = (TextView) convertView.findViewById(R.id.buildingno);
        itemHolder.info = (TextView) convertView.findViewById(R.id.info);
        itemHolder.retal = (TextView) convertView.findViewById(R.id.retal);
        itemHolder.unit = (TextView) convertView.findViewById(R.id.unit);
        itemHolder.contactName = (TextView) convertView.findViewById(R.id.contactname);
        itemHolder.contactPhone = (TextView) convertView.findViewById(R.id.contactphone);
        itemHolder.navigation = (TextView) convertView.findViewById(R.id.navigation);
        itemHolder.footer = (LinearLayout) convertView.findViewById(R.id.footer);
        itemHolder.detail = (TextView) convertView.findViewById(R.id.detail);
        itemHolder.accept = (TextView) convertView.findViewById(R.id.accept);
        itemHolder.sign = (TextView) convertView.findViewById(R.id.sign);
        itemHolder.refuse = (TextView) convertView.findViewById(R.id.refuse);
        itemHolder.cancel = (TextView) convertView.findViewById(R.id.cancel);
        itemHolder.finish = (TextView) convertView.findViewById(R.id.finish);
        itemHolder.dispatch = (TextView) convertView.findViewById(R.id.dispatch);
        itemHolder.redispatch = (TextView) convertView.findViewById(R.id.redispatch);


        // No null check here, because getChildrenCount is 0 when houseTypes is null, so this runs
        // only for existing children.
        OrderList.AppOrderDetailVoBean.ResultsBean.HouseTypesBean typesBean = mResults.get(groupPosition).houseTypes.get(childPosition);

        // Fixed prefix joined in front of imgUrl, so imgUrl is treated as a relative path; for
        // example "/a.jpg" becomes the prefix followed by "/a.jpg".
        String backupStr = "http://images.example";
        String statusStr = mResults.get(groupPosition).orderStatusStr;
        if (UserManager.getInstance().getUser().issAdmin == 1) {
            statusStr = mResults.get(groupPosition).orderAdminStatusStr;
        }

        // The placeholder drawable is shown while the image is loading.
        Glide.with(mContext)
                .load(backupStr + typesBean.imgUrl)
                .placeholder(R.drawable.bg_welcome_logo)
                .into(itemHolder.picture);
        itemHolder.houseName.setText(typesBean.houseName);
        if (TextUtils.isEmpty(typesBean.roomNo)) {
            // INVISIBLE rather than GONE keeps the label's space, so rows without a room number
            // keep the same layout.
            itemHolder.buildingNo.setVisibility(View.INVISIBLE);
        } else {
            itemHolder.buildingNo.setVisibility(View.VISIBLE);
            itemHolder.buildingNo.setText(typesBean.roomNo);
        }

        // Joins the fields as area/size㎡/floor; for example "A", "80" and "5" give "A/80㎡/5", and
        // a null field appears as "null".
        itemHolder.info.setText(new StringBuilder().append(typesBean.areaInfo).append("/").append(typesBean.sizeInfo).append("㎡").append("/").append(typesBean.floorInfo));
        itemHolder.retal.setText(typesBean.getRental());
        itemHolder.unit.setText("元/㎡/月");

        // Non-admins only see masked contacts while the order is "待接受", "已转派" or "已拒绝". For
        // example, "Abc" becomes "A**" and "12345678901" becomes "123********". A name of one
        // character or a phone of three or fewer is shown empty.
        if (UserManager.getInstance().getUser().issAdmin != 1) {
            if ("待接受".equals(statusStr) || "已转派".equals(statusStr) || "已拒绝".equals(statusStr)) {
                if (typesBean.contactName.length() > 1) {
                    itemHolder.contactName.setText(typesBean.contactName.charAt(0) + "**");
                } else {
                    itemHolder.contactName.setText("");
                }
                if (typesBean.contactPhone.length() > 3) {
                    itemHolder.contactPhone.setText(typesBean.contactPhone.substring(0, 3) + "********");
                } else {
                    itemHolder.contactPhone.setText("");
                }

            } else {
                itemHolder.contactName.setText(typesBean.contactName);
                itemHolder.contactPhone.setText(typesBean.contactPhone);
            }
        } else {
            itemHolder.contactName.setText(typesBean.contactName);
            itemHolder.contactPhone.setText(typesBean.contactPhone);
        }

        // Hidden first because rows are recycled; a view that was the last child of one group must
        // not keep the footer when reused in the middle of another.
        itemHolder.footer.setVisibility(View.GONE);

        if (isLastChild) {
            itemHolder.footer.setVisibility(View.VISIBLE);


            // Each branch sets all seven buttons explicitly, since a recycled footer may still
            // show buttons from another status. "待接受" shows accept and refuse, "已接受" shows sign
            // and cancel, "已签到" shows finish, "未派单" shows dispatch, "拒绝订单" or "转派" show
            // redispatch, and any other status shows none.
            if ("待接受".equals(statusStr)) {
                itemHolder.accept.setVisibility(View.VISIBLE);
                itemHolder.refuse.setVisibility(View.VISIBLE);
                itemHolder.sign.setVisibility(View.GONE);
                itemHolder.cancel.setVisibility(View.GONE);
                itemHolder.finish.setVisibility(View.GONE);
                itemHolder.dispatch.setVisibility(View.GONE);
                itemHolder.redispatch.setVisibility(View.GONE);

            } else if ("已接受".equals(statusStr)) {
                itemHolder.sign.setVisibility(View.VISIBLE);
                itemHolder.cancel.setVisibility(View.VISIBLE);
                itemHolder.accept.setVisibility(View.GONE);
                itemHolder.refuse.setVisibility(View.GONE);
                itemHolder.finish.setVisibility(View.GONE);
                itemHolder.dispatch.setVisibility(View.GONE);
                itemHolder.redispatch.setVisibility(View.GONE);

            } else if ("已签到".equals(statusStr)) {
                itemHolder.finish.setVisibility(View.VISIBLE);
                itemHolder.sign.setVisibility(View.GONE);
                itemHolder.cancel.setVisibility(View.GONE);
                itemHolder.accept.setVisibility(View.GONE);
                itemHolder.refuse.setVisibility(View.GONE);
                itemHolder.dispatch.setVisibility(View.GONE);
                itemHolder.redispatch.setVisibility(View.GONE);

            } else if ("未派单".equals(statusStr)) {
                itemHolder.dispatch.setVisibility(View.VISIBLE);
                itemHolder.finish.setVisibility(View.GONE);
                itemHolder.sign.setVisibility(View.GONE);
                itemHolder.cancel.setVisibility(View.GONE);
                itemHolder.accept.setVisibility(View.GONE);
                itemHolder.refuse.setVisibility(View.GONE);
                itemHolder.redispatch.setVisibility(View.GONE);

            } else if ("拒绝订单".equals(statusStr) || "转派".equals(statusStr)) {
                itemHolder.redispatch.setVisibility(View.VISIBLE);
                itemHolder.finish.setVisibility(View.GONE);
                itemHolder.sign.setVisibility(View.GONE);
                itemHolder.cancel.setVisibility(View.GONE);
                itemHolder.accept.setVisibility(View.GONE);
                itemHolder.refuse.setVisibility(View.GONE);
                itemHolder.dispatch.setVisibility(View.GONE);

            } else {
                itemHolder.finish.setVisibility(View.GONE);
                itemHolder.sign.setVisibility(View.GONE);
                itemHolder.cancel.setVisibility(View.GONE);
                itemHolder.accept.setVisibility(View.GONE);
                itemHolder.refuse.setVisibility(View.GONE);
                itemHolder.dispatch.setVisibility(View.GONE);
                itemHolder.redispatch.setVisibility(View.GONE);
            }
        }

        // A copy that is never reassigned, so the click lambda below can capture it; statusStr
        // itself is reassigned above.
        String finalStatusStr = statusStr;
        // Uses the same role and status test as the masking above, so a masked phone number does
        // nothing when tapped.
        itemHolder.contactPhone.setOnClickListener(view -> {
            if (UserManager.getInstance().getUser().issAdmin != 1) {
                // masked contacts cannot be dialed
                if ("待接受".equals(finalStatusStr)
                        || "已转派".equals(finalStatusStr)
                        || "已拒绝".equals(finalStatusStr)) {

                } else {
                    MyUtils.Dial(mContext, typesBean.contactPhone);
                }
            } else {
                MyUtils.Dial(mContext, typesBean.contactPhone);
            }

        });
        itemHolder.navigation.setOnClickListener(view -> {
            // Opens a dialog built from the house's coordinates and name; the listener captures
            // typesBean, which is replaced on every bind.
            NavigationDialog.createDialog(mContext, typesBean.getLatLng(), typesBean.houseName).show();
        });
        itemHolder.detail.setOnClickListener(view -> {
            // Listeners are set again on every bind, so a recycled row always acts on the order at
            // its current groupPosition.
            OrderdetailActivity.start(mListFragment, mContext, mResults.get(groupPosition).orderSn, false);

        });
        itemHolder.accept.setOnClickListener(view -> {
            // Accepting is the only action handled in place by the presenter; the other buttons
            // open screens.
            mPresenter.getOrderAccept(mResults.get(groupPosition).orderSn);
        });
        itemHolder.sign.setOnClickListener(view -> {
            // Check-in needs fine location, so the check-in screen opens only once the permission
            // is granted; otherwise a toast asks the user to enable location.
            RxPermissions.getInstance(mContext)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {
                            CheckInActivity.startActivityForResult(mListFragment, mContext, mResults.get(groupPosition).orderSn);
                        } else {
                            ToastUtils.show("请开启定位");
                        }
                    });
        });
        itemHolder.refuse.setOnClickListener(view -> {
            // Refuse and cancel open the same screen and differ only in the mode string, "拒绝" or
            // "取消".
            TurnRefuseActivity.startActivityForResult(mListFragment, mContext, mResults.get(groupPosition).orderSn, "拒绝");
        });
        itemHolder.cancel.setOnClickListener(view -> {
            TurnRefuseActivity.startActivityForResult(mListFragment, mContext, mResults.get(groupPosition).orderSn, "取消");
        });
        itemHolder.finish.setOnClickListener(view -> {
            OrderFinishActivity.startActivityForResult(mListFragment, mContext, mResults.get(groupPosition).orderSn);
        });
        itemHolder.dispatch.setOnClickListener(view -> {
            // Dispatch and redispatch start the same screen with the same arguments; the status
            // only decides which of the two buttons is visible.
            ContactsActivity.start(mListFragment, mContext, mResults.get(groupPosition).orderSn);
        });
        itemHolder.redispatch.setOnClickListener(view -> {
            ContactsActivity.start(mListFragment, mContext, mResults.get(groupPosition).orderSn);
        });

        return convertView;
    }


    /**
     * Holds the group row's views; the holder is stored as the row's tag in getGroupView.
     */
    protected class TopViewHolder {

        TextView begintime;
        TextView housenumber;
        TextView status;
        ImageView isexpand;
    }

    /**
     * Holds the child row's views, including the footer and its seven action buttons, whose
     * visibility getChildView sets on each bind.
     */
    protected class ItemViewHolder {

        TextView houseName;
        TextView buildingNo;
        TextView info;
        TextView retal;
        TextView unit;
        TextView contactName;
        TextView contactPhone;
        TextView navigation;
        TextView detail;
        TextView accept;
        TextView sign;
        TextView refuse;
        TextView cancel;
        TextView finish;
        TextView dispatch;
        TextView redispatch;
        LinearLayout footer;
        ImageView picture;
    }


}

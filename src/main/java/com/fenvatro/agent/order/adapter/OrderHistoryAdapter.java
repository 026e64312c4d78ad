/*
 * Shows a list of orders as a two-level expandable list. Each order is a group row with its
 * appointment time, house count, status text and an expand icon, and each of its house types is a
 * child row with picture, details, rental and contact. The list comes from setData and every
 * getter reads it by position, so groups follow list order. In getChildView, the order's status
 * string decides whether contact details appear in full and whether tapping the phone dials. The
 * detail link opens the detail screen of the child's parent order.
 */
package com.fenvatro.agent.order.adapter;

import android.app.Activity;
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
import com.fenvatro.agent.order.entity.OrderList;
import com.fenvatro.agent.order.ui.OrderdetailActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryAdapter extends BaseExpandableListAdapter {

    /**
     * Activity used to inflate rows, load images with Glide, dial and start the detail screen.
     */
    protected Activity mContext;


    /**
     * Starts empty, so the list shows no groups before setData is called.
     */
    List<OrderList.AppOrderDetailVoBean.ResultsBean> mResults = new ArrayList<>();


    public OrderHistoryAdapter(Activity context) {
        mContext = context;
    }


    /**
     * Keeps the given list itself, not a copy, and does not refresh the view, so the caller must
     * notify the adapter afterwards. Passing null makes getGroupCount throw.
     */
    public void setData(List<OrderList.AppOrderDetailVoBean.ResultsBean> results) {
        this.mResults = results;
    }

    @Override
    public int getGroupCount() {

        return mResults.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // An order whose houseTypes is null has zero children, so it expands to nothing instead of
        // failing.
        return mResults.get(groupPosition).houseTypes != null ? mResults.get(groupPosition).houseTypes.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mResults.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null only for an order with no houseTypes list; getChildView reads the list
        // directly instead of calling this.
        return mResults.get(groupPosition).houseTypes != null ? mResults.get(groupPosition).houseTypes.get(childPosition) : null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and with hasStableIds false the list does not treat them as
        // stable across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: for example, the first child of every order has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        TopViewHolder topHolder;
        // A new row is inflated only when none is recycled, and the holder travels with the view
        // as its tag.
        if (convertView == null) {
            topHolder = new TopViewHolder();
            convertView = View.inflate(mContext, R.layout.item_orderlist, null);
            convertView.setTag(topHolder);
        } else {
            topHolder = (TopViewHolder) convertView.getTag();
        }
        // Views are looked up again on every bind, so the holder always matches this row even
        // though it is reused.
        topHolder.begintime = (TextView) convertView
                .findViewById(R.id.begintime);
        topHolder.housenumber = (TextView) convertView
                .findViewById(R.id.housenumber);
        topHolder.status = (TextView) convertView.findViewById(R.id.status);
        topHolder.isexpand = (ImageView) convertView.findViewById(R.id.expandpic);
        // The background is set in both branches because a recycled row may carry the other state.
        if (isExpanded) {
            topHolder.isexpand.setBackgroundResource(R.drawable.order_icon_spread);
        } else {
            topHolder.isexpand.setBackgroundResource(R.drawable.order_icon_retrack);
        }
        OrderList.AppOrderDetailVoBean.ResultsBean resultsBean = mResults.get(groupPosition);
        topHolder.begintime.setText(resultsBean.getAppointmentTime() + "开始");
        // The count comes from orderHouseTypeCount, not from houseTypes, so it can differ from the
        // number of child rows.
        topHolder.housenumber.setText(resultsBean.orderHouseTypeCount + "套房源");
        topHolder.status.setText(resultsBean.orderStatusStr);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ItemViewHolder itemHolder;
        if (convertView == null) {
            itemHolder = new ItemViewHolder();
            convertView = View.inflate(mContext, R.layout.item_orderlist_item, null);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ItemViewHolder) convertView.getTag();
        }
        itemHolder.picture = (ImageView) convertView
                .findViewById(R.id.picture);
        itemHolder.houseName = (TextView) convertView
                .findViewById(R.id.housename);
        itemHolder.buildingNo = (TextView) convertView
                .findViewById(R.id.buildingno);
        itemHolder.info = (TextView) convertView
                .findViewById(R.id.info);
        itemHolder.retal = (TextView) convertView
                .findViewById(R.id.retal);
        itemHolder.unit = (TextView) convertView
                .findViewById(R.id.unit);
        itemHolder.contactName = (TextView) convertView
                .findViewById(R.id.contactname);
        itemHolder.contactPhone = (TextView) convertView
                .findViewById(R.id.contactphone);
        itemHolder.navigation = (TextView) convertView
                .findViewById(R.id.navigation);

        itemHolder.footer = (LinearLayout) convertView
                .findViewById(R.id.footer);
        itemHolder.detail = (TextView) convertView
                .findViewById(R.id.detail);

        // This is only called for positions below getChildrenCount, which is zero when houseTypes
        // is null, so the list exists here.
        OrderList.AppOrderDetailVoBean.ResultsBean.HouseTypesBean typesBean = mResults.get(groupPosition).houseTypes.get(childPosition);

        // Image paths in imgUrl are relative and are joined to this fixed domain. The placeholder
        // shows until Glide loads the picture.
        String imageDomain = "http://images.agent.example";
        String status =  mResults.get(groupPosition).orderStatusStr;

        Glide.with(mContext)
                .load(imageDomain + typesBean.imgUrl)
                .placeholder(R.drawable.bg_welcome_logo)
                .into(itemHolder.picture);
        itemHolder.houseName.setText(typesBean.houseName);

        // INVISIBLE, not GONE, keeps the room number's space so the row layout does not shift.
        // Both branches set visibility because rows are recycled.
        if (TextUtils.isEmpty(typesBean.roomNo)) {
            itemHolder.buildingNo.setVisibility(View.INVISIBLE);
        } else {
            itemHolder.buildingNo.setVisibility(View.VISIBLE);
            itemHolder.buildingNo.setText(typesBean.roomNo);
        }

        // For example, areaInfo "East", sizeInfo "80㎡" and floorInfo "5/20" give "East/80㎡/5/20".
        // A null field appears as "null".
        itemHolder.info.setText(typesBean.areaInfo + "/" + typesBean.sizeInfo + "/" + typesBean.floorInfo);
        itemHolder.retal.setText(typesBean.getRental());
        itemHolder.unit.setText("元/㎡/月");
        // Contact details stay masked until the order has been accepted
        if ("待接受".equals(status) || "已转派".equals(status)) {
            // For example, a name "Zhang" shows as "Z**" and a phone "12345678901" as
            // "123********". A name of one character or less, or a phone of three or fewer, is
            // shown empty.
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

        // The footer is hidden first and then shown for the last child only, so a recycled row
        // from the end of a group does not keep its footer in another position.
        itemHolder.footer.setVisibility(View.GONE);
        if (isLastChild) {
            itemHolder.footer.setVisibility(View.VISIBLE);
        }

        // Listeners are set on every bind and capture this row's status and bean, replacing those
        // from the row's earlier use. In the two masked states a tap is ignored; otherwise the
        // stored full number is passed to MyUtils.Dial.
        itemHolder.contactPhone.setOnClickListener(view -> {
            if ("待接受".equals(status) || "已转派".equals(status)) {
                return;
            } else {
                MyUtils.Dial(mContext, typesBean.contactPhone);
            }
        });

        itemHolder.navigation.setOnClickListener(view -> {
        });

        itemHolder.detail.setOnClickListener(view -> {
            // Uses the group's orderSn, so every child of one order opens the same detail screen.
            OrderdetailActivity.start(mContext, mResults.get(groupPosition).orderSn, true);
        });

        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the group row's views and is kept as the row's tag.
     */
    protected class TopViewHolder {
        TextView begintime, housenumber, status;
        ImageView isexpand;
    }

    /**
     * Holds a child row's views and is reused with the row in the same way as TopViewHolder.
     */
    protected class ItemViewHolder {
        TextView houseName, buildingNo, info, retal, unit, contactName, contactPhone,
                navigation, detail;
        ImageView picture;
        LinearLayout footer;
    }

}

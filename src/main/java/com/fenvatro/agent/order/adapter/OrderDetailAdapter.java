/*
 * Fills the house rows of one order's detail view. setData takes an order and uses its houseTypes
 * list as the rows, and getView binds each house's image, name, room number, size line, rent,
 * contact and navigation link. For non-admin users, contacts are masked and dialing is blocked
 * while the order's status string is one of three listed values; admins always see the full
 * contact and can dial it. The navigation link opens NavigationDialog at the house's coordinates.
 */
package com.fenvatro.agent.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenvatro.agent.R;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.houseadd.utils.NavigationDialog;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.order.entity.OrderDetail;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends BaseAdapter {

    protected Context mContext;

    /**
     * Set by setData and read by getView for orderStatusStr, so setData must come before any row
     * is drawn; until then mResults is empty and no rows are requested.
     */
    OrderDetail.OrderBean mOrderBean;
    List<OrderDetail.OrderBean.HouseTypesBean> mResults = new ArrayList<>();

    public OrderDetailAdapter(Context context) {
        mContext = context;
    }

    public void setData(OrderDetail.OrderBean orderBean) {
        mOrderBean = orderBean;
        // The adapter uses the order's own list, not a copy.
        mResults = orderBean.houseTypes;
    }

    @Override
    public int getCount() {
        return mResults.size();
    }

    @Override
    public Object getItem(int position) {
        return mResults.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ItemViewHolder itemHolder = null;
        // The holder is created once per inflated row and stored as the view's tag, so a recycled
        // row gets it back.
        if (convertView == null) {
            itemHolder = new ItemViewHolder();
            convertView = View.inflate(mContext, R.layout.item_orderlist_item, null);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ItemViewHolder) convertView.getTag();
        }
        // The views are looked up again on each call, whether the row is new or recycled.
        itemHolder.picture = (ImageView) convertView.findViewById(R.id.picture);
        itemHolder.houseName = (TextView) convertView.findViewById(R.id.housename);
        itemHolder.buildingNo = (TextView) convertView.findViewById(R.id.buildingno);
        itemHolder.info = (TextView) convertView.findViewById(R.id.info);
        itemHolder.retal = (TextView) convertView.findViewById(R.id.retal);
        itemHolder.contactName = (TextView) convertView.findViewById(R.id.contactname);
        itemHolder.contactPhone = (TextView) convertView.findViewById(R.id.contactphone);
        itemHolder.navigation = (TextView) convertView.findViewById(R.id.navigation);
        TextView unit = (TextView) convertView.findViewById(R.id.unit);

        unit.setText("元/㎡/月");

        // Read once here and captured by the click listener below, so the dial check uses the
        // status at bind time.
        final String status = mOrderBean.orderStatusStr;
        final OrderDetail.OrderBean.HouseTypesBean typesBean = mResults.get(position);
        String imageDomain = "http://images.agent.example";

        // The image path is appended to a fixed domain, and Glide loads it asynchronously into the
        // row's picture.
        Glide.with(mContext)
                .load(imageDomain + typesBean.imgUrl)
                .into(itemHolder.picture);

        itemHolder.houseName.setText(typesBean.houseName);
        // INVISIBLE rather than GONE keeps the room number's space in the layout when it is empty.
        if (TextUtils.isEmpty(typesBean.roomNo)) {
            itemHolder.buildingNo.setVisibility(View.INVISIBLE);
        } else {
            itemHolder.buildingNo.setVisibility(View.VISIBLE);
            itemHolder.buildingNo.setText(typesBean.roomNo);
        }
        // Example: areaInfo "A", sizeInfo 80 and floorInfo "3/10" show as "A/80㎡/3/10".
        itemHolder.info.setText(typesBean.areaInfo + "/"
                + typesBean.sizeInfo + "㎡/"
                + typesBean.floorInfo);
        itemHolder.retal.setText(typesBean.getRental());
        // issAdmin equal to 1 means admin; any other value goes through the status check.
        if (UserManager.getInstance().getUser().issAdmin != 1) {
            if ("待接受".equals(status)
                    || "已转派".equals(status)
                    || "已拒绝".equals(status)) {
                // Keeps the first character and adds two stars, so "Abc" becomes "A**"; a
                // one-character name shows nothing.
                if (typesBean.contactName.length() > 1) {
                    itemHolder.contactName.setText(typesBean.contactName.charAt(0) + "**");
                } else {
                    itemHolder.contactName.setText("");
                }
                // Keeps the first three digits followed by eight stars, so "5551234" becomes
                // "555********"; three or fewer digits show nothing.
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


        // The dial condition mirrors the masking above, so a masked number is never dialed from
        // this row.
        itemHolder.contactPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserManager.getInstance().getUser().issAdmin != 1) {
                    if (!"待接受".equals(status)
                            && !"已转派".equals(status)
                            && !"已拒绝".equals(status)) {
                        MyUtils.Dial(mContext, typesBean.contactPhone);
                    }
                } else {
                    MyUtils.Dial(mContext, typesBean.contactPhone);
                }

            }
        });

        itemHolder.navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLatLng supplies the house's coordinates to the dialog along with its name.
                NavigationDialog.createDialog(mContext, typesBean.getLatLng(), typesBean.houseName).show();
            }
        });

        return convertView;
    }


    protected class ItemViewHolder {
        ImageView picture;
        TextView houseName;
        TextView buildingNo;
        TextView info;
        TextView retal;
        TextView contactName;
        TextView contactPhone;
        TextView navigation;

    }

}

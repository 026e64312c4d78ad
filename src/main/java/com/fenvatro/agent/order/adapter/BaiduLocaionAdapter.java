/*
 * Lists location choices as rows with a checkbox and keeps a single selection. Each row shows a
 * StringFlag's name and address. A click on a checkbox marks only that item as selected and
 * redraws, and getSelectItem returns the item at the last selected position.
 */
package com.fenvatro.agent.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.order.entity.StringFlag;

import java.util.ArrayList;
import java.util.List;

public class BaiduLocaionAdapter extends BaseAdapter {
    private Context mContext;
    private List<StringFlag> mData = new ArrayList<>();
    /**
     * Starts at 0 and changes only on checkbox clicks, so getSelectItem returns the first item
     * until the user picks another.
     */
    private int mSelectPostion = 0;


    public BaiduLocaionAdapter(Context context) {
        mContext = context;
    }

    /**
     * The list is stored as given, not copied, and no redraw is triggered here.
     */
    public void setData(List<StringFlag> data) {
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused.
        final View view = View.inflate(mContext, R.layout.baiduposition_item, null);
        final CheckBox mCheck = (CheckBox) view.findViewById(R.id.rb_signedposition_content);
        TextView building = (TextView) view.findViewById(R.id.building);
        TextView mybuild = (TextView) view.findViewById(R.id.mybuild);
        TextView address = (TextView) view.findViewById(R.id.address);
        StringFlag flag = mData.get(position);
        mCheck.setChecked(flag.isSelect);
        building.setText(flag.name);
        address.setText(flag.address);
        // Only the first row shows the mybuild label.
        if (position == 0) {
            mybuild.setVisibility(View.VISIBLE);
        } else {
            mybuild.setVisibility(View.GONE);
        }
        mCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs. Unchecked here means the
                // selected row was clicked again, so it is re-checked and the selection can never
                // be cleared.
                boolean checked = mCheck.isChecked();
                if (!checked) {
                    mCheck.setChecked(true);
                } else {
                    mSelectPostion = position;
                    // Clears isSelect on every other item. For example, clicking row 2 of four
                    // leaves only item 2 true, and notifyDataSetChanged then redraws all rows from
                    // these flags.
                    for (int i = 0; i < getCount(); i++) {
                        if (i == position) {
                            ((StringFlag) getItem(i)).isSelect = true;
                        } else {
                            ((StringFlag) getItem(i)).isSelect = false;
                        }
                    }
                    notifyDataSetChanged();
                }
            }
        });

        return view;
    }

    public StringFlag getSelectItem(){
        // On an empty list this throws IndexOutOfBoundsException.
        return mData.get(mSelectPostion);
    }
}

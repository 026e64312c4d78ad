/*
 * Binds one row of the item_book_order layout to a ResultsBean, pushing its status, date, status
 * background, house name and button visibility into the row's views, which mapBindings finds once
 * in the constructor. The item and presenter setters each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and updates only the views that
 * depend on them. A tap on tvButton comes back through onClickCallback into
 * _internalCallbackOnClick, which hands the current item to the presenter. The static inflate and
 * bind methods build an instance from the layout, or from an already inflated view whose root tag
 * matches.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.model.entity.BookOrderBean;
import com.fenvatro.agent.mvp.ui.activity.BookOrderFragment;

public class ItemBookOrderBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rv_detail carries no binding tag, so it is located by id and stored at index 7, after
        // the seven tagged views at indices 0 to 6.
        sViewsWithIds.put(R.id.rv_detail, 7);
    }
    // views
    public final android.widget.FrameLayout flContent;
    private final android.widget.TextView tvDate;
    private final android.widget.FrameLayout flStatus;
    private final android.widget.TextView tvStatus;
    private final android.widget.TextView tvHouseName;
    private final android.view.View vDivider;
    private final android.widget.TextView tvButton;
    // variables
    private BookOrderBean.OrderBean.ResultsBean mItem;
    private BookOrderFragment.BookOrderPresenter mPresenter;
    public final android.support.v7.widget.RecyclerView rvDetail;
    // listeners
    private final android.view.View.OnClickListener onClickCallback;
    // runtime
    private long mDirtyFlags = -1L;
    public ItemBookOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 8 sizes the bindings array: seven tagged views plus rvDetail.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.flContent = (android.widget.FrameLayout) bindings[0];
        // The binding tags are only needed for the lookup above, so each is cleared; rvDetail was
        // found by id and keeps its tag.
        this.flContent.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        this.flStatus = (android.widget.FrameLayout) bindings[2];
        this.flStatus.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvHouseName = (android.widget.TextView) bindings[4];
        this.tvHouseName.setTag(null);
        this.vDivider = (android.view.View) bindings[5];
        this.vDivider.setTag(null);
        this.tvButton = (android.widget.TextView) bindings[6];
        this.tvButton.setTag(null);
        this.rvDetail = (android.support.v7.widget.RecyclerView) bindings[7];
        setRootTag(root);
        // listeners
        onClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts the first bind: the field's initial -1 is replaced by 0x4, which executeBindings
        // treats as a full refresh that also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both checks in
                // executeBindings (against 0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including an item or presenter change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 is routed to setItem and 18 to setPresenter; any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type for a
        // matching id fails with ClassCastException.
        if (12 == variableId) {
            setItem((BookOrderBean.OrderBean.ResultsBean) variable);
        }
        else if (18 == variableId) {
            setPresenter((BookOrderFragment.BookOrderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BookOrderBean.OrderBean.ResultsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reload every item-derived view but leaves the
            // click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public BookOrderBean.OrderBean.ResultsBean getItem() {
        return mItem;
    }
    public void setPresenter(BookOrderFragment.BookOrderPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during binding, so bit 0x2 passes neither check in
            // executeBindings; the presenter is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public BookOrderFragment.BookOrderPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a setter running
        // during this pass re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatus = null;
        java.lang.String itemDate = null;
        android.graphics.drawable.Drawable itemStatusColor = null;
        com.fenvatro.agent.mvp.model.entity.BookOrderBean.OrderBean.ResultsBean item = mItem;
        com.fenvatro.agent.mvp.ui.activity.BookOrderFragment.BookOrderPresenter presenter = mPresenter;
        java.lang.String itemHouseName = null;
        boolean itemShowButton = false;
        int tvButtonVISIBLEItemShowButtonGONE = 0;

        // Example: after setItem alone dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the item views
        // refresh, while 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: texts and background become null
                // and showButton stays false, which hides the button and the divider.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.houseName
                    itemHouseName = item.getHouseName();
                    // read item.showButton
                    itemShowButton = item.isShowButton();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.showButton ? View.VISIBLE : View.GONE
                tvButtonVISIBLEItemShowButtonGONE = ((itemShowButton) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.flStatus, itemStatusColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, itemHouseName);
            // The divider shares the button's visibility, so both appear or vanish together.
            this.vDivider.setVisibility(tvButtonVISIBLEItemShowButtonGONE);
            this.tvButton.setVisibility(tvButtonVISIBLEItemShowButtonGONE);
        }
        // The listener is attached only on a full refresh; it reads mItem at click time, so later
        // item changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvButton.setOnClickListener(onClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvatro.agent.mvp.model.entity.BookOrderBean.OrderBean.ResultsBean item = mItem;
        // Fields are copied to locals so a concurrent setter cannot swap them between the null
        // check and the call. Only the presenter is checked, so a null item is passed on as is.
        com.fenvatro.agent.mvp.ui.activity.BookOrderFragment.BookOrderPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(item);
        }
    }
    /**
     * Overloads without a component argument fall back to DataBindingUtil's default component.
     */
    public static ItemBookOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBookOrderBinding)DataBindingUtil.<ItemBookOrderBinding>inflate(inflater, com.fenvatro.agent.R.layout.item_book_order, root, attachToRoot, bindingComponent);
    }
    public static ItemBookOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag is checked there.
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.item_book_order, null, false), bindingComponent);
    }
    public static ItemBookOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root must carry the tag layout/item_book_order_0; any other view, including
        // one with no tag, is rejected with a RuntimeException.
        if (!"layout/item_book_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBookOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.showButton ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.showButton ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a shorter follow-record row to one FollowRecorderBean.ResultBean.ResultsBean item, showing
 * its date, follow type, content and member status text. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and writes the four
 * strings. setVariable accepts a presenter under id 18 but never stores it, and the row has no
 * click handling.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;

public class ItemFollowRecorderBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.iv_green_ball to slot 5, the last of the 6 slots, so that image is found by id and
     * never written by a binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_green_ball, 5);
    }
    // views
    public final android.widget.ImageView ivGreenBall;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView tvFollowType;
    // variables
    private com.fenvatro.agent.mvp.model.entity.FollowRecorderBean.ResultBean.ResultsBean mItem;
    // dirty flags: 0x1 item, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 6 slots, indexes 0 to 5. tvFollowType is in slot 2, and slot 5 holds the
     * green ball. Bound views have their tags set to null, while the id-only ivGreenBall keeps its
     * tag.
     */
    public ItemFollowRecorderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivGreenBall = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollowType = (android.widget.TextView) bindings[2];
        this.tvFollowType.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass writes all four texts, and they are null until an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending item bit. The 0x5 mask still covers
                // that case through 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 12 sets the item. Id 18 returns true but stores nothing. Any other id returns
            // false, telling the caller the variable is not in this layout.
            if (12 == variableId) {
                setItem((com.fenvatro.agent.mvp.model.entity.FollowRecorderBean.ResultBean.ResultsBean) variable);
            }
            else if (18 == variableId) {
                // presenter is accepted but not used by this layout
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Ignores its argument, and getPresenter returns null.
     */
    public void setPresenter(com.fenvatro.agent.mvp.presenter.FollowRecorderPresenter Presenter) {
    }
    public com.fenvatro.agent.mvp.presenter.FollowRecorderPresenter getPresenter() {
        return null;
    }
    public void setItem(com.fenvatro.agent.mvp.model.entity.FollowRecorderBean.ResultBean.ResultsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public com.fenvatro.agent.mvp.model.entity.FollowRecorderBean.ResultBean.ResultsBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so only setItem or invalidateAll refresh the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock means a concurrent setItem leaves
        // new bits for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetDateItem = null;
        java.lang.String itemFollowMemberStatusDesc = null;
        java.lang.String itemFollowTypeDesc = null;
        com.fenvatro.agent.mvp.model.entity.FollowRecorderBean.ResultBean.ResultsBean item = mItem;
        java.lang.String itemFollowContent = null;

        // Example: flags 0x1 after setItem give 0x1 & 0x5 = 1, so the item is read. Flags 0x4
        // after invalidateAll also pass the test.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the four strings null, and the texts below are cleared.
                if (item != null) {
                    // read item.getDate()
                    itemGetDateItem = item.getDate();
                    // read item.followMemberStatusDesc
                    itemFollowMemberStatusDesc = item.followMemberStatusDesc;
                    // read item.followTypeDesc
                    itemFollowTypeDesc = item.followTypeDesc;
                    // read item.followContent
                    itemFollowContent = item.followContent;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetDateItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFollowTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFollowContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowType, itemFollowMemberStatusDesc);
        }
    }
    public static ItemFollowRecorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFollowRecorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_follow_recorder through DataBindingUtil, attaching it to root when
        // attachToRoot is true.
        return (ItemFollowRecorderBinding)DataBindingUtil.<ItemFollowRecorderBinding>inflate(inflater, com.fenvatro.agent.R.layout.item_follow_recorder, root, attachToRoot, bindingComponent);
    }
    public static ItemFollowRecorderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFollowRecorderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind for the tag check.
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.item_follow_recorder, null, false), bindingComponent);
    }
    public static ItemFollowRecorderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFollowRecorderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is null or different makes this throw a RuntimeException. Calling
        // equals on the literal keeps a null tag from causing a NullPointerException.
        if (!"layout/item_follow_recorder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFollowRecorderBinding(bindingComponent, view);
    }
}

/*
 * Binds a follow-record list row to one FollowRecorderBean.ResultBean.ResultsBean item, showing
 * its date, follow type, content, name, type and member status text. setItem stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the pending bits under the lock
 * and writes the six strings into text views. setVariable accepts a presenter (id 18) but never
 * stores it, and this row has no click handling. The static inflate and bind methods create
 * instances after checking the root tag.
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

public class ItemFollowRecorderAllBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.iv_green_ball to slot 7, so the green ball image is found by its id. No binding
     * ever writes to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_green_ball, 7);
    }
    // views
    public final android.widget.ImageView ivGreenBall;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.TextView tvFollowType;
    // variables
    private com.fenvatro.agent.mvp.model.entity.FollowRecorderBean.ResultBean.ResultsBean mItem;
    // dirty flags: 0x1 item, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 8 slots, indexes 0 to 7. tvFollowType sits in slot 2 even though it is
     * declared last. Every bound view has its tag set to null, except ivGreenBall, which was found
     * by id.
     */
    public ItemFollowRecorderAllBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivGreenBall = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFollowType = (android.widget.TextView) bindings[2];
        this.tvFollowType.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass writes all six texts, and they are null if no item has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending item bit. The 0x5 mask used in executeBindings still covers
                // this case through 0x4.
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
            // Id 12 sets the item. Id 18 returns true without storing anything, so assigning a
            // presenter succeeds but has no effect. Any other id returns false.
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
     * Keeps nothing, and getPresenter returns null whatever was passed in.
     */
    public void setPresenter(com.fenvatro.agent.mvp.presenter.FollowRecorderPresenter Presenter) {
    }
    public com.fenvatro.agent.mvp.presenter.FollowRecorderPresenter getPresenter() {
        return null;
    }
    public void setItem(com.fenvatro.agent.mvp.model.entity.FollowRecorderBean.ResultBean.ResultsBean Item) {
        this.mItem = Item;
        // ORs the bit in, so a pending full-rebind bit survives until the next pass.
        synchronized(this) {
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
        // No fields of the item are observed. Text changes only after another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock lets a setItem made during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetDateItem = null;
        java.lang.String itemFollowMemberStatusDesc = null;
        java.lang.String itemFollowTypeDesc = null;
        com.fenvatro.agent.mvp.model.entity.FollowRecorderBean.ResultBean.ResultsBean item = mItem;
        java.lang.String itemGetNameItem = null;
        java.lang.String itemGetTypeItem = null;
        java.lang.String itemFollowContent = null;

        // 0x5 covers the item bit 0x1 and the full-rebind bit 0x4. Example: flags 0x1 give 0x1 &
        // 0x5 = 1, so the item is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all six strings null, which clears the texts below.
                if (item != null) {
                    // read item.getDate()
                    itemGetDateItem = item.getDate();
                    // read item.followMemberStatusDesc
                    itemFollowMemberStatusDesc = item.followMemberStatusDesc;
                    // read item.followTypeDesc
                    itemFollowTypeDesc = item.followTypeDesc;
                    // read item.getName()
                    itemGetNameItem = item.getName();
                    // read item.getType()
                    itemGetTypeItem = item.getType();
                    // read item.followContent
                    itemFollowContent = item.followContent;
                }
        }
        // Uses the same mask as the reads above, so views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetDateItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFollowTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFollowContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetNameItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetTypeItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowType, itemFollowMemberStatusDesc);
        }
    }
    public static ItemFollowRecorderAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFollowRecorderAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_follow_recorder_all through DataBindingUtil, attaching it to root when
        // attachToRoot is true.
        return (ItemFollowRecorderAllBinding)DataBindingUtil.<ItemFollowRecorderAllBinding>inflate(inflater, com.fenvatro.agent.R.layout.item_follow_recorder_all, root, attachToRoot, bindingComponent);
    }
    public static ItemFollowRecorderAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFollowRecorderAllBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.item_follow_recorder_all, null, false), bindingComponent);
    }
    public static ItemFollowRecorderAllBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFollowRecorderAllBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws a RuntimeException, and because equals is called on
        // the literal, a null tag does not cause a NullPointerException.
        if (!"layout/item_follow_recorder_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFollowRecorderAllBinding(bindingComponent, view);
    }
}

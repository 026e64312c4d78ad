/*
 * Wires the thirteen id-bearing views of the item_historyorder layout into public fields and
 * tracks rebind state for them through the Android data binding library. A static inflate or bind
 * call checks the root view's layout tag and then runs the constructor. The constructor maps the
 * views by slot, tags the root with this binding and marks everything dirty. The dirty state in
 * mDirtyFlags is guarded by synchronized(this): invalidateAll and field id 0 of the observed item
 * set its bits, hasPendingBindings reads them, and executeBindings clears them without writing to
 * any view.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvatro.agent.R;

public class ItemHistoryorderBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so these
     * ids take slots 1 to 13, and the constructor's casts read those same indexes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begintime, 1);
        sViewsWithIds.put(R.id.housenumber, 2);
        sViewsWithIds.put(R.id.expandable_toggle_button, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.expandable, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.expandlist, 7);
        sViewsWithIds.put(R.id.detail, 8);
        sViewsWithIds.put(R.id.accept, 9);
        sViewsWithIds.put(R.id.sign, 10);
        sViewsWithIds.put(R.id.refuse, 11);
        sViewsWithIds.put(R.id.cancel, 12);
        sViewsWithIds.put(R.id.finish, 13);
    }
    // views
    public final android.widget.TextView accept;
    public final android.widget.TextView begintime;
    public final android.widget.TextView cancel;
    public final android.widget.TextView detail;
    public final android.widget.LinearLayout expandable;
    public final android.widget.CheckBox expandableToggleButton;
    public final android.widget.ListView expandlist;
    public final android.widget.TextView finish;
    public final android.widget.TextView housenumber;
    public final android.view.View line;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView refuse;
    public final android.widget.TextView sign;
    public final android.widget.TextView status;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll replaces the value with 0x4. Bit 0x1 records a change to the observed item.
     */
    private long mDirtyFlags = -1L;
    public ItemHistoryorderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one local observer slot, slot 0, which onFieldChange routes to
        // onChangeItem.
        super(bindingComponent, root, 1);
        // 14 is the slot count: the root plus the 13 ids in sViewsWithIds. A cast below throws
        // ClassCastException if the layout's view under that id has a different type.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.accept = (android.widget.TextView) bindings[9];
        this.begintime = (android.widget.TextView) bindings[1];
        this.cancel = (android.widget.TextView) bindings[12];
        this.detail = (android.widget.TextView) bindings[8];
        this.expandable = (android.widget.LinearLayout) bindings[5];
        this.expandableToggleButton = (android.widget.CheckBox) bindings[3];
        this.expandlist = (android.widget.ListView) bindings[7];
        this.finish = (android.widget.TextView) bindings[13];
        this.housenumber = (android.widget.TextView) bindings[2];
        this.line = (android.view.View) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag, which bind checked, is cleared once the views are mapped.
        this.rootLayout.setTag(null);
        this.refuse = (android.widget.TextView) bindings[11];
        this.sign = (android.widget.TextView) bindings[10];
        this.status = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is absorbed into the single 0x4 bit.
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
        // both variables are accepted but not bound to any view
        switch(variableId) {
            case 12 :
            case 18 :
                return true;
            default:
                return false;
        }
    }

    public void setItem(com.fenvatro.agent.mvp.model.entity.HouseTypeBean.HouseTypeResultBean.ResultsBean Item) {
    }
    public com.fenvatro.agent.mvp.model.entity.HouseTypeBean.HouseTypeResultBean.ResultsBean getItem() {
        return null;
    }
    public void setPresenter(com.fenvatro.agent.order.presenter.HistoryPresenter Presenter) {
    }
    public com.fenvatro.agent.order.presenter.HistoryPresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other localFieldId falls through and reports
                // no change.
                return onChangeItem((com.fenvatro.agent.mvp.model.entity.HouseTypeBean.HouseTypeResultBean.ResultsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvatro.agent.mvp.model.entity.HouseTypeBean.HouseTypeResultBean.ResultsBean Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true, which tells the caller that a
        // rebind is needed. Every other property id returns false and leaves the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a change that arrives during this pass sets
            // fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemHistoryorderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil so the view can be attached to root when attachToRoot is true.
     * The result is cast to this class.
     */
    public static ItemHistoryorderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHistoryorderBinding)DataBindingUtil.<ItemHistoryorderBinding>inflate(inflater, com.fenvatro.agent.R.layout.item_historyorder, root, attachToRoot, bindingComponent);
    }
    public static ItemHistoryorderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryorderBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes through bind so the layout tag is
        // still checked.
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.item_historyorder, null, false), bindingComponent);
    }
    public static ItemHistoryorderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryorderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws when the tag is missing or belongs to another layout. A null tag also fails
        // equals and appears as "null" in the message.
        if (!"layout/item_historyorder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryorderBinding(bindingComponent, view);
    }
}

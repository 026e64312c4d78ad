/*
 * Holds the five id-bearing views of the item_historyorder_header layout as public fields; these
 * include a MonthDateView and a WeekDayView. The class declares no variables and no observed
 * fields. The static inflate and bind methods check the root's layout tag before the constructor
 * maps the views by slot and schedules a rebind. setVariable rejects every id, and executeBindings
 * only resets mDirtyFlags without touching a view.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvatro.agent.R;

public class ItemHistoryorderHeaderBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the mapped array is the root layout. The five ids take slots 1 to 5, matching the
     * casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topdate, 1);
        sViewsWithIds.put(R.id.lastmonth, 2);
        sViewsWithIds.put(R.id.nextmonth, 3);
        sViewsWithIds.put(R.id.weekview, 4);
        sViewsWithIds.put(R.id.dateview, 5);
    }
    // views
    public final com.fenvatro.agent.order.utils.MonthDateView dateview;
    public final android.widget.ImageView lastmonth;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView nextmonth;
    public final android.widget.TextView topdate;
    public final com.fenvatro.agent.order.utils.WeekDayView weekview;

    private long mDirtyFlags = -1L;
    public ItemHistoryorderHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local observer slots, which is why onFieldChange has no case to dispatch to.
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five mapped ids. This count must cover the highest slot
        // number used.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dateview = (com.fenvatro.agent.order.utils.MonthDateView) bindings[5];
        this.lastmonth = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextmonth = (android.widget.ImageView) bindings[3];
        this.topdate = (android.widget.TextView) bindings[1];
        this.weekview = (com.fenvatro.agent.order.utils.WeekDayView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used here, and only invalidateAll sets it.
            mDirtyFlags = 0x1L;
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
        // No variable id is accepted, so setting any variable through the generic path returns
        // false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here is what lets hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    public static ItemHistoryorderHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryorderHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHistoryorderHeaderBinding)DataBindingUtil.<ItemHistoryorderHeaderBinding>inflate(inflater, com.fenvatro.agent.R.layout.item_historyorder_header, root, attachToRoot, bindingComponent);
    }
    public static ItemHistoryorderHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryorderHeaderBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated detached and then checked by bind, in the same way as a view
        // inflated elsewhere.
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.item_historyorder_header, null, false), bindingComponent);
    }
    public static ItemHistoryorderHeaderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryorderHeaderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException. The constructor clears
        // the root's tag, so calling bind a second time on the same root view also fails.
        if (!"layout/item_historyorder_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryorderHeaderBinding(bindingComponent, view);
    }
}

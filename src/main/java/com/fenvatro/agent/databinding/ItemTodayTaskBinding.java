/*
 * Binds one today's-task row to a Home.OrdersBean, copying its formatted time, customer name,
 * house name and customer phone into four TextViews. The divider view is only held in a field for
 * outside use. setItem stores the bean and sets a dirty bit, and executeBindings later copies and
 * clears the bits and rewrites all four texts together. The bean is not observed, so a field
 * changed inside the same bean only shows after setItem or invalidateAll is called again.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.model.entity.Home;

public class ItemTodayTaskBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final View divider;
    public final TextView houseName;
    private Home.OrdersBean mItem;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;
    public final TextView time;

    static {
        // Only the divider is reached by id, in slot 5. The root takes slot 0 and the four
        // TextViews take slots 1 to 4 from their bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ItemTodayTaskBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed slots: the item is kept in a field but never registered for change
        // notices.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Six slots: the root, then the time, customer name, house name, phone and divider, in
        // that order.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[5];
        this.houseName = (TextView) bindings[3];
        this.houseName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.time = (TextView) bindings[1];
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, while setItem uses bit 1. executeBindings acts on either
            // one through mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 12, the item, is accepted. Every other id returns false, and an object of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 12:
                setItem((Home.OrdersBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(Home.OrdersBean Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public Home.OrdersBean getItem() {
        return this.mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Home.OrdersBean item;
        CharSequence todayFormatTime;
        String customerPhone;
        String houseName;
        String customerName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        item = this.mItem;
        customerName = null;
        customerPhone = null;
        todayFormatTime = null;
        houseName = null;
        // Mask 3 covers both bits, so either a new item or a full invalidation leads here. With a
        // null item all four values stay null, and the TextViews are emptied rather than left
        // showing the previous row's text. todayFormatTime is called again on every such pass.
        if ((3 & dirtyFlags) != 0 && item != null) {
            todayFormatTime = item.todayFormatTime();
            customerName = item.customerName;
            customerPhone = item.customerPhone;
            houseName = item.houseName;
        }
        if ((3 & dirtyFlags) != 0) {
            // All four texts are written together whenever either bit is set; no single field is
            // tracked on its own.
            TextViewBindingAdapter.setText(this.houseName, houseName);
            TextViewBindingAdapter.setText(this.mboundView2, customerName);
            TextViewBindingAdapter.setText(this.mboundView4, customerPhone);
            TextViewBindingAdapter.setText(this.time, todayFormatTime);
        }
    }

    public static ItemTodayTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTodayTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTodayTaskBinding) DataBindingUtil.inflate(inflater, R.layout.item_today_task, root, attachToRoot, bindingComponent);
    }

    public static ItemTodayTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTodayTaskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root's
        // layout tag is still checked.
        return bind(inflater.inflate(R.layout.item_today_task, null, false), bindingComponent);
    }

    public static ItemTodayTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTodayTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check makes sure the view is the root of item_today_task. Any other view raises
        // a RuntimeException that includes the tag it actually found.
        if ("layout/item_today_task_0".equals(view.getTag())) {
            return new ItemTodayTaskBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds the empty-house detail layout: a content area, a RecyclerView, a booking TextView and an
 * included booking layout, all under a root FrameLayout. The constructor fills typed fields from a
 * five-slot array. A dirty-flag long, guarded by this object's lock, tracks pending work. Every
 * invalidate, pending check and binding pass is forwarded to the included booking binding. The
 * inflate and bind factories create instances, and bind rejects views without this layout's tag.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean;
import com.fenvatro.agent.mvp.presenter.EmptyHouseDetailPresenter;

public class ActivityEmptyHouseDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout content;
    public final IncludeBookHosueBinding includeBook;
    public final RecyclerView rvHouseDetail;
    public final TextView tvBook;
    private final FrameLayout mboundView0;
    /**
     * Starts as all ones; invalidateAll in the constructor resets it to 8.
     */
    private long mDirtyFlags = -1L;


    static {
        // Slot 0 root FrameLayout hosting the include, slot 1 the booking binding, and slots 2 to
        // 4 content, list and booking text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_book_hosue"}, new int[]{1}, new int[]{R.layout.include_book_hosue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.rv_house_detail, 3);
        sViewsWithIds.put(R.id.tv_book, 4);
    }

    public ActivityEmptyHouseDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The booking binding is the sole observed local field, number 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.content = (RelativeLayout) bindings[2];
        this.includeBook = (IncludeBookHosueBinding) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared once mapped, because the tag is only needed to find the
        // view before construction.
        this.mboundView0.setTag(null);
        this.rvHouseDetail = (RecyclerView) bindings[3];
        this.tvBook = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1 bit, since the whole layout is being marked for
            // rebinding.
            mDirtyFlags = 8;
        }
        // The included booking layout is invalidated together with this one so its views are
        // rebound in the same request.
        includeBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when the booking binding has work even if this level's flags are zero.
        if (includeBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 8:
            case 18:
                return true;
        }
        return false;
    }

    public void setHouseType(EmptyHouseDetailBean.HouseDetailBean HouseType) {
    }

    public EmptyHouseDetailBean.HouseDetailBean getHouseType() {
        return null;
    }

    public void setPresenter(EmptyHouseDetailPresenter Presenter) {
    }

    public EmptyHouseDetailPresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBook((IncludeBookHosueBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeBook(IncludeBookHosueBinding IncludeBook, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 on the booking binding raises 0x1 and returns true; other field
                    // ids are ignored.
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
        synchronized (this) {
            // Taking and zeroing the flags together under the lock means a change during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The booking binding's pass runs immediately, inside this one.
        includeBook.executePendingBindings();
    }

    public static ActivityEmptyHouseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmptyHouseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityEmptyHouseDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_empty_house_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityEmptyHouseDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmptyHouseDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and no attachment, the view comes back unattached and is validated by
        // bind.
        return bind(inflater.inflate(R.layout.activity_empty_house_detail, null, false), bindingComponent);
    }

    public static ActivityEmptyHouseDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmptyHouseDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a missing or different tag causes a RuntimeException naming the tag that was
        // found.
        if (!"layout/activity_empty_house_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEmptyHouseDetailBinding(bindingComponent, view);
    }
}

/*
 * Binds the include_book_hosue layout by capturing its RelativeLayout root and six child views
 * found by id: a top bar, a message text, a close image, a RecyclerView grid, a selection text and
 * a book text. It has no includes, no variables and no observed fields. Its only state is a dirty
 * flag that invalidateAll sets to 0x1 and executeBindings clears, and a bind pass changes no
 * views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;

public class IncludeBookHosueBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * content is the root view in slot 0, and it is the only view whose tag the constructor
     * clears.
     */
    public final RelativeLayout content;
    public final RelativeLayout rlTop;
    public final RecyclerView rvHouseGrid;
    public final TextView tvBook;
    public final ImageView tvClose;
    public final TextView tvMessage;
    public final TextView tvSelected;
    /**
     * Starts at -1, so hasPendingBindings returns true until the first pass.
     */
    private long mDirtyFlags = -1;
    static {
        // No included layouts, so every child view comes from sViewsWithIds.
        sIncludes = null;
        // The ids map to slots 1 to 6, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.rv_house_grid, 4);
        sViewsWithIds.put(R.id.tv_selected, 5);
        sViewsWithIds.put(R.id.tv_book, 6);
    }
    public IncludeBookHosueBinding(DataBindingComponent bindingComponent, View root) {
        // No observed local fields.
        super(bindingComponent, root, 0);
        // 7 slots: the root plus six views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.content = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared once it is captured.
        this.content.setTag(null);
        this.rlTop = (RelativeLayout) bindings[1];
        this.rvHouseGrid = (RecyclerView) bindings[4];
        this.tvBook = (TextView) bindings[6];
        this.tvClose = (ImageView) bindings[3];
        this.tvMessage = (TextView) bindings[2];
        this.tvSelected = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no nested bindings, pending means only that the flag is non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so every call returns false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No ids are handled, so no change notice triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flag under the lock, and there is nothing else to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static IncludeBookHosueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeBookHosueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Builds the binding through DataBindingUtil, attaching to root only when attachToRoot is
        // true.
        return (IncludeBookHosueBinding)DataBindingUtil.inflate(inflater, R.layout.include_book_hosue, root, attachToRoot, bindingComponent);
    }
    public static IncludeBookHosueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeBookHosueBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.include_book_hosue, null, false), bindingComponent);
    }
    public static IncludeBookHosueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeBookHosueBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's tag, including one with a null tag, throws
        // RuntimeException.
        if (!"layout/include_book_hosue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeBookHosueBinding(bindingComponent, view);
    }
}

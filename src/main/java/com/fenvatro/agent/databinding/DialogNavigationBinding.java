/*
 * Binds the dialog_navigation layout, which has no includes and no variables. The constructor
 * finds two LinearLayout containers and five TextViews by id in a single walk of the tree, then
 * marks the binding dirty. Each rebind only resets mDirtyFlags, because there is nothing to
 * evaluate or push into child bindings. Obtain instances through inflate or bind, where bind
 * checks the root's layout tag first.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;

public class DialogNavigationBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings gets null for the include table.
        sIncludes = null;
        // The five TextViews are found by resource id and stored in slots 2 to 6, e.g. R.id.cancel
        // in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.browser, 3);
        sViewsWithIds.put(R.id.gaodemap, 4);
        sViewsWithIds.put(R.id.baidumap, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }
    // views
    @NonNull
    public final TextView baidumap;
    @NonNull
    public final TextView browser;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView gaodemap;
    @NonNull
    public final TextView textView4;

    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x1, the only bit this
     * binding uses.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    public DialogNavigationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observer slots: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Seven slots: the root LinearLayout at 0, the inner LinearLayout at 1 and the five
        // TextViews at 2 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.baidumap = (TextView) bindings[5];
        this.browser = (TextView) bindings[3];
        this.cancel = (TextView) bindings[6];
        this.gaodemap = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView4 = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or includes to track
                // separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, since the layout declares none.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only resets the flags under the lock; no view is updated because the layout has no
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNavigationBinding)DataBindingUtil.<DialogNavigationBinding>inflate(inflater, R.layout.dialog_navigation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout_ attributes on the root give no layout params, then
        // bind checks the tag.
        return bind(inflater.inflate(R.layout.dialog_navigation, null, false), bindingComponent);
    }
    @NonNull
    public static DialogNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNavigationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException quoting its tag.
        if (!"layout/dialog_navigation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogNavigationBinding(bindingComponent, view);
    }
}

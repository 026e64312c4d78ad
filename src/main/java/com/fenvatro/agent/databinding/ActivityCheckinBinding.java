/*
 * Wraps the inflated check-in screen layout and exposes its back icon, commit text, map,
 * current-location icon, list and picture text as typed fields. The static id table assigns each
 * view id a slot in the array that mapBindings fills, and the constructor casts each slot to its
 * field. No variables are accepted, so executeBindings only clears the dirty flags.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.fenvatro.agent.R;

public class ActivityCheckinBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is kept for the
     * root, so the numbers start at 1 and the array size passed in is 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.commit, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.currentlocation, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.tackpicture, 6);
    }

    public final ImageView back;
    public final TextView commit;
    public final ImageView currentlocation;
    public final ListView list;
    public final MapView map;
    public final TextView tackpicture;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        this.commit = (TextView) bindings[2];
        this.currentlocation = (ImageView) bindings[4];
        this.list = (ListView) bindings[5];
        this.map = (MapView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried for lookup, then setRootTag ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        this.tackpicture = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock so that an invalidateAll running at the
            // same time is not lost. With nothing to bind, clearing the flags is the whole effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCheckinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil, which adds the new view to root only when attachToRoot is
     * true.
     */
    public static ActivityCheckinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCheckinBinding) DataBindingUtil.<ActivityCheckinBinding>inflate(inflater, R.layout.activity_checkin, root, attachToRoot, bindingComponent);
    }

    public static ActivityCheckinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then hands the view to bind for the tag check.
     */
    public static ActivityCheckinBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_checkin, null, false), bindingComponent);
    }

    public static ActivityCheckinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckinBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root that carries this layout's tag. Any other view, including one with a
        // null tag, throws a RuntimeException before the constructor's casts can run on wrong
        // views.
        if (!"layout/activity_checkin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckinBinding(bindingComponent, view);
    }

}

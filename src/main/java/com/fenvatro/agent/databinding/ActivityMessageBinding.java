/*
 * Binds the activity_message layout's views to typed fields: the back image, the pull-to-refresh
 * frame, the recycler and the empty-state text. The constructor maps the views into an array once
 * and then schedules a first rebind. The dirty-flag cycle has no binding expressions to apply.
 * setVariable accepts the presenter id but keeps nothing, so getPresenter returns null. The static
 * inflate overloads either go through DataBindingUtil, or inflate the layout directly and hand the
 * root to bind, which checks the layout tag before it constructs the binding.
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
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mine.presenter.MessagePresenter;
import com.fenvatro.agent.widget.RecylerViewWithEmpty;
import com.fenvatro.agent.widget.ptr.PtrClassicFrameLayout;

public class ActivityMessageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the id'd views take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.ptrframe, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }

    // views
    public final ImageView back;
    public final TextView emptyView;
    /**
     * Dirty bits follow the flag mapping at the end of the class: 0x1 is presenter and 0x2 is the
     * full refresh. The field starts at -1 (all bits set) until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final PtrClassicFrameLayout ptrframe;
    public final RecylerViewWithEmpty recycler;

    public ActivityMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size of 5 is the root plus the four id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        this.emptyView = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // bind has already checked the layout tag on the root, so it is cleared here. A second
        // bind on the same view therefore fails the tag check.
        this.mboundView0.setTag(null);
        this.ptrframe = (PtrClassicFrameLayout) bindings[2];
        this.recycler = (RecylerViewWithEmpty) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings to run once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set; the presenter bit 0x1 is left clear.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a rebind is pending, for example 0x2 after invalidateAll and
            // before executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 is presenter. It returns true but stores nothing and sets no dirty bit, so
        // getPresenter still returns null afterwards.
        switch (variableId) {
            // presenter
            case 18:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(MessagePresenter Presenter) {
        // not used, ignore
    }

    public MessagePresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given 0 observable fields, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the same lock the setters use. No expressions
            // follow, so a rebind leaves every view as it is.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, and it attaches the view to
        // root only when attachToRoot is true.
        return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the new root through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_message, null, false), bindingComponent);
    }

    public static ActivityMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the layout's own root carries this tag. Any other view, or a root whose tag an
        // earlier binding cleared, throws here.
        if (!"layout/activity_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

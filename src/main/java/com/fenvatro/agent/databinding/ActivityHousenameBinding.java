/*
 * Binds the building-picker screen, pairing a RecyclerView with three variables that are set
 * through setVariable or the typed setters. Each setter stores its value, sets its dirty bit under
 * the lock, notifies its property id and requests a rebind. executeBindings then pushes the
 * adapter and the layout manager into the list when their own bit or the full-pass bit is set.
 * Housename is stored and notified but reaches no view.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;

/**
 * Binding for activity_housename, the building picker: a search bar and the list of buildings. The
 * list takes its adapter and layout manager from the variables; housename is only held. Flags: 0x1
 * is adapter, 0x2 is housename, 0x4 is layoutManager, 0x8 is the full pass.
 */
public class ActivityHousenameBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is not listed here: it is a bound view at slot 1, found by its binding tag,
        // so the id views start at slot 2.
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.searchview, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final android.widget.EditText searchview;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private com.fenvatro.agent.houseadd.entity.HouseName mHousename;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;

    public ActivityHousenameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root 0, recycler 1, cancel 2, searchview 3, search 4, confirm 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.TextView) bindings[2];
        this.confirm = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[1];
        // The recycler's tag is cleared after mapping, as the root's is, because it is a bound
        // view.
        this.recycler.setTag(null);
        this.search = (android.widget.ImageView) bindings[4];
        this.searchview = (android.widget.EditText) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * A value of the wrong type for a known id throws ClassCastException at the cast; an unknown
     * id returns false and nothing is stored. Null is accepted for all three ids.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 9 and 13 are BR.adapter, BR.housename and BR.layoutManager.
        if (1 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (9 == variableId) {
            setHousename((com.fenvatro.agent.houseadd.entity.HouseName) variable);
        }
        else if (13 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing, marking and notifying happen in that order, so the next pass sees the new adapter.
     * Calling the setter again before a pass just replaces the value, because the bit is already
     * set.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable maps to the adapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setHousename(@Nullable com.fenvatro.agent.houseadd.entity.HouseName Housename) {
        // No view depends on it; only bit 0x2 is marked.
        this.mHousename = Housename;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.houseadd.entity.HouseName getHousename() {
        return mHousename;
    }
    /**
     * Marks 0x4, which only the 0xc mask in executeBindings tests.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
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
        // The flags are swapped out under the lock and the variables are read after it, so a
        // setter that runs during the pass may see its value applied now and again on the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // 0x9 means adapter (0x1) or full pass (0x8). For example, after only setAdapter the flags
        // are 0x1: 0x1 & 0x9 is 1, so the adapter is set, and 0x1 & 0xc is 0, so the layout
        // manager is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.recycler.setAdapter(adapter);
        }
        // 0xc means layoutManager (0x4) or full pass (0x8). After invalidateAll the flags are 0x8,
        // which passes both tests, so the adapter and the layout manager are both pushed, nulls
        // included. A pass with only 0x2 from setHousename passes neither test.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.recycler.setLayoutManager(layoutManager);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityHousenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHousenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHousenameBinding>inflate(inflater, R.layout.activity_housename, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHousenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHousenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_housename, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHousenameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHousenameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Bind accepts only a root tagged for activity_housename; the variables start null and are
        // set after construction.
        if (!"layout/activity_housename_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHousenameBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): housename
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}

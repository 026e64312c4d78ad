/*
 * Wraps the house-list screen's outer layout: an included toolbar layout with its own binding, the
 * search row with its hint icon and text, and the drop-down filter menu. The include table and the
 * id table together tell mapBindings where each view and the nested binding go in a seven-slot
 * array. The nested toolbar binding is the only observed field, so invalidateAll,
 * hasPendingBindings and executeBindings each pass the call on to it as well as handling this
 * layout's own flags. No variables are declared, so setVariable accepts nothing.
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
 * Binding for fragment_my_house_ddm, the outer layout of the house list: the title bar (included),
 * the search field with its hint overlay, and the drop-down filter menu whose content is the list
 * layout. No variables.
 */
public class FragmentMyHouseDdmBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table's size equals the seven binding slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the root LinearLayout: the include_house_toolbar layout under it gets its own
        // binding object, stored in slot 1 instead of a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"include_house_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_house_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_hinttext, 4);
        sViewsWithIds.put(R.id.tv_hinttext, 5);
        // Slots 2 to 6 come after the include's slot 1, so the highest slot is 6 and the array
        // needs 7 elements.
        sViewsWithIds.put(R.id.dropDownMenu, 6);
    }
    // views
    @NonNull
    public final com.fenvatro.agent.widget.dropdownmenu.DropDownMenu dropDownMenu;
    @NonNull
    public final com.fenvatro.agent.widget.EditTextWithDelete etSearch;
    @NonNull
    public final android.widget.ImageView ivHinttext;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final com.fenvatro.agent.databinding.IncludeHouseToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvHinttext;
    // variables

    public FragmentMyHouseDdmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field per included binding, numbered in include order.
        super(bindingComponent, root, 1);
        // mapBindings also builds the nested toolbar binding from the include table and places it
        // in bindings[1].
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dropDownMenu = (com.fenvatro.agent.widget.dropdownmenu.DropDownMenu) bindings[6];
        this.etSearch = (com.fenvatro.agent.widget.EditTextWithDelete) bindings[3];
        this.ivHinttext = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind checked.
        this.mboundView0.setTag(null);
        this.rlSearch = (android.widget.RelativeLayout) bindings[2];
        // This is the nested binding object and not a View; the toolbar's views are reached
        // through its fields.
        this.toolbar = (com.fenvatro.agent.databinding.IncludeHouseToolbarBinding) bindings[1];
        this.tvHinttext = (android.widget.TextView) bindings[5];
        // Stores this binding on root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks this whole layout; flag 0 (0x1) is kept for toolbar changes
                // reported through onChangeToolbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too means both report pending work until the next
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, because executeBindings flushes the
        // toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the one observed field set up by the constructor's
        // count of 1; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvatro.agent.databinding.IncludeHouseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvatro.agent.databinding.IncludeHouseToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true; any other field id leaves the flags
        // unchanged and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR keeps 0x2 if invalidateAll has already set it, so the two flags
                        // can both be pending, giving 0x3.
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
            // Flags are read and cleared under the same lock that invalidateAll and
            // onChangeToolbar use for writing, so a change set during this step carries over to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own to bind; the included bindings are flushed in turn.
        toolbar.executePendingBindings();
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentMyHouseDdmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyHouseDdmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, including the nested toolbar
        // binding, without calling bind.
        return DataBindingUtil.<FragmentMyHouseDdmBinding>inflate(inflater, R.layout.fragment_my_house_ddm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyHouseDdmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyHouseDdmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no container layout params, then checks the
        // tag in bind.
        return bind(inflater.inflate(R.layout.fragment_my_house_ddm, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyHouseDdmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyHouseDdmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_my_house_ddm has this tag; the included toolbar root
        // carries its own layout tag and is rejected here.
        if (!"layout/fragment_my_house_ddm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyHouseDdmBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

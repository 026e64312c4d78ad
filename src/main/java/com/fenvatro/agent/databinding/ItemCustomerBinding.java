/*
 * Wraps one inflated item_customer row. It copies three strings from the item into three text
 * views and routes four clicks to the presenter. setItem and setPresenter store their value, set a
 * dirty bit and request a rebind. executeBindings later snapshots the bits, reads the item's
 * fields only when the item or full-pass bit is set, and attaches listeners only on the full pass.
 * The click handler reads mItem when the click happens, so the presenter gets whatever item is
 * stored at that moment. The static inflate and bind methods are the entry points, and each ends
 * in the constructor.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;

/**
 * Binding for item_customer. It shows a customer's name, phone and follow-up status; a click on the
 * row opens the detail and the three actions below it start a follow-up, dial or write an SMS,
 * each through the presenter with the row's item. Flags: 0x1 is item, 0x2 is presenter, 0x4 is
 * the full pass.
 */
public class ItemCustomerBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvPhone;
    // variables
    @Nullable
    private com.fenvatro.agent.mvp.model.entity.CustomerBean.ResultBean.ResultsBean mItem;
    @Nullable
    private com.fenvatro.agent.mvp.presenter.CustomerPresenter mPresenter;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ItemCustomerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means the item is not observed. Edits to its fields appear only after setItem runs
        // again.
        super(bindingComponent, root, 0);
        // mapBindings fills seven slots. Slot 0 is the row and 1 to 3 are the three texts. tvPhone
        // sits at 5 and tvMessage at 6, the reverse of their field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view has already been mapped, so its lookup tag is cleared.
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.phone = (android.widget.TextView) bindings[2];
        this.phone.setTag(null);
        this.status = (android.widget.TextView) bindings[3];
        this.status.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[4];
        this.tvFollow.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[6];
        this.tvMessage.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[5];
        this.tvPhone.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Together with id 1 above, ids 2 to 4 are the sourceId values switched on in
        // _internalCallbackOnClick: 1 is the row, 2 follow-up, 3 phone and 4 SMS.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Schedules the first pass. Until it runs, no listener is attached and no item text is
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone reaches every step, because both masks
                // tested in executeBindings, 0x5 and 0x4, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so also between a setter call and the pass it schedules.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the id against the BR constants. An unknown id returns false and leaves both
     * variables untouched, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenvatro.agent.BR.item == variableId) {
            setItem((com.fenvatro.agent.mvp.model.entity.CustomerBean.ResultBean.ResultsBean) variable);
        }
        else if (com.fenvatro.agent.BR.presenter == variableId) {
            setPresenter((com.fenvatro.agent.mvp.presenter.CustomerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvatro.agent.mvp.model.entity.CustomerBean.ResultBean.ResultsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that item changed.
        notifyPropertyChanged(com.fenvatro.agent.BR.item);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row can share one pass.
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.mvp.model.entity.CustomerBean.ResultBean.ResultsBean getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.fenvatro.agent.mvp.presenter.CustomerPresenter Presenter) {
        // No view depends on the presenter; the clicks read mPresenter directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenvatro.agent.BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.mvp.presenter.CustomerPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during the pass then sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvatro.agent.mvp.model.entity.CustomerBean.ResultBean.ResultsBean item = mItem;
        java.lang.String itemRealName = null;
        java.lang.String itemPhone = null;
        java.lang.String itemFollowMemberStatusDesc = null;

        // 0x5 is item (0x1) plus full pass (0x4). After setPresenter alone the bits are 0x2, and
        // 0x2 & 0x5 is 0, so the texts are neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all three texts null.
                if (item != null) {
                    // read item.realName
                    itemRealName = item.realName;
                    // read item.phone
                    itemPhone = item.phone;
                    // read item.followMemberStatusDesc
                    itemFollowMemberStatusDesc = item.followMemberStatusDesc;
                }
        }
        // Same mask as the read above, so the texts are written exactly when they were read.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemFollowMemberStatusDesc);
        }
        // A later setItem sets only 0x1, so this block is skipped and the existing listeners stay
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached once, on the full pass.
            this.mboundView0.setOnClickListener(mCallback1);
            this.tvFollow.setOnClickListener(mCallback2);
            this.tvPhone.setOnClickListener(mCallback3);
            this.tvMessage.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvatro.agent.mvp.model.entity.CustomerBean.ResultBean.ResultsBean item = mItem;
        // presenter
        com.fenvatro.agent.mvp.presenter.CustomerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter does nothing.
        if (!presenterJavaLangObjectNull) {
            return;
        }
        // Any sourceId other than 1 to 4 matches no case and does nothing. The item may be null
        // and is passed on as is.
        switch(sourceId) {
            case 1: {
                presenter.onClickCustomerDetail(item);
                break;
            }
            case 2: {
                presenter.onClickFollowUp(item);
                break;
            }
            case 3: {
                presenter.onClickPhone(item);
                break;
            }
            case 4: {
                presenter.onClickMessage(item);
                break;
            }
        }
    }

    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it.
        return DataBindingUtil.<ItemCustomerBinding>inflate(inflater, R.layout.item_customer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and attachToRoot false, so the root gets no layout params
        // from a container. The tag check in bind then applies.
        return bind(inflater.inflate(R.layout.item_customer, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout tag is rejected with a RuntimeException.
        if (!"layout/item_customer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

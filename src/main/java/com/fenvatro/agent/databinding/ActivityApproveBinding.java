/*
 * Binds an ApproveInfo to the approval screen layout: the real name, identity number and company
 * edit texts show the info's values, and the other views are exposed as public fields. Setting or
 * changing the info sets a dirty bit and requests a rebind; executeBindings later reads the bits
 * under a lock and copies the three values into the texts. The bind methods reject a root view
 * whose tag does not name this layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mine.entity.ApproveInfo;

public class ActivityApproveBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 through 13 of the bindings array; slots 0 to 3 hold the root and
     * the three bound edit texts, which are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.authpage, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.addphoto, 8);
        sViewsWithIds.put(R.id.approvecommit, 9);
        sViewsWithIds.put(R.id.contactservice, 10);
        sViewsWithIds.put(R.id.errorpage, 11);
        sViewsWithIds.put(R.id.reason, 12);
        sViewsWithIds.put(R.id.modify, 13);
    }
    // views
    public final ImageView addphoto;
    public final TextView approvecommit;
    public final LinearLayout authpage;
    public final ImageView back;
    public final EditText company;
    public final LinearLayout contactservice;
    public final RelativeLayout errorpage;
    public final EditText id;
    private final LinearLayout mboundView0;
    public final TextView modify;
    public final TextView phone;
    public final EditText realname;
    public final TextView reason;
    public final TextView textView5;
    // variables
    private ApproveInfo mInfo;

    public ActivityApproveBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, used for the ApproveInfo at index 0; the 14
        // passed to mapBindings is the total slot count.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.addphoto = (ImageView) bindings[8];
        this.approvecommit = (TextView) bindings[9];
        this.authpage = (LinearLayout) bindings[5];
        this.back = (ImageView) bindings[4];
        this.company = (EditText) bindings[3];
        this.company.setTag(null);
        this.contactservice = (LinearLayout) bindings[10];
        this.errorpage = (RelativeLayout) bindings[11];
        this.id = (EditText) bindings[2];
        this.id.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modify = (TextView) bindings[13];
        this.phone = (TextView) bindings[6];
        this.realname = (EditText) bindings[1];
        this.realname.setTag(null);
        this.reason = (TextView) bindings[12];
        this.textView5 = (TextView) bindings[7];
        setRootTag(root);
        // Field initializers run before this constructor body, so invalidateAll replaces the
        // all-ones starting value with 0x2, which is enough to make the first executeBindings fill
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is tied to no variable; it only forces a full rebind, because
                // executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 10 is accepted; any other id returns false, telling the caller that
            // the variable does not belong to this layout.
            switch (variableId) {
                case 10 :
                    setInfo((com.fenvatro.agent.mine.entity.ApproveInfo) variable);
                    break;
                default :
                    variableSet = false;
            }

        return variableSet;
    }

    public void setInfo(ApproveInfo Info) {
        // Registering the info as observed local field 0 routes its change notifications to
        // onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks the info dirty, so the next executeBindings rereads its three fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public ApproveInfo getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is handled, so any other id falls through to false.
            case 0 :
                return onChangeInfo((ApproveInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(ApproveInfo Info, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the info dirty and returns true; notifications for any other
            // field id return false and cause no rebind.
            case 0: {
                synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoRealName = null;
        java.lang.String infoCompany = null;
        com.fenvatro.agent.mine.entity.ApproveInfo info = mInfo;
        java.lang.String infoIdentifyNumber = null;

        // Example: after setInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // read; a null info leaves all three strings null, which clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.realName
                    infoRealName = info.realName;
                    // read info.company
                    infoCompany = info.company;
                    // read info.identifyNumber
                    infoIdentifyNumber = info.identifyNumber;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.company, infoCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.id, infoIdentifyNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realname, infoRealName);
        }
    }

    /**
     * Uses DataBindingUtil's default component; the four-argument variant lets the caller pass
     * one.
     */
    public static ActivityApproveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApproveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityApproveBinding>inflate(inflater, R.layout.activity_approve, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityApproveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then checks the view through bind.
     */
    public static ActivityApproveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_approve, null, false), bindingComponent);
    }

    public static ActivityApproveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApproveBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with a null
        // tag, throws a RuntimeException instead of binding the wrong views.
        if (!"layout/activity_approve_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApproveBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one User.ResultsBean to the text views of the activity_basedata layout and rewrites only
 * the views whose inputs changed. setUser and the change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * the user's fields and pushes them into the TextViews. Bit 0x1 means the user reference changed,
 * 0x2 means the user reported field id 17, and 0x4 means a full refresh. The static inflate and
 * bind methods build an instance from the layout after checking the root view's tag.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.model.entity.User;

public class ActivityBasedataBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 8 to 12 of the array returned by mapBindings; these views become
     * public fields, but executeBindings never writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.updateavatar, 9);
        sViewsWithIds.put(R.id.avater, 10);
        sViewsWithIds.put(R.id.updatesex, 11);
        sViewsWithIds.put(R.id.credit, 12);
    }
    // views
    public final android.widget.TextView authstatus;
    public final android.widget.ImageView avater;
    public final android.widget.ImageView back;
    public final android.widget.RelativeLayout credit;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    public final android.widget.RelativeLayout updateavatar;
    public final android.widget.RelativeLayout updatesex;
    // variables
    private User.ResultsBean mUser;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBasedataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 13 is the slot count, indexes 0 through 12, which covers the highest slot in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.authstatus = (android.widget.TextView) bindings[6];
        this.authstatus.setTag(null);
        this.avater = (android.widget.ImageView) bindings[10];
        this.back = (android.widget.ImageView) bindings[8];
        this.credit = (android.widget.RelativeLayout) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.updateavatar = (android.widget.RelativeLayout) bindings[9];
        this.updatesex = (android.widget.RelativeLayout) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; 0x4 alone is enough
                // because both masks in executeBindings include it (0x4 & 0x5 and 0x4 & 0x7 are
                // both non-zero), so all six texts are rewritten.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 21 returns true, so a caller can tell whether this layout took the variable; any
        // other id leaves state untouched.
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setUser((User.ResultsBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null user is accepted: executeBindings then leaves every string null and writes null into
     * the six TextViews.
     */
    public void setUser(User.ResultsBean User) {
        // Registers the new object in listener slot 0 so its later property changes reach
        // onFieldChange; any earlier object in that slot is replaced.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public User.ResultsBean getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User.ResultsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property notification from the bound user into dirty bits: field 0 marks the whole
     * user (0x1), field 17 marks only 0x2, and any other field returns false so no rebind follows.
     */
    private boolean onChangeUser(User.ResultsBean User, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // With only 0x2 pending, 0x2 & 0x5 is zero, so the five other texts are skipped; 0x2 &
            // 0x7 is non-zero, so only the phone text is re-read and set.
            case 17: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing inside the lock means bits set by another thread while binding
            // runs stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String userGender = null;
        java.lang.String userBrokerType = null;
        java.lang.String userApproveResult = null;
        User.ResultsBean user = mUser;
        java.lang.String userRealName = null;
        java.lang.String userPhone = null;
        java.lang.String userCompany = null;
        // null check
        if ((dirtyFlags & 0x7L) != 0) {
            // The five fields other than phone are read only when the user reference changed or a
            // full refresh is due (mask 0x5); a field-17 notification alone does not re-read them.
            if (((dirtyFlags & 0x5L) != 0)) {
                if (user != null) {
                    // read user.gender
                    userGender = user.gender;
                    // read user.brokerType
                    userBrokerType = user.getBrokerType();
                    // read user.approveResult
                    userApproveResult = user.getApproveResult();
                    // read user.realName
                    userRealName = user.realName;
                    // read user.company
                    userCompany = user.getCompany();
                }
            }
            // Phone is read under the wider 0x7 mask because field 17 also refreshes it.
            if (user != null) {
                // read user.phone
                userPhone = user.phone;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask as the read block, so each view gets the value read in this
            // pass, or null when no user is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.authstatus, userApproveResult);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userGender);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userBrokerType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userCompany);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userPhone);
        }
    }

    public static ActivityBasedataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBasedataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBasedataBinding>inflate(inflater, R.layout.activity_basedata, root, attachToRoot, bindingComponent);
    }
    public static ActivityBasedataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBasedataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_basedata, null, false), bindingComponent);
    }
    public static ActivityBasedataBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBasedataBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from activity_basedata by comparing its tag with the layout
        // tag string; a null tag also fails and throws.
        if (!"layout/activity_basedata_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBasedataBinding(bindingComponent, view);
    }
}

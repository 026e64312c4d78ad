/*
 * Shows a User.ResultsBean and a Center.ResultBean in the activity_center layout, and copies text
 * changed in the phone and company views back into the user. Setters and change callbacks set bits
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock, reads only the
 * fields whose bits are set and writes them to the TextViews. Bit 0x1 means the user reference
 * changed, 0x2 the center reference, 0x4 a field-17 notification from the user, and 0x8 a full
 * refresh. The two inverse listeners are attached as text watchers only on a full refresh, and
 * they write into whichever user is current when the text changes.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mine.entity.Center;
import com.fenvatro.agent.mvp.model.entity.User;

public class ActivityCenterBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views located by id fill slots 8 to 16; executeBindings never writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.dealed, 11);
        sViewsWithIds.put(R.id.basedate, 12);
        sViewsWithIds.put(R.id.message, 13);
        sViewsWithIds.put(R.id.feedback, 14);
        sViewsWithIds.put(R.id.security, 15);
        sViewsWithIds.put(R.id.setting, 16);
    }
    // views
    public final android.widget.ImageView avatar;
    public final android.widget.ImageView back;
    public final android.widget.TextView basedate;
    public final android.widget.TextView company;
    public final android.widget.TextView dealed;
    public final android.widget.TextView feedback;
    public final android.widget.ImageView imageView;
    private final com.fenvatro.agent.mine.utils.OverScrollView mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView7;
    public final android.widget.TextView message;
    public final android.widget.TextView myhouse;
    public final android.widget.TextView phone;
    public final android.widget.TextView security;
    public final android.widget.TextView setting;
    public final android.widget.TextView takelook;
    // variables
    private Center.ResultBean mCenter;
    private User.ResultsBean mUser;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener companyandroidTextAt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.company
            //         is user.setCompany((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(company);
            // localize variables for thread safety
            // user
            User.ResultsBean user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            // The user is read when the text changes, not when the listener was attached, so after
            // a later setUser the writes go to the new object.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the phone view's text back in the same way, but assigns the public field directly
     * instead of calling a setter.
     */
    private android.databinding.InverseBindingListener phoneandroidTextAttr = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.phone
            //         is user.phone = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // user
            User.ResultsBean user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.phone = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slots run from 0 to 16, so the count is 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.avatar = (android.widget.ImageView) bindings[9];
        this.back = (android.widget.ImageView) bindings[10];
        this.basedate = (android.widget.TextView) bindings[12];
        this.company = (android.widget.TextView) bindings[2];
        this.company.setTag(null);
        this.dealed = (android.widget.TextView) bindings[11];
        this.feedback = (android.widget.TextView) bindings[14];
        this.imageView = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (com.fenvatro.agent.mine.utils.OverScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.message = (android.widget.TextView) bindings[13];
        this.myhouse = (android.widget.TextView) bindings[4];
        this.myhouse.setTag(null);
        this.phone = (android.widget.TextView) bindings[1];
        this.phone.setTag(null);
        this.security = (android.widget.TextView) bindings[15];
        this.setting = (android.widget.TextView) bindings[16];
        this.takelook = (android.widget.TextView) bindings[5];
        this.takelook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone, dropping other bits; every mask in executeBindings (0x9, 0xa,
                // 0xd, 0x8) includes 0x8, so all bound views are rewritten and the watchers are
                // attached.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                setCenter((Center.ResultBean) variable);
                break;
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
     * Unlike setUser, this does not call updateRegistration, and onFieldChange handles only slot
     * 0, so changes inside the center object are not seen; only another setCenter call sets bit
     * 0x2 and refreshes myhouse and takelook.
     */
    public void setCenter(Center.ResultBean Center) {
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public Center.ResultBean getCenter() {
        return mCenter;
    }

    public void setUser(User.ResultsBean User) {
        // Registers the user in listener slot 0, the only slot onFieldChange handles, so its
        // property notifications reach onChangeUser.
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
     * Field 0 marks the whole user (0x1); field 17 marks 0x4, which refreshes only the phone view;
     * any other field returns false and no rebind follows.
     */
    private boolean onChangeUser(User.ResultsBean User, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // With only 0x4 pending, 0x4 & 0xd is non-zero, so phone is re-read and set; 0x4 & 0x9
            // and 0x4 & 0xa are zero, so company, middle text and the center counts are left
            // alone.
            case 17: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user.middleText
        java.lang.String userMiddleText = null;
        // center
        Center.ResultBean center = mCenter;
        java.lang.String userCompany = null;
        // user
        User.ResultsBean user = mUser;
        // center.customerCount
        java.lang.String centerCustomerCount = null;
        // center != null
        boolean centerJavaLangObjectNull = false;
        // center.lookCount
        java.lang.String centerLookCount = null;
        // user.phone
        java.lang.String userPhone = null;
        // user != null
        boolean userJavaLangObjectNull = false;

        // Both null checks are computed once and reused by each block; a null object leaves its
        // strings null, and those nulls are what get written into the views.
        centerJavaLangObjectNull = (center) != (null);
        userJavaLangObjectNull = (user) != (null);


        // 0xa is a center change (0x2) or a full refresh (0x8); a user change alone skips reading
        // the counts.
        if ((dirtyFlags & 0xaL) != 0) {

                if (centerJavaLangObjectNull) {
                    // read center.customerCount
                    centerCustomerCount = center.getCustomerCount();
                    // read center.lookCount
                    centerLookCount = center.getLookCount();
                }
        }
        // 0xd covers a user change, field 17 and a full refresh; the narrower 0x9 inside excludes
        // field 17, so company and middle text are re-read only for a new user or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (userJavaLangObjectNull) {
                    // read user.phone
                    userPhone = user.phone;
                }

                if (((dirtyFlags & 0x9L) != 0)) {

                        if (userJavaLangObjectNull) {
                            // read user.middleText
                            userMiddleText = user.getMiddleText();
                            // read user.company
                            userCompany = user.getCompany();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.company, userCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userMiddleText);
        }
        // Watchers are attached only when 0x8 is set, so a user or center change does not add them
        // again; each call passes null for the before, on and after callbacks and supplies only
        // the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.company, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyandroidTextAt);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttr);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myhouse, centerCustomerCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.takelook, centerLookCount);
        }
        // Phone uses the wider 0xd mask because a field-17 notification must update it even when
        // nothing else changed.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userPhone);
        }
    }

    public static ActivityCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCenterBinding>inflate(inflater, R.layout.activity_center, root, attachToRoot, bindingComponent);
    }
    public static ActivityCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_center, null, false), bindingComponent);
    }
    public static ActivityCenterBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCenterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws unless the root view carries the activity_center layout tag; a null tag fails the
        // same way.
        if (!"layout/activity_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCenterBinding(bindingComponent, view);
    }
}

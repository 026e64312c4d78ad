/*
 * Connects the login layout to a user and a presenter. setUser and setPresenter store the
 * variables and set dirty bits, and executeBindings later copies the user's phone and password
 * into the two EditTexts. In the other direction, the text watchers attached during a full pass
 * call the two inverse listeners, which write typed text straight back into the current user. The
 * login button's callback hands that same user to the presenter. Setters and change callbacks only
 * OR bits into mDirtyFlags under the object's lock, and executeBindings takes and clears them, so
 * several changes between passes are handled in one pass.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.model.entity.User;
import com.fenvatro.agent.mvp.presenter.LoginPresenter;

/**
 * Binding for activity_login. Phone and password are two-way: typed text is written back into the
 * user, and the login button hands that user to the presenter. Flags: 0x1 user, 0x2 presenter,
 * 0x4 the user's phone (field 17), 0x8 its password (field 16), 0x10 the full pass.
 */
public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no expression. Their slots start at 4 because the
     * constructor puts the root, phone, password and the login button in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_message, 4);
        sViewsWithIds.put(R.id.forget_password, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
    }
    // views
    public final android.widget.Button btnLogin;
    public final android.widget.TextView errorMessage;
    public final android.widget.TextView forgetPassword;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText password;
    public final android.widget.EditText phone;
    public final android.widget.TextView tvRegister;
    // variables
    private LoginPresenter mPresenter;
    /**
     * Observed at local slot 0, so its property changes reach onFieldChange. It may be null, and
     * the inverse listeners and executeBindings skip their reads in that case.
     */
    private User.ResultsBean mUser;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener phoneandroidTextAttr = new android.databinding.InverseBindingListener() {
        // Runs on each text change of phone, through the watcher that executeBindings attaches
        // during a full pass.
        @Override
        public void onChange() {
            // Inverse of user.phone
            //         is user.phone = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // mUser is copied to a local so that the null check and the write see the same object.
            User.ResultsBean user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                // A plain field write does not mark the binding dirty, so phone is not re-set from
                // this value.
                user.phone = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Does the same write-back for the password EditText, into user.password.
     */
    private android.databinding.InverseBindingListener passwordandroidTextAttr = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.password
            //         is user.password = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            User.ResultsBean user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.password = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Casts the bindings array into the view fields, attaches the binding to the root, builds the
     * click callback and then requests the first full pass. invalidateAll replaces the -1 start
     * value of mDirtyFlags.
     */
    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: slot 0 is the user.
        super(bindingComponent, root, 1);
        // Uses seven slots: 0 is the root, 1 phone, 2 password, 3 the login button, and 4 to 6 the
        // views in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[3];
        this.btnLogin.setTag(null);
        this.errorMessage = (android.widget.TextView) bindings[4];
        this.forgetPassword = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password = (android.widget.EditText) bindings[2];
        this.password.setTag(null);
        this.phone = (android.widget.EditText) bindings[1];
        this.phone.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies in every mask executeBindings tests, so the
                // next pass rewrites the listeners, phone and password whatever else was pending.
                mDirtyFlags = 0x10L;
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
        // Returns true only for the two ids this layout declares. A value of the wrong type fails
        // the cast with ClassCastException.
        switch(variableId) {
            case 18 :
                setPresenter((LoginPresenter) variable);
                return true;
            case 21 :
                setUser((User.ResultsBean) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(LoginPresenter Presenter) {
        // Only the click reads the presenter, so no view is refreshed for it.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Worked check: 0x2 & 0x1d = 0 and 0x2 & 0x10 = 0, so the pass requested below changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public LoginPresenter getPresenter() {
        return mPresenter;
    }
    public void setUser(User.ResultsBean User) {
        // Moves the change listener from the previous user to this one before storing it, so edits
        // to the old user stop reaching onFieldChange. Passing null just drops the registration.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // 0x1 is in both the phone mask 0x15 and the password mask 0x19, so a new user resets
            // both texts.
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
    private boolean onChangeUser(User.ResultsBean User, int fieldId) {
        // Field id 0 means the whole user changed and dirties both texts. Ids 17 and 16 dirty only
        // phone or only password, and any other id returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 17: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 16: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // user
        User.ResultsBean user = mUser;
        // user.phone
        java.lang.String userPhone = null;
        // user.password
        java.lang.String userPassword = null;
        // user != null
        boolean userJavaLangObjectNull = false;

        userJavaLangObjectNull = (user) != (null);

        // Example: a phone change leaves 0x4. Since 0x4 & 0x15 = 0x4, phone is read, and since 0x4
        // & 0x19 = 0, password is skipped. A null user leaves both texts null.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (((dirtyFlags & 0x15L) != 0)) {

                        if (userJavaLangObjectNull) {
                            // read user.phone
                            userPhone = user.phone;
                        }
                }
                if (((dirtyFlags & 0x19L) != 0)) {

                        if (userJavaLangObjectNull) {
                            // read user.password
                            userPassword = user.password;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass, after construction or invalidateAll, so the listeners are
            // attached per full pass rather than on every value change.
            this.btnLogin.setOnClickListener(mCallback1);
            // The inverse listener in the last argument is what carries typed text back into the
            // user.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttr);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, userPassword);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        LoginPresenter presenter = mPresenter;
        // user
        User.ResultsBean user = mUser;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked because 1 is the only callback. Without a presenter the click
        // does nothing, and the user is passed as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.login(user);
        }
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag throws RuntimeException instead of being
        // bound.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): presenter
        flag 2 (0x4L): user.phone
        flag 3 (0x8L): user.password
        flag 4 (0x10L): null
    flag mapping end*/
}

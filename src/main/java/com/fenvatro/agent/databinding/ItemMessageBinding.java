/*
 * Binds one message row: the item's title, its getDate() result and its content fill the type,
 * time and content text views. A tap on the whole row calls the presenter's onClickItem with the
 * current item. setItem and setPresenter store their value, raise a bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock, then updates the texts or
 * attaches the listener. The item is not observed, so edits to it show only after setItem is
 * called again.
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

public class ItemMessageBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider view has an id but no expression, so it is found by id at slot 4 after the
        // tagged views at slots 0 to 3.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.view.View line;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView type;
    // variables
    @Nullable
    private com.fenvatro.agent.mine.entity.Messages.MessagesBean.ResultsBean mItem;
    @Nullable
    private com.fenvatro.agent.mine.presenter.MessagePresenter mPresenter;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback21;

    public ItemMessageBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, since setItem registers no observer.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.content = (android.widget.TextView) bindings[3];
        this.content.setTag(null);
        // Found by id rather than by tag, so no binding marker needs clearing here.
        this.line = (android.view.View) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time = (android.widget.TextView) bindings[2];
        this.time.setTag(null);
        this.type = (android.widget.TextView) bindings[1];
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // The one-time bit makes the first pass attach the row listener as well as fill the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only 0x4, yet both masks in executeBindings include that
                // bit, so texts and listener are refreshed.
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

    /**
     * 12 and 18 match the ids notified by setItem and setPresenter; any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.fenvatro.agent.mine.entity.Messages.MessagesBean.ResultsBean) variable);
        }
        else if (18 == variableId) {
            setPresenter((com.fenvatro.agent.mine.presenter.MessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without observing it, so the texts follow only calls to this setter.
     */
    public void setItem(@Nullable com.fenvatro.agent.mine.entity.Messages.MessagesBean.ResultsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.mine.entity.Messages.MessagesBean.ResultsBean getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings, so the presenter is used only when a tap
     * arrives.
     */
    public void setPresenter(@Nullable com.fenvatro.agent.mine.presenter.MessagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.fenvatro.agent.mine.presenter.MessagePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvatro.agent.mine.entity.Messages.MessagesBean.ResultsBean item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;
        com.fenvatro.agent.mine.presenter.MessagePresenter presenter = mPresenter;
        java.lang.String itemDate = null;

        // Mask 0x5 covers the item bit and the one-time bit; after setItem alone the flags are
        // 0x1, so 0x1 & 0x5 refreshes the texts, while 0x1 & 0x4 = 0 skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // getDate() is called only for a non-null item and once per pass; with a null item
                // all three strings stay null and the texts are cleared.
                if (item != null) {
                    // read item.content
                    itemContent = item.content;
                    // read item.title
                    itemTitle = item.title;


                    // read item.getDate()
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemTitle);
        }
        // The listener goes on the root RelativeLayout and is attached only when the one-time bit
        // is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvatro.agent.mine.entity.Messages.MessagesBean.ResultsBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.fenvatro.agent.mine.presenter.MessagePresenter presenter = mPresenter;



        // With no presenter the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The item is read at tap time and may be null; it is passed to the presenter as is.
            presenter.onClickItem(item);
        }
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind check the root's tag.
        return bind(inflater.inflate(R.layout.item_message, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag differs from this layout's binding tag is refused with a
        // RuntimeException.
        if (!"layout/item_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one row of a single-choice list: a LinearLayout holding a TextView whose text and colour
 * follow a SingleListParam item and whose clicks go to a SingleListPresenter. Setting the item,
 * setting the presenter, or a change reported by the observed item each sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then copies and clears those bits under the lock, and
 * touches only the view properties whose bits are set. The item is registered for change notices,
 * but the presenter is only read when a click happens, so replacing the presenter never redraws
 * the row.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.widget.dropdownmenu.SingleListParam;
import com.fenvatro.agent.widget.dropdownmenu.SingleListPresenter;

public class ItemSingleListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because neither view is looked up by id; both come from their binding slots, the root
     * in slot 0 and the TextView in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private SingleListParam mItem;
    private SingleListPresenter mPresenter;
    /**
     * Dirty bits: 1 means the item was replaced or changed as a whole, 2 the presenter was
     * replaced, 4 item field 19 changed, and 8 a full invalidation.
     */
    private long mDirtyFlags;
    /**
     * Created once in the constructor, and shared by every rebind. It routes clicks to
     * _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback4;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ItemSingleListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed slots. Slot 0 holds the item and is registered in
        // setItem.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 on its own attaches the click listener. Because masks 9 and 13 both include
            // it, it also redraws the text and the colour.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 12 is the item and 18 is the presenter. Any other id returns false, so the caller
        // knows nothing was stored. An object of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 12:
                setItem((SingleListParam) variable);
                break;
            case 18:
                setPresenter((SingleListPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(SingleListParam Item) {
        // Registers the new item in observer slot 0 before storing it, so its property changes
        // arrive in onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public SingleListParam getItem() {
        return this.mItem;
    }

    public void setPresenter(SingleListPresenter Presenter) {
        // The presenter is not observed, and no mask in executeBindings includes bit 2. No view
        // changes here; the next click simply reads the new value.
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public SingleListPresenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed, so any other local id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((SingleListParam) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(SingleListParam Item, int fieldId) {
        // Field 0 stands for the whole item and sets the same bit as setItem, so both text and
        // colour refresh. Field 19 sets bit 4, which mask 13 covers and mask 9 does not, so only
        // the colour is redrawn. Returning true asks for a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 19:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String str;
        // Copying and clearing the flags inside the lock means a setter on another thread, which
        // sets its bit after this point, is picked up by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SingleListParam item = this.mItem;
        SingleListPresenter presenter = this.mPresenter;
        int dynamicColorFromResourceMboundView1 = 0;
        boolean itemIsSelected = false;
        String itemText = null;
        // Mask 13 is bits 1, 4 and 8. For example, a field-19 change leaves flags at 4: 13 & 4 is
        // nonzero, so the colour is recomputed, while 9 & 4 is zero, so the text is left alone.
        if ((13 & dirtyFlags) != 0) {
            // A null item counts as not selected, so the row gets the grey999 colour.
            if (item != null) {
                itemIsSelected = item.isSelected();
            }
            if ((13 & dirtyFlags) != 0) {
                if (itemIsSelected) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (itemIsSelected) {
                dynamicColorFromResourceMboundView1 = DynamicUtil.getColorFromResource(this.mboundView1, R.color.green6C7);
            } else {
                dynamicColorFromResourceMboundView1 = DynamicUtil.getColorFromResource(this.mboundView1, R.color.grey999);
            }
        }
        // Mask 9 is bits 1 and 8, meaning a new item or a full invalidation. A null item sets the
        // text to null.
        if ((9 & dirtyFlags) != 0) {
            if (item != null) {
                itemText = item.text;
            }
            str = itemText;
        } else {
            str = null;
        }
        // Only invalidateAll sets bit 8, so the listener is attached on the first pass and after
        // later full invalidations, not on every item change.
        if ((8 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback4);
        }
        if ((9 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
        }
        if ((13 & dirtyFlags) != 0) {
            this.mboundView1.setTextColor(dynamicColorFromResourceMboundView1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Item and presenter are read at click time, so the latest values set are used. With no
        // presenter the click does nothing; a null item is still passed on to onClickItem.
        SingleListParam item = this.mItem;
        SingleListPresenter presenter = this.mPresenter;
        boolean mPresenterObjectnull = false;
        if (presenter != null) {
            mPresenterObjectnull = true;
        }
        if (mPresenterObjectnull) {
            presenter.onClickItem(item);
        }
    }

    public static ItemSingleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSingleListBinding) DataBindingUtil.inflate(inflater, R.layout.item_single_list, root, attachToRoot, bindingComponent);
    }

    public static ItemSingleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_single_list, null, false), bindingComponent);
    }

    public static ItemSingleListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check makes sure the view is the root of item_single_list. Any other view raises
        // a RuntimeException that includes the tag it actually found.
        if ("layout/item_single_list_0".equals(view.getTag())) {
            return new ItemSingleListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

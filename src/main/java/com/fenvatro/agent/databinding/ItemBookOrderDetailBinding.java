/*
 * Binds one row of the item_book_order_detail layout to a HouseTypesBean: its price goes to
 * tvRent, its size as text to tvSize, and its imgUrl to ivPhoto together with a placeholder
 * drawable. The item and presenter setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits to decide which views to refresh. A tap anywhere on
 * flContent returns through onClickCallback and hands the current item to the presenter's
 * onItemClick. Static inflate and bind methods create instances from the layout, or from a view
 * whose root tag matches.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.model.entity.BookOrderBean;
import com.fenvatro.agent.mvp.ui.activity.BookOrderFragment;

public class ItemBookOrderDetailBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two unit labels have no binding tag, so they are found by id and placed after the
        // tagged views, at indices 4 and 5.
        sViewsWithIds.put(R.id.tv_rent_unit, 4);
        sViewsWithIds.put(R.id.tv_size_unit, 5);
    }
    // views
    public final android.widget.FrameLayout flContent;
    private final android.widget.ImageView ivPhoto;
    public final android.widget.TextView tvRent;
    public final android.widget.TextView tvRentUnit;
    public final android.widget.TextView tvSize;
    public final android.widget.TextView tvSizeUnit;
    // variables
    private BookOrderBean.OrderBean.ResultsBean.HouseTypesBean mItem;
    private BookOrderFragment.BookOrderPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener onClickCallback;
    // runtime
    private long mDirtyFlags = -1L;
    public ItemBookOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: four tagged views at 0 to 3, plus the two unit labels.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.flContent = (android.widget.FrameLayout) bindings[0];
        this.flContent.setTag(null);
        this.ivPhoto = (android.widget.ImageView) bindings[1];
        this.ivPhoto.setTag(null);
        this.tvRent = (android.widget.TextView) bindings[2];
        this.tvRent.setTag(null);
        // tvRentUnit takes index 4 from the id map above even though tvSize is at 3; the unit
        // labels were found by id, so their tags are not cleared.
        this.tvRentUnit = (android.widget.TextView) bindings[4];
        this.tvSize = (android.widget.TextView) bindings[3];
        this.tvSize.setTag(null);
        this.tvSizeUnit = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        onClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full refresh, because both checks in
                // executeBindings accept it.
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
        boolean variableSet = true;
        // Id 12 selects the item and 18 the presenter; any other id returns false, and a value of
        // the wrong type fails with ClassCastException.
        if (12 == variableId) {
            setItem((BookOrderBean.OrderBean.ResultsBean.HouseTypesBean) variable);
        }
        else if (18 == variableId) {
            setPresenter((BookOrderFragment.BookOrderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BookOrderBean.OrderBean.ResultsBean.HouseTypesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the image and the two texts but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public BookOrderBean.OrderBean.ResultsBean.HouseTypesBean getItem() {
        return mItem;
    }
    public void setPresenter(BookOrderFragment.BookOrderPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither check in executeBindings, since the presenter is read only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public BookOrderFragment.BookOrderPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so there is nothing to react to
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the setters' lock means a setter running during
        // this pass re-marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        java.lang.String itemSize = null;
        java.lang.String itemSizeString = null;
        java.lang.String itemImgUrl = null;
        com.fenvatro.agent.mvp.model.entity.BookOrderBean.OrderBean.ResultsBean.HouseTypesBean item = mItem;
        com.fenvatro.agent.mvp.ui.activity.BookOrderFragment.BookOrderPresenter presenter = mPresenter;

        // Example: setItem leaves dirtyFlags at 0x1; 0x1 & 0x5 is nonzero, so the views refresh,
        // while 0x1 & 0x4 is zero, so the listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, price, size and imgUrl all stay null, and a null URL is what
                // reaches setImageUrl together with the placeholder.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.imgUrl
                    itemImgUrl = item.imgUrl;
            }


                // read String.valueOf(item.size)
                itemSizeString = java.lang.String.valueOf(itemSize);
        }
        // The listener is attached only on a full refresh; it reads mItem when clicked, so a new
        // item needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flContent.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder is resolved through the ImageView's own context on every item
            // refresh and passed to setImageUrl along with the URL.
            ViewBindingAdapter.setImageUrl(this.ivPhoto, itemImgUrl, android.databinding.DynamicUtil.getDrawableFromResource(ivPhoto, R.drawable.bg_big_house_placeholder));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRent, itemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSizeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvatro.agent.mvp.model.entity.BookOrderBean.OrderBean.ResultsBean.HouseTypesBean item = mItem;
        // Fields are copied to locals so a concurrent setter cannot swap them mid-call. Only the
        // presenter is null-checked, so a null item is still passed on.
        com.fenvatro.agent.mvp.ui.activity.BookOrderFragment.BookOrderPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(item);
        }
    }
    public static ItemBookOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBookOrderDetailBinding)DataBindingUtil.<ItemBookOrderDetailBinding>inflate(inflater, com.fenvatro.agent.R.layout.item_book_order_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemBookOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the root tag is verified.
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.item_book_order_detail, null, false), bindingComponent);
    }
    public static ItemBookOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root must carry the tag layout/item_book_order_detail_0; any other view,
        // including an untagged one, is rejected with a RuntimeException.
        if (!"layout/item_book_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBookOrderDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

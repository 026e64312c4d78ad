/*
 * Binds one HouseDetailBean item to the house detail header. The item's images text fills
 * tvImageCount, and whether its images list has entries decides whether that counter and the
 * vpImage pager are shown or gone. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags; when
 * either bit is set, it recomputes both values from one snapshot of the item and writes them to
 * the two views. The item is not observed, so changes made inside it reach the views only through
 * another setItem or invalidateAll.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvatro.agent.R;

public class ItemHouseDetailHeaderBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * vpImage and tvImageCount take slots 1 and 2 without appearing in this map, and their tags
     * are cleared after mapping. So the ids here start at slot 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_top_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.fl_shadow, 5);
    }
    // views
    public final android.widget.FrameLayout flShadow;
    public final android.widget.ImageView ivBack;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.RelativeLayout rvTopBar;
    public final android.widget.TextView tvImageCount;
    public final android.support.v4.view.ViewPager vpImage;
    // variables
    private com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean mItem;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidate; the 0x3 mask in executeBindings
     * tests for both.
     */
    private long mDirtyFlags = -1L;
    public ItemHouseDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots: the item is held as a plain field, so onFieldChange never receives
        // it.
        super(bindingComponent, root, 0);
        // Six slots: the root, the two views without ids, and the three ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.flShadow = (android.widget.FrameLayout) bindings[5];
        this.ivBack = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvTopBar = (android.widget.RelativeLayout) bindings[3];
        this.tvImageCount = (android.widget.TextView) bindings[2];
        this.tvImageCount.setTag(null);
        this.vpImage = (android.support.v4.view.ViewPager) bindings[1];
        this.vpImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, so the next pass recomputes everything even if no item has been set.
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
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 12 :
                // Id 12 is the same id that setItem passes to notifyPropertyChanged.
                setItem((com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean Item) {
        // The field is assigned outside the lock; the lock guards only the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that id 12 changed, then
        // schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean getItem() {
        return mItem;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImagesText = null;
        java.util.List<java.lang.String> itemImages = null;
        boolean itemImagesSizeZero = false;
        // Reads mItem once, so the whole pass works on one item even if setItem runs in the
        // meantime.
        com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean.HouseDetailBean item = mItem;
        int itemImagesSizeZeroViewGONEViewVISIBLE = 0;
        int itemImagesSize = 0;

        // Either a new item (0x1) or a full invalidate (0x2) triggers recomputation. Otherwise
        // both views keep what they already show.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imagesText
                    itemImagesText = item.getImagesText();
                    // read item.images
                    itemImages = item.images;
                }


                // A null item and a null images list both leave the size at 0, which hides both
                // views.
                if (itemImages != null) {
                    // read item.images.size()
                    itemImagesSize = itemImages.size();
                }
                // read item.images.size() > 0
                itemImagesSizeZero = (itemImagesSize) > (0);
            // Bit 0x8 records the non-empty branch and bit 0x4 the empty one, in the local copy of
            // the flags only.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImagesSizeZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.images.size() > 0 ? View.VISIBLE : View.GONE
                itemImagesSizeZeroViewGONEViewVISIBLE = ((itemImagesSizeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, an item with 3 images gives 3 > 0, so both views become VISIBLE and the
        // counter shows getImagesText(). A null item or an empty list gives GONE with a null text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCount, itemImagesText);
            // The counter and the pager share one visibility value, so they appear and disappear
            // together.
            this.tvImageCount.setVisibility(itemImagesSizeZeroViewGONEViewVISIBLE);
            this.vpImage.setVisibility(itemImagesSizeZeroViewGONEViewVISIBLE);
        }
    }
    public static ItemHouseDetailHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHouseDetailHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHouseDetailHeaderBinding)DataBindingUtil.<ItemHouseDetailHeaderBinding>inflate(inflater, com.fenvatro.agent.R.layout.item_house_detail_header, root, attachToRoot, bindingComponent);
    }
    public static ItemHouseDetailHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHouseDetailHeaderBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvatro.agent.R.layout.item_house_detail_header, null, false), bindingComponent);
    }
    public static ItemHouseDetailHeaderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHouseDetailHeaderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is missing or names another layout is rejected with a RuntimeException
        // before any field is mapped.
        if (!"layout/item_house_detail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHouseDetailHeaderBinding(bindingComponent, view);
    }
}

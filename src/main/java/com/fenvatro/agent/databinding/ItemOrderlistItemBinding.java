/*
 * Gives direct references to the views of the item_orderlist_item layout, so a list adapter can
 * reach them without findViewById: nineteen views that carry ids, plus the root LinearLayout. The
 * static id table tells mapBindings which array slot each view goes into, and the constructor
 * casts each slot to its field. No variables or expressions are bound here. setVariable rejects
 * every id, onFieldChange ignores every change, and executeBindings only clears the dirty flags,
 * so whoever holds the fields sets all text and click handling. Instances come from the inflate
 * overloads, or from bind on a view that is already inflated.
 */
package com.fenvatro.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;

public class ItemOrderlistItemBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no included layouts that would need their own bindings.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView accept;
    public final TextView buildingno;
    public final TextView cancel;
    public final TextView contactname;
    public final TextView contactphone;
    public final TextView detail;
    public final TextView dispatch;
    public final TextView finish;
    public final LinearLayout footer;
    public final TextView housename;
    public final TextView info;
    public final View line;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView navigation;
    public final ImageView picture;
    public final TextView redispatch;
    public final TextView refuse;
    public final TextView retal;
    public final TextView sign;
    public final TextView unit;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 belongs to
        // the root LinearLayout, which needs no id. This table, the slot count of 20 passed to
        // mapBindings and the casts in the constructor must change together, or a field will point
        // at the wrong slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.housename, 2);
        sViewsWithIds.put(R.id.buildingno, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.retal, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.contactname, 8);
        sViewsWithIds.put(R.id.navigation, 9);
        sViewsWithIds.put(R.id.contactphone, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.detail, 12);
        sViewsWithIds.put(R.id.accept, 13);
        sViewsWithIds.put(R.id.dispatch, 14);
        sViewsWithIds.put(R.id.redispatch, 15);
        sViewsWithIds.put(R.id.sign, 16);
        sViewsWithIds.put(R.id.refuse, 17);
        sViewsWithIds.put(R.id.cancel, 18);
        sViewsWithIds.put(R.id.finish, 19);
    }

    public ItemOrderlistItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Setting every bit marks the whole binding dirty while the fields are still unset.
        // invalidateAll at the end of the constructor then replaces this with its single bit.
        this.mDirtyFlags = -1;
        // Walks the view tree under root and fills a 20-slot array, putting each id-bearing view
        // at the index that sViewsWithIds gives. If that table and the layout disagree, a slot
        // stays null and so does the matching field.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.accept = (TextView) bindings[13];
        this.buildingno = (TextView) bindings[3];
        this.cancel = (TextView) bindings[18];
        this.contactname = (TextView) bindings[8];
        this.contactphone = (TextView) bindings[10];
        this.detail = (TextView) bindings[12];
        this.dispatch = (TextView) bindings[14];
        this.finish = (TextView) bindings[19];
        this.footer = (LinearLayout) bindings[11];
        this.housename = (TextView) bindings[2];
        this.info = (TextView) bindings[4];
        this.line = (View) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once the root is captured, since bind has already
        // checked it.
        this.mboundView0.setTag(null);
        this.navigation = (TextView) bindings[9];
        this.picture = (ImageView) bindings[1];
        this.redispatch = (TextView) bindings[15];
        this.refuse = (TextView) bindings[17];
        this.retal = (TextView) bindings[5];
        this.sign = (TextView) bindings[16];
        this.unit = (TextView) bindings[6];
        // Stores this binding on the root view, so the data binding library can find it again from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit this class ever sets. requestRebind then schedules
            // executeBindings, which clears it.
            this.mDirtyFlags = 1;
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
        // There are no variables to hold, so every id is reported as not handled and nothing is
        // stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock and writes nothing to the views, because no expression
        // reads from them.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemOrderlistItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component. The four-argument overload lets
        // DataBindingUtil inflate the layout and create this binding for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderlistItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemOrderlistItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_orderlist_item, root, attachToRoot, bindingComponent);
    }

    public static ItemOrderlistItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderlistItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root's
        // layout tag is still checked.
        return bind(inflater.inflate(R.layout.item_orderlist_item, null, false), bindingComponent);
    }

    public static ItemOrderlistItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderlistItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check makes sure the view is the root of this layout. Any other view raises a
        // RuntimeException that includes the tag it actually found.
        if ("layout/item_orderlist_item_0".equals(view.getTag())) {
            return new ItemOrderlistItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Shows one message in the detail layout: the type, time and content text views display the
 * message's title, date and content. The back image and the divider line are only looked up by id.
 * setMessage stores the bean, sets dirty bit 0x1 and schedules a rebind. executeBindings then
 * reads the bean and pushes the three strings through TextViewBindingAdapter.setText. Construction
 * ends with invalidateAll, so the first rebind applies whatever message is set by the time it
 * runs.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mine.entity.Messages;

public class ActivityMessagedetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only back (slot 4) and line (slot 5) are found by id. Slots 1 to 3 are the bound text
        // views, which mapBindings finds by their layout tags.
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    // views
    public final ImageView back;
    public final TextView content;
    public final View line;
    // variables
    private Messages.MessagesBean.ResultsBean mMessage;
    /**
     * Dirty bit 0x1 is message and 0x2 is the full refresh. The initial -1 sets both.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView time;
    public final TextView type;

    public ActivityMessagedetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 6 slots are the root, type, time, content, back and line.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[4];
        this.content = (TextView) bindings[3];
        // The binding tags on the bound text views were only needed for mapping and are cleared
        // once each view is assigned.
        this.content.setTag(null);
        this.line = (View) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time = (TextView) bindings[2];
        this.time.setTag(null);
        this.type = (TextView) bindings[1];
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // message
            case 14:
                // Id 14 is message. A value of any other type throws ClassCastException on this
                // cast.
                setMessage((Messages.MessagesBean.ResultsBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(Messages.MessagesBean.ResultsBean Message) {
        this.mMessage = Message;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear, so a
            // set made during a rebind is caught by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that message changed.
        notifyPropertyChanged(14);
        // Schedules executeBindings instead of updating the views at once.
        super.requestRebind();
    }

    public Messages.MessagesBean.ResultsBean getMessage() {
        return mMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageContent = null;
        // The message is read after the bits are cleared. A setMessage after this point marks the
        // binding dirty again and schedules another pass.
        Messages.MessagesBean.ResultsBean message = mMessage;
        String messageTitle = null;
        String messageGetDateMessag = null;

        // Mask 0x3 covers a message change (0x1) and the full refresh (0x2). After invalidateAll,
        // 0x2 & 0x3 = 0x2, which is nonzero, so the texts are rewritten even if the message never
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message, all three strings stay null and are passed to setText as
                // null.
                if (message != null) {
                    // read message.content
                    messageContent = message.content;
                    // read message.title
                    messageTitle = message.title;
                    // read message.getDate()
                    messageGetDateMessag = message.getDate();
                }
        }
        // Uses the same mask, so the views are written only on a pass where one of the two bits
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Note the mapping: type shows the title, and time shows getDate().
            TextViewBindingAdapter.setText(this.content, messageContent);
            TextViewBindingAdapter.setText(this.time, messageGetDateMessag);
            TextViewBindingAdapter.setText(this.type, messageTitle);
        }
    }

    public static ActivityMessagedetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessagedetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMessagedetailBinding>inflate(inflater, R.layout.activity_messagedetail, root, attachToRoot, bindingComponent);
    }

    public static ActivityMessagedetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessagedetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_messagedetail, null, false), bindingComponent);
    }

    public static ActivityMessagedetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessagedetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // This tag marks the root of activity_messagedetail. Any other view, or a root already
        // bound and cleared, throws.
        if (!"layout/activity_messagedetail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessagedetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Vertical wheel picker built on a RecyclerView. The adapter repeats the data multiple times so
 * that scrolling seems endless. The first usable layout sizes the view to mCount rows and jumps
 * near the middle. Whenever scrolling stops, the list snaps to the nearest row boundary. While it
 * scrolls, rows are recoloured so the one at mOffset is highlighted, and a custom background
 * paints a white band with grey rules behind that row.
 */
package com.fenvatro.agent.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvatro.agent.R;

import java.util.ArrayList;
import java.util.List;

public class MyWheelView extends RecyclerView {

    private Adapter adapter;
    /**
     * Stays zero until the layout hook runs; until then refreshItemView returns at once and the
     * band has no height.
     */
    private int itemHeight; // 每个条目的高度
    private int itemWidth;
    private OnItemSelectListener onItemSelectListener;
    private int mCount = 5;// 可见条目数
    /**
     * Divisor in the layout hook's scroll maths; while it is 0 the hook never runs.
     */
    private int mDataDuration; // 真实数据长度
    private Paint paint;
    private String TAG = "MyWheelView";
    /**
     * Set false on the first sizing pass and never reset, so a later setData neither resizes nor
     * rescrolls the view.
     */
    private boolean toggle = true;
    /**
     * 选中条目在可见条目中的位置
     */
    public int mOffset = 2;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        adapter = new Adapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(manager);
        initEvent();
    }

    public void setItemSelectListener(OnItemSelectListener l) {
        onItemSelectListener = l;
    }

    private void initEvent() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs only on the first layout that has rows and data; the listener stays
                // registered and returns at once afterwards.
                if (getLayoutManager().getChildAt(0) == null || mDataDuration == 0) return;
                if (toggle) {
                    toggle = false;
                } else return;

                // Row size comes from the first attached child, so this waits for a layout after
                // setData. The new params are LinearLayout.LayoutParams, so the parent is
                // expected to be a LinearLayout.
                View view = getLayoutManager().getChildAt(0);
                int width = view.getWidth();
                int height = view.getHeight();
                setLayoutParams(new LinearLayout.LayoutParams(width, mCount * height));
                itemWidth = width;
                itemHeight = height;
                if (getChildAt(mOffset) != null) {
                    ((TextView) getChildAt(mOffset)).setTextColor(getResources().getColor(R.color.green6C7));
                }
                // Integer maths lands on a whole multiple of the duration near the middle: with 12
                // items, duration 12 and multiple 10, 120 / 12 / 2 * 12 = 60, and the target is 60
                // - 3 - 2 = 55.
                getLayoutManager().scrollToPosition(getAdapter().getItemCount() / mDataDuration / 2 * mDataDuration - 3 - mOffset);
                if (onItemSelectListener != null) {
                    // The reported item uses the same middle multiple, two positions further back:
                    // 60 - 2 - 3 - 2 = 53, which getItem wraps to index 5 of the data.
                    onItemSelectListener.onItemSelect(getChildAt(mOffset), mOffset,
                            ((Adapter) getAdapter()).getItem(getAdapter().getItemCount() / mDataDuration / 2 * mDataDuration - 2 - 3 - mOffset));
                }
            }

        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        int yOffset = recyclerView.computeVerticalScrollOffset();
                        // Row height is read from the first attached child, and this local shadows
                        // the field.
                        int itemHeight = recyclerView.getLayoutManager().getChildAt(0).getHeight();
                        int yYu = yOffset % itemHeight;
                        // Snaps to the nearer boundary: with rows of 40, an offset of 130 leaves
                        // 10 and scrolls back 10, while 155 leaves 35 and scrolls forward 5.
                        if (yYu < itemHeight / 2) {
                            recyclerView.smoothScrollBy(0, -yYu);
                        } else {
                            recyclerView.smoothScrollBy(0, itemHeight - yYu);
                        }
                        if (onItemSelectListener != null) {
                            // This report passes an empty string as data; the snap is itself a
                            // scroll, so when it settles this case runs again.
                            onItemSelectListener.onItemSelect(getChildAt(mOffset), mOffset, "");
                        }
                        break;
                }
            }
        });
    }

    /**
     * @param mOffset 选中条目在可见条目中的位置
     */
    public void setOffset(int mOffset) {
        this.mOffset = mOffset;
    }

    /**
     * @param data     目前数据
     * @param duration 数据长度（真实数据长度，也就是滑动一条数据所需要的对象数量）
     */
    public void setData(List<String> data, int duration) {
        setData(data, duration, 10);//默认循环10次循环
    }

    /**
     * @param data     目前数据
     * @param duration 数据长度（真实数据长度，也就是滑动一条数据所需要的对象数量）
     * @param multiple 数据假循环次数
     */
    public void setData(List<String> data, int duration, int multiple) {
        mDataDuration = duration;
        adapter.setData(data);
        adapter.setMultiple(multiple);

        // Setting the adapter brings a new layout, which lets the global-layout hook size the view
        // once rows exist.
        setAdapter(adapter);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        // position 总是显示在偏上的位置
        int position = y / itemHeight + mOffset;
        int shang = y % itemHeight;
        int xia = y / itemHeight;
        // Rounds to the nearer row: with rows of 40, y of 130 gives row 3 plus mOffset, and y of
        // 150 gives row 4 plus mOffset.
        if (shang == 0) {
            position = xia + mOffset;
        } else {
            if (shang > itemHeight / 2) {
                position = xia + 1 + mOffset;
            } else {
                position = xia + mOffset;
            }
        }

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView childAt = (TextView) getChildAt(i);
            if (childAt == null) {
                break;
            }
            // position is compared with the index among attached children, not with the adapter
            // position.
            if (position == i) {
                childAt.setTextColor(getResources().getColor(R.color.green6C7));
            } else {
                childAt.setTextColor(getResources().getColor(R.color.grey666));
            }
        }
    }

    @Override //setBackgroundResource() calls setBackgroundDrawable()
    public void setBackgroundDrawable(Drawable background) {
        // Until a size is known, the width falls back to the display width, which needs the
        // context to be an Activity.
        if (itemWidth == 0) {
            itemWidth = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
        }
        if (paint == null) {
            paint = new Paint();
            paint.setStrokeWidth(dip2px(1));
        }


        // Whatever background is passed in is replaced by this drawable; it reads itemHeight,
        // itemWidth and mOffset at draw time, so later changes show at the next draw.
        Drawable drawable = new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                // Fills row mOffset in white, then draws grey rules along its top and bottom; the
                // 1 dp stroke set on creation is replaced by 0.5 dp before the lines.
                paint.setColor(Color.WHITE);
                canvas.drawRect(0, itemHeight * mOffset, itemWidth, itemHeight * (mOffset + 1), paint);
                paint.setColor(Color.parseColor("#ffd2d2d2"));
                paint.setStrokeWidth(dip2px(0.5f));
                canvas.drawLine(itemWidth * 0 / 6, itemHeight * mOffset, itemWidth * 6 / 6, itemHeight * mOffset, paint);
                canvas.drawLine(itemWidth * 0 / 6, itemHeight * (mOffset + 1), itemWidth * 6 / 6, itemHeight * (mOffset + 1), paint);
            }

            @Override
            public void setAlpha(int alpha) {

            }

            @Override
            public void setColorFilter(@Nullable ColorFilter colorFilter) {

            }

            @Override
            public int getOpacity() {
                return 0;
            }
        };
        super.setBackgroundDrawable(drawable);
    }

    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 0.5 dp at density 3 gives 1.5 + 0.5, which casts to 2.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        itemWidth = w;
        setBackgroundDrawable(null);
    }

    class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private int i = 0;
        private List<String> mData = new ArrayList<>();
        private int multiple = 1;

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public void setData(List<String> data) {
            mData = data;
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are full-width, wrap-content, single-line text views with 12 dp padding, so row
            // height follows the text size and padding.
            TextView tv = new TextView(parent.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);

            tv.setLayoutParams(params);
            tv.setSingleLine(true);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setGravity(Gravity.CENTER);
            int padding = dip2px(12);
            tv.setPadding(padding, padding, padding, padding);
            Log.e(TAG, "onCreateViewHolder: " + (i++));
            return new ViewHolder(tv);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(mData.get(position % mData.size()));
        }

        @Override
        public int getItemCount() {
            return mData.size() * multiple;
        }

        public String getItem(int position) {
            String s = "";
            try {
                // Any failure, such as an empty list or a negative position from the scroll maths,
                // yields an empty string.
                s = mData.get(position % mData.size());
            } catch (Exception e) {
            }
            return s;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }


    public interface OnItemSelectListener {
        /**
         * pos is always mOffset as passed here; data is the item text on the first layout and an
         * empty string after scrolling stops.
         */
        void onItemSelect(View child, int pos, String data);
    }

}

package com.github.markzhai.recyclerview;

public final class R {
    public static final class attr {
        public static final int layoutManager = 0x7f010128;
        public static final int reverseLayout = 0x7f01012a;
        public static final int spanCount = 0x7f010129;
        public static final int stackFromEnd = 0x7f01012b;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f090083;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f090084;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f090085;
    }

    public static final class id {
        public static final int dataBinding = 0x7f0f0004;
        public static final int item_touch_helper_previous_elevation = 0x7f0f0009;
        public static final int onAttachStateChangeListener = 0x7f0f000a;
        public static final int onDateChanged = 0x7f0f000b;
        public static final int textWatcher = 0x7f0f000f;
    }

    public static final class layout {
        public static final int item_multi_type = 0x7f040099;
        public static final int item_single_type = 0x7f04009d;
    }

    public static final class styleable {
        public static final int[] RecyclerView = {
                16842948, 16842993, 0x7f010128, 0x7f010129,
                0x7f01012a, 0x7f01012b
        };
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
    }
}

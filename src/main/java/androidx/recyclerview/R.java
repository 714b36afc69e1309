package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class attr {
        public static int fastScrollEnabled = 2130969082;
        public static int fastScrollHorizontalThumbDrawable = 2130969083;
        public static int fastScrollHorizontalTrackDrawable = 2130969084;
        public static int fastScrollVerticalThumbDrawable = 2130969085;
        public static int fastScrollVerticalTrackDrawable = 2130969086;
        public static int layoutManager = 2130969242;
        public static int recyclerViewStyle = 2130969582;
        public static int reverseLayout = 2130969588;
        public static int spanCount = 2130969663;
        public static int stackFromEnd = 2130969737;

        private attr() {}
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131165329;
        public static int fastscroll_margin = 2131165330;
        public static int fastscroll_minimum_range = 2131165331;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165339;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165340;
        public static int item_touch_helper_swipe_escape_velocity = 2131165341;

        private dimen() {}
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131296606;

        private id() {}
    }

    public static final class styleable {
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969082, 2130969083, 2130969084,
                2130969085, 2130969086, 2130969242, 2130969588, 2130969663, 2130969737};

        private styleable() {}
    }
}

package com.alibaba.view;

public final class R {

    private R() {}

    public static final class attr {

        private attr() {}

        public static final int delay = 0x7F0401CB;
        public static final int max_child_count = 0x7F040358;
        public static final int over_mode = 0x7F0403BD;
    }

    public static final class drawable {

        private drawable() {}

        public static final int heart0 = 0x7F080288;
        public static final int heart1 = 0x7F080289;
        public static final int heart2 = 0x7F08028A;
        public static final int heart3 = 0x7F08028B;
        public static final int heart4 = 0x7F08028C;
        public static final int heart5 = 0x7F08028D;
        public static final int heart6 = 0x7F08028E;
        public static final int heart7 = 0x7F08028F;
        public static final int heart8 = 0x7F080290;
    }

    public static final class id {

        private id() {}

        public static final int delay = 0x7F090269;
        public static final int discard = 0x7F09028D;
    }

    public static final class string {

        private string() {}

        public static final int app_name = 0x7F110075;
    }

    public static final class styleable {

        private styleable() {}

        public static final int[] AlivcBubblingView = {0x7F0401CB, 0x7F040358, 0x7F0403BD};
        public static final int AlivcBubblingView_delay = 0;
        public static final int AlivcBubblingView_max_child_count = 1;
        public static final int AlivcBubblingView_over_mode = 2;
    }
}

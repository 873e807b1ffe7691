package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int cardBackgroundColor = 2130903182;
        public static int cardCornerRadius = 2130903183;
        public static int cardElevation = 2130903184;
        public static int cardMaxElevation = 2130903186;
        public static int cardPreventCornerOverlap = 2130903187;
        public static int cardUseCompatPadding = 2130903188;
        public static int cardViewStyle = 2130903189;
        public static int contentPadding = 2130903335;
        public static int contentPaddingBottom = 2130903336;
        public static int contentPaddingLeft = 2130903338;
        public static int contentPaddingRight = 2130903339;
        public static int contentPaddingTop = 2130903341;

        private attr() {
        }
    }

    public static final class color {
        public static int cardview_dark_background = 2131034176;
        public static int cardview_light_background = 2131034177;
        public static int cardview_shadow_end_color = 2131034178;
        public static int cardview_shadow_start_color = 2131034179;

        private color() {
        }
    }

    public static final class dimen {
        public static int cardview_compat_inset_shadow = 2131100400;
        public static int cardview_default_elevation = 2131100401;
        public static int cardview_default_radius = 2131100402;

        private dimen() {
        }
    }

    public static final class style {
        public static int Base_CardView = 2131951633;
        public static int CardView = 2131951901;
        public static int CardView_Dark = 2131951902;
        public static int CardView_Light = 2131951903;

        private style() {
        }
    }

    public static final class styleable {
        public static int CardView_android_minHeight = 1;
        public static int CardView_android_minWidth = 0;
        public static int CardView_cardBackgroundColor = 2;
        public static int CardView_cardCornerRadius = 3;
        public static int CardView_cardElevation = 4;
        public static int CardView_cardMaxElevation = 5;
        public static int CardView_cardPreventCornerOverlap = 6;
        public static int CardView_cardUseCompatPadding = 7;
        public static int CardView_contentPadding = 8;
        public static int CardView_contentPaddingBottom = 9;
        public static int CardView_contentPaddingLeft = 10;
        public static int CardView_contentPaddingRight = 11;
        public static int CardView_contentPaddingTop = 12;
        public static int[] CardView = {16843071, 16843072, 2130903182, 2130903183, 2130903184, 2130903186, 2130903187, 2130903188, 2130903335, 2130903336, 2130903338, 2130903339, 2130903341};

        private styleable() {
        }
    }
}

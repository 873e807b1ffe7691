package com.tellevio.wala;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int bounce = 2130772010;
        public static int enter = 2130772027;
        public static int exit = 2130772028;
        public static int slide_down_animation = 2130772045;
        public static int slide_up_animation = 2130772046;

        private anim() {
        }
    }

    public static final class color {
        public static int Spinwell140 = 2131034112;
        public static int bg = 2131034146;
        public static int bgBottomNavigation = 2131034147;
        public static int bg_color = 2131034148;
        public static int black = 2131034149;
        public static int blue = 2131034150;
        public static int blue_dark = 2131034151;
        public static int blue_darks = 2131034152;
        public static int blue_light = 2131034153;
        public static int cardColorOrange = 2131034168;
        public static int cardColorRed = 2131034169;
        public static int cardColorTeal = 2131034170;
        public static int cardColorViolet = 2131034171;
        public static int cardColorYellow = 2131034172;
        public static int card_color = 2131034173;
        public static int card_color_light = 2131034174;
        public static int card_trans_color = 2131034175;
        public static int colorAccent = 2131034180;
        public static int colorPrimary = 2131034181;
        public static int colorPrimaryDark = 2131034182;
        public static int colorgradient = 2131034183;
        public static int gold = 2131034243;
        public static int gradientLightBlue = 2131034244;
        public static int gradientLightGreen = 2131034245;
        public static int gradientLightOrange = 2131034246;
        public static int gradientLightOrange2 = 2131034247;
        public static int gradientLightYellow = 2131034248;
        public static int gradientLightYellow2 = 2131034249;
        public static int gradientOrange = 2131034250;
        public static int gradientOrange3 = 2131034251;
        public static int gradientViolet = 2131034252;
        public static int gradient_color_1 = 2131034253;
        public static int gradient_color_2 = 2131034254;
        public static int gray = 2131034255;
        public static int grayfm = 2131034256;
        public static int green = 2131034257;
        public static int grey = 2131034258;
        public static int ic_launcher_background = 2131034261;
        public static int icon_background = 2131034262;
        public static int icon_color = 2131034263;
        public static int kprogresshud_default_color = 2131034265;
        public static int kprogresshud_grey_color = 2131034266;
        public static int light_blue = 2131034267;
        public static int lightblack = 2131034268;
        public static int lightgrey = 2131034269;
        public static int pink = 2131034794;
        public static int pink_light = 2131034795;
        public static int red = 2131034804;
        public static int shadow = 2131034813;
        public static int social_ggle = 2131034814;
        public static int text_dark = 2131034822;
        public static int text_light = 2131034823;
        public static int title = 2131034824;
        public static int transparent = 2131034827;
        public static int view_divider_color_2 = 2131034828;
        public static int view_line = 2131034829;
        public static int white = 2131034831;
        public static int white50 = 2131034832;
        public static int white_background = 2131034833;
        public static int white_light = 2131034834;
        public static int yellow = 2131034835;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131100389;
        public static int activity_vertical_margin = 2131100390;
        public static int banner_height = 2131100392;
        public static int big_text = 2131100393;
        public static int bt_height = 2131100396;
        public static int bt_height_data = 2131100397;
        public static int card_margin = 2131100398;
        public static int card_view_pad = 2131100399;
        public static int default_text_13 = 2131100412;
        public static int default_texts = 2131100413;
        public static int dimen_12sp = 2131100462;
        public static int dimen_15dp = 2131100463;
        public static int dimen_25sp = 2131100464;
        public static int et_pad = 2131100467;
        public static int fab_margin = 2131100468;
        public static int font_size = 2131100472;
        public static int frutorial_title = 2131100473;
        public static int headerMoreTextSize = 2131100474;
        public static int headerTextSize = 2131100475;
        public static int layout_pad = 2131100486;
        public static int margin_10dp = 2131100781;
        public static int margin_20dp = 2131100782;
        public static int margin_30dp = 2131100783;
        public static int margin_40dp = 2131100784;
        public static int margin_top_card = 2131100785;
        public static int nav_header_height = 2131101018;
        public static int nav_header_vertical_spacing = 2131101019;
        public static int normalPadding = 2131101020;
        public static int normal_text = 2131101021;
        public static int normal_text_18 = 2131101022;
        public static int small_pad = 2131101038;
        public static int sp_pad = 2131101039;
        public static int text_16 = 2131101044;
        public static int under_line = 2131101053;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_icon = 2131165304;
        public static int background = 2131165307;
        public static int bg_balance = 2131165308;
        public static int bg_balance_new = 2131165309;
        public static int bg_border = 2131165310;
        public static int bg_border_primary = 2131165311;
        public static int bg_border_white = 2131165312;
        public static int bg_bottom_nav = 2131165313;
        public static int bg_btn = 2131165314;
        public static int bg_dot_border = 2131165315;
        public static int bg_giftcode = 2131165316;
        public static int bg_login = 2131165317;
        public static int bg_profile = 2131165318;
        public static int bg_toolbar = 2131165319;
        public static int brox = 2131165321;
        public static int broz = 2131165322;
        public static int btn_info = 2131165327;
        public static int btn_success = 2131165332;
        public static int calendar = 2131165333;
        public static int coin = 2131165334;
        public static int copy_ = 2131165354;
        public static int dia = 2131165361;
        public static int diamond = 2131165362;
        public static int diamond_placeholder = 2131165363;
        public static int diamond_scratch = 2131165364;
        public static int giftcode = 2131165368;
        public static int gold_scratch = 2131165369;
        public static int goldy = 2131165370;
        public static int google = 2131165371;
        public static int gradient_title = 2131165374;
        public static int ic_back = 2131165376;
        public static int ic_close_circle_outline = 2131165387;
        public static int ic_done = 2131165388;
        public static int ic_googleplay = 2131165390;
        public static int ic_home = 2131165391;
        public static int ic_launcher_background = 2131165394;
        public static int ic_launcher_foreground = 2131165395;
        public static int ic_maintenance = 2131165399;
        public static int ic_privacy_policy = 2131165405;
        public static int ic_reward = 2131165407;
        public static int ic_update = 2131165410;
        public static int ic_user = 2131165411;
        public static int ic_wallet = 2131165412;
        public static int ic_warning = 2131165413;
        public static int kprogresshud_spinner = 2131165414;
        public static int nav_item_color_state = 2131165473;
        public static int no_result = 2131165475;
        public static int option_border = 2131165488;
        public static int plati = 2131165489;
        public static int platinum_scratch = 2131165490;
        public static int rounded_dialog = 2131165494;
        public static int saffronbackground = 2131165495;
        public static int scatch = 2131165496;
        public static int scratch_placeholder = 2131165497;
        public static int silli = 2131165498;
        public static int silver_scratch = 2131165499;
        public static int splash_shape = 2131165500;

        private drawable() {
        }
    }

    public static final class font {
        public static int extra_bold = 2131230720;
        public static int light = 2131230721;
        public static int medium = 2131230722;
        public static int regular = 2131230723;
        public static int semi_bold = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static int BANNER = 2131296257;
        public static int Scratchcard = 2131296269;
        public static int activity_contact = 2131296329;
        public static int appbar = 2131296342;
        public static int back = 2131296352;
        public static int background = 2131296353;
        public static int border = 2131296360;
        public static int close = 2131296394;
        public static int coin = 2131296396;
        public static int container = 2131296401;
        public static int cv = 2131296414;
        public static int date = 2131296416;
        public static int details_label = 2131296429;
        public static int diamond_scratch = 2131296431;
        public static int drawer_layout = 2131296448;
        public static int email = 2131296467;
        public static int giftcode = 2131296497;
        public static int gold_scratch = 2131296503;
        public static int guide_end = 2131296510;
        public static int guide_profileEnd = 2131296511;
        public static int guide_refresh_end = 2131296512;
        public static int ic2 = 2131296520;
        public static int icon = 2131296521;
        public static int image = 2131296527;
        public static int imageView = 2131296528;
        public static int img = 2131296529;
        public static int label = 2131296540;
        public static int layoutCoin = 2131296544;
        public static int layout_toolbar = 2131296545;
        public static int loginGoogle = 2131296556;
        public static int lottie = 2131296557;
        public static int lytGiftcode = 2131296559;
        public static int lytNav = 2131296560;
        public static int lytPoints = 2131296561;
        public static int lytProfile = 2131296562;
        public static int lytcoin = 2131296563;
        public static int main = 2131296565;
        public static int msg = 2131296603;
        public static int name = 2131296628;
        public static int navigation = 2131296629;
        public static int navigation_home = 2131296637;
        public static int navigation_reward = 2131296638;
        public static int negative = 2131296639;
        public static int no_img = 2131296645;
        public static int pb = 2131296673;
        public static int platinum_scratch = 2131296677;
        public static int positive = 2131296680;
        public static int privacyPolicy = 2131296683;
        public static int profile = 2131296684;
        public static int rank = 2131296689;
        public static int rv = 2131296702;
        public static int send = 2131296740;
        public static int silver_scratch = 2131296747;
        public static int splash_root_view = 2131296760;
        public static int tapToCopy = 2131296797;
        public static int title = 2131296815;
        public static int toolbar = 2131296822;
        public static int top_layout = 2131296825;
        public static int tv1 = 2131296835;
        public static int tv2 = 2131296836;
        public static int tv3 = 2131296837;
        public static int tv4 = 2131296838;
        public static int tvTitle = 2131296839;
        public static int tvtitle = 2131296840;
        public static int unlock = 2131296844;
        public static int userLyt = 2131296847;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_diamond = 2131492892;
        public static int activity_login_main = 2131492893;
        public static int activity_main = 2131492894;
        public static int activity_rewards = 2131492895;
        public static int activity_scratch = 2131492896;
        public static int activity_splash = 2131492897;
        public static int app_bar_main = 2131492898;
        public static int fragment_home = 2131492923;
        public static int fragment_reward = 2131492924;
        public static int item_reward_history = 2131492925;
        public static int item_rewards = 2131492926;
        public static int kprogresshud_hud = 2131492927;
        public static int layout_alert = 2131492928;
        public static int layout_loading = 2131492929;
        public static int layout_unlock = 2131492930;
        public static int no_result = 2131492982;
        public static int redeemdialog = 2131493001;
        public static int toolbar = 2131493008;

        private layout() {
        }
    }

    public static final class menu {
        public static int navigation = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int loader = 2131820546;

        private raw() {
        }
    }

    public static final class string {
        public static int ONE_SIGNAL_APPID = 2131886080;
        public static int app_name = 2131886109;
        public static int app_short_desc = 2131886110;
        public static int claim = 2131886128;
        public static int close = 2131886130;
        public static int coin_used = 2131886131;
        public static int completed = 2131886150;
        public static int congratulations = 2131886151;
        public static int default_web_client_id = 2131886153;
        public static int gcm_defaultSenderId = 2131886164;
        public static int gift_card = 2131886165;
        public static int google_api_key = 2131886166;
        public static int google_app_id = 2131886167;
        public static int google_crash_reporting_api_key = 2131886168;
        public static int google_storage_bucket = 2131886169;
        public static int history = 2131886171;
        public static int important_point = 2131886173;
        public static int in_process = 2131886174;
        public static int maintenance = 2131886200;
        public static int more_detail = 2131886223;
        public static int new_update = 2131886288;
        public static int no_internet = 2131886289;
        public static int no_result_found = 2131886290;
        public static int oops = 2131886293;
        public static int project_id = 2131886302;
        public static int reject = 2131886303;
        public static int remark = 2131886304;
        public static int reward_history = 2131886305;
        public static int rewards_history = 2131886306;
        public static int tap_copy = 2131886316;
        public static int update = 2131886318;
        public static int yes = 2131886319;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951625;
        public static int AppTheme_AppBarOverlay = 2131951626;
        public static int AppTheme_PopupOverlay = 2131951627;
        public static int BottomSheetDialog = 2131951900;
        public static int Dialoganimation = 2131951904;
        public static int TextLabel = 2131952134;
        public static int Theme_AppTheme = 2131952157;
        public static int bottomSheetStyleWrapper = 2131952722;
        public static int parent = 2131952723;
        public static int parent_contentLayout = 2131952724;
        public static int viewParent = 2131952725;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int domain_whitelist = 2132082690;

        private xml() {
        }
    }
}

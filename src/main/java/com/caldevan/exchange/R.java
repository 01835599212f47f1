package com.caldevan.exchange;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int amber_100 = 2131034139;
        public static final int amber_200 = 2131034140;
        public static final int amber_300 = 2131034141;
        public static final int amber_400 = 2131034142;
        public static final int amber_50 = 2131034143;
        public static final int amber_500 = 2131034144;
        public static final int amber_600 = 2131034145;
        public static final int amber_700 = 2131034146;
        public static final int amber_800 = 2131034147;
        public static final int amber_900 = 2131034148;
        public static final int amber_A100 = 2131034149;
        public static final int amber_A200 = 2131034150;
        public static final int amber_A400 = 2131034151;
        public static final int amber_A700 = 2131034152;
        public static final int black = 2131034159;
        public static final int blue_100 = 2131034160;
        public static final int blue_200 = 2131034161;
        public static final int blue_300 = 2131034162;
        public static final int blue_400 = 2131034163;
        public static final int blue_50 = 2131034164;
        public static final int blue_500 = 2131034165;
        public static final int blue_600 = 2131034166;
        public static final int blue_700 = 2131034167;
        public static final int blue_800 = 2131034168;
        public static final int blue_900 = 2131034169;
        public static final int blue_A100 = 2131034170;
        public static final int blue_A200 = 2131034171;
        public static final int blue_A400 = 2131034172;
        public static final int blue_A700 = 2131034173;
        public static final int blue_grey_100 = 2131034174;
        public static final int blue_grey_200 = 2131034175;
        public static final int blue_grey_300 = 2131034176;
        public static final int blue_grey_400 = 2131034177;
        public static final int blue_grey_50 = 2131034178;
        public static final int blue_grey_500 = 2131034179;
        public static final int blue_grey_600 = 2131034180;
        public static final int blue_grey_700 = 2131034181;
        public static final int blue_grey_800 = 2131034182;
        public static final int blue_grey_900 = 2131034183;
        public static final int brown_100 = 2131034190;
        public static final int brown_200 = 2131034191;
        public static final int brown_300 = 2131034192;
        public static final int brown_400 = 2131034193;
        public static final int brown_50 = 2131034194;
        public static final int brown_500 = 2131034195;
        public static final int brown_600 = 2131034196;
        public static final int brown_700 = 2131034197;
        public static final int brown_800 = 2131034198;
        public static final int brown_900 = 2131034199;
        public static final int colorAccent = 2131034211;
        public static final int colorAccentDark = 2131034212;
        public static final int colorBG = 2131034213;
        public static final int colorPrimary = 2131034214;
        public static final int colorPrimaryDark = 2131034215;
        public static final int cyan_100 = 2131034227;
        public static final int cyan_200 = 2131034228;
        public static final int cyan_300 = 2131034229;
        public static final int cyan_400 = 2131034230;
        public static final int cyan_50 = 2131034231;
        public static final int cyan_500 = 2131034232;
        public static final int cyan_600 = 2131034233;
        public static final int cyan_700 = 2131034234;
        public static final int cyan_800 = 2131034235;
        public static final int cyan_800_overlay = 2131034236;
        public static final int cyan_900 = 2131034237;
        public static final int cyan_A100 = 2131034238;
        public static final int cyan_A200 = 2131034239;
        public static final int cyan_A400 = 2131034240;
        public static final int cyan_A700 = 2131034241;
        public static final int deep_orange_100 = 2131034242;
        public static final int deep_orange_200 = 2131034243;
        public static final int deep_orange_300 = 2131034244;
        public static final int deep_orange_400 = 2131034245;
        public static final int deep_orange_50 = 2131034246;
        public static final int deep_orange_500 = 2131034247;
        public static final int deep_orange_600 = 2131034248;
        public static final int deep_orange_700 = 2131034249;
        public static final int deep_orange_800 = 2131034250;
        public static final int deep_orange_900 = 2131034251;
        public static final int deep_orange_A100 = 2131034252;
        public static final int deep_orange_A200 = 2131034253;
        public static final int deep_orange_A400 = 2131034254;
        public static final int deep_orange_A700 = 2131034255;
        public static final int deep_purple_100 = 2131034256;
        public static final int deep_purple_200 = 2131034257;
        public static final int deep_purple_300 = 2131034258;
        public static final int deep_purple_400 = 2131034259;
        public static final int deep_purple_50 = 2131034260;
        public static final int deep_purple_500 = 2131034261;
        public static final int deep_purple_600 = 2131034262;
        public static final int deep_purple_700 = 2131034263;
        public static final int deep_purple_800 = 2131034264;
        public static final int deep_purple_900 = 2131034265;
        public static final int deep_purple_A100 = 2131034266;
        public static final int deep_purple_A200 = 2131034267;
        public static final int deep_purple_A400 = 2131034268;
        public static final int deep_purple_A700 = 2131034269;
        public static final int green_100 = 2131034317;
        public static final int green_200 = 2131034318;
        public static final int green_300 = 2131034319;
        public static final int green_400 = 2131034320;
        public static final int green_50 = 2131034321;
        public static final int green_500 = 2131034322;
        public static final int green_600 = 2131034323;
        public static final int green_700 = 2131034324;
        public static final int green_800 = 2131034325;
        public static final int green_900 = 2131034326;
        public static final int green_A100 = 2131034327;
        public static final int green_A200 = 2131034328;
        public static final int green_A400 = 2131034329;
        public static final int green_A700 = 2131034330;
        public static final int grey_10 = 2131034331;
        public static final int grey_100 = 2131034332;
        public static final int grey_1000 = 2131034333;
        public static final int grey_20 = 2131034334;
        public static final int grey_200 = 2131034335;
        public static final int grey_3 = 2131034336;
        public static final int grey_300 = 2131034337;
        public static final int grey_40 = 2131034338;
        public static final int grey_400 = 2131034339;
        public static final int grey_5 = 2131034340;
        public static final int grey_50 = 2131034341;
        public static final int grey_500 = 2131034342;
        public static final int grey_60 = 2131034343;
        public static final int grey_600 = 2131034344;
        public static final int grey_700 = 2131034345;
        public static final int grey_80 = 2131034346;
        public static final int grey_800 = 2131034347;
        public static final int grey_90 = 2131034348;
        public static final int grey_900 = 2131034349;
        public static final int indigo_100 = 2131034352;
        public static final int indigo_200 = 2131034353;
        public static final int indigo_300 = 2131034354;
        public static final int indigo_400 = 2131034355;
        public static final int indigo_50 = 2131034356;
        public static final int indigo_500 = 2131034357;
        public static final int indigo_600 = 2131034358;
        public static final int indigo_700 = 2131034359;
        public static final int indigo_800 = 2131034360;
        public static final int indigo_900 = 2131034361;
        public static final int indigo_A100 = 2131034362;
        public static final int indigo_A200 = 2131034363;
        public static final int indigo_A400 = 2131034364;
        public static final int indigo_A700 = 2131034365;
        public static final int light_blue_100 = 2131034366;
        public static final int light_blue_200 = 2131034367;
        public static final int light_blue_300 = 2131034368;
        public static final int light_blue_400 = 2131034369;
        public static final int light_blue_50 = 2131034370;
        public static final int light_blue_500 = 2131034371;
        public static final int light_blue_600 = 2131034372;
        public static final int light_blue_700 = 2131034373;
        public static final int light_blue_800 = 2131034374;
        public static final int light_blue_900 = 2131034375;
        public static final int light_blue_A100 = 2131034376;
        public static final int light_blue_A200 = 2131034377;
        public static final int light_blue_A400 = 2131034378;
        public static final int light_blue_A700 = 2131034379;
        public static final int light_green_100 = 2131034380;
        public static final int light_green_200 = 2131034381;
        public static final int light_green_300 = 2131034382;
        public static final int light_green_400 = 2131034383;
        public static final int light_green_50 = 2131034384;
        public static final int light_green_500 = 2131034385;
        public static final int light_green_600 = 2131034386;
        public static final int light_green_700 = 2131034387;
        public static final int light_green_800 = 2131034388;
        public static final int light_green_900 = 2131034389;
        public static final int light_green_A100 = 2131034390;
        public static final int light_green_A200 = 2131034391;
        public static final int light_green_A400 = 2131034392;
        public static final int light_green_A700 = 2131034393;
        public static final int lime_100 = 2131034394;
        public static final int lime_200 = 2131034395;
        public static final int lime_300 = 2131034396;
        public static final int lime_400 = 2131034397;
        public static final int lime_50 = 2131034398;
        public static final int lime_500 = 2131034399;
        public static final int lime_600 = 2131034400;
        public static final int lime_700 = 2131034401;
        public static final int lime_800 = 2131034402;
        public static final int lime_900 = 2131034403;
        public static final int lime_A100 = 2131034404;
        public static final int lime_A200 = 2131034405;
        public static final int lime_A400 = 2131034406;
        public static final int lime_A700 = 2131034407;
        public static final int orange_100 = 2131034876;
        public static final int orange_200 = 2131034877;
        public static final int orange_300 = 2131034878;
        public static final int orange_400 = 2131034879;
        public static final int orange_50 = 2131034880;
        public static final int orange_500 = 2131034881;
        public static final int orange_600 = 2131034882;
        public static final int orange_700 = 2131034883;
        public static final int orange_800 = 2131034884;
        public static final int orange_900 = 2131034885;
        public static final int orange_A100 = 2131034886;
        public static final int orange_A200 = 2131034887;
        public static final int orange_A400 = 2131034888;
        public static final int orange_A700 = 2131034889;
        public static final int overlay_dark_10 = 2131034890;
        public static final int overlay_dark_20 = 2131034891;
        public static final int overlay_dark_30 = 2131034892;
        public static final int overlay_dark_40 = 2131034893;
        public static final int overlay_dark_50 = 2131034894;
        public static final int overlay_dark_60 = 2131034895;
        public static final int overlay_dark_70 = 2131034896;
        public static final int overlay_dark_80 = 2131034897;
        public static final int overlay_dark_90 = 2131034898;
        public static final int overlay_light_10 = 2131034899;
        public static final int overlay_light_20 = 2131034900;
        public static final int overlay_light_30 = 2131034901;
        public static final int overlay_light_40 = 2131034902;
        public static final int overlay_light_50 = 2131034903;
        public static final int overlay_light_60 = 2131034904;
        public static final int overlay_light_70 = 2131034905;
        public static final int overlay_light_80 = 2131034906;
        public static final int overlay_light_90 = 2131034907;
        public static final int pink_100 = 2131034908;
        public static final int pink_200 = 2131034909;
        public static final int pink_300 = 2131034910;
        public static final int pink_400 = 2131034911;
        public static final int pink_50 = 2131034912;
        public static final int pink_500 = 2131034913;
        public static final int pink_600 = 2131034914;
        public static final int pink_700 = 2131034915;
        public static final int pink_800 = 2131034916;
        public static final int pink_900 = 2131034917;
        public static final int pink_A100 = 2131034918;
        public static final int pink_A200 = 2131034919;
        public static final int pink_A400 = 2131034920;
        public static final int pink_A700 = 2131034921;
        public static final int purple_100 = 2131034930;
        public static final int purple_200 = 2131034931;
        public static final int purple_300 = 2131034932;
        public static final int purple_400 = 2131034933;
        public static final int purple_50 = 2131034934;
        public static final int purple_500 = 2131034935;
        public static final int purple_600 = 2131034936;
        public static final int purple_700 = 2131034937;
        public static final int purple_800 = 2131034938;
        public static final int purple_900 = 2131034939;
        public static final int purple_A100 = 2131034940;
        public static final int purple_A200 = 2131034941;
        public static final int purple_A400 = 2131034942;
        public static final int purple_A700 = 2131034943;
        public static final int red_100 = 2131034945;
        public static final int red_200 = 2131034946;
        public static final int red_300 = 2131034947;
        public static final int red_400 = 2131034948;
        public static final int red_50 = 2131034949;
        public static final int red_500 = 2131034950;
        public static final int red_600 = 2131034951;
        public static final int red_700 = 2131034952;
        public static final int red_800 = 2131034953;
        public static final int red_900 = 2131034954;
        public static final int red_A100 = 2131034955;
        public static final int red_A200 = 2131034956;
        public static final int red_A400 = 2131034957;
        public static final int red_A700 = 2131034958;
        public static final int splash = 2131034965;
        public static final int teal_100 = 2131034972;
        public static final int teal_200 = 2131034973;
        public static final int teal_300 = 2131034974;
        public static final int teal_400 = 2131034975;
        public static final int teal_50 = 2131034976;
        public static final int teal_500 = 2131034977;
        public static final int teal_600 = 2131034978;
        public static final int teal_700 = 2131034979;
        public static final int teal_800 = 2131034980;
        public static final int teal_900 = 2131034981;
        public static final int teal_A100 = 2131034982;
        public static final int teal_A200 = 2131034983;
        public static final int teal_A400 = 2131034984;
        public static final int teal_A700 = 2131034985;
        public static final int white = 2131034992;
        public static final int yellow_100 = 2131034993;
        public static final int yellow_200 = 2131034994;
        public static final int yellow_300 = 2131034995;
        public static final int yellow_400 = 2131034996;
        public static final int yellow_50 = 2131034997;
        public static final int yellow_500 = 2131034998;
        public static final int yellow_600 = 2131034999;
        public static final int yellow_700 = 2131035000;
        public static final int yellow_800 = 2131035001;
        public static final int yellow_900 = 2131035002;
        public static final int yellow_A100 = 2131035003;
        public static final int yellow_A200 = 2131035004;
        public static final int yellow_A400 = 2131035005;
        public static final int yellow_A700 = 2131035006;

        private color() {
        }
    }

    public static final class dimen {
        public static final int actionBarSize = 2131099729;
        public static final int activity_horizontal_margin = 2131099731;
        public static final int activity_vertical_margin = 2131099732;
        public static final int appbar_padding_top = 2131099733;
        public static final int dialog_header_height = 2131099798;
        public static final int dialog_header_image = 2131099799;
        public static final int dialog_min_width = 2131099800;
        public static final int fab_margin = 2131099803;
        public static final int nav_header_height = 2131100205;
        public static final int nav_header_vertical_spacing = 2131100206;
        public static final int spacing_large = 2131100222;
        public static final int spacing_medium = 2131100223;
        public static final int spacing_middle = 2131100224;
        public static final int spacing_mlarge = 2131100225;
        public static final int spacing_mxlarge = 2131100226;
        public static final int spacing_small = 2131100227;
        public static final int spacing_smlarge = 2131100228;
        public static final int spacing_xlarge = 2131100229;
        public static final int spacing_xmedium = 2131100230;
        public static final int spacing_xmlarge = 2131100231;
        public static final int spacing_xsmall = 2131100232;
        public static final int spacing_xxlarge = 2131100233;
        public static final int spacing_xxxlarge = 2131100234;
        public static final int viewpager_margin_overlap = 2131100256;
        public static final int viewpager_margin_overlap_payment = 2131100257;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_gradient = 2131165279;
        public static final int bg_multi_selection = 2131165280;
        public static final int edit_text_round_bg_white = 2131165313;
        public static final int ic_backspace = 2131165318;
        public static final int ic_close = 2131165320;
        public static final int ic_launcher_background = 2131165322;
        public static final int ic_launcher_foreground = 2131165323;
        public static final int ic_menu = 2131165327;
        public static final int ic_stat_name = 2131165332;
        public static final int ic_swap = 2131165333;
        public static final int img_coffee = 2131165335;
        public static final int logo = 2131165336;
        public static final int splash_background = 2131165378;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_close = 2131230778;
        public static final int action_search = 2131230788;
        public static final int amount1 = 2131230800;
        public static final int amount2 = 2131230801;
        public static final int calculate = 2131230831;
        public static final int container = 2131230859;
        public static final int description = 2131230879;
        public static final int from = 2131230926;
        public static final int from_rate = 2131230927;
        public static final int item = 2131230957;
        public static final int item1 = 2131230958;
        public static final int item2 = 2131230959;
        public static final int item3 = 2131230960;
        public static final int name = 2131231032;
        public static final int nested_scroll_view = 2131231040;
        public static final int num_pad = 2131231052;
        public static final int progress_bar = 2131231073;
        public static final int recyclerView = 2131231079;
        public static final int to = 2131231186;
        public static final int to_rate = 2131231187;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int dialog_filter_list = 2131427376;
        public static final int item_favorite_row = 2131427377;
        public static final int item_loading = 2131427378;
        public static final int item_row = 2131427379;

        private layout() {
        }
    }

    public static final class menu {
        public static final int main_menu = 2131492866;
        public static final int menu = 2131492867;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_background = 2131558401;
        public static final int ic_launcher_foreground = 2131558402;
        public static final int ic_launcher_round = 2131558403;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int app_suggestion = 2131755037;
        public static final int default_web_client_id = 2131755064;
        public static final int gcm_defaultSenderId = 2131755072;
        public static final int google_api_key = 2131755073;
        public static final int google_app_id = 2131755074;
        public static final int google_crash_reporting_api_key = 2131755075;
        public static final int google_storage_bucket = 2131755076;
        public static final int project_id = 2131755173;
        public static final int share_via = 2131755182;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTextAppearance_Button = 2131820552;
        public static final int AppTheme = 2131820553;
        public static final int AppTheme_AppBarOverlay = 2131820554;
        public static final int BaseTheme = 2131820820;
        public static final int Button_Primary_Borderless = 2131820821;
        public static final int EditText_Flat_Grey = 2131820825;
        public static final int MatButton = 2131820827;
        public static final int MyActionButtonOverflow = 2131820847;
        public static final int MyMaterialTheme = 2131820848;
        public static final int RippleStyleBlack = 2131820863;
        public static final int RippleStyleDark = 2131820864;
        public static final int RippleStyleWhite = 2131820865;
        public static final int SplashTheme = 2131820915;
        public static final int TextAppearance_Medium_normal = 2131821026;
        public static final int Theme_CurrencyConverter = 2131821052;
        public static final int Toolbar_Light = 2131821231;
        public static final int Yellow_Small_AppCompatRatingBar = 2131821579;
        public static final int myDialog = 2131821580;
        public static final int transparentStatusBar = 2131821581;

        private style() {
        }
    }
}

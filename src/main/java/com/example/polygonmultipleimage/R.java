package com.example.polygonmultipleimage;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }

    public static final class color {
        public static final int brown = 2131099648;
        public static final int common_google_signin_btn_text_dark = 2131099658;
        public static final int common_google_signin_btn_text_dark_default = 2131099649;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099650;
        public static final int common_google_signin_btn_text_dark_focused = 2131099651;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099652;
        public static final int common_google_signin_btn_text_light = 2131099659;
        public static final int common_google_signin_btn_text_light_default = 2131099653;
        public static final int common_google_signin_btn_text_light_disabled = 2131099654;
        public static final int common_google_signin_btn_text_light_focused = 2131099655;
        public static final int common_google_signin_btn_text_light_pressed = 2131099656;
        public static final int common_google_signin_btn_tint = 2131099660;
        public static final int gray = 2131099657;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int apptheme_scrubber_control_disabled_holo = 2130837504;
        public static final int apptheme_scrubber_control_focused_holo = 2130837505;
        public static final int apptheme_scrubber_control_normal_holo = 2130837506;
        public static final int apptheme_scrubber_control_pressed_holo = 2130837507;
        public static final int apptheme_scrubber_control_selector_holo_light = 2130837508;
        public static final int apptheme_scrubber_primary_holo = 2130837509;
        public static final int apptheme_scrubber_progress_horizontal_holo_light = 2130837510;
        public static final int apptheme_scrubber_secondary_holo = 2130837511;
        public static final int apptheme_scrubber_track_holo_light = 2130837512;
        public static final int btn_share = 2130837513;
        public static final int color_btn = 2130837514;
        public static final int common_full_open_on_phone = 2130837515;
        public static final int common_google_signin_btn_icon_dark = 2130837516;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837517;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837518;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837519;
        public static final int common_google_signin_btn_icon_disabled = 2130837520;
        public static final int common_google_signin_btn_icon_light = 2130837521;
        public static final int common_google_signin_btn_icon_light_focused = 2130837522;
        public static final int common_google_signin_btn_icon_light_normal = 2130837523;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837524;
        public static final int common_google_signin_btn_text_dark = 2130837525;
        public static final int common_google_signin_btn_text_dark_focused = 2130837526;
        public static final int common_google_signin_btn_text_dark_normal = 2130837527;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837528;
        public static final int common_google_signin_btn_text_disabled = 2130837529;
        public static final int common_google_signin_btn_text_light = 2130837530;
        public static final int common_google_signin_btn_text_light_focused = 2130837531;
        public static final int common_google_signin_btn_text_light_normal = 2130837532;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837533;
        public static final int cricket = 2130837534;
        public static final int demo_thumb = 2130837535;
        public static final int fadesymbol = 2130837536;
        public static final int googleg_disabled_color_18 = 2130837537;
        public static final int googleg_standard_color_18 = 2130837538;
        public static final int grid_btn = 2130837539;
        public static final int gridpic = 2130837540;
        public static final int ic_launcher = 2130837541;
        public static final int imageblur = 2130837542;
        public static final int imagethumb = 2130837543;
        public static final int import_btn = 2130837544;
        public static final int margin_btn = 2130837545;
        public static final int p_thumb1 = 2130837546;
        public static final int p_thumb10 = 2130837547;
        public static final int p_thumb11 = 2130837548;
        public static final int p_thumb12 = 2130837549;
        public static final int p_thumb13 = 2130837550;
        public static final int p_thumb14 = 2130837551;
        public static final int p_thumb15 = 2130837552;
        public static final int p_thumb16 = 2130837553;
        public static final int p_thumb17 = 2130837554;
        public static final int p_thumb18 = 2130837555;
        public static final int p_thumb19 = 2130837556;
        public static final int p_thumb2 = 2130837557;
        public static final int p_thumb20 = 2130837558;
        public static final int p_thumb21 = 2130837559;
        public static final int p_thumb22 = 2130837560;
        public static final int p_thumb23 = 2130837561;
        public static final int p_thumb24 = 2130837562;
        public static final int p_thumb25 = 2130837563;
        public static final int p_thumb26 = 2130837564;
        public static final int p_thumb27 = 2130837565;
        public static final int p_thumb28 = 2130837566;
        public static final int p_thumb29 = 2130837567;
        public static final int p_thumb3 = 2130837568;
        public static final int p_thumb30 = 2130837569;
        public static final int p_thumb31 = 2130837570;
        public static final int p_thumb32 = 2130837571;
        public static final int p_thumb33 = 2130837572;
        public static final int p_thumb34 = 2130837573;
        public static final int p_thumb35 = 2130837574;
        public static final int p_thumb36 = 2130837575;
        public static final int p_thumb37 = 2130837576;
        public static final int p_thumb38 = 2130837577;
        public static final int p_thumb39 = 2130837578;
        public static final int p_thumb4 = 2130837579;
        public static final int p_thumb40 = 2130837580;
        public static final int p_thumb41 = 2130837581;
        public static final int p_thumb42 = 2130837582;
        public static final int p_thumb43 = 2130837583;
        public static final int p_thumb5 = 2130837584;
        public static final int p_thumb6 = 2130837585;
        public static final int p_thumb7 = 2130837586;
        public static final int p_thumb8 = 2130837587;
        public static final int p_thumb9 = 2130837588;
        public static final int pattern_btn = 2130837589;
        public static final int pt1 = 2130837590;
        public static final int pt10 = 2130837591;
        public static final int pt11 = 2130837592;
        public static final int pt12 = 2130837593;
        public static final int pt13 = 2130837594;
        public static final int pt14 = 2130837595;
        public static final int pt15 = 2130837596;
        public static final int pt16 = 2130837597;
        public static final int pt17 = 2130837598;
        public static final int pt18 = 2130837599;
        public static final int pt19 = 2130837600;
        public static final int pt2 = 2130837601;
        public static final int pt20 = 2130837602;
        public static final int pt21 = 2130837603;
        public static final int pt22 = 2130837604;
        public static final int pt23 = 2130837605;
        public static final int pt24 = 2130837606;
        public static final int pt25 = 2130837607;
        public static final int pt26 = 2130837608;
        public static final int pt27 = 2130837609;
        public static final int pt28 = 2130837610;
        public static final int pt29 = 2130837611;
        public static final int pt3 = 2130837612;
        public static final int pt30 = 2130837613;
        public static final int pt31 = 2130837614;
        public static final int pt32 = 2130837615;
        public static final int pt33 = 2130837616;
        public static final int pt34 = 2130837617;
        public static final int pt35 = 2130837618;
        public static final int pt36 = 2130837619;
        public static final int pt37 = 2130837620;
        public static final int pt38 = 2130837621;
        public static final int pt39 = 2130837622;
        public static final int pt4 = 2130837623;
        public static final int pt40 = 2130837624;
        public static final int pt41 = 2130837625;
        public static final int pt42 = 2130837626;
        public static final int pt43 = 2130837627;
        public static final int pt44 = 2130837628;
        public static final int pt45 = 2130837629;
        public static final int pt46 = 2130837630;
        public static final int pt47 = 2130837631;
        public static final int pt48 = 2130837632;
        public static final int pt49 = 2130837633;
        public static final int pt5 = 2130837634;
        public static final int pt50 = 2130837635;
        public static final int pt51 = 2130837636;
        public static final int pt52 = 2130837637;
        public static final int pt53 = 2130837638;
        public static final int pt54 = 2130837639;
        public static final int pt55 = 2130837640;
        public static final int pt56 = 2130837641;
        public static final int pt57 = 2130837642;
        public static final int pt58 = 2130837643;
        public static final int pt59 = 2130837644;
        public static final int pt6 = 2130837645;
        public static final int pt60 = 2130837646;
        public static final int pt61 = 2130837647;
        public static final int pt7 = 2130837648;
        public static final int pt8 = 2130837649;
        public static final int pt9 = 2130837650;
        public static final int rate_btn = 2130837651;
        public static final int roundness_btn = 2130837652;
        public static final int s18 = 2130837653;
        public static final int s19 = 2130837654;
        public static final int save_btn = 2130837655;
        public static final int saved_shapes = 2130837656;
        public static final int shape_btn = 2130837657;
        public static final int shapecollage = 2130837658;
        public static final int share_btn = 2130837659;
        public static final int sketch = 2130837660;
    }

    public static final class id {
        public static final int action_settings = 2131361831;
        public static final int adView = 2131361802;
        public static final int adjust_height = 2131361792;
        public static final int adjust_width = 2131361793;
        public static final int auto = 2131361798;
        public static final int bottolayout = 2131361814;
        public static final int btn_rate = 2131361807;
        public static final int btn_saved = 2131361806;
        public static final int btn_shape = 2131361804;
        public static final int btn_shapes = 2131361805;
        public static final int btn_share = 2131361808;
        public static final int button_layout = 2131361803;
        public static final int color_btn = 2131361815;
        public static final int content_frame = 2131361827;
        public static final int custom_view = 2131361812;
        public static final int dark = 2131361799;
        public static final int effectImgView = 2131361826;
        public static final int frmQueue = 2131361822;
        public static final int gridGallery = 2131361830;
        public static final int gridview = 2131361810;
        public static final int icon_only = 2131361795;
        public static final int imgQueue = 2131361823;
        public static final int imgQueueMultiSelected = 2131361824;
        public static final int img_view = 2131361821;
        public static final int light = 2131361800;
        public static final int mainfragment_layout = 2131361828;
        public static final int none = 2131361794;
        public static final int pager = 2131361825;
        public static final int pattern_btn = 2131361816;
        public static final int patterngallery = 2131361813;
        public static final int rootLayout = 2131361820;
        public static final int saveimage = 2131361817;
        public static final int shapeview = 2131361819;
        public static final int shareimage = 2131361818;
        public static final int standard = 2131361796;
        public static final int text = 2131361809;
        public static final int top = 2131361829;
        public static final int topText = 2131361801;
        public static final int toplayout = 2131361811;
        public static final int wide = 2131361797;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int activity_feature = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int activity_shaoe = 2130903042;
        public static final int activity_start = 2130903043;
        public static final int adapter_image_view = 2130903044;
        public static final int gallery_item = 2130903045;
        public static final int grid_layout = 2130903046;
        public static final int help_dialog_layout = 2130903047;
        public static final int img_view = 2130903048;
        public static final int main_layoout = 2130903049;
        public static final int pager_layout = 2130903050;
        public static final int view_gallery_fragment_layout = 2130903051;
    }

    public static final class menu {
        public static final int feature = 2131296256;
        public static final int splash = 2131296257;
        public static final int start = 2131296258;
    }

    public static final class string {
        public static final int accept = 2130968576;
        public static final int action_settings = 2130968603;
        public static final int admob_id = 2130968604;
        public static final int admob_insti_id = 2130968605;
        public static final int admob_unitId = 2130968606;
        public static final int app_name = 2130968607;
        public static final int common_google_play_services_enable_button = 2130968577;
        public static final int common_google_play_services_enable_text = 2130968578;
        public static final int common_google_play_services_enable_title = 2130968579;
        public static final int common_google_play_services_install_button = 2130968580;
        public static final int common_google_play_services_install_text = 2130968581;
        public static final int common_google_play_services_install_title = 2130968582;
        public static final int common_google_play_services_notification_ticker = 2130968583;
        public static final int common_google_play_services_unknown_issue = 2130968584;
        public static final int common_google_play_services_unsupported_text = 2130968585;
        public static final int common_google_play_services_update_button = 2130968586;
        public static final int common_google_play_services_update_text = 2130968587;
        public static final int common_google_play_services_update_title = 2130968588;
        public static final int common_google_play_services_updating_text = 2130968589;
        public static final int common_google_play_services_wear_update_text = 2130968590;
        public static final int common_open_on_phone = 2130968591;
        public static final int common_signin_button_text = 2130968592;
        public static final int common_signin_button_text_long = 2130968593;
        public static final int create_calendar_message = 2130968594;
        public static final int create_calendar_title = 2130968595;
        public static final int debug_menu_ad_information = 2130968596;
        public static final int debug_menu_creative_preview = 2130968597;
        public static final int debug_menu_title = 2130968598;
        public static final int debug_menu_troubleshooting = 2130968599;
        public static final int decline = 2130968600;
        public static final int store_picture_message = 2130968601;
        public static final int store_picture_title = 2130968602;
        public static final int hello_world = 2130968608;
        public static final int title_activity_feature = 2130968609;
        public static final int title_activity_splash = 2130968610;
        public static final int title_activity_start = 2130968611;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131230720;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}

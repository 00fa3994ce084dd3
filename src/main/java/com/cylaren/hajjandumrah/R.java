package com.cylaren.hajjandumrah;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int mapType=0x7f010003;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int appGreen=0x7f05000a;
        public static final int bottom_bar_text_color=0x7f050017;
        public static final int bottom_tab_color=0x7f050016;
        public static final int bottom_tab_selector_color=0x7f050013;
        public static final int calenderDarkBrown=0x7f05000b;
        public static final int calenderLightBrown=0x7f05000c;
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f05001c;
        public static final int common_signin_btn_text_light=0x7f05001d;
        public static final int dialogBackGround=0x7f05000e;
        public static final int dialog_border=0x7f050019;
        public static final int dialog_text=0x7f05001b;
        public static final int dialog_title=0x7f05001a;
        public static final int fact_text_color=0x7f050011;
        public static final int grey_color=0x7f050018;
        public static final int headingColorGolden=0x7f05000f;
        public static final int holo_blue=0x7f050014;
        public static final int info_heading_color=0x7f050015;
        public static final int list_clear_color=0x7f050012;
        public static final int list_text_select_color=0x7f050010;
        public static final int mediumbrown=0x7f05000d;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
    }
    public static final class drawable {
        public static final int _fb_active=0x7f020000;
        public static final int _fb_default=0x7f020001;
        public static final int _google_active=0x7f020002;
        public static final int _google_default=0x7f020003;
        public static final int _mail_active=0x7f020004;
        public static final int _mail_default=0x7f020005;
        public static final int _message_active=0x7f020006;
        public static final int _message_default=0x7f020007;
        public static final int _twitter_active=0x7f020008;
        public static final int _twitter_default=0x7f020009;
        public static final int aboutus_active=0x7f02000a;
        public static final int aboutus_default=0x7f02000b;
        public static final int aboutus_divider=0x7f02000c;
        public static final int aero=0x7f02000d;
        public static final int arafat=0x7f02000e;
        public static final int bg_2=0x7f02000f;
        public static final int camera_active=0x7f020010;
        public static final int camera_default=0x7f020011;
        public static final int common_signin_btn_icon_dark=0x7f020012;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020013;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020014;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020015;
        public static final int common_signin_btn_icon_disabled_light=0x7f020016;
        public static final int common_signin_btn_icon_focus_dark=0x7f020017;
        public static final int common_signin_btn_icon_focus_light=0x7f020018;
        public static final int common_signin_btn_icon_light=0x7f020019;
        public static final int common_signin_btn_icon_normal_dark=0x7f02001a;
        public static final int common_signin_btn_icon_normal_light=0x7f02001b;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02001c;
        public static final int common_signin_btn_icon_pressed_light=0x7f02001d;
        public static final int common_signin_btn_text_dark=0x7f02001e;
        public static final int common_signin_btn_text_disabled_dark=0x7f02001f;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020020;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020021;
        public static final int common_signin_btn_text_disabled_light=0x7f020022;
        public static final int common_signin_btn_text_focus_dark=0x7f020023;
        public static final int common_signin_btn_text_focus_light=0x7f020024;
        public static final int common_signin_btn_text_light=0x7f020025;
        public static final int common_signin_btn_text_normal_dark=0x7f020026;
        public static final int common_signin_btn_text_normal_light=0x7f020027;
        public static final int common_signin_btn_text_pressed_dark=0x7f020028;
        public static final int common_signin_btn_text_pressed_light=0x7f020029;
        public static final int controller=0x7f02002a;
        public static final int controller_bar=0x7f02002b;
        public static final int f_active=0x7f02002c;
        public static final int f_default=0x7f02002d;
        public static final int hajj=0x7f02002e;
        public static final int hajj_al_ifrad=0x7f02002f;
        public static final int hajj_al_qiran=0x7f020030;
        public static final int hajj_al_tamattu=0x7f020031;
        public static final int hajj_short=0x7f020032;
        public static final int hajj_umrah_title=0x7f020033;
        public static final int hajjmap_active=0x7f020034;
        public static final int hajjmap_default=0x7f020035;
        public static final int ic_launcher=0x7f020036;
        public static final int ic_plusone_medium_off_client=0x7f020037;
        public static final int ic_plusone_small_off_client=0x7f020038;
        public static final int ic_plusone_standard_off_client=0x7f020039;
        public static final int ic_plusone_tall_off_client=0x7f02003a;
        public static final int info_bottom_pannel=0x7f02003b;
        public static final int info_top_pannel=0x7f02003c;
        public static final int m_active=0x7f02003d;
        public static final int makkah=0x7f02003e;
        public static final int map_bg=0x7f02003f;
        public static final int map_header=0x7f020040;
        public static final int meeqat=0x7f020041;
        public static final int menu_separator=0x7f020042;
        public static final int menu_separator_h=0x7f020043;
        public static final int mina=0x7f020044;
        public static final int muzdalifah=0x7f020045;
        public static final int number_base=0x7f020046;
        public static final int popup=0x7f020047;
        public static final int pricing=0x7f020048;
        public static final int seprater=0x7f020049;
        public static final int seprater_small=0x7f02004a;
        public static final int sound_active=0x7f02004b;
        public static final int sound_default=0x7f02004c;
        public static final int sound_off=0x7f02004d;
        public static final int sound_on=0x7f02004e;
        public static final int splash_bg=0x7f02004f;
        public static final int splash_dp_logo=0x7f020050;
        public static final int splash_icon=0x7f020051;
        public static final int supplication_active=0x7f020052;
        public static final int supplication_default=0x7f020053;
        public static final int supplications_default=0x7f020054;
        public static final int t_active=0x7f020055;
        public static final int t_default=0x7f020056;
        public static final int typesofhajj=0x7f020057;
        public static final int umrah=0x7f020058;
        public static final int umrah_active=0x7f020059;
        public static final int umrah_default=0x7f02005a;
        public static final int whyhajj_active=0x7f02005b;
        public static final int whyhajj_default=0x7f02005c;
    }
    public static final class id {
        public static final int aboutUsImageView=0x7f06002f;
        public static final int action_settings=0x7f060048;
        public static final int adsdtechtextView2=0x7f06001d;
        public static final int alarmImageView=0x7f06002c;
        public static final int appLogoImageView=0x7f060039;
        public static final int arafatImageView=0x7f060036;
        public static final int bottomButtonsLayout=0x7f06002e;
        public static final int contentArabictextView=0x7f06003f;
        public static final int contentLinearLayout=0x7f06003d;
        public static final int contentRomanArabictextView=0x7f060040;
        public static final int contentTexttextView=0x7f06003e;
        public static final int contentTranslationtextView=0x7f060041;
        public static final int contentViewpager=0x7f060027;
        public static final int currentPageTextView=0x7f060023;
        public static final int darAppsTextView=0x7f060011;
        public static final int darEmailImageView=0x7f06000e;
        public static final int darFacebookImageView=0x7f060010;
        public static final int darLinearLayout=0x7f06000c;
        public static final int darSiteTextView=0x7f06000d;
        public static final int darTwitterImageView=0x7f06000f;
        public static final int darussalamLogoImageView=0x7f06003a;
        public static final int designtextView1=0x7f060013;
        public static final int detailListTextView=0x7f060046;
        public static final int dialogTextView=0x7f060044;
        public static final int dtLinearLayout=0x7f060015;
        public static final int dtechAppsTextView=0x7f06001a;
        public static final int dtechEmailImageView=0x7f060017;
        public static final int dtechFacebookImageView=0x7f060019;
        public static final int dtechSiteTextView=0x7f060016;
        public static final int dtechTwitterImageView=0x7f060018;
        public static final int dtechtextView2=0x7f060014;
        public static final int factScrollView=0x7f06003c;
        public static final int hajjDetail=0x7f06003b;
        public static final int hajjMapImageView=0x7f06002b;
        public static final int helpTextView=0x7f060043;
        public static final int hybrid=0x7f060004;
        public static final int infoAboutTextView=0x7f060008;
        public static final int infoBottomRelativeLayout=0x7f06001b;
        public static final int infoCopyRightTextView=0x7f06001e;
        public static final int infoLogoImageView=0x7f060005;
        public static final int infoLogoSeperatorImageView=0x7f060006;
        public static final int infoMiddleRelativeLayout=0x7f060012;
        public static final int infoToplinearLayout=0x7f060007;
        public static final int infotopRelativeLayout=0x7f060009;
        public static final int logoTextView=0x7f060021;
        public static final int mainBannerLinearLayout=0x7f060028;
        public static final int mainScreenListView=0x7f06002d;
        public static final int mainScreenLogoImageView=0x7f060020;
        public static final int makkahImageView=0x7f060034;
        public static final int mapLogoImageView=0x7f060032;
        public static final int meeqatImageView=0x7f060033;
        public static final int minaImageView=0x7f060037;
        public static final int muzdalifahImageView=0x7f060035;
        public static final int nextChapterButton=0x7f060026;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int numberListTextView=0x7f060047;
        public static final int parentLayout=0x7f06001f;
        public static final int playArabicImageView=0x7f060024;
        public static final int pricingtextView1=0x7f06001c;
        public static final int protextView1=0x7f06000a;
        public static final int satellite=0x7f060002;
        public static final int scrolView=0x7f060042;
        public static final int seekBar=0x7f060025;
        public static final int sepraterImageView=0x7f060022;
        public static final int splashLayout=0x7f060038;
        public static final int supplicationsImageView=0x7f060030;
        public static final int terrain=0x7f060003;
        public static final int textView2=0x7f06000b;
        public static final int titleListTextView=0x7f060045;
        public static final int umrahImageView=0x7f06002a;
        public static final int upperButtonsRelativeLayout=0x7f060029;
        public static final int whyHajjImageView=0x7f060031;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int about_dialog_layout=0x7f030000;
        public static final int activity_content_screen=0x7f030001;
        public static final int activity_main_screen=0x7f030002;
        public static final int activity_map=0x7f030003;
        public static final int activity_splash=0x7f030004;
        public static final int activity_sub_heading_screen=0x7f030005;
        public static final int app_view=0x7f030006;
        public static final int content_pager_view=0x7f030007;
        public static final int dialog_help=0x7f030008;
        public static final int dialog_map=0x7f030009;
        public static final int email_view=0x7f03000a;
        public static final int fb_view=0x7f03000b;
        public static final int main_screen_buttons_list_item=0x7f03000c;
        public static final int site_view=0x7f03000d;
        public static final int sub_heading_list_item=0x7f03000e;
        public static final int tab_separator_view=0x7f03000f;
        public static final int tw_view=0x7f030010;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class raw {
        public static final int audio100=0x7f040000;
        public static final int audio101=0x7f040001;
        public static final int audio102=0x7f040002;
        public static final int audio103=0x7f040003;
        public static final int audio104=0x7f040004;
        public static final int audio105=0x7f040005;
        public static final int audio106=0x7f040006;
        public static final int audio107=0x7f040007;
        public static final int audio108=0x7f040008;
        public static final int audio109=0x7f040009;
        public static final int audio110=0x7f04000a;
        public static final int audio111=0x7f04000b;
        public static final int audio97=0x7f04000c;
        public static final int audio98=0x7f04000d;
        public static final int audio99=0x7f04000e;
    }
    public static final class string {
        public static final int GOOGLE_ANALYTIC_ID=0x7f070029;
        public static final int about_app=0x7f07001f;
        public static final int action_settings=0x7f07001d;
        public static final int app_copy_right=0x7f070020;
        public static final int app_name=0x7f07001b;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int hajjInfo=0x7f07001a;
        public static final int hello_world=0x7f07001c;
        public static final int image_desc=0x7f07001e;
        public static final int info_dar_text=0x7f070023;
        public static final int info_dar_title=0x7f070022;
        public static final int info_dt_text=0x7f070025;
        public static final int info_dt_title=0x7f070024;
        public static final int info_price_text=0x7f070028;
        public static final int info_price_title=0x7f070021;
        public static final int info_site_app=0x7f070027;
        public static final int info_site_text=0x7f070026;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #AdsAttrs_adSize com.cylaren.hajjandumrah:adSize}</code></td><td> </td></tr>
       <tr><td><code>{@link #AdsAttrs_adSizes com.cylaren.hajjandumrah:adSizes}</code></td><td> </td></tr>
       <tr><td><code>{@link #AdsAttrs_adUnitId com.cylaren.hajjandumrah:adUnitId}</code></td><td> </td></tr>
       </table>
       @see #AdsAttrs_adSize
       @see #AdsAttrs_adSizes
       @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a MapAttrs.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #MapAttrs_cameraBearing com.cylaren.hajjandumrah:cameraBearing}</code></td><td> </td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTargetLat com.cylaren.hajjandumrah:cameraTargetLat}</code></td><td> </td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTargetLng com.cylaren.hajjandumrah:cameraTargetLng}</code></td><td> </td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTilt com.cylaren.hajjandumrah:cameraTilt}</code></td><td> </td></tr>
       <tr><td><code>{@link #MapAttrs_cameraZoom com.cylaren.hajjandumrah:cameraZoom}</code></td><td> </td></tr>
       <tr><td><code>{@link #MapAttrs_mapType com.cylaren.hajjandumrah:mapType}</code></td><td> </td></tr>
       <tr><td><code>{@link #MapAttrs_uiCompass com.cylaren.hajjandumrah:uiCompass}</code></td><td> </td></tr>
       <tr><td><code>{@link #MapAttrs_uiRotateGestures com.cylaren.hajjandumrah:uiRotateGestures}</code></td><td> </td></tr>
       <tr><td><code>{@link #MapAttrs_uiScrollGestures com.cylaren.hajjandumrah:uiScrollGestures}</code></td><td> </td></tr>
       <tr><td><code>{@link #MapAttrs_uiTiltGestures com.cylaren.hajjandumrah:uiTiltGestures}</code></td><td> </td></tr>
       <tr><td><code>{@link #MapAttrs_uiZoomControls com.cylaren.hajjandumrah:uiZoomControls}</code></td><td> </td></tr>
       <tr><td><code>{@link #MapAttrs_uiZoomGestures com.cylaren.hajjandumrah:uiZoomGestures}</code></td><td> </td></tr>
       <tr><td><code>{@link #MapAttrs_useViewLifecycle com.cylaren.hajjandumrah:useViewLifecycle}</code></td><td> </td></tr>
       <tr><td><code>{@link #MapAttrs_zOrderOnTop com.cylaren.hajjandumrah:zOrderOnTop}</code></td><td> </td></tr>
       </table>
       @see #MapAttrs_cameraBearing
       @see #MapAttrs_cameraTargetLat
       @see #MapAttrs_cameraTargetLng
       @see #MapAttrs_cameraTilt
       @see #MapAttrs_cameraZoom
       @see #MapAttrs_mapType
       @see #MapAttrs_uiCompass
       @see #MapAttrs_uiRotateGestures
       @see #MapAttrs_uiScrollGestures
       @see #MapAttrs_uiTiltGestures
       @see #MapAttrs_uiZoomControls
       @see #MapAttrs_uiZoomGestures
       @see #MapAttrs_useViewLifecycle
       @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.cylaren.hajjandumrah.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}

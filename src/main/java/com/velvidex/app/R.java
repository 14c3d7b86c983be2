package com.velvidex.app;

public final class R {

    private R() {
    }

    public static final class color {
        public static int black = 2131034181;
        public static int purple_200 = 2131035157;
        public static int purple_500 = 2131035158;
        public static int purple_700 = 2131035159;
        public static int teal_200 = 2131035176;
        public static int teal_700 = 2131035177;
        public static int white = 2131035260;

        private color() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492899;
        public static int include_login = 2131493068;
        public static int layout_login_hint_dialog = 2131493271;
        public static int layout_privacy_dialog = 2131493272;
        public static int layout_privacy_dialog_confirm = 2131493273;
        public static int login_activity = 2131493280;
        public static int notification_layout = 2131493448;
        public static int unregister_confirm_dialog = 2131493511;

        private layout() {
        }
    }

    public static final class drawable {
        public static int agree_dialog_bg = 2131165336;
        public static int bg_common_dialog = 2131165568;
        public static int bg_pop_hint = 2131165576;
        public static int bg_privacy_agree = 2131165577;
        public static int ic_common_close = 2131165668;
        public static int ic_invite_push_false = 2131165670;
        public static int ic_launcher = 2131165672;
        public static int login_16_up = 2131165950;
        public static int login_age_hint = 2131165951;
        public static int login_bg = 2131165952;
        public static int login_bg_market = 2131165953;
        public static int login_btn = 2131165957;
        public static int login_check_box_selected = 2131165959;
        public static int login_check_box_unselect = 2131165960;
        public static int login_title = 2131165961;
        public static int notification_btn = 2131166231;
        public static int notification_logo = 2131166234;
        public static int privacy_content_bg = 2131166355;
        public static int privacy_title_icon = 2131166356;
        public static int store_splash_bg = 2131166397;

        private drawable() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132082697;

        private xml() {
        }
    }

    public static final class style {
        public static int MainActivityTheme = 2131951936;
        public static int MarketMainActivityTheme = 2131951937;
        public static int Theme_Zygote = 2131952288;

        private style() {
        }
    }

    public static final class id {
        public static int agreement = 2131296359;
        public static int and = 2131296365;
        public static int check_box = 2131296709;
        public static int checkbox_login = 2131296711;
        public static int debug_enter = 2131296749;
        public static int guest_login = 2131296901;
        public static int immersion_toolbar = 2131296929;
        public static int iv_store_logo = 2131296958;
        public static int ll_shuoming = 2131297692;
        public static int login_hint = 2131297704;
        public static int login_ll_agreement = 2131297705;
        public static int notify_logo = 2131298253;
        public static int privacy = 2131298301;
        public static int privacy_bg = 2131298303;
        public static int privacy_close = 2131298304;
        public static int privacy_title_layout = 2131298306;
        public static int textView2 = 2131298561;
        public static int title_bg = 2131298577;
        public static int title_name = 2131298578;
        public static int toolbar_back = 2131298581;
        public static int tv_agree = 2131298636;
        public static int tv_bt = 2131298643;
        public static int tv_content = 2131298646;
        public static int tv_disagree = 2131298647;
        public static int tv_login_privacy_content = 2131298656;
        public static int tv_privacy_confirm_content = 2131298671;
        public static int tv_privacy_content = 2131298672;
        public static int tv_privacy_hint = 2131298673;
        public static int tv_store_name = 2131298685;
        public static int view_a_bg = 2131298709;
        public static int view_b_bg = 2131298710;
        public static int wechat_login = 2131298730;

        private id() {
        }
    }

    public static final class string {
        public static int app_name = 2131886287;
        public static int clip_game_type_tip = 2131886311;
        public static int privacy_confirm_content = 2131886643;
        public static int privacy_content = 2131886644;
        public static int privacy_hint = 2131886645;

        private string() {
        }
    }
}

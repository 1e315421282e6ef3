package com.c00.spp;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2130837506;
        public static int purple_200 = 2130837520;
        public static int purple_500 = 2130837521;
        public static int purple_700 = 2130837522;
        public static int teal_200 = 2130837523;
        public static int teal_700 = 2130837524;
        public static int white = 2130837527;

        private color() {
        }
    }

    public static final class drawable {
        public static int ad006 = 2130968576;
        public static int ad008 = 2130968577;
        public static int ad_007 = 2130968578;
        public static int arsenal = 2130968579;
        public static int baseline_chevron_left_24 = 2130968580;
        public static int baseline_chevron_right_24 = 2130968581;
        public static int baseline_star_half_24 = 2130968582;
        public static int casa = 2130968583;
        public static int ic_launcher_background = 2130968607;
        public static int icf = 2130968608;
        public static int logo_a = 2130968610;
        public static int p1 = 2130968623;
        public static int p2 = 2130968624;
        public static int p3 = 2130968625;
        public static int p31 = 2130968626;
        public static int p31a = 2130968627;
        public static int p32 = 2130968628;
        public static int p4 = 2130968629;
        public static int p5 = 2130968630;
        public static int p6 = 2130968631;
        public static int p9 = 2130968632;
        public static int p92 = 2130968633;
        public static int p9f = 2130968634;
        public static int perfil = 2130968635;
        public static int prom = 2130968636;
        public static int watford = 2130968637;
        public static int x209 = 2130968638;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int em = 2131230720;
        public static int ic_splash = 2131230721;
        public static int logo = 2131230722;
        public static int logo_round = 2131230723;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131361793;
        public static int close = 2131361794;
        public static int default_web_client_id = 2131361818;
        public static int gcm_defaultSenderId = 2131361822;
        public static int google_api_key = 2131361823;
        public static int google_app_id = 2131361824;
        public static int google_crash_reporting_api_key = 2131361825;
        public static int google_storage_bucket = 2131361826;
        public static int open = 2131361833;
        public static int project_id = 2131361834;
        public static int setting_notification = 2131361838;
        public static int setting_permission = 2131361839;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Bench = 2131427343;
        public static int Theme_Splash = 2131427344;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131558401;
        public static int data_extraction_rules = 2131558402;

        private xml() {
        }
    }
}

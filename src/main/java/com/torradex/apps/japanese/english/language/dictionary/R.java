package com.torradex.apps.japanese.english.language.dictionary;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int debugDraw = 2130903244;
        public static int horizontalSpacing = 2130903355;
        public static int layout_horizontalSpacing = 2130903449;
        public static int layout_newLine = 2130903452;
        public static int layout_verticalSpacing = 2130903456;
        public static int orientation = 2130903520;
        public static int verticalSpacing = 2130903718;
    }

    public static final class color {
        private color() {}

        public static int actionbar_background_end = 2131034139;
        public static int actionbar_background_start = 2131034140;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg = 2131165279;
        public static int bullet = 2131165288;
        public static int edit = 2131165316;
        public static int greyrect = 2131165321;
        public static int homebuttonrect = 2131165322;
        public static int ic_eng_flag = 2131165323;
        public static int ic_jap_flag = 2131165325;
        public static int ic_launcher_background = 2131165327;
        public static int ic_launcher_foreground = 2131165328;
        public static int ic_word = 2131165332;
        public static int marginroundrect = 2131165334;
        public static int ovalitem = 2131165351;
        public static int sectiontitlebg = 2131165355;
        public static int space = 2131165356;
        public static int squarerect = 2131165357;
        public static int topbar = 2131165360;
        public static int topbar_down = 2131165361;
    }

    public static final class id {
        private id() {}

        public static int LinearLayout01 = 2131230723;
        public static int LinearLayout02 = 2131230724;
        public static int LinearLayout03 = 2131230725;
        public static int TextView02 = 2131230733;
        public static int TextView03 = 2131230734;
        public static int TextView06 = 2131230735;
        public static int about_us = 2131230736;
        public static int adpanel = 2131230806;
        public static int adpanel_wrapper = 2131230807;
        public static int categoryitemlayout = 2131230838;
        public static int catparent = 2131230839;
        public static int drugnameslist = 2131230885;
        public static int ets = 2131230893;
        public static int example = 2131230894;
        public static int h = 2131230912;
        public static int hir = 2131230914;
        public static int holder = 2131230915;
        public static int horizontal = 2131230919;
        public static int icon = 2131230920;
        public static int l = 2131230933;
        public static int lin = 2131230940;
        public static int list_holder = 2131230945;
        public static int maintext = 2131230947;
        public static int mainwordpanel = 2131230948;
        public static int pro = 2131230989;
        public static int progress = 2131230990;
        public static int progressholder = 2131230993;
        public static int scrollholder = 2131231013;
        public static int scrollpanel = 2131231014;
        public static int search = 2131231015;
        public static int shadowimage = 2131231029;
        public static int skip = 2131231035;
        public static int ste = 2131231056;
        public static int storytitle = 2131231058;
        public static int textView1 = 2131231081;
        public static int title = 2131231087;
        public static int trans = 2131231094;
        public static int type = 2131231103;
        public static int vertical = 2131231109;
        public static int white_box = 2131231112;
    }

    public static final class layout {
        private layout() {}

        public static int checkbox = 2131427359;
        public static int dicdisplayerpage = 2131427376;
        public static int dicworditem = 2131427377;
        public static int dicwordslistpage = 2131427378;
        public static int home = 2131427384;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131492864;
        public static int ic_launcher_background = 2131492865;
        public static int ic_launcher_foreground = 2131492866;
        public static int ic_launcher_round = 2131492867;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131558429;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2131623943;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] FlowLayout = new int[] {
            2130903244, 2130903355, 2130903380, 2130903460, 2130903520,
            2130903718
        };

        public static int[] FlowLayout_LayoutParams = new int[] {
            2130903449, 2130903452, 2130903456
        };

        public static int FlowLayout_debugDraw = 0;

        public static int FlowLayout_horizontalSpacing = 1;

        public static int FlowLayout_itemSpacing = 2;

        public static int FlowLayout_LayoutParams_layout_horizontalSpacing = 0;

        public static int FlowLayout_LayoutParams_layout_newLine = 1;

        public static int FlowLayout_LayoutParams_layout_verticalSpacing = 2;

        public static int FlowLayout_lineSpacing = 3;

        public static int FlowLayout_orientation = 4;

        public static int FlowLayout_verticalSpacing = 5;
    }
}

package com.evnovo.idcardlib;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int picture_anim_enter = 0x7f010035;
        public static int picture_anim_exit = 0x7f010036;
        public static int picture_anim_fade_in = 0x7f010037;
        public static int picture_anim_fade_out = 0x7f010038;
        public static int picture_anim_modal_in = 0x7f010039;
        public static int picture_anim_modal_out = 0x7f01003a;

        private anim() {
        }
    }

    public static final class attr {
        public static int civClipCircle = 0x7f0400e7;
        public static int civClipPadding = 0x7f0400e8;
        public static int civClipRoundCorner = 0x7f0400e9;
        public static int civHeight = 0x7f0400ea;
        public static int civMaskColor = 0x7f0400eb;
        public static int civTipText = 0x7f0400ec;
        public static int civTipTextSize = 0x7f0400ed;
        public static int civWidth = 0x7f0400ee;

        private attr() {
        }
    }

    public static final class color {
        public static int color_000000 = 0x7f06004b;
        public static int color_afff = 0x7f06004c;
        public static int lib_colorAccent = 0x7f060095;
        public static int lib_colorPrimary = 0x7f060096;
        public static int lib_colorPrimaryDark = 0x7f060097;
        public static int picture_color_529BeA = 0x7f060317;
        public static int picture_color_a83 = 0x7f060318;
        public static int picture_color_e = 0x7f060319;
        public static int picture_color_eb = 0x7f06031a;
        public static int picture_color_ff572e = 0x7f06031b;
        public static int picture_color_white = 0x7f06031c;
        public static int preview_mock = 0x7f06031e;

        private color() {
        }
    }

    public static final class drawable {
        public static int album_iv_bg = 0x7f080078;
        public static int idcard_bg_draw = 0x7f0800fa;
        public static int idcard_bg_stroke_draw = 0x7f0800fb;
        public static int idcard_net_step_btn_bg_draw = 0x7f0800fc;
        public static int picture_anim_progress = 0x7f08014d;
        public static int picture_btn_left_bottom_selector = 0x7f08014e;
        public static int picture_btn_left_false = 0x7f08014f;
        public static int picture_btn_left_true = 0x7f080150;
        public static int picture_btn_right_bottom_selector = 0x7f080151;
        public static int picture_btn_right_false = 0x7f080152;
        public static int picture_btn_right_true = 0x7f080153;
        public static int picture_dialog_custom_bg = 0x7f080154;
        public static int picture_dialog_shadow = 0x7f080155;
        public static int picture_icon_progress = 0x7f080156;

        private drawable() {
        }
    }

    public static final class id {

        public static int album_clip_iv = 0x7f09006d;
        public static int bottom_line = 0x7f0900cd;
        public static int btn_cancel = 0x7f0900d2;
        public static int btn_commit = 0x7f0900d4;
        public static int camera_preview = 0x7f0900dc;
        public static int crop_image_view = 0x7f09012f;
        public static int idcard_bottom_fly = 0x7f0901be;
        public static int idcard_camera_rl = 0x7f0901bf;
        public static int idcard_crop_fly = 0x7f0901c0;
        public static int idcard_tip_str_tv = 0x7f0901c1;
        public static int idcard_title_refresh_iv = 0x7f0901c2;
        public static int idcard_title_rlv = 0x7f0901c3;
        public static int idcard_title_tv = 0x7f0901c4;
        public static int img_crop = 0x7f0901ca;
        public static int iv_camera_album = 0x7f0901df;
        public static int iv_camera_close = 0x7f0901e0;
        public static int iv_camera_crop = 0x7f0901e1;
        public static int iv_camera_flash = 0x7f0901e2;
        public static int iv_camera_result_cancel = 0x7f0901e3;
        public static int iv_camera_result_img_ok = 0x7f0901e4;
        public static int iv_camera_result_ok = 0x7f0901e5;
        public static int iv_camera_take = 0x7f0901e6;
        public static int ll_camera_option = 0x7f0901f7;
        public static int ll_camera_result = 0x7f0901f8;
        public static int loading = 0x7f0901fb;
        public static int overlay_crop = 0x7f09028c;
        public static int top_line = 0x7f09034b;
        public static int tvTitle = 0x7f090355;
        public static int tv_content = 0x7f090358;

        private id() {
        }
    }

    public static final class layout {
        public static int crop_image_view = 0x7f0c003b;
        public static int idcard_camera_view = 0x7f0c005c;
        public static int idcard_empty = 0x7f0c005d;
        public static int idcard_lib_title_layout = 0x7f0c005e;
        public static int idcard_positive_layout = 0x7f0c005f;
        public static int picture_alert_dialog = 0x7f0c00aa;
        public static int picture_wind_base_dialog = 0x7f0c00ab;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int camera_flash_off = 0x7f0f0010;
        public static int camera_flash_on = 0x7f0f0011;
        public static int camera_result_cancel = 0x7f0f0013;
        public static int camera_result_ok = 0x7f0f0014;
        public static int idcard_lib_album_icon = 0x7f0f0038;
        public static int idcard_lib_positive_bg_icon = 0x7f0f0039;
        public static int idcard_lib_reverse_bg_icon = 0x7f0f003a;
        public static int idcard_lib_sure_shooting_icon = 0x7f0f003b;
        public static int idcard_lib_title_back_icon = 0x7f0f003c;
        public static int idcard_lib_title_refresh_icon = 0x7f0f003d;

        private mipmap() {
        }
    }

    public static final class string {
        public static int crop_fail = 0x7f13003e;
        public static int idcard_net_step_str = 0x7f130069;
        public static int idcard_positive_reverse_tip_str = 0x7f13006a;
        public static int permission_open_str = 0x7f1300e4;
        public static int picture_camera = 0x7f1300e5;
        public static int picture_cancel = 0x7f1300e6;
        public static int picture_confirm = 0x7f1300e7;
        public static int picture_go_setting = 0x7f1300e8;
        public static int picture_jurisdiction = 0x7f1300e9;
        public static int picture_prompt = 0x7f1300ea;
        public static int picture_prompt_content = 0x7f1300eb;
        public static int type_idcard_back_str = 0x7f1300f8;
        public static int type_idcard_front_str = 0x7f1300f9;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f14000c;
        public static int PictureThemeDialogWindowStyle = 0x7f14013e;
        public static int Picture_Theme_AlertDialog = 0x7f14013c;
        public static int Picture_Theme_Dialog = 0x7f14013d;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] AlbumClipImageView = {R.attr.civClipCircle, R.attr.civClipPadding, R.attr.civClipRoundCorner, R.attr.civHeight, R.attr.civMaskColor, R.attr.civTipText, R.attr.civTipTextSize, R.attr.civWidth};
        public static int AlbumClipImageView_civClipCircle = 0;
        public static int AlbumClipImageView_civClipPadding = 1;
        public static int AlbumClipImageView_civClipRoundCorner = 2;
        public static int AlbumClipImageView_civHeight = 3;
        public static int AlbumClipImageView_civMaskColor = 4;
        public static int AlbumClipImageView_civTipText = 5;
        public static int AlbumClipImageView_civTipTextSize = 6;
        public static int AlbumClipImageView_civWidth = 7;

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_paths = 0x7f160002;

        private xml() {
        }
    }
}

package com.example.myapplication;

public final class R {

  private R() {}

  public static final class anim {
    public static int btn_blink = 2130771981;

    public static int dialog_in_anim = 2130771998;

    public static int dialog_out_anim = 2130771999;

    public static int loading_animation = 2130772005;

    public static int push_bottom_in = 2130772027;

    public static int push_bottom_out = 2130772028;

    public static int slide_left_in = 2130772029;

    public static int slide_left_out = 2130772030;

    public static int slide_right_in = 2130772031;

    public static int slide_right_out = 2130772032;

    public static int zoomin = 2130772033;

    public static int zoomout = 2130772034;

    private anim() {}
  }

  public static final class array {
    public static int in_colors_dark = 2130903040;

    public static int in_colors_light = 2130903041;

    public static int progress_colors_dark = 2130903042;

    public static int progress_colors_light = 2130903043;

    private array() {}
  }

  public static final class attr {
    public static int citypicker_text_cancel_color = 2130968799;

    public static int citypicker_text_confirm_color = 2130968800;

    public static int citypicker_title_action_size = 2130968801;

    public static int citypicker_title_background = 2130968802;

    public static int citypicker_title_text_size = 2130968803;

    public static int citypicker_wheel_color = 2130968804;

    public static int citypicker_wheel_text_color = 2130968805;

    public static int citypicker_wheel_text_size = 2130968806;

    public static int duration = 2130969011;

    public static int dynamicStyle = 2130969013;

    public static int dynamicText = 2130969014;

    public static int la_colors = 2130969226;

    public static int la_duration = 2130969227;

    public static int la_k = 2130969228;

    public static int la_play_mode = 2130969229;

    public static int la_positions = 2130969230;

    public static int la_radius = 2130969231;

    public static int la_repeat = 2130969232;

    public static int la_w = 2130969233;

    public static int selectedColor = 2130969590;

    private attr() {}
  }

  public static final class color {
    public static int aa_bg = 2131099648;

    public static int activity_bg = 2131099676;

    public static int app = 2131099679;

    public static int background = 2131099680;

    public static int background_window = 2131099685;

    public static int bank_FF6C6C6C = 2131099686;

    public static int bank_bg01 = 2131099687;

    public static int bank_bg02 = 2131099688;

    public static int bg = 2131099689;

    public static int black = 2131099690;

    public static int c_333333 = 2131099699;

    public static int c_666666 = 2131099700;

    public static int c_999999 = 2131099701;

    public static int c_background = 2131099702;

    public static int c_blue = 2131099703;

    public static int c_common_bg_selected = 2131099704;

    public static int c_dddddd = 2131099705;

    public static int c_f8f8f8 = 2131099706;

    public static int colorAccent = 2131099711;

    public static int colorAccentHalf = 2131099712;

    public static int colorAccentQuarter = 2131099713;

    public static int colorControlActivated = 2131099714;

    public static int colorControlActivatedHalf = 2131099715;

    public static int colorControlNormal = 2131099716;

    public static int colorControlNormalHalf = 2131099717;

    public static int colorPrimary = 2131099718;

    public static int colorPrimaryDark = 2131099719;

    public static int colorPrimaryHalf = 2131099720;

    public static int colorPrimaryQuarter = 2131099721;

    public static int colorSwitchThumbNormal = 2131099722;

    public static int color_text_01 = 2131099725;

    public static int color_text_02 = 2131099726;

    public static int color_text_03 = 2131099727;

    public static int et_divider_disable = 2131099783;

    public static int et_divider_focused = 2131099784;

    public static int et_divider_not_focused = 2131099785;

    public static int grey = 2131099788;

    public static int half_transparent = 2131099789;

    public static int indicator_color = 2131099793;

    public static int input_stock = 2131099794;

    public static int item_background_normal = 2131099795;

    public static int item_background_selected = 2131099796;

    public static int liji_c_blue = 2131099800;

    public static int liji_material_blue_500 = 2131099801;

    public static int liji_material_blue_700 = 2131099802;

    public static int liji_material_red_500 = 2131099803;

    public static int liji_material_red_700 = 2131099804;

    public static int line = 2131099805;

    public static int location_circle_bg = 2131099806;

    public static int material_blue_500 = 2131100220;

    public static int material_blue_700 = 2131100221;

    public static int material_blue_personal_center_bg = 2131100225;

    public static int material_grey_900 = 2131100301;

    public static int material_red_50 = 2131100368;

    public static int material_red_500 = 2131100369;

    public static int material_red_700 = 2131100370;

    public static int province_line_border = 2131100457;

    public static int selector_text_color_tab = 2131100466;

    public static int sort_catagory = 2131100467;

    public static int split_line_bootom_color = 2131100468;

    public static int split_line_color = 2131100469;

    public static int tab = 2131100476;

    public static int tabs_click = 2131100477;

    public static int text_color_02 = 2131100478;

    public static int text_grey = 2131100479;

    public static int text_l_color = 2131100480;

    public static int text_time = 2131100481;

    public static int text_title = 2131100482;

    public static int tpi_checked = 2131100487;

    public static int tpi_unchecked = 2131100488;

    public static int transparent = 2131100489;

    public static int white = 2131100491;

    public static int zc = 2131100492;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int fab_margin = 2131165332;

    private dimen() {}
  }

  public static final class drawable {
    public static int app_1_background = 2131230841;

    public static int app_background = 2131230842;

    public static int app_bg = 2131230843;

    public static int app_cl_bg = 2131230844;

    public static int app_gradient_bg = 2131230845;

    public static int app_gradient_lf_bg = 2131230846;

    public static int app_gradient_q_bg = 2131230847;

    public static int app_line_1_background = 2131230848;

    public static int app_line_app_apply_background = 2131230849;

    public static int app_line_background = 2131230850;

    public static int app_line_gray_apply_background = 2131230851;

    public static int app_line_gray_background = 2131230852;

    public static int app_line_zc_background = 2131230853;

    public static int app_white_grey_bg = 2131230854;

    public static int apply_result_top_bg = 2131230855;

    public static int bar_back = 2131230870;

    public static int bg_draw1 = 2131230871;

    public static int bg_draw13 = 2131230872;

    public static int bg_draw15 = 2131230873;

    public static int bg_jd_picker = 2131230874;

    public static int black_background = 2131230875;

    public static int btn_gray = 2131230880;

    public static int btn_shape = 2131230885;

    public static int btn_shape_press = 2131230886;

    public static int btn_white_shape_press = 2131230887;

    public static int button_background = 2131230888;

    public static int button_gray_background = 2131230889;

    public static int button_line_background = 2131230890;

    public static int button_white_background = 2131230891;

    public static int checkbox_selector = 2131230892;

    public static int checked_img = 2131230893;

    public static int circle_text = 2131230894;

    public static int city_bg_l = 2131230895;

    public static int city_cyclic = 2131230896;

    public static int city_wheeltype_normal = 2131230897;

    public static int city_wheeltype_selected = 2131230898;

    public static int cityitem_click = 2131230899;

    public static int color_radiobutton = 2131230900;

    public static int custom_divider = 2131230920;

    public static int dialog_bg = 2131230926;

    public static int ed_cursor_color = 2131230927;

    public static int edit_bg_selector = 2131230928;

    public static int edit_cursor_color = 2131230929;

    public static int edittext_background = 2131230930;

    public static int edittext_bg = 2131230931;

    public static int edittext_focused = 2131230932;

    public static int edittext_gray_background = 2131230933;

    public static int edittext_normal = 2131230934;

    public static int gradient_background = 2131230937;

    public static int gradient_button_bg = 2131230938;

    public static int grey_background = 2131230939;

    public static int ic_check = 2131230944;

    public static int ic_citypicker_bar_back = 2131230945;

    public static int ic_citypicker_custome = 2131230946;

    public static int ic_citypicker_ios = 2131230947;

    public static int ic_citypicker_jingdong = 2131230948;

    public static int ic_citypicker_onecity = 2131230949;

    public static int ic_citypicker_three_city = 2131230950;

    public static int ic_close = 2131230953;

    public static int ic_launcher_background = 2131230955;

    public static int ic_launcher_foreground = 2131230956;

    public static int ic_list = 2131230957;

    public static int ic_pro_normal = 2131230965;

    public static int ic_pro_selected = 2131230966;

    public static int ic_wheel = 2131230968;

    public static int icon_close = 2131230969;

    public static int input_close = 2131230973;

    public static int label_bg = 2131230974;

    public static int label_text_color = 2131230975;

    public static int left_back_im = 2131230976;

    public static int loading_dr_bg = 2131230977;

    public static int login_btn_bg = 2131230978;

    public static int logo_icon = 2131230979;

    public static int main_tj_app_background = 2131230992;

    public static int radiobutton_main_background = 2131231063;

    public static int search_bar_icon_normal = 2131231064;

    public static int sidebar_background = 2131231065;

    public static int splash_background = 2131231066;

    public static int splash_top_background = 2131231067;

    public static int test_wheel_bg = 2131231069;

    public static int unchecked_img = 2131231072;

    public static int wheel_bg = 2131231073;

    public static int wheel_val = 2131231074;

    public static int white_background = 2131231075;

    public static int white_line_1_background = 2131231076;

    public static int white_r_background = 2131231077;

    private drawable() {}
  }

  public static final class id {
    public static int FirstFragment = 2131296261;

    public static int SecondFragment = 2131296273;

    public static int _info_auth_agreement_dialog_layout_time = 2131296276;

    public static int about_activity_layout_back = 2131296277;

    public static int about_activity_layout_version = 2131296278;

    public static int account_sum_list_itme_amount = 2131296313;

    public static int account_sum_list_itme_time = 2131296314;

    public static int account_sum_list_itme_title = 2131296315;

    public static int action_FirstFragment_to_SecondFragment = 2131296319;

    public static int action_SecondFragment_to_FirstFragment = 2131296320;

    public static int action_settings = 2131296337;

    public static int activity_login_auth_type_tv = 2131296341;

    public static int activity_login_btn = 2131296342;

    public static int activity_login_btn_ver = 2131296343;

    public static int activity_login_checkbox = 2131296344;

    public static int activity_login_ed_phone = 2131296345;

    public static int activity_login_ed_ver = 2131296346;

    public static int activity_login_tv_privacy = 2131296347;

    public static int activity_login_tv_service = 2131296348;

    public static int activity_main_frame_layout = 2131296349;

    public static int activity_main_fx_im = 2131296350;

    public static int activity_main_fx_layout = 2131296351;

    public static int activity_main_fx_tv = 2131296352;

    public static int activity_main_main_im = 2131296353;

    public static int activity_main_main_layout = 2131296354;

    public static int activity_main_main_tv = 2131296355;

    public static int activity_main_my_im = 2131296356;

    public static int activity_main_my_layout = 2131296357;

    public static int activity_main_my_tv = 2131296358;

    public static int agreement_activity_layout_back = 2131296362;

    public static int agreement_activity_layout_service_layout = 2131296363;

    public static int agreement_activity_layout_service_layout_privacy = 2131296364;

    public static int api_product_list_layout_amount = 2131296376;

    public static int api_product_list_layout_img = 2131296377;

    public static int api_product_list_layout_name = 2131296378;

    public static int api_product_list_layout_timeout = 2131296379;

    public static int apply_loan_layout_amount_ed = 2131296380;

    public static int apply_loan_layout_amount_hint_tv = 2131296381;

    public static int apply_loan_layout_amount_layout = 2131296382;

    public static int apply_loan_layout_amount_tv = 2131296383;

    public static int apply_loan_layout_auth_agreement_cb = 2131296384;

    public static int apply_loan_layout_auth_agreement_tv = 2131296385;

    public static int apply_loan_layout_back = 2131296386;

    public static int apply_loan_layout_btn = 2131296387;

    public static int apply_loan_layout_hint_tv = 2131296388;

    public static int apply_loan_layout_location_city_tv = 2131296389;

    public static int apply_loan_layout_repayment_one = 2131296390;

    public static int apply_loan_layout_repayment_one_cb = 2131296391;

    public static int apply_loan_layout_repayment_one_pay_lx_tv = 2131296392;

    public static int apply_loan_layout_repayment_one_pay_tv = 2131296393;

    public static int apply_loan_layout_repayment_three = 2131296394;

    public static int apply_loan_layout_repayment_three_cb = 2131296395;

    public static int apply_loan_layout_repayment_three_pay_lx_tv = 2131296396;

    public static int apply_loan_layout_repayment_three_pay_tv = 2131296397;

    public static int apply_loan_layout_repayment_two = 2131296398;

    public static int apply_loan_layout_repayment_two_cb = 2131296399;

    public static int apply_loan_layout_repayment_two_pay_lx_tv = 2131296400;

    public static int apply_loan_layout_repayment_two_pay_tv = 2131296401;

    public static int apply_result_activity_layout_amount_tv = 2131296402;

    public static int apply_result_activity_layout_back = 2131296403;

    public static int apply_result_activity_layout_listivew = 2131296404;

    public static int apply_result_activity_layout_success_btn = 2131296405;

    public static int apply_result_activity_layout_success_layout = 2131296406;

    public static int apply_result_activity_layout_success_listivew = 2131296407;

    public static int apply_result_activity_layout_success_sv = 2131296408;

    public static int apply_result_activity_layout_sv = 2131296409;

    public static int area_cyclic_ck = 2131296411;

    public static int area_cyclic_ll = 2131296412;

    public static int area_et = 2131296413;

    public static int area_tv = 2131296414;

    public static int auth_info_back_dialog_layout_cancel = 2131296417;

    public static int auth_info_back_dialog_layout_ly = 2131296418;

    public static int auth_info_back_dialog_layout_ok = 2131296419;

    public static int auto = 2131296438;

    public static int base_user_info_activity_layout_back = 2131296443;

    public static int base_user_info_activity_layout_f_hint_img = 2131296444;

    public static int base_user_info_activity_layout_f_img = 2131296445;

    public static int base_user_info_activity_layout_f_layout = 2131296446;

    public static int base_user_info_activity_layout_hint_tv = 2131296447;

    public static int base_user_info_activity_layout_submit = 2131296448;

    public static int base_user_info_activity_layout_z_hint_img = 2131296449;

    public static int base_user_info_activity_layout_z_img = 2131296450;

    public static int base_user_info_activity_layout_z_layout = 2131296451;

    public static int base_user_info_bottom_sheet_layout_close = 2131296452;

    public static int base_user_info_bottom_sheet_layout_list_view = 2131296453;

    public static int base_user_info_bottom_sheet_layout_title = 2131296454;

    public static int btn_close = 2131296467;

    public static int button_first = 2131296470;

    public static int button_second = 2131296471;

    public static int calendar_view_dialog_layout_cv = 2131296473;

    public static int calendar_view_dialog_layout_ly = 2131296474;

    public static int camera_request_dialog_layout_camera_tv = 2131296477;

    public static int camera_request_dialog_layout_cancel = 2131296478;

    public static int camera_request_dialog_layout_content = 2131296479;

    public static int camera_request_dialog_layout_file_tv = 2131296480;

    public static int camera_request_dialog_layout_layout_ly = 2131296481;

    public static int camera_request_dialog_layout_ok = 2131296482;

    public static int cancel_account_dialog_layout_cancel = 2131296483;

    public static int cancel_account_dialog_layout_ly = 2131296484;

    public static int cancel_account_dialog_layout_ok = 2131296485;

    public static int career_activity_layout_address_detail_ed = 2131296487;

    public static int career_activity_layout_address_location_iv = 2131296488;

    public static int career_activity_layout_address_tv = 2131296489;

    public static int career_activity_layout_auth_hint_tv = 2131296490;

    public static int career_activity_layout_back = 2131296491;

    public static int career_activity_layout_btn = 2131296492;

    public static int career_activity_layout_companyAddress_ed = 2131296493;

    public static int career_activity_layout_companyName_ed = 2131296494;

    public static int career_activity_layout_companyName_location_iv = 2131296495;

    public static int career_activity_layout_companyName_tv = 2131296496;

    public static int career_activity_layout_companyPosition_tv = 2131296497;

    public static int career_activity_layout_industry_tv = 2131296498;

    public static int catalog = 2131296500;

    public static int changeColor = 2131296509;

    public static int choose_tab = 2131296512;

    public static int cityInputText = 2131296515;

    public static int city_cyclic_ck = 2131296516;

    public static int city_cyclic_ll = 2131296517;

    public static int city_et = 2131296518;

    public static int city_recyclerview = 2131296519;

    public static int city_tv = 2131296520;

    public static int cityname_tv = 2131296521;

    public static int citypicker_rv = 2131296522;

    public static int close_img = 2131296527;

    public static int contact_activity_layout_auth_hint_tv = 2131296533;

    public static int contact_activity_layout_back = 2131296534;

    public static int contact_activity_layout_btn = 2131296535;

    public static int contact_activity_layout_cancel = 2131296536;

    public static int contact_activity_layout_common_name_ed = 2131296537;

    public static int contact_activity_layout_common_name_layout = 2131296538;

    public static int contact_activity_layout_common_name_phone_ed = 2131296539;

    public static int contact_activity_layout_common_name_select_tv = 2131296540;

    public static int contact_activity_layout_common_name_tv = 2131296541;

    public static int contact_activity_layout_emergent_name_ed = 2131296542;

    public static int contact_activity_layout_emergent_name_layout = 2131296543;

    public static int contact_activity_layout_emergent_name_phone_ed = 2131296544;

    public static int contact_activity_layout_emergent_name_select_tv = 2131296545;

    public static int contact_activity_layout_emergent_name_tv = 2131296546;

    public static int contact_activity_layout_layout_ly = 2131296547;

    public static int contact_activity_layout_ok = 2131296548;

    public static int country_lvcountry = 2131296557;

    public static int currentCity = 2131296560;

    public static int currentCityTag = 2131296561;

    public static int customBtn = 2131296564;

    public static int customer_service_activity_layout_back = 2131296566;

    public static int customer_service_activity_layout_kefu_im = 2131296567;

    public static int customer_service_dialog_layout_kefu_im = 2131296568;

    public static int customer_service_dialog_layout_ly = 2131296569;

    public static int default_item_city_name_tv = 2131296577;

    public static int dialog = 2131296585;

    public static int dialog_view = 2131296587;

    public static int download_dialog_layout_ly = 2131296595;

    public static int download_dialog_layout_number = 2131296596;

    public static int download_dialog_layout_pb = 2131296597;

    public static int download_dialog_layout_title = 2131296598;

    public static int face_live_activity_layout_back = 2131296626;

    public static int face_live_activity_layout_checkbox = 2131296627;

    public static int face_live_activity_layout_face_auth_btn = 2131296628;

    public static int face_live_activity_layout_face_auth_hint = 2131296629;

    public static int face_live_activity_layout_face_service_tv = 2131296630;

    public static int face_service_dialog_layout_btn = 2131296639;

    public static int face_service_dialog_layout_y = 2131296640;

    public static int feedback_activity_layout_back = 2131296643;

    public static int feedback_activity_layout_btn = 2131296644;

    public static int feedback_activity_layout_ed = 2131296645;

    public static int feedback_activity_layout_hint = 2131296646;

    public static int feedback_activity_layout_labels = 2131296647;

    public static int find_fragment_layout_listivew = 2131296652;

    public static int find_fragment_layout_scrollview = 2131296653;

    public static int gat_ck = 2131296666;

    public static int half_bg_ck = 2131296676;

    public static int headview = 2131296678;

    public static int help_activity_apply_tv = 2131296679;

    public static int help_activity_layout_back = 2131296680;

    public static int help_activity_layout_hot_tv = 2131296681;

    public static int help_activity_layout_kefu = 2131296682;

    public static int help_activity_list = 2131296683;

    public static int help_activity_loan_tv = 2131296684;

    public static int help_activity_pay_tv = 2131296685;

    public static int help_bottom_sheet_layout_close = 2131296686;

    public static int help_bottom_sheet_layout_content = 2131296687;

    public static int help_bottom_sheet_layout_title = 2131296688;

    public static int icon_img = 2131296696;

    public static int id_card_layout_back = 2131296698;

    public static int id_city = 2131296699;

    public static int id_district = 2131296700;

    public static int id_province = 2131296701;

    public static int imgBack = 2131296713;

    public static int img_left = 2131296715;

    public static int industry_bottom_sheet_layout_close = 2131296719;

    public static int industry_bottom_sheet_layout_list_view = 2131296720;

    public static int industry_bottom_sheet_layout_title = 2131296721;

    public static int info_auth_agreement_dialog_layout_btn = 2131296723;

    public static int info_auth_agreement_dialog_layout_id = 2131296724;

    public static int info_auth_agreement_dialog_layout_name = 2131296725;

    public static int info_verify_wait_activity_layout_back = 2131296726;

    public static int info_verify_wait_activity_layout_hint_tv = 2131296727;

    public static int info_verify_wait_activity_layout_time_tv = 2131296728;

    public static int item_city_name_tv = 2131296732;

    public static int item_custome_city_name_tv = 2131296733;

    public static int iv_loading = 2131296743;

    public static int jd_btn = 2131296744;

    public static int list_tv = 2131296758;

    public static int ll_title = 2131296761;

    public static int ll_title_background = 2131296762;

    public static int loading_layout = 2131296764;

    public static int loaout_dialog_layout_cancel = 2131296765;

    public static int loaout_dialog_layout_ly = 2131296766;

    public static int loaout_dialog_layout_ok = 2131296767;

    public static int localCity = 2131296768;

    public static int localCityTag = 2131296769;

    public static int location_request_dialog_layout_cancel = 2131296771;

    public static int location_request_dialog_layout_content = 2131296772;

    public static int location_request_dialog_layout_file_tv = 2131296773;

    public static int location_request_dialog_layout_layout_ly = 2131296774;

    public static int location_request_dialog_layout_location_tv = 2131296775;

    public static int location_request_dialog_layout_ok = 2131296776;

    public static int log_text_view = 2131296777;

    public static int main_fragment_layout_btn = 2131296780;

    public static int main_fragment_layout_list_scroll_view = 2131296781;

    public static int main_fragment_layout_listivew = 2131296782;

    public static int main_fragment_layout_scroll_view = 2131296783;

    public static int main_fragment_layout_service_img = 2131296784;

    public static int main_fragment_layout_top_apply_layout = 2131296785;

    public static int main_fragment_layout_top_hint_tv = 2131296786;

    public static int main_fragment_layout_top_tz_tv = 2131296787;

    public static int manual = 2131296788;

    public static int more_product_activity_layout_back = 2131296823;

    public static int more_product_activity_layout_listivew = 2131296824;

    public static int more_product_activity_layout_scrollview = 2131296825;

    public static int my_fragment_layout_amount_layout = 2131296851;

    public static int my_fragment_layout_feedback_layout = 2131296852;

    public static int my_fragment_layout_id_card_layout = 2131296853;

    public static int my_fragment_layout_kefu = 2131296854;

    public static int my_fragment_layout_order_record_layout = 2131296855;

    public static int my_fragment_layout_pay_loan_layout = 2131296856;

    public static int my_fragment_layout_phone = 2131296857;

    public static int my_fragment_layout_service_img = 2131296858;

    public static int my_fragment_layout_setting_layout = 2131296859;

    public static int name = 2131296860;

    public static int name_tv = 2131296861;

    public static int nav_graph = 2131296863;

    public static int nav_host_fragment_content_main = 2131296865;

    public static int normal = 2131296879;

    public static int noticeText = 2131296881;

    public static int one_tv = 2131296888;

    public static int order_record_layout_back = 2131296903;

    public static int order_record_layout_hint_tv = 2131296904;

    public static int order_record_layout_list_layout = 2131296905;

    public static int pay_loan_list_itme_amount = 2131296919;

    public static int pay_loan_list_itme_amount_item = 2131296920;

    public static int pay_loan_list_itme_amount_status = 2131296921;

    public static int pay_loan_list_itme_time = 2131296922;

    public static int pay_loan_order_layout_amount = 2131296923;

    public static int pay_loan_order_layout_back = 2131296924;

    public static int pay_loan_order_layout_hint_tv = 2131296925;

    public static int pay_loan_order_layout_list_layout = 2131296926;

    public static int pay_loan_order_layout_sum_amount = 2131296927;

    public static int pay_record_layout_back = 2131296928;

    public static int pay_record_layout_listivew = 2131296929;

    public static int pay_record_layout_sy_amount = 2131296930;

    public static int pay_record_layout_sy_lx_amount = 2131296931;

    public static int privacy_activity_layout_cancel = 2131296943;

    public static int privacy_activity_layout_content = 2131296944;

    public static int privacy_activity_layout_ok = 2131296945;

    public static int privacy_dialog_layout_cancel = 2131296946;

    public static int privacy_dialog_layout_content = 2131296947;

    public static int privacy_dialog_layout_ly = 2131296948;

    public static int privacy_dialog_layout_ok = 2131296949;

    public static int pro_cyclic_ck = 2131296950;

    public static int pro_cyclic_ll = 2131296951;

    public static int pro_et = 2131296952;

    public static int pro_visible_count_et = 2131296953;

    public static int product_list_layout_amount = 2131296954;

    public static int product_list_layout_applyTimes = 2131296955;

    public static int product_list_layout_img = 2131296956;

    public static int product_list_layout_information = 2131296957;

    public static int product_list_layout_maxDuration = 2131296958;

    public static int product_list_layout_name = 2131296959;

    public static int product_list_layout_requirement = 2131296960;

    public static int property_list_itme_img = 2131296963;

    public static int province_tv = 2131296964;

    public static int reset_setting_tv = 2131296969;

    public static int resultTv = 2131296970;

    public static int result_tv = 2131296971;

    public static int rl_title = 2131296977;

    public static int selectImg = 2131297001;

    public static int selected_line = 2131297004;

    public static int setting_activity_layout_about = 2131297006;

    public static int setting_activity_layout_agreement = 2131297007;

    public static int setting_activity_layout_back = 2131297008;

    public static int setting_activity_layout_cancel_account = 2131297009;

    public static int setting_activity_layout_logout = 2131297010;

    public static int sidrbar = 2131297017;

    public static int simple_list_comm_layout_tv = 2131297018;

    public static int splash_dialog_layout_cancel = 2131297032;

    public static int splash_dialog_layout_content = 2131297033;

    public static int splash_dialog_layout_ok = 2131297034;

    public static int submit_tv = 2131297055;

    public static int textview_first = 2131297089;

    public static int textview_second = 2131297090;

    public static int three_tv = 2131297091;

    public static int title = 2131297093;

    public static int tv_cancel = 2131297110;

    public static int tv_confirm = 2131297111;

    public static int tv_labelsview_layout_labels = 2131297113;

    public static int tv_labelsview_layout_tv = 2131297114;

    public static int tv_loading_tx = 2131297115;

    public static int tv_title = 2131297116;

    public static int two_tv = 2131297117;

    public static int typewriting = 2131297118;

    public static int user_info_auth_activity_layout_auth_hint_tv = 2131297124;

    public static int user_info_auth_activity_layout_back = 2131297125;

    public static int user_info_auth_activity_layout_base_item_businessLicense_layout = 2131297126;

    public static int user_info_auth_activity_layout_base_item_businessLicense_tv = 2131297127;

    public static int user_info_auth_activity_layout_base_item_education_layout = 2131297128;

    public static int user_info_auth_activity_layout_base_item_education_tv = 2131297129;

    public static int user_info_auth_activity_layout_base_item_isOpType_layout = 2131297130;

    public static int user_info_auth_activity_layout_base_item_isOpType_tv = 2131297131;

    public static int user_info_auth_activity_layout_base_item_layout = 2131297132;

    public static int user_info_auth_activity_layout_base_item_marital_layout = 2131297133;

    public static int user_info_auth_activity_layout_base_item_marital_tv = 2131297134;

    public static int user_info_auth_activity_layout_base_right_iv = 2131297135;

    public static int user_info_auth_activity_layout_base_title_content_tv = 2131297136;

    public static int user_info_auth_activity_layout_base_title_layout = 2131297137;

    public static int user_info_auth_activity_layout_btn = 2131297138;

    public static int user_info_auth_activity_layout_career_iv = 2131297139;

    public static int user_info_auth_activity_layout_career_layout = 2131297140;

    public static int user_info_auth_activity_layout_contact_iv = 2131297141;

    public static int user_info_auth_activity_layout_contact_layout = 2131297142;

    public static int user_info_auth_activity_layout_credit_item_layout = 2131297143;

    public static int user_info_auth_activity_layout_credit_item_monthlyIncome_layout = 2131297144;

    public static int user_info_auth_activity_layout_credit_item_monthlyIncome_tv = 2131297145;

    public static int user_info_auth_activity_layout_credit_item_providentFund_layout = 2131297146;

    public static int user_info_auth_activity_layout_credit_item_providentFund_tv = 2131297147;

    public static int user_info_auth_activity_layout_credit_item_socialInsurance_layout = 2131297148;

    public static int user_info_auth_activity_layout_credit_item_socialInsurance_tv = 2131297149;

    public static int user_info_auth_activity_layout_credit_item_zmf_layout = 2131297150;

    public static int user_info_auth_activity_layout_credit_item_zmf_tv = 2131297151;

    public static int user_info_auth_activity_layout_credit_right_iv = 2131297152;

    public static int user_info_auth_activity_layout_credit_title_content_tv = 2131297153;

    public static int user_info_auth_activity_layout_credit_title_layout = 2131297154;

    public static int user_info_auth_activity_layout_property_item_carAmount_layout = 2131297155;

    public static int user_info_auth_activity_layout_property_item_carAmount_tv = 2131297156;

    public static int user_info_auth_activity_layout_property_item_carTime_layout = 2131297157;

    public static int user_info_auth_activity_layout_property_item_carTime_tv = 2131297158;

    public static int user_info_auth_activity_layout_property_item_car_layout = 2131297159;

    public static int user_info_auth_activity_layout_property_item_car_tv = 2131297160;

    public static int user_info_auth_activity_layout_property_item_layout = 2131297161;

    public static int user_info_auth_activity_layout_property_item_realEstate_layout = 2131297162;

    public static int user_info_auth_activity_layout_property_item_realEstate_tv = 2131297163;

    public static int user_info_auth_activity_layout_property_right_iv = 2131297164;

    public static int user_info_auth_activity_layout_property_title_content_tv = 2131297165;

    public static int user_info_auth_activity_layout_property_title_layout = 2131297166;

    public static int user_loan_info_activity_layout_back = 2131297167;

    public static int user_loan_info_activity_layout_btn = 2131297168;

    public static int user_loan_info_activity_layout_city = 2131297169;

    public static int user_loan_info_activity_layout_city_tv = 2131297170;

    public static int user_loan_info_activity_layout_hint_tv = 2131297171;

    public static int user_loan_info_activity_layout_info_layout = 2131297172;

    public static int webview = 2131297182;

    public static int webview_layout_back = 2131297183;

    public static int webview_layout_open_tv = 2131297184;

    public static int webview_layout_title = 2131297185;

    public static int webview_out_dialog_layout_cancel = 2131297186;

    public static int webview_out_dialog_layout_ly = 2131297187;

    public static int webview_out_dialog_layout_ok = 2131297188;

    private id() {}
  }

  public static final class layout {
    public static int about_activity_layout = 2131492892;

    public static int activity_city_list_select = 2131492893;

    public static int activity_city_picker_custome_data = 2131492894;

    public static int activity_citylist = 2131492895;

    public static int activity_citymain = 2131492896;

    public static int activity_citypicker_jd = 2131492897;

    public static int activity_citypicker_list = 2131492898;

    public static int activity_citypicker_three_list = 2131492899;

    public static int activity_citypicker_wheel = 2131492900;

    public static int activity_crash_log = 2131492901;

    public static int activity_login = 2131492903;

    public static int activity_main = 2131492904;

    public static int activity_splash = 2131492905;

    public static int agreement_activity_layout = 2131492907;

    public static int api_product_list_layout = 2131492908;

    public static int apply_loan_layout = 2131492909;

    public static int apply_result_activity_layout = 2131492910;

    public static int auth_info_back_dialog_layout = 2131492911;

    public static int base_user_info_activity_layout = 2131492914;

    public static int base_user_info_bottom_sheet_layout = 2131492915;

    public static int calendar_view_dialog_layout = 2131492916;

    public static int camera_request_dialog_layout = 2131492917;

    public static int cancel_account_dialog_layout = 2131492918;

    public static int career_activity_layout = 2131492919;

    public static int contact_activity_layout = 2131492920;

    public static int contact_request_dialog_layout = 2131492921;

    public static int content_main = 2131492922;

    public static int custom_port_dialog_action_bar = 2131492925;

    public static int customer_service_activity_layout = 2131492926;

    public static int customer_service_dialog_layout = 2131492927;

    public static int default_item_city = 2131492928;

    public static int dialog_alarm_ui = 2131492944;

    public static int dialog_loading_layout = 2131492945;

    public static int download_dialog_layout = 2131492946;

    public static int face_live_activity_layout = 2131492947;

    public static int face_service_dialog_layout = 2131492948;

    public static int feedback_activity_layout = 2131492949;

    public static int find_fragment_layout = 2131492950;

    public static int fragment_first = 2131492951;

    public static int fragment_second = 2131492952;

    public static int help_activity_layout = 2131492953;

    public static int help_bottom_sheet_layout = 2131492954;

    public static int id_card_layout = 2131492955;

    public static int industry_bottom_sheet_layout = 2131492960;

    public static int info_auth_agreement_dialog_layout = 2131492961;

    public static int info_verify_wait_activity_layout = 2131492962;

    public static int item_city = 2131492963;

    public static int item_citylist = 2131492964;

    public static int item_citypicker = 2131492965;

    public static int item_custome_city = 2131492966;

    public static int listview_footer_view = 2131492967;

    public static int loaout_dialog_layout = 2131492968;

    public static int location_request_dialog_layout = 2131492969;

    public static int main_fragment_layout = 2131492975;

    public static int more_product_activity_layout = 2131492990;

    public static int my_fragment_layout = 2131493023;

    public static int order_record_layout = 2131493030;

    public static int pay_loan_list_itme = 2131493031;

    public static int pay_loan_order_layout = 2131493032;

    public static int pay_record_layout = 2131493033;

    public static int pop_citypicker = 2131493036;

    public static int pop_jdcitypicker = 2131493037;

    public static int pop_jdcitypicker_item = 2131493038;

    public static int privacy_activity_layout = 2131493039;

    public static int privacy_dialog_layout = 2131493040;

    public static int product_list_layout = 2131493041;

    public static int property_list_itme = 2131493042;

    public static int setting_activity_layout = 2131493046;

    public static int simple_list_comm_layout = 2131493047;

    public static int sortlistview_item = 2131493048;

    public static int splash_dialog_layout = 2131493049;

    public static int tv_labelsview_layout = 2131493051;

    public static int user_info_auth_activity_layout = 2131493052;

    public static int user_loan_info_activity_layout = 2131493053;

    public static int webview_layout = 2131493054;

    public static int webview_out_dialog_layout = 2131493055;

    private layout() {}
  }

  public static final class menu {
    public static int menu_main = 2131623936;

    private menu() {}
  }

  public static final class mipmap {
    public static int activity_login_ed_phone_img = 2131689472;

    public static int activity_login_ed_phone_ver_img = 2131689473;

    public static int add_rq = 2131689474;

    public static int app_logo_img = 2131689475;

    public static int apply_amount_close_img = 2131689476;

    public static int apply_fail_img = 2131689477;

    public static int apply_result_activity_layout_success_img = 2131689478;

    public static int auth_done_img = 2131689479;

    public static int auth_info_back_dialog_layout_m_hint = 2131689480;

    public static int auth_info_back_dialog_layout_t_hint = 2131689481;

    public static int base_user_hint = 2131689482;

    public static int base_user_info_activity_camera_img = 2131689483;

    public static int base_user_info_activity_layout_hint_img = 2131689484;

    public static int bottom_album_img = 2131689485;

    public static int bottom_camera_img = 2131689486;

    public static int btn_right_img = 2131689487;

    public static int camera_request_img = 2131689490;

    public static int close_right_img = 2131689493;

    public static int contact_img = 2131689494;

    public static int contact_request_img = 2131689495;

    public static int csk_im = 2131689496;

    public static int customer_service_activity_layout_1 = 2131689497;

    public static int customer_service_activity_layout_2 = 2131689498;

    public static int customer_service_activity_layout_3 = 2131689499;

    public static int customer_service_activity_layout_4 = 2131689500;

    public static int dialog_back_hint_logo = 2131689501;

    public static int face_live_activity_layout_1 = 2131689502;

    public static int face_live_activity_layout_2 = 2131689503;

    public static int face_live_activity_layout_3 = 2131689504;

    public static int face_live_img = 2131689505;

    public static int fd_img = 2131689506;

    public static int file_request_img = 2131689507;

    public static int find_top_hint_img = 2131689508;

    public static int fp_img = 2131689509;

    public static int fz_im = 2131689510;

    public static int ggtit = 2131689511;

    public static int help_activity_apply_img = 2131689512;

    public static int help_activity_hot_img = 2131689513;

    public static int help_activity_loan_img = 2131689514;

    public static int help_activity_pay_img = 2131689515;

    public static int hint_career_img = 2131689516;

    public static int hint_contacts_img = 2131689517;

    public static int hl_img = 2131689518;

    public static int ic_launcher = 2131689519;

    public static int ic_launcher_round = 2131689520;

    public static int id_card_hint_img_1 = 2131689521;

    public static int id_card_hint_img_2 = 2131689522;

    public static int id_card_hint_img_3 = 2131689523;

    public static int id_card_hint_img_4 = 2131689524;

    public static int id_card_hint_n_img = 2131689525;

    public static int id_card_hint_y_img = 2131689526;

    public static int id_card_layout_img = 2131689527;

    public static int info_verify_wait_1 = 2131689534;

    public static int info_verify_wait_2 = 2131689535;

    public static int info_verify_wait_3 = 2131689536;

    public static int info_verify_wait_queren = 2131689537;

    public static int jx_1 = 2131689538;

    public static int jx_2 = 2131689539;

    public static int jx_3 = 2131689540;

    public static int jx_4 = 2131689541;

    public static int kefue = 2131689542;

    public static int left_back_im = 2131689543;

    public static int left_back_im_fff = 2131689544;

    public static int loading_bg = 2131689545;

    public static int loan_list_item_h = 2131689546;

    public static int location_img = 2131689547;

    public static int login_bg = 2131689548;

    public static int login_btn_normal = 2131689549;

    public static int login_btn_press = 2131689550;

    public static int login_btn_unable = 2131689551;

    public static int logo = 2131689552;

    public static int logo_icon = 2131689553;

    public static int main_about_1_omg = 2131689554;

    public static int main_about_2_omg = 2131689555;

    public static int main_about_bottom_img = 2131689556;

    public static int main_add_tab = 2131689557;

    public static int main_an_hint_ing = 2131689558;

    public static int main_bottom_1 = 2131689559;

    public static int main_bottom_2 = 2131689560;

    public static int main_bottom_3 = 2131689561;

    public static int main_bottom_about_1 = 2131689562;

    public static int main_bottom_about_2 = 2131689563;

    public static int main_bottom_about_3 = 2131689564;

    public static int main_bottom_logo = 2131689565;

    public static int main_byj_im = 2131689566;

    public static int main_down_black_im = 2131689567;

    public static int main_down_im = 2131689568;

    public static int main_gd_im = 2131689569;

    public static int main_hint_lc_1 = 2131689570;

    public static int main_hint_lc_2 = 2131689571;

    public static int main_hint_lc_3 = 2131689572;

    public static int main_hint_top_icon_img = 2131689573;

    public static int main_kefu_logo = 2131689574;

    public static int main_m_hint_img = 2131689575;

    public static int main_product_1_img = 2131689576;

    public static int main_product_2_img = 2131689577;

    public static int main_product_3_img = 2131689578;

    public static int main_product_4_img = 2131689579;

    public static int main_tj_hint_img = 2131689580;

    public static int main_tob_hint_1 = 2131689581;

    public static int main_tob_hint_2 = 2131689582;

    public static int main_tob_hint_3 = 2131689583;

    public static int main_tob_hint_img = 2131689584;

    public static int main_tob_hint_y_img = 2131689585;

    public static int main_tob_nub1_img = 2131689586;

    public static int main_tob_nub2_img = 2131689587;

    public static int main_tob_nub3_img = 2131689588;

    public static int main_top_bz_1 = 2131689589;

    public static int main_top_bz_2 = 2131689590;

    public static int main_top_bz_3 = 2131689591;

    public static int main_top_tab_1 = 2131689592;

    public static int main_top_tab_2 = 2131689593;

    public static int main_top_tab_3 = 2131689594;

    public static int main_top_tab_4 = 2131689595;

    public static int main_top_tz_img = 2131689596;

    public static int main_wx_hint_1 = 2131689597;

    public static int main_wx_hint_2 = 2131689598;

    public static int my_feedback = 2131689599;

    public static int my_fragment_layout_feedback_layout_img = 2131689600;

    public static int my_fragment_layout_kefu_img = 2131689601;

    public static int my_fragment_layout_setting_layout_img = 2131689602;

    public static int my_id_card_img = 2131689603;

    public static int my_logoff = 2131689604;

    public static int my_logout = 2131689605;

    public static int my_pay_loan_img = 2131689606;

    public static int my_privacy = 2131689607;

    public static int my_record_img = 2131689608;

    public static int my_service = 2131689609;

    public static int my_top_bg = 2131689610;

    public static int my_user_logo = 2131689611;

    public static int no_auth_img = 2131689612;

    public static int order_record_layout_img = 2131689613;

    public static int pay_loan_order_img = 2131689614;

    public static int pay_record_layout_img = 2131689615;

    public static int position_img = 2131689616;

    public static int radiobutton_fx_background_checked = 2131689617;

    public static int radiobutton_fx_background_unchecked = 2131689618;

    public static int radiobutton_main_background_checked = 2131689619;

    public static int radiobutton_main_background_unchecked = 2131689620;

    public static int radiobutton_my_background_checked = 2131689621;

    public static int radiobutton_my_background_unchecked = 2131689622;

    public static int right_back_icon = 2131689623;

    public static int sf_f = 2131689624;

    public static int sf_z = 2131689625;

    public static int splash_bg = 2131689626;

    public static int splash_bottom_bg = 2131689627;

    public static int sr = 2131689628;

    public static int tz_im = 2131689629;

    public static int user_item_right_back_img = 2131689630;

    public static int user_list_down_img = 2131689631;

    public static int user_list_up_img = 2131689632;

    public static int xj_im = 2131689633;

    public static int xnzh_im = 2131689634;

    public static int zc = 2131689635;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 2131755008;

    private navigation() {}
  }

  public static final class string {
    public static int action_settings = 2131951643;

    public static int app_name = 2131951645;

    public static int custom_slogan = 2131951679;

    public static int custom_title = 2131951680;

    public static int custom_toast = 2131951681;

    public static int first_fragment_label = 2131951718;

    public static int lorem_ipsum = 2131951731;

    public static int next = 2131951834;

    public static int previous = 2131951852;

    public static int second_fragment_label = 2131951857;

    public static int switch_msg = 2131951863;

    private string() {}
  }

  public static final class style {
    public static int AnimBottom = 2132017154;

    public static int Base_Theme_MyApplication = 2132017274;

    public static int BottomSheetDialog = 2132017442;

    public static int FullScreenTheme = 2132017446;

    public static int MyTheme = 2132017467;

    public static int Theme_MyApplication = 2132017786;

    public static int TranslucentTheme = 2132017901;

    public static int activityAnimation = 2132018278;

    public static int bottomSheetStyleWrapper = 2132018284;

    public static int checkBox = 2132018285;

    public static int linearlayout_edit_style = 2132018286;

    public static int linearlayout_style = 2132018287;

    public static int linearlayout_text_style = 2132018288;

    public static int loading_dialog = 2132018289;

    public static int tab = 2132018290;

    private style() {}
  }

  public static final class styleable {
    public static int CityPickerView_citypicker_text_cancel_color = 0;

    public static int CityPickerView_citypicker_text_confirm_color = 1;

    public static int CityPickerView_citypicker_title_action_size = 2;

    public static int CityPickerView_citypicker_title_background = 3;

    public static int CityPickerView_citypicker_title_text_size = 4;

    public static int CityPickerView_citypicker_wheel_color = 5;

    public static int CityPickerView_citypicker_wheel_text_color = 6;

    public static int CityPickerView_citypicker_wheel_text_size = 7;

    public static int LightingAnimationView_la_colors = 0;

    public static int LightingAnimationView_la_duration = 1;

    public static int LightingAnimationView_la_k = 2;

    public static int LightingAnimationView_la_play_mode = 3;

    public static int LightingAnimationView_la_positions = 4;

    public static int LightingAnimationView_la_radius = 5;

    public static int LightingAnimationView_la_repeat = 6;

    public static int LightingAnimationView_la_w = 7;

    public static int SuperTextView_duration = 0;

    public static int SuperTextView_dynamicStyle = 1;

    public static int SuperTextView_dynamicText = 2;

    public static int SuperTextView_selectedColor = 3;

    public static int[] CityPickerView = {
      2130968799, 2130968800, 2130968801, 2130968802, 2130968803,
      2130968804, 2130968805, 2130968806
    };

    public static int[] LightingAnimationView = {
      2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
      2130969231, 2130969232, 2130969233
    };

    public static int[] SuperTextView = {
      2130969011, 2130969013, 2130969014, 2130969590
    };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;

    public static int filepath = 2132148227;

    private xml() {}
  }
}

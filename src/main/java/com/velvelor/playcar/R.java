package com.velvelor.playcar;

public final class R {
  private R() {}

  public static final class anim {
    public static int rotate_animation = 2130772034;

    private anim() {}
  }

  public static final class array {
    public static int categoryArr = 2130903040;

    public static int categoryNameArr = 2130903041;

    public static int eqArr = 2130903042;

    public static int eqArrName = 2130903043;

    public static int functionArr = 2130903044;

    public static int mineFunArr = 2130903045;

    public static int newRecommend = 2130903046;

    public static int personSetArr = 2130903047;

    public static int songStyle1 = 2130903048;

    public static int systemSetArr = 2130903049;

    public static int tabArr = 2130903050;

    private array() {}
  }

  public static final class attr {
    public static int angle_width = 2130968628;

    public static int cnNum = 2130968837;

    public static int endText = 2130969039;

    public static int gradient_colors = 2130969144;

    public static int seekBarRotation = 2130969609;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099681;

    public static int black1 = 2131099682;

    public static int black2 = 2131099683;

    public static int black3 = 2131099684;

    public static int black4 = 2131099685;

    public static int blueColor = 2131099686;

    public static int boxNumColor = 2131099687;

    public static int customColor = 2131099704;

    public static int dialogBlack = 2131099743;

    public static int editBg = 2131099748;

    public static int grayBg = 2131099753;

    public static int grayBgColor = 2131099754;

    public static int grayTxtColor = 2131099755;

    public static int hintTxtColor = 2131099758;

    public static int ic_launcher_background = 2131099759;

    public static int inputColor = 2131099760;

    public static int inputTxtColor = 2131099761;

    public static int lineColor = 2131099785;

    public static int lineGray = 2131099786;

    public static int pauseColor = 2131100414;

    public static int purple_200 = 2131100475;

    public static int purple_500 = 2131100476;

    public static int purple_700 = 2131100477;

    public static int rechargeTxt = 2131100478;

    public static int rechargeUbTxt = 2131100479;

    public static int red = 2131100480;

    public static int redColor = 2131100481;

    public static int selector_gold_red_color = 2131100489;

    public static int selector_gray_black_color = 2131100490;

    public static int selector_rb_txt_color = 2131100491;

    public static int selector_red_gold_color = 2131100492;

    public static int selector_tab_color = 2131100493;

    public static int selector_white_gray_color = 2131100494;

    public static int selector_yello_black_color = 2131100495;

    public static int sendColor = 2131100496;

    public static int setBg = 2131100497;

    public static int setBg1 = 2131100498;

    public static int sortColor = 2131100499;

    public static int startColor = 2131100500;

    public static int teal_100 = 2131100507;

    public static int teal_200 = 2131100508;

    public static int teal_200_trans = 2131100509;

    public static int teal_700 = 2131100510;

    public static int transGray = 2131100513;

    public static int transGray1 = 2131100514;

    public static int transparent = 2131100515;

    public static int uncheckColor = 2131100544;

    public static int warnTxt = 2131100552;

    public static int white = 2131100553;

    public static int yelloColor = 2131100555;

    public static int yelloColor1 = 2131100556;

    public static int yelloColor2 = 2131100557;

    public static int yelloColor3 = 2131100558;

    public static int yellowColor3 = 2131100559;

    private color() {}
  }

  public static final class drawable {
    public static int alipay_pay_icon = 2131230840;

    public static int bg_equalizer_band_item = 2131230844;

    public static int copyright = 2131230857;

    public static int dialog_more_custom = 2131230864;

    public static int high_hq_check = 2131230865;

    public static int high_hq_checked = 2131230866;

    public static int ic_1 = 2131230867;

    public static int ic_10 = 2131230868;

    public static int ic_115 = 2131230869;

    public static int ic_2 = 2131230870;

    public static int ic_3 = 2131230871;

    public static int ic_4 = 2131230872;

    public static int ic_5 = 2131230873;

    public static int ic_6 = 2131230874;

    public static int ic_7 = 2131230875;

    public static int ic_8 = 2131230876;

    public static int ic_9 = 2131230877;

    public static int ic_about_us = 2131230878;

    public static int ic_account = 2131230879;

    public static int ic_account_bind = 2131230880;

    public static int ic_account_icon = 2131230881;

    public static int ic_add_box = 2131230882;

    public static int ic_add_box_20 = 2131230883;

    public static int ic_add_collect = 2131230884;

    public static int ic_add_play = 2131230885;

    public static int ic_alipay_white = 2131230886;

    public static int ic_all_choose = 2131230887;

    public static int ic_back = 2131230889;

    public static int ic_canshu = 2131230897;

    public static int ic_canshu_50 = 2131230898;

    public static int ic_category_01 = 2131230899;

    public static int ic_category_02 = 2131230900;

    public static int ic_category_03 = 2131230901;

    public static int ic_category_04 = 2131230902;

    public static int ic_category_05 = 2131230903;

    public static int ic_category_06 = 2131230904;

    public static int ic_category_07 = 2131230905;

    public static int ic_category_08 = 2131230906;

    public static int ic_category_09 = 2131230907;

    public static int ic_category_10 = 2131230908;

    public static int ic_category_11 = 2131230909;

    public static int ic_change_avatar = 2131230910;

    public static int ic_change_bg = 2131230911;

    public static int ic_change_collect_avatar = 2131230912;

    public static int ic_change_pwd = 2131230913;

    public static int ic_change_sort = 2131230914;

    public static int ic_check_eq = 2131230915;

    public static int ic_check_eq1 = 2131230916;

    public static int ic_check_equalizer = 2131230917;

    public static int ic_check_update = 2131230918;

    public static int ic_checked = 2131230919;

    public static int ic_checked_layer = 2131230920;

    public static int ic_china_disco_check = 2131230921;

    public static int ic_chinese_remix_music = 2131230922;

    public static int ic_chinese_remix_small = 2131230923;

    public static int ic_choose = 2131230924;

    public static int ic_clear_cache = 2131230926;

    public static int ic_close = 2131230928;

    public static int ic_collect = 2131230929;

    public static int ic_collect1 = 2131230930;

    public static int ic_collect_black = 2131230931;

    public static int ic_collect_delete_list = 2131230932;

    public static int ic_collect_fill = 2131230933;

    public static int ic_collect_num = 2131230934;

    public static int ic_collect_play = 2131230935;

    public static int ic_collect_play_list = 2131230936;

    public static int ic_collected = 2131230937;

    public static int ic_cover = 2131230938;

    public static int ic_cur_play = 2131230939;

    public static int ic_custom = 2131230940;

    public static int ic_cycle = 2131230941;

    public static int ic_date = 2131230942;

    public static int ic_delete = 2131230943;

    public static int ic_des_fold = 2131230944;

    public static int ic_digao_check = 2131230945;

    public static int ic_disco = 2131230946;

    public static int ic_download = 2131230947;

    public static int ic_download_black = 2131230948;

    public static int ic_download_record = 2131230949;

    public static int ic_download_success = 2131230950;

    public static int ic_dujia_check = 2131230951;

    public static int ic_edit_nickname = 2131230952;

    public static int ic_email = 2131230953;

    public static int ic_exclusive_shape = 2131230954;

    public static int ic_exit = 2131230955;

    public static int ic_exit_app = 2131230956;

    public static int ic_fast_forward = 2131230957;

    public static int ic_fast_return = 2131230958;

    public static int ic_hide_pwd = 2131230959;

    public static int ic_hit_num = 2131230960;

    public static int ic_hot = 2131230961;

    public static int ic_hot1 = 2131230962;

    public static int ic_hot_dot = 2131230963;

    public static int ic_hot_list1 = 2131230964;

    public static int ic_house_check = 2131230965;

    public static int ic_jiahao = 2131230966;

    public static int ic_jump_listen = 2131230967;

    public static int ic_launcher_background = 2131230969;

    public static int ic_launcher_foreground = 2131230970;

    public static int ic_local = 2131230973;

    public static int ic_mange_check = 2131230977;

    public static int ic_manyao_check = 2131230978;

    public static int ic_mashup_check = 2131230979;

    public static int ic_more = 2131230980;

    public static int ic_music_code = 2131230985;

    public static int ic_music_list1 = 2131230986;

    public static int ic_music_num = 2131230987;

    public static int ic_music_random = 2131230988;

    public static int ic_music_small = 2131230989;

    public static int ic_new_recommend = 2131230990;

    public static int ic_new_sort01 = 2131230991;

    public static int ic_new_sort02 = 2131230992;

    public static int ic_new_sort03 = 2131230993;

    public static int ic_new_sort04 = 2131230994;

    public static int ic_new_sort05 = 2131230995;

    public static int ic_new_sort06 = 2131230996;

    public static int ic_new_sort07 = 2131230997;

    public static int ic_new_sort08 = 2131230998;

    public static int ic_new_sort09 = 2131230999;

    public static int ic_new_sort10 = 2131231000;

    public static int ic_new_sort11 = 2131231001;

    public static int ic_new_sort12 = 2131231002;

    public static int ic_new_sort13 = 2131231003;

    public static int ic_new_sort14 = 2131231004;

    public static int ic_new_sort15 = 2131231005;

    public static int ic_new_sort16 = 2131231006;

    public static int ic_new_sort17 = 2131231007;

    public static int ic_new_sort18 = 2131231008;

    public static int ic_new_sort19 = 2131231009;

    public static int ic_new_sort20 = 2131231010;

    public static int ic_new_sort21 = 2131231011;

    public static int ic_new_sort22 = 2131231012;

    public static int ic_new_sort23 = 2131231013;

    public static int ic_new_sort24 = 2131231014;

    public static int ic_new_sort25 = 2131231015;

    public static int ic_new_sort26 = 2131231016;

    public static int ic_new_sort27 = 2131231017;

    public static int ic_new_sort28 = 2131231018;

    public static int ic_new_sort29 = 2131231019;

    public static int ic_new_sort30 = 2131231020;

    public static int ic_new_sort31 = 2131231021;

    public static int ic_new_sort32 = 2131231022;

    public static int ic_new_sort33 = 2131231023;

    public static int ic_new_sort34 = 2131231024;

    public static int ic_new_sort35 = 2131231025;

    public static int ic_new_sort36 = 2131231026;

    public static int ic_new_sort37 = 2131231027;

    public static int ic_new_sort38 = 2131231028;

    public static int ic_new_sort39 = 2131231029;

    public static int ic_new_sort40 = 2131231030;

    public static int ic_new_sort41 = 2131231031;

    public static int ic_new_sort42 = 2131231032;

    public static int ic_new_sort43 = 2131231033;

    public static int ic_new_sort44 = 2131231034;

    public static int ic_new_sort45 = 2131231035;

    public static int ic_new_sort46 = 2131231036;

    public static int ic_new_sort47 = 2131231037;

    public static int ic_new_sort48 = 2131231038;

    public static int ic_next_song = 2131231039;

    public static int ic_nihong_check = 2131231040;

    public static int ic_normal_bg = 2131231041;

    public static int ic_normal_list_add = 2131231042;

    public static int ic_normal_list_collect = 2131231043;

    public static int ic_normal_list_download = 2131231044;

    public static int ic_notice = 2131231045;

    public static int ic_pause_white = 2131231047;

    public static int ic_pause_yellow = 2131231049;

    public static int ic_person = 2131231050;

    public static int ic_phone_login = 2131231051;

    public static int ic_phone_login_gray = 2131231052;

    public static int ic_photo_camera = 2131231053;

    public static int ic_place = 2131231054;

    public static int ic_play_all = 2131231055;

    public static int ic_play_all1 = 2131231056;

    public static int ic_play_all_white_20 = 2131231057;

    public static int ic_play_all_white_25 = 2131231058;

    public static int ic_play_black = 2131231060;

    public static int ic_play_list = 2131231061;

    public static int ic_play_triangle = 2131231062;

    public static int ic_play_white = 2131231063;

    public static int ic_play_white_trans = 2131231064;

    public static int ic_play_yello = 2131231065;

    public static int ic_pre_song = 2131231066;

    public static int ic_proportion = 2131231067;

    public static int ic_pwd = 2131231068;

    public static int ic_pwd_white = 2131231069;

    public static int ic_qq_contact = 2131231070;

    public static int ic_qq_white = 2131231071;

    public static int ic_recent_play = 2131231072;

    public static int ic_recharge = 2131231073;

    public static int ic_recharge_bg = 2131231074;

    public static int ic_recharge_top_bg = 2131231075;

    public static int ic_recharge_ub = 2131231076;

    public static int ic_recharge_vip = 2131231077;

    public static int ic_recommand_music = 2131231078;

    public static int ic_refresh = 2131231079;

    public static int ic_refresh_code = 2131231080;

    public static int ic_riqi = 2131231081;

    public static int ic_safe_code = 2131231082;

    public static int ic_same_play = 2131231083;

    public static int ic_sanjiao = 2131231084;

    public static int ic_search = 2131231085;

    public static int ic_search1 = 2131231086;

    public static int ic_search1_30 = 2131231087;

    public static int ic_search2 = 2131231088;

    public static int ic_search2_30 = 2131231089;

    public static int ic_search_25 = 2131231090;

    public static int ic_search_30 = 2131231091;

    public static int ic_search_all = 2131231092;

    public static int ic_search_record = 2131231094;

    public static int ic_set = 2131231095;

    public static int ic_shijian_1 = 2131231096;

    public static int ic_show_pwd = 2131231097;

    public static int ic_single_bg = 2131231098;

    public static int ic_single_cycle = 2131231099;

    public static int ic_skewer = 2131231100;

    public static int ic_skewer_small = 2131231101;

    public static int ic_slow_music = 2131231104;

    public static int ic_song_list = 2131231105;

    public static int ic_song_list1 = 2131231106;

    public static int ic_song_list_black = 2131231107;

    public static int ic_song_list_gray = 2131231108;

    public static int ic_song_list_white = 2131231109;

    public static int ic_speal_bg = 2131231110;

    public static int ic_splash_bg = 2131231111;

    public static int ic_start_logo = 2131231112;

    public static int ic_sucess = 2131231113;

    public static int ic_suiji_cycle = 2131231114;

    public static int ic_super_ub = 2131231115;

    public static int ic_super_vip = 2131231116;

    public static int ic_temp1 = 2131231117;

    public static int ic_temp2 = 2131231118;

    public static int ic_temp3 = 2131231119;

    public static int ic_temp_qr = 2131231120;

    public static int ic_three_arrow = 2131231121;

    public static int ic_ub_des = 2131231123;

    public static int ic_ub_fun = 2131231124;

    public static int ic_uncheck = 2131231125;

    public static int ic_unchecked_layer = 2131231126;

    public static int ic_update = 2131231127;

    public static int ic_update_bg = 2131231128;

    public static int ic_update_muti = 2131231129;

    public static int ic_use_des = 2131231130;

    public static int ic_vip = 2131231131;

    public static int ic_vip1 = 2131231132;

    public static int ic_vip_img = 2131231133;

    public static int ic_vip_logo = 2131231134;

    public static int ic_wai_disco_check = 2131231135;

    public static int ic_wai_remix_check = 2131231136;

    public static int ic_wai_remix_music = 2131231137;

    public static int ic_wai_remix_small = 2131231138;

    public static int ic_warn_cancel = 2131231139;

    public static int ic_web_url = 2131231140;

    public static int ic_wechat_login = 2131231141;

    public static int ic_wechat_white = 2131231142;

    public static int ic_wechat_white_pay = 2131231143;

    public static int ic_wenjianjia = 2131231144;

    public static int ic_yijian = 2131231145;

    public static int ic_zhongwen_check = 2131231146;

    public static int icon_add = 2131231147;

    public static int icon_alto = 2131231148;

    public static int icon_jazz = 2131231149;

    public static int icon_popular = 2131231150;

    public static int icon_rap = 2131231151;

    public static int icon_rock = 2131231152;

    public static int icon_site = 2131231153;

    public static int icon_soft = 2131231154;

    public static int icon_soft_bass = 2131231155;

    public static int icon_soft_terble = 2131231156;

    public static int icon_superbass = 2131231157;

    public static int layer_about_us = 2131231158;

    public static int layer_account = 2131231159;

    public static int layer_account_30 = 2131231160;

    public static int layer_account_bind = 2131231161;

    public static int layer_add_play_20 = 2131231162;

    public static int layer_all_choose_20 = 2131231163;

    public static int layer_all_del_20 = 2131231164;

    public static int layer_category = 2131231165;

    public static int layer_change_avatar = 2131231166;

    public static int layer_change_bg = 2131231167;

    public static int layer_change_pwd = 2131231168;

    public static int layer_check_update = 2131231169;

    public static int layer_chinese_remix_music = 2131231170;

    public static int layer_choose_20 = 2131231171;

    public static int layer_clear_cache = 2131231172;

    public static int layer_collect = 2131231173;

    public static int layer_collect1 = 2131231174;

    public static int layer_collect_num_30 = 2131231175;

    public static int layer_default_collect_list = 2131231176;

    public static int layer_des_file = 2131231177;

    public static int layer_down_success_25 = 2131231187;

    public static int layer_download = 2131231188;

    public static int layer_download_progress = 2131231189;

    public static int layer_download_record = 2131231190;

    public static int layer_dujia = 2131231191;

    public static int layer_email_30_color = 2131231192;

    public static int layer_exit = 2131231193;

    public static int layer_exit_app = 2131231194;

    public static int layer_hot = 2131231195;

    public static int layer_hot1_30 = 2131231196;

    public static int layer_info = 2131231197;

    public static int layer_jiahao_25 = 2131231198;

    public static int layer_local = 2131231209;

    public static int layer_phone_30_color = 2131231210;

    public static int layer_phone_gray = 2131231211;

    public static int layer_phone_white_30 = 2131231212;

    public static int layer_play_all1_20 = 2131231213;

    public static int layer_play_all_25 = 2131231214;

    public static int layer_play_progress = 2131231215;

    public static int layer_play_thumb = 2131231216;

    public static int layer_play_thumb1 = 2131231217;

    public static int layer_pwd_20 = 2131231218;

    public static int layer_pwd_30 = 2131231219;

    public static int layer_qq_30 = 2131231220;

    public static int layer_qq_30_color = 2131231221;

    public static int layer_recent_play = 2131231222;

    public static int layer_recharge_record = 2131231223;

    public static int layer_recharge_ub_33 = 2131231224;

    public static int layer_recharge_vip_33 = 2131231225;

    public static int layer_safe_code_gray = 2131231226;

    public static int layer_same_play = 2131231227;

    public static int layer_sanjiao = 2131231228;

    public static int layer_search_all = 2131231229;

    public static int layer_search_record = 2131231230;

    public static int layer_select_recharge_bg = 2131231231;

    public static int layer_select_recharge_ub_bg = 2131231232;

    public static int layer_shape_chinese_remix = 2131231233;

    public static int layer_shape_skewer = 2131231234;

    public static int layer_shape_slow_music = 2131231235;

    public static int layer_shape_two_bg = 2131231236;

    public static int layer_shape_two_bg1 = 2131231237;

    public static int layer_shape_wai_remix = 2131231238;

    public static int layer_skewer = 2131231239;

    public static int layer_slow_music = 2131231240;

    public static int layer_song_list1 = 2131231241;

    public static int layer_songlist_30 = 2131231242;

    public static int layer_unselect_recharge_bg = 2131231243;

    public static int layer_unselect_recharge_ub_bg = 2131231244;

    public static int layer_use_des = 2131231245;

    public static int layer_vip = 2131231246;

    public static int layer_wai_remix_music = 2131231247;

    public static int layer_wechat = 2131231248;

    public static int layer_wechat_30_color = 2131231249;

    public static int layer_yijian_fankun = 2131231250;

    public static int more = 2131231274;

    public static int normal_check = 2131231314;

    public static int normal_checked = 2131231315;

    public static int progress_equalizer_band = 2131231328;

    public static int rank_hot = 2131231391;

    public static int round_stroke_white_30 = 2131231392;

    public static int selector_alipay_pay = 2131231393;

    public static int selector_checked = 2131231394;

    public static int selector_checked1 = 2131231395;

    public static int selector_collect = 2131231396;

    public static int selector_collect_check = 2131231397;

    public static int selector_hide_show = 2131231398;

    public static int selector_high_eq = 2131231399;

    public static int selector_normal_eq = 2131231400;

    public static int selector_play_pause = 2131231402;

    public static int selector_play_pause_white = 2131231403;

    public static int selector_rb_bg = 2131231404;

    public static int selector_recharge_item_bg = 2131231405;

    public static int selector_recharge_ub_item_bg = 2131231406;

    public static int selector_thumb_draw = 2131231407;

    public static int selector_track_draw = 2131231408;

    public static int selector_wechat_pay = 2131231409;

    public static int selector_yello_gold_bg = 2131231410;

    public static int selector_yello_transpant_bg = 2131231411;

    public static int shape_bg_5 = 2131231412;

    public static int shape_black1_bg_10 = 2131231413;

    public static int shape_black_bg_10 = 2131231414;

    public static int shape_black_bg_40 = 2131231415;

    public static int shape_box_bg = 2131231416;

    public static int shape_change_name_bg = 2131231417;

    public static int shape_confirm_bg = 2131231418;

    public static int shape_dance_bg = 2131231419;

    public static int shape_demand_dance = 2131231420;

    public static int shape_dialog_bg = 2131231421;

    public static int shape_divider_line = 2131231422;

    public static int shape_edit_bg = 2131231423;

    public static int shape_eq_bg = 2131231424;

    public static int shape_feedback_5 = 2131231425;

    public static int shape_follow_bg = 2131231426;

    public static int shape_function_bg = 2131231427;

    public static int shape_gray1_bg_10 = 2131231428;

    public static int shape_gray_bg = 2131231429;

    public static int shape_gray_bg_10 = 2131231430;

    public static int shape_gray_bg_15_1 = 2131231431;

    public static int shape_gray_bg_5 = 2131231432;

    public static int shape_half_dialog_bg = 2131231433;

    public static int shape_input_bg = 2131231434;

    public static int shape_input_bg1 = 2131231435;

    public static int shape_login_bg = 2131231436;

    public static int shape_more_bg = 2131231437;

    public static int shape_pause_bg_50 = 2131231438;

    public static int shape_play_bar_bg = 2131231439;

    public static int shape_qq_bg_100 = 2131231440;

    public static int shape_recharge_ub = 2131231441;

    public static int shape_recharge_vip = 2131231442;

    public static int shape_recommend_dance = 2131231443;

    public static int shape_red30 = 2131231444;

    public static int shape_round_blue_bg = 2131231445;

    public static int shape_round_red_bg = 2131231446;

    public static int shape_round_top = 2131231447;

    public static int shape_round_white_bg = 2131231448;

    public static int shape_round_yellow_bg = 2131231449;

    public static int shape_scan_bg = 2131231450;

    public static int shape_search_bg = 2131231451;

    public static int shape_search_bt_bg = 2131231452;

    public static int shape_search_bt_bg1 = 2131231453;

    public static int shape_search_bt_bg2 = 2131231454;

    public static int shape_search_bt_bg_half = 2131231455;

    public static int shape_set_bg = 2131231456;

    public static int shape_set_bg_5 = 2131231457;

    public static int shape_single_bg = 2131231458;

    public static int shape_single_price_bg = 2131231459;

    public static int shape_skewer_bg = 2131231460;

    public static int shape_start_bg_50 = 2131231461;

    public static int shape_ub_bg = 2131231462;

    public static int shape_user_info_bg = 2131231463;

    public static int shape_user_info_bg1 = 2131231464;

    public static int shape_wechat_bg_10 = 2131231465;

    public static int shape_wechat_bg_100 = 2131231466;

    public static int shape_white_bg_8 = 2131231467;

    public static int shape_yellow_bg_0 = 2131231469;

    public static int shape_yellow_bg_10 = 2131231470;

    public static int shape_yellow_bg_40 = 2131231471;

    public static int shape_yellow_bg_5 = 2131231472;

    public static int splash_bg = 2131231473;

    public static int wechat_pay_icon = 2131231515;

    private drawable() {}
  }

  public static final class id {
    public static int CW270 = 2131296264;

    public static int CW90 = 2131296265;

    public static int barrier4 = 2131296368;

    public static int barrier5 = 2131296369;

    public static int camera = 2131296391;

    public static int cancel = 2131296392;

    public static int cbAgree = 2131296396;

    public static int cbCheck = 2131296397;

    public static int cbChoose = 2131296398;

    public static int choose = 2131296410;

    public static int clChineseRemix = 2131296413;

    public static int clCollect = 2131296414;

    public static int clDance = 2131296415;

    public static int clExclusive = 2131296416;

    public static int clItem = 2131296417;

    public static int clPlayBar = 2131296418;

    public static int clPlayInfo = 2131296419;

    public static int clRoot = 2131296420;

    public static int clSingle = 2131296421;

    public static int clSkewerDance = 2131296422;

    public static int clSkewers = 2131296423;

    public static int clSlowDance = 2131296424;

    public static int clSongList = 2131296425;

    public static int clToolbar = 2131296426;

    public static int clType2Root = 2131296427;

    public static int clUbFun = 2131296428;

    public static int clUbProportion = 2131296429;

    public static int clVipDes = 2131296430;

    public static int clWaiRemix = 2131296431;

    public static int close = 2131296439;

    public static int equalizerBands = 2131296511;

    public static int etAccount = 2131296512;

    public static int etForgetCode = 2131296513;

    public static int etForgetPhone = 2131296514;

    public static int etInput = 2131296515;

    public static int etInput1 = 2131296516;

    public static int etInput2 = 2131296517;

    public static int etInputFeedback = 2131296518;

    public static int etNewAgainPwd = 2131296519;

    public static int etNewPwd = 2131296520;

    public static int etNewPwdAgain = 2131296521;

    public static int etOldPwd = 2131296522;

    public static int etPhone = 2131296523;

    public static int etPwd = 2131296524;

    public static int etSearch = 2131296525;

    public static int etVerCode = 2131296526;

    public static int flLogo = 2131296546;

    public static int flQr = 2131296547;

    public static int flRoot = 2131296548;

    public static int flSearchAll = 2131296549;

    public static int flSearchRecord = 2131296550;

    public static int gpLogin = 2131296565;

    public static int guideline = 2131296572;

    public static int guideline1 = 2131296573;

    public static int guideline2 = 2131296574;

    public static int ivAddList = 2131296607;

    public static int ivAvatar = 2131296608;

    public static int ivAvatarBg = 2131296609;

    public static int ivBack = 2131296610;

    public static int ivBg = 2131296611;

    public static int ivChangeAvatar = 2131296612;

    public static int ivCheck = 2131296613;

    public static int ivClear = 2131296614;

    public static int ivClose = 2131296615;

    public static int ivCode = 2131296616;

    public static int ivCollect = 2131296617;

    public static int ivCollectCover = 2131296618;

    public static int ivCover = 2131296619;

    public static int ivCoverDetail = 2131296620;

    public static int ivCoverFrame = 2131296621;

    public static int ivCur = 2131296622;

    public static int ivDownload = 2131296623;

    public static int ivEqualizer = 2131296625;

    public static int ivForward = 2131296627;

    public static int ivFunImg = 2131296628;

    public static int ivHide = 2131296629;

    public static int ivHide1 = 2131296630;

    public static int ivImg = 2131296632;

    public static int ivImg1 = 2131296633;

    public static int ivImgAdd = 2131296634;

    public static int ivImgBg = 2131296635;

    public static int ivListen = 2131296636;

    public static int ivLogo = 2131296637;

    public static int ivMask = 2131296638;

    public static int ivMore = 2131296639;

    public static int ivMusicCover = 2131296640;

    public static int ivNext = 2131296641;

    public static int ivOldHide = 2131296642;

    public static int ivPerson = 2131296643;

    public static int ivPlace = 2131296645;

    public static int ivPlay = 2131296646;

    public static int ivPlayAll = 2131296647;

    public static int ivPlayCycle = 2131296648;

    public static int ivPre = 2131296649;

    public static int ivQrCode = 2131296650;

    public static int ivRechargeNotice = 2131296651;

    public static int ivRecommand = 2131296652;

    public static int ivRefresh = 2131296653;

    public static int ivRemove = 2131296654;

    public static int ivReturn = 2131296655;

    public static int ivSearch = 2131296656;

    public static int ivSet = 2131296657;

    public static int ivSongCover = 2131296658;

    public static int ivSongList = 2131296659;

    public static int ivSort = 2131296660;

    public static int ivSuperVip = 2131296661;

    public static int ivTypeImg = 2131296662;

    public static int ivUbFunImg = 2131296663;

    public static int ivUbProportionImg = 2131296664;

    public static int ivUserCover = 2131296665;

    public static int ivVipDes = 2131296666;

    public static int ivVipImg = 2131296667;

    public static int ivVipLogo = 2131296668;

    public static int ivWechatCode = 2131296669;

    public static int ll1 = 2131296808;

    public static int ll2 = 2131296809;

    public static int ll3 = 2131296810;

    public static int llAccount = 2131296811;

    public static int llAccountLogin = 2131296812;

    public static int llAd = 2131296813;

    public static int llAddDel = 2131296814;

    public static int llAgree = 2131296815;

    public static int llCancel = 2131296817;

    public static int llCategory = 2131296818;

    public static int llCategoryRoot = 2131296819;

    public static int llChangeBg = 2131296820;

    public static int llChangeName = 2131296821;

    public static int llCollect = 2131296822;

    public static int llContainer = 2131296823;

    public static int llDownload = 2131296824;

    public static int llDownloadManage = 2131296825;

    public static int llDownloadNum = 2131296826;

    public static int llDownloadProgress = 2131296827;

    public static int llEmail = 2131296828;

    public static int llExclusive = 2131296829;

    public static int llFirst = 2131296830;

    public static int llFollow = 2131296831;

    public static int llFollowExclusive = 2131296832;

    public static int llForget = 2131296833;

    public static int llFun = 2131296834;

    public static int llFunRoot = 2131296835;

    public static int llHitNum = 2131296836;

    public static int llHot = 2131296837;

    public static int llInfo = 2131296838;

    public static int llInnerRoot = 2131296839;

    public static int llInputAmount = 2131296840;

    public static int llList = 2131296841;

    public static int llLocal = 2131296842;

    public static int llLocalMusic = 2131296843;

    public static int llLoginChoose = 2131296844;

    public static int llLoginCode = 2131296845;

    public static int llMore = 2131296846;

    public static int llMusicItem = 2131296847;

    public static int llMusicNum = 2131296848;

    public static int llMusician = 2131296849;

    public static int llMyCollectLayout = 2131296850;

    public static int llName = 2131296851;

    public static int llNew = 2131296852;

    public static int llNewSongList = 2131296853;

    public static int llNewSort = 2131296854;

    public static int llOldCode = 2131296855;

    public static int llPersonItem = 2131296856;

    public static int llPhone = 2131296857;

    public static int llPhoneLogin = 2131296858;

    public static int llPlay = 2131296859;

    public static int llPlayAll = 2131296860;

    public static int llPlayLeft = 2131296861;

    public static int llProgress = 2131296862;

    public static int llQQ = 2131296863;

    public static int llQQLogin = 2131296864;

    public static int llRecent = 2131296865;

    public static int llRecentAllChoose = 2131296866;

    public static int llRecentChoose = 2131296867;

    public static int llRecentLayout = 2131296868;

    public static int llRechargeUb = 2131296869;

    public static int llRechargeVip = 2131296870;

    public static int llRoot = 2131296871;

    public static int llRootCategory = 2131296872;

    public static int llRootRecharge = 2131296873;

    public static int llSamePlay = 2131296874;

    public static int llScanSuccess = 2131296875;

    public static int llSearch = 2131296876;

    public static int llSearchOperate = 2131296877;

    public static int llSearchTitle = 2131296878;

    public static int llSecond = 2131296879;

    public static int llSongDate = 2131296880;

    public static int llSongDuration = 2131296881;

    public static int llSongId = 2131296882;

    public static int llSongList = 2131296883;

    public static int llSongNum = 2131296884;

    public static int llSongRank = 2131296885;

    public static int llSongSize = 2131296886;

    public static int llSortRank = 2131296887;

    public static int llStartPlay = 2131296888;

    public static int llType1 = 2131296889;

    public static int llUb = 2131296890;

    public static int llUbInfo = 2131296891;

    public static int llUpdateTime = 2131296892;

    public static int llVip = 2131296893;

    public static int llVipInfo = 2131296894;

    public static int llWechat = 2131296895;

    public static int llWechatLogin = 2131296896;

    public static int login_privacy = 2131296900;

    public static int login_rule_btn = 2131296901;

    public static int pBar = 2131297019;

    public static int playBar = 2131297033;

    public static int prl = 2131297041;

    public static int rbAlbum = 2131297064;

    public static int rbCurList = 2131297065;

    public static int rbHighQuality = 2131297066;

    public static int rbHot = 2131297067;

    public static int rbLowQuality = 2131297068;

    public static int rbNewJoin = 2131297069;

    public static int rbRecent = 2131297070;

    public static int rbRecentList = 2131297071;

    public static int rbSongList = 2131297072;

    public static int refLayout = 2131297076;

    public static int rgMusicianType = 2131297079;

    public static int rgQuality = 2131297080;

    public static int rgSongList = 2131297081;

    public static int rgTitle = 2131297082;

    public static int rlDown = 2131297087;

    public static int rvBoxList = 2131297099;

    public static int rvCategory = 2131297100;

    public static int rvCollect = 2131297101;

    public static int rvDealRecord = 2131297102;

    public static int rvDownloadRecord = 2131297103;

    public static int rvEq = 2131297104;

    public static int rvFilter = 2131297105;

    public static int rvFunction = 2131297106;

    public static int rvMineFun = 2131297107;

    public static int rvMusician = 2131297108;

    public static int rvNew = 2131297109;

    public static int rvNewStyle = 2131297110;

    public static int rvPersonSet = 2131297111;

    public static int rvPlayList = 2131297112;

    public static int rvPreset = 2131297113;

    public static int rvRechargeChoose = 2131297114;

    public static int rvSong = 2131297115;

    public static int rvSongCategory = 2131297116;

    public static int rvSongList = 2131297117;

    public static int rvSort = 2131297118;

    public static int rvUseDes = 2131297119;

    public static int seekBar = 2131297143;

    public static int seekPlay = 2131297144;

    public static int seekProgress = 2131297145;

    public static int swAd = 2131297205;

    public static int swPlaySame = 2131297206;

    public static int swStartPlay = 2131297207;

    public static int title = 2131297244;

    public static int tlTab = 2131297249;

    public static int tvAccount = 2131297266;

    public static int tvAccountLogin = 2131297267;

    public static int tvAdd = 2131297268;

    public static int tvAddDel = 2131297269;

    public static int tvAddPlay = 2131297270;

    public static int tvAipay = 2131297271;

    public static int tvAllChoose = 2131297272;

    public static int tvAllPause = 2131297273;

    public static int tvAllSearch = 2131297274;

    public static int tvAllStart = 2131297275;

    public static int tvAllType = 2131297276;

    public static int tvAmount = 2131297277;

    public static int tvAnswer = 2131297278;

    public static int tvBindContent = 2131297279;

    public static int tvBindDes = 2131297280;

    public static int tvBindEmail = 2131297281;

    public static int tvBindInfo = 2131297282;

    public static int tvBindPhone = 2131297283;

    public static int tvBoxName = 2131297284;

    public static int tvBoxNum = 2131297285;

    public static int tvCacheSize = 2131297286;

    public static int tvCancel = 2131297288;

    public static int tvCategoryName = 2131297289;

    public static int tvChoose = 2131297291;

    public static int tvClearCache = 2131297292;

    public static int tvCode = 2131297293;

    public static int tvCollectName = 2131297294;

    public static int tvConfirm = 2131297295;

    public static int tvConfirmChange = 2131297296;

    public static int tvContent = 2131297297;

    public static int tvDate = 2131297298;

    public static int tvDateFilter = 2131297299;

    public static int tvDealNum = 2131297300;

    public static int tvDealType = 2131297301;

    public static int tvDelete = 2131297302;

    public static int tvDes = 2131297303;

    public static int tvDialogTitle = 2131297304;

    public static int tvDownChoose = 2131297305;

    public static int tvDownDes = 2131297306;

    public static int tvDownNotice = 2131297307;

    public static int tvDownTime = 2131297308;

    public static int tvDownloadCode = 2131297309;

    public static int tvDownloadNum = 2131297310;

    public static int tvDownloadSpeed = 2131297311;

    public static int tvDownloadStatus = 2131297312;

    public static int tvDownloadingNum = 2131297313;

    public static int tvEdit = 2131297314;

    public static int tvEffectName = 2131297315;

    public static int tvExit = 2131297316;

    public static int tvExitApp = 2131297317;

    public static int tvFilter = 2131297318;

    public static int tvFirst = 2131297319;

    public static int tvFirstName = 2131297320;

    public static int tvFollow = 2131297321;

    public static int tvForgetPwd = 2131297322;

    public static int tvFormat = 2131297323;

    public static int tvFunName = 2131297324;

    public static int tvHighSize = 2131297325;

    public static int tvHitNum = 2131297326;

    public static int tvKey = 2131297327;

    public static int tvListName = 2131297328;

    public static int tvLocal = 2131297329;

    public static int tvMainTitle = 2131297330;

    public static int tvMoney = 2131297331;

    public static int tvMusicDownNum = 2131297332;

    public static int tvMusicNum = 2131297333;

    public static int tvName = 2131297334;

    public static int tvNew = 2131297335;

    public static int tvNewVersion = 2131297336;

    public static int tvNoLogin = 2131297337;

    public static int tvNormalSize = 2131297338;

    public static int tvNotice = 2131297339;

    public static int tvNotice1 = 2131297340;

    public static int tvNotice2 = 2131297341;

    public static int tvNotice3 = 2131297342;

    public static int tvNotice4 = 2131297343;

    public static int tvNotice5 = 2131297344;

    public static int tvNotice6 = 2131297345;

    public static int tvNoticeDes = 2131297346;

    public static int tvNum = 2131297347;

    public static int tvPayTime = 2131297348;

    public static int tvPayType = 2131297349;

    public static int tvPersonContent = 2131297350;

    public static int tvPhone = 2131297351;

    public static int tvPhoneLogin = 2131297352;

    public static int tvPlayAll = 2131297353;

    public static int tvPlayNum = 2131297354;

    public static int tvPreset = 2131297355;

    public static int tvProtocol = 2131297356;

    public static int tvQQStatus = 2131297357;

    public static int tvQuestion = 2131297358;

    public static int tvRanking = 2131297359;

    public static int tvRecentAllChoose = 2131297360;

    public static int tvRecentChoose = 2131297361;

    public static int tvRechargeNotice = 2131297362;

    public static int tvRechargeUb = 2131297363;

    public static int tvRechargeVip = 2131297364;

    public static int tvRegisterDate = 2131297365;

    public static int tvReset = 2131297366;

    public static int tvRetry = 2131297367;

    public static int tvRunTime = 2131297368;

    public static int tvSave = 2131297369;

    public static int tvScanMusic = 2131297370;

    public static int tvSearch = 2131297371;

    public static int tvSearchChoose = 2131297372;

    public static int tvSearchDes = 2131297373;

    public static int tvSearchRecord = 2131297374;

    public static int tvSecond = 2131297375;

    public static int tvSecondName = 2131297376;

    public static int tvSendCode = 2131297377;

    public static int tvSendCode1 = 2131297378;

    public static int tvSet = 2131297379;

    public static int tvSinglePrice = 2131297380;

    public static int tvSize = 2131297381;

    public static int tvSongClass = 2131297382;

    public static int tvSongDate = 2131297383;

    public static int tvSongDuration = 2131297384;

    public static int tvSongFans = 2131297385;

    public static int tvSongHot = 2131297386;

    public static int tvSongId = 2131297387;

    public static int tvSongName = 2131297388;

    public static int tvSongName1 = 2131297389;

    public static int tvSongName2 = 2131297390;

    public static int tvSongName3 = 2131297391;

    public static int tvSongNum = 2131297392;

    public static int tvSongSize = 2131297393;

    public static int tvSongType = 2131297394;

    public static int tvSort = 2131297395;

    public static int tvSortFilter = 2131297396;

    public static int tvSortName = 2131297397;

    public static int tvSortNum = 2131297398;

    public static int tvSubCategory = 2131297399;

    public static int tvSubTitle = 2131297400;

    public static int tvSubmit = 2131297401;

    public static int tvTab = 2131297402;

    public static int tvText = 2131297403;

    public static int tvTime = 2131297404;

    public static int tvTitle = 2131297405;

    public static int tvTotalMusicNum = 2131297406;

    public static int tvTotalTime = 2131297407;

    public static int tvTypeName = 2131297408;

    public static int tvUb = 2131297409;

    public static int tvUb1 = 2131297410;

    public static int tvUb2 = 2131297411;

    public static int tvUpdateTime = 2131297412;

    public static int tvUserName = 2131297413;

    public static int tvUserPhone = 2131297414;

    public static int tvVersion = 2131297415;

    public static int tvVipDate = 2131297416;

    public static int tvVipDes = 2131297417;

    public static int tvVipNotice = 2131297418;

    public static int tvWechat = 2131297419;

    public static int tvWechatStatus = 2131297420;

    public static int tv_cancel = 2131297422;

    public static int tv_content = 2131297423;

    public static int tv_true = 2131297434;

    public static int view1 = 2131297465;

    public static int view2 = 2131297466;

    public static int view3 = 2131297467;

    public static int viewLine = 2131297469;

    public static int viewLine1 = 2131297470;

    public static int viewQrBg = 2131297471;

    public static int vpFg = 2131297483;

    public static int vpPerson = 2131297484;

    private id() {}
  }

  public static final class layout {
    public static int ac_auth_login = 2131492892;

    public static int ac_category_inner = 2131492893;

    public static int ac_collect_detail = 2131492894;

    public static int ac_main = 2131492895;

    public static int ac_no_page = 2131492896;

    public static int ac_person_center = 2131492897;

    public static int ac_play_music = 2131492898;

    public static int ac_privacy_set = 2131492899;

    public static int ac_recharge = 2131492900;

    public static int ac_sort_list = 2131492901;

    public static int ac_start = 2131492902;

    public static int ac_test = 2131492903;

    public static int ac_web = 2131492904;

    public static int dialog_add_eq = 2131492923;

    public static int dialog_avatar = 2131492924;

    public static int dialog_bind_info = 2131492925;

    public static int dialog_confirm = 2131492926;

    public static int dialog_confirm_exit = 2131492927;

    public static int dialog_custom_bg = 2131492928;

    public static int dialog_login_code = 2131492936;

    public static int dialog_more_custom = 2131492937;

    public static int dialog_pravity = 2131492938;

    public static int dialog_preset = 2131492939;

    public static int dialog_share = 2131492940;

    public static int dialog_update_confirm = 2131492941;

    public static int dialog_vip = 2131492942;

    public static int fg_about_us = 2131492943;

    public static int fg_account_bind = 2131492944;

    public static int fg_change_avatar = 2131492945;

    public static int fg_change_pwd = 2131492946;

    public static int fg_check_update = 2131492947;

    public static int fg_clear_cache = 2131492948;

    public static int fg_deal_record = 2131492949;

    public static int fg_download_record = 2131492950;

    public static int fg_exclusive = 2131492951;

    public static int fg_exit_app = 2131492952;

    public static int fg_exit_login = 2131492953;

    public static int fg_feedback = 2131492954;

    public static int fg_find = 2131492955;

    public static int fg_find1 = 2131492956;

    public static int fg_library = 2131492957;

    public static int fg_mine = 2131492958;

    public static int fg_musician = 2131492959;

    public static int fg_same_play = 2131492960;

    public static int fg_song_list = 2131492961;

    public static int fg_use_des = 2131492962;

    public static int item_add_equalizer = 2131492964;

    public static int item_bg = 2131492965;

    public static int item_bg_add = 2131492966;

    public static int item_box_list = 2131492967;

    public static int item_category = 2131492968;

    public static int item_category1 = 2131492969;

    public static int item_collect = 2131492970;

    public static int item_deal_record = 2131492971;

    public static int item_des = 2131492972;

    public static int item_downloading = 2131492973;

    public static int item_eq = 2131492974;

    public static int item_equalizer = 2131492975;

    public static int item_equalizer_band = 2131492976;

    public static int item_exclusive_list = 2131492977;

    public static int item_exclusive_list1 = 2131492978;

    public static int item_filter = 2131492979;

    public static int item_inner = 2131492980;

    public static int item_inner1 = 2131492981;

    public static int item_local = 2131492982;

    public static int item_music_list = 2131492983;

    public static int item_musician_list = 2131492984;

    public static int item_new_sort = 2131492985;

    public static int item_person_set = 2131492986;

    public static int item_recharge = 2131492987;

    public static int item_song_list = 2131492988;

    public static int item_sort_music = 2131492989;

    public static int item_ub = 2131492990;

    public static int layout_avatar = 2131493003;

    public static int layout_bind = 2131493005;

    public static int layout_bind_account = 2131493006;

    public static int layout_bind_operate = 2131493007;

    public static int layout_category = 2131493009;

    public static int layout_collect = 2131493010;

    public static int layout_confirm_dialog = 2131493012;

    public static int layout_custom_play_bar = 2131493013;

    public static int layout_download_dialog = 2131493014;

    public static int layout_equalizer_dialog = 2131493015;

    public static int layout_exclusive = 2131493016;

    public static int layout_filter = 2131493017;

    public static int layout_find_type1 = 2131493018;

    public static int layout_find_type2 = 2131493019;

    public static int layout_follow_exclusive = 2131493020;

    public static int layout_function = 2131493021;

    public static int layout_input_dialog = 2131493022;

    public static int layout_input_dialog1 = 2131493023;

    public static int layout_library_type1 = 2131493024;

    public static int layout_local_music = 2131493025;

    public static int layout_login = 2131493026;

    public static int layout_musician = 2131493027;

    public static int layout_new_sort = 2131493028;

    public static int layout_play = 2131493029;

    public static int layout_playlist_dialog = 2131493030;

    public static int layout_pwd = 2131493031;

    public static int layout_recent = 2131493032;

    public static int layout_search = 2131493033;

    public static int layout_search_content = 2131493034;

    public static int layout_song_list = 2131493035;

    public static int layout_songlist_dialog = 2131493036;

    public static int layout_sort_rank = 2131493037;

    public static int layout_tab_custom = 2131493040;

    public static int layout_toolbar = 2131493046;

    private layout() {}
  }

  public static final class mipmap {
    public static int cd_icon = 2131689472;

    public static int ic_launcher = 2131689474;

    public static int ic_launcher_foreground = 2131689475;

    public static int ic_launcher_round = 2131689476;

    public static int logo = 2131689477;

    private mipmap() {}
  }

  public static final class string {
    public static int account = 2131886107;

    public static int app_name = 2131886136;

    public static int downDes = 2131886157;

    public static int downDes1 = 2131886158;

    public static int feedbackNotice = 2131886173;

    public static int rechargeNotice = 2131886466;

    public static int searchDes = 2131886468;

    public static int serviceProtocol = 2131886473;

    public static int vipNotice = 2131886510;

    private string() {}
  }

  public static final class style {
    public static int Theme_PlayCar = 2131952268;

    public static int lineWithe = 2131952763;

    public static int myCheckBox = 2131952764;

    public static int normalTxt = 2131952765;

    public static int rounded10 = 2131952768;

    public static int rounded15 = 2131952769;

    public static int rounded5 = 2131952770;

    public static int rounded8 = 2131952771;

    public static int roundedCorner = 2131952772;

    public static int splashTheme = 2131952773;

    public static int tabStyle = 2131952774;

    public static int tabTxtAppearance = 2131952775;

    private style() {}
  }

  public static final class styleable {
    public static int[] LableView = new int[] { 2130968837, 2130969039 };

    public static int LableView_cnNum = 0;

    public static int LableView_endText = 1;

    public static int[] ParallelogramView = new int[] { 2130968628, 2130969144 };

    public static int ParallelogramView_angle_width = 0;

    public static int ParallelogramView_gradient_colors = 1;

    public static int[] VerticalSeekBar = new int[] { 2130969609 };

    public static int VerticalSeekBar_seekBarRotation = 0;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082690;

    public static int data_extraction_rules = 2132082691;

    public static int device_filter = 2132082692;

    public static int file_paths = 2132082693;

    private xml() {}
  }
}

package com.priterix.laxmimitraapp;

public final class R {
    private R() {}

    public static final class anim {
        public static final int enter = 2130771996;
        public static final int exit = 2130771997;
        public static final int fade = 2130771998;

        private anim() {}
    }

    public static final class array {
        public static final int gender = 2130903044;
        public static final int issues = 2130903046;
        public static final int loan_types = 2130903047;
        public static final int occupation = 2130903048;
        public static final int residance_status = 2130903049;

        private array() {}
    }

    public static final class color {
        public static final int black = 2131099682;
        public static final int blackTextColor = 2131099683;
        public static final int blue = 2131099684;
        public static final int colorAccent = 2131099697;
        public static final int colorPrimary = 2131099698;
        public static final int colorPrimaryDark = 2131099699;
        public static final int color_alomost_black = 2131099700;
        public static final int color_lt_black = 2131099701;
        public static final int color_maroon = 2131099702;
        public static final int dot_dark_screen1 = 2131099756;
        public static final int error = 2131099757;
        public static final int gray_btn = 2131099762;
        public static final int green = 2131099763;
        public static final int ic_launcher_background = 2131099767;
        public static final int light_grey = 2131099769;
        public static final int lt_gray = 2131099770;
        public static final int lt_green = 2131099771;
        public static final int lt_red = 2131099772;
        public static final int lt_yellow = 2131099773;
        public static final int pending_gray = 2131100400;
        public static final int profileAccentColor = 2131100409;
        public static final int profileBackground = 2131100410;
        public static final int profileEditTextColor = 2131100411;
        public static final int profilePrimaryDark = 2131100412;
        public static final int purple = 2131100413;
        public static final int purple_200 = 2131100414;
        public static final int purple_500 = 2131100415;
        public static final int purple_700 = 2131100416;
        public static final int red = 2131100417;
        public static final int refer_input_box_stroke = 2131100418;
        public static final int success = 2131100429;
        public static final int teal_200 = 2131100436;
        public static final int teal_700 = 2131100437;
        public static final int text_input_box_stroke = 2131100438;
        public static final int tv_border = 2131100443;
        public static final int tv_solid = 2131100444;
        public static final int white = 2131100445;
        public static final int whiteTextColor = 2131100446;
        public static final int yellow = 2131100447;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int app_bar_height = 2131165276;
        public static final int dashboard_marginStart = 2131165289;
        public static final int dashboard_marginTop = 2131165290;
        public static final int db_margin_top = 2131165291;
        public static final int db_textsize_amount = 2131165292;
        public static final int desc_margin_top = 2131165294;
        public static final int desc_size = 2131165295;
        public static final int dots_height = 2131165346;
        public static final int dots_margin_bottom = 2131165347;
        public static final int fab_margin = 2131165348;
        public static final int forgot_margin_top = 2131165353;
        public static final int headerTextSize = 2131165354;
        public static final int image_size = 2131165362;
        public static final int login_desc_size = 2131165366;
        public static final int login_margin_top = 2131165367;
        public static final int login_menu_text_top = 2131165368;
        public static final int logo_margin_top = 2131165369;
        public static final int logo_text_margin_top = 2131165370;
        public static final int los_login_text_size = 2131165371;
        public static final int margin_100 = 2131165753;
        public static final int margin_18 = 2131165754;
        public static final int margin_20 = 2131165755;
        public static final int margin_24 = 2131165756;
        public static final int margin_25 = 2131165757;
        public static final int margin_37 = 2131165758;
        public static final int margin_40 = 2131165759;
        public static final int margin_80 = 2131165760;
        public static final int margin_top = 2131165761;
        public static final int nav_header_height = 2131165996;
        public static final int nav_header_vertical_spacing = 2131165997;
        public static final int not_icon_size = 2131165998;
        public static final int profile_item_ht = 2131166014;
        public static final int profile_membership_date = 2131166015;
        public static final int profile_name = 2131166016;
        public static final int splash_text = 2131166018;
        public static final int text_margin = 2131166019;
        public static final int text_size_db_entry = 2131166020;

        private dimen() {}
    }

    public static final class drawable {
        public static final int account_circle = 2131230840;
        public static final int active_notification = 2131230841;
        public static final int applicstatus = 2131230844;
        public static final int arrow_back = 2131230845;
        public static final int arrow_drop_down = 2131230846;
        public static final int arrow_drop_right = 2131230847;
        public static final int arrow_forward = 2131230848;
        public static final int attach_file = 2131230849;
        public static final int back = 2131230852;
        public static final int back_to_home_button = 2131230853;
        public static final int background_bgg = 2131230854;
        public static final int baseline_account_balance_24 = 2131230855;
        public static final int baseline_edit_24 = 2131230856;
        public static final int baseline_flip_camera_android_24 = 2131230857;
        public static final int baseline_ios_share_24 = 2131230858;
        public static final int baseline_lock_24 = 2131230859;
        public static final int baseline_phone_24 = 2131230860;
        public static final int baseline_share_24 = 2131230861;
        public static final int baseline_task_24 = 2131230862;
        public static final int baseline_visibility_off_24 = 2131230863;
        public static final int baseline_wallet_24 = 2131230864;
        public static final int border_circle = 2131230865;
        public static final int btn_bg = 2131230866;
        public static final int btn_bg_gray = 2131230867;
        public static final int btn_bg_maroon = 2131230868;
        public static final int button = 2131230877;
        public static final int capture_bg = 2131230878;
        public static final int chip_outline = 2131230879;
        public static final int chip_outline_selected = 2131230880;
        public static final int circle = 2131230881;
        public static final int circle_gray = 2131230882;
        public static final int circle_green = 2131230883;
        public static final int compare_arrows = 2131230903;
        public static final int compare_arrows_small = 2131230904;
        public static final int compare_arrows_white = 2131230905;
        public static final int compare_arrows_yellow = 2131230906;
        public static final int completed = 2131230907;
        public static final int creditcard = 2131230908;
        public static final int custom_edit_text_background = 2131230909;
        public static final int custom_edittext = 2131230910;
        public static final int custom_rectangle = 2131230911;
        public static final int dashbo = 2131230912;
        public static final int dashboard = 2131230913;
        public static final int date_range = 2131230914;
        public static final int date_range_small = 2131230915;
        public static final int delete_forever = 2131230918;
        public static final int delete_forever_red = 2131230919;
        public static final int delete_forever_small = 2131230920;
        public static final int delete_forever_white = 2131230921;
        public static final int description = 2131230922;
        public static final int dialog_background = 2131230928;
        public static final int diwoff1 = 2131230929;
        public static final int diwoff2 = 2131230930;
        public static final int done_all = 2131230931;
        public static final int done_all_green = 2131230932;
        public static final int done_all_small = 2131230933;
        public static final int done_all_white = 2131230934;
        public static final int earnings = 2131230935;
        public static final int filter_list = 2131230938;
        public static final int forgot = 2131230941;
        public static final int gradient_bg = 2131230945;
        public static final int gradient_blue = 2131230946;
        public static final int gradient_gray = 2131230947;
        public static final int gradient_green = 2131230948;
        public static final int gradient_red = 2131230949;
        public static final int gradient_yellow = 2131230950;
        public static final int group = 2131230951;
        public static final int header = 2131230952;
        public static final int help = 2131230953;
        public static final int helps = 2131230954;
        public static final int ic_add_black_24dp = 2131230955;
        public static final int ic_address = 2131230956;
        public static final int ic_arrow = 2131230963;
        public static final int ic_baseline_call_24 = 2131230965;
        public static final int ic_baseline_home_24 = 2131230966;
        public static final int ic_baseline_mail_24 = 2131230967;
        public static final int ic_baseline_person_24 = 2131230968;
        public static final int ic_baseline_person_pin_circle_24 = 2131230969;
        public static final int ic_baseline_stars_24 = 2131230970;
        public static final int ic_baseline_wine_bar_24 = 2131230971;
        public static final int ic_dashboard_white = 2131230974;
        public static final int ic_dob = 2131230975;
        public static final int ic_email = 2131230976;
        public static final int ic_launcher_background = 2131230978;
        public static final int ic_launcher_foreground = 2131230979;
        public static final int ic_mobile = 2131230983;
        public static final int ic_name = 2131230988;
        public static final int ic_no_image = 2131230989;
        public static final int ic_search = 2131230990;
        public static final int ic_share_black_24dp = 2131230992;
        public static final int ic_stat_name = 2131230993;
        public static final int image_add_btn = 2131230994;
        public static final int indian_rupee = 2131230995;
        public static final int indian_rupee_black = 2131230996;
        public static final int indian_rupee_transparent_small = 2131230997;
        public static final int lifpllogo = 2131230998;
        public static final int loanrefferal = 2131231000;
        public static final int location_on = 2131231001;
        public static final int location_on_small = 2131231002;
        public static final int lock_open = 2131231003;
        public static final int logouts = 2131231004;
        public static final int man = 2131231017;
        public static final int maskgroup = 2131231018;
        public static final int menu = 2131231029;
        public static final int mode = 2131231030;
        public static final int more_vert = 2131231031;
        public static final int network = 2131231070;
        public static final int notifications = 2131231082;
        public static final int off1 = 2131231084;
        public static final int off2 = 2131231085;
        public static final int pending = 2131231086;
        public static final int person = 2131231087;
        public static final int popup1 = 2131231089;
        public static final int popup2 = 2131231090;
        public static final int popup3 = 2131231091;
        public static final int profile_back_button = 2131231092;
        public static final int profile_bk = 2131231093;
        public static final int profileimg = 2131231094;
        public static final int rate_24 = 2131231095;
        public static final int rect = 2131231096;
        public static final int rect_gray = 2131231097;
        public static final int rejected = 2131231098;
        public static final int rejectimg = 2131231099;
        public static final int remove_red_eye = 2131231100;
        public static final int revenue = 2131231101;
        public static final int rounded_toolbar_background = 2131231102;
        public static final int rounded_top_corners_background = 2131231103;
        public static final int search = 2131231104;
        public static final int selector_tab = 2131231105;
        public static final int splash_logo = 2131231106;
        public static final int step_indicator_complete = 2131231107;
        public static final int step_indicator_current = 2131231108;
        public static final int step_indicator_inactive = 2131231109;
        public static final int submission = 2131231110;
        public static final int sync_problem = 2131231111;
        public static final int sync_problem_purple = 2131231112;
        public static final int tab_bg = 2131231113;
        public static final int tagline = 2131231114;
        public static final int tv_bg = 2131231118;
        public static final int under_process = 2131231119;
        public static final int undergimg = 2131231120;
        public static final int whatsapp = 2131231121;
        public static final int withdrawl = 2131231122;

        private drawable() {}
    }

    public static final class font {
        public static final int gabarito_variable_font_wght = 2131296256;
        public static final int poppins_medium = 2131296257;
        public static final int poppins_regular = 2131296258;
        public static final int poppins_semibold = 2131296259;

        private font() {}
    }

    public static final class id {
        public static final int action_dashboardFragment_to_addApplicantReferrer = 2131361852;
        public static final int action_dashboardFragment_to_allApplications = 2131361853;
        public static final int action_dashboardFragment_to_dashboardFragment2 = 2131361854;
        public static final int action_dashboardFragment_to_profileFragment = 2131361855;
        public static final int action_help = 2131361857;
        public static final int action_notifications = 2131361864;
        public static final int action_search = 2131361865;
        public static final int action_share = 2131361866;
        public static final int addApplicantReferrer = 2131361871;
        public static final int addressImageView = 2131361872;
        public static final int allApplications = 2131361878;
        public static final int ap_pic = 2131361886;
        public static final int app_status_1 = 2131361887;
        public static final int app_status_2 = 2131361888;
        public static final int app_status_3 = 2131361889;
        public static final int applications = 2131361890;
        public static final int back_btn = 2131361899;
        public static final int bottomAppBar = 2131361908;
        public static final int bottomNavigationView = 2131361910;
        public static final int btn_cancel = 2131361916;
        public static final int btn_login = 2131361917;
        public static final int btn_next = 2131361918;
        public static final int btn_otp = 2131361919;
        public static final int btn_resent = 2131361920;
        public static final int btn_rotate_camera = 2131361921;
        public static final int btn_signUp = 2131361922;
        public static final int btn_skip = 2131361923;
        public static final int btn_step2 = 2131361924;
        public static final int btn_submit = 2131361925;
        public static final int btn_update = 2131361926;
        public static final int carView = 2131361931;
        public static final int carView2 = 2131361932;
        public static final int carView3 = 2131361933;
        public static final int cl_completed = 2131361948;
        public static final int cl_pending = 2131361949;
        public static final int cl_rejected = 2131361950;
        public static final int cl_total_earnings = 2131361951;
        public static final int cl_under_process = 2131361952;
        public static final int closeButton = 2131361957;
        public static final int connectus = 2131361963;
        public static final int contact_email = 2131361965;
        public static final int cv = 2131361979;
        public static final int cv_one_login = 2131361980;
        public static final int dashboard = 2131361982;
        public static final int dashboardFragment = 2131361983;
        public static final int dashboardFragment2 = 2131361984;
        public static final int dobImageView = 2131362006;
        public static final int drawer_layout = 2131362016;
        public static final int earnings = 2131362018;
        public static final int emailImageView = 2131362026;
        public static final int et_aadhar_no = 2131362032;
        public static final int et_account_no = 2131362033;
        public static final int et_address = 2131362034;
        public static final int et_alternative_phone_no = 2131362035;
        public static final int et_bank_acc_name = 2131362036;
        public static final int et_bank_name = 2131362037;
        public static final int et_city = 2131362038;
        public static final int et_dob = 2131362039;
        public static final int et_email = 2131362040;
        public static final int et_ifsc_code = 2131362041;
        public static final int et_loan_amount = 2131362042;
        public static final int et_message = 2131362043;
        public static final int et_mobile = 2131362044;
        public static final int et_name = 2131362045;
        public static final int et_offerScheme = 2131362046;
        public static final int et_otp = 2131362047;
        public static final int et_pan_no = 2131362048;
        public static final int et_password = 2131362049;
        public static final int et_phone = 2131362050;
        public static final int et_pincode = 2131362051;
        public static final int et_refer_code = 2131362052;
        public static final int et_state = 2131362053;
        public static final int exlvEarnings = 2131362055;
        public static final int fab = 2131362058;
        public static final int fab_addApplicant = 2131362059;
        public static final int help = 2131362095;
        public static final int home = 2131362097;
        public static final int image = 2131362107;
        public static final int image1 = 2131362108;
        public static final int image3 = 2131362109;
        public static final int imageSlider = 2131362110;
        public static final int imageView2 = 2131362111;
        public static final int img_profile = 2131362113;
        public static final int img_whatsapp = 2131362114;
        public static final int imgwhatsapp = 2131362115;
        public static final int iv_aadhar_back = 2131362125;
        public static final int iv_aadhar_pic = 2131362126;
        public static final int iv_acc_circle = 2131362127;
        public static final int iv_add_1 = 2131362128;
        public static final int iv_add_doc_2 = 2131362129;
        public static final int iv_add_doc_3 = 2131362130;
        public static final int iv_adhar_front = 2131362131;
        public static final int iv_applicant_pic = 2131362132;
        public static final int iv_completed = 2131362133;
        public static final int iv_date_range = 2131362134;
        public static final int iv_icon = 2131362135;
        public static final int iv_location = 2131362136;
        public static final int iv_pan = 2131362137;
        public static final int iv_pan_pic = 2131362138;
        public static final int iv_photo = 2131362139;
        public static final int iv_profile_pic = 2131362140;
        public static final int iv_rejected = 2131362141;
        public static final int iv_rupee = 2131362142;
        public static final int iv_status = 2131362143;
        public static final int iv_under_process = 2131362144;
        public static final int iv_voter_id_back = 2131362145;
        public static final int iv_voter_id_front = 2131362146;
        public static final int layoutDots = 2131362151;
        public static final int library = 2131362155;
        public static final int linearLayout = 2131362160;
        public static final int ll = 2131362164;
        public static final int ll_contact = 2131362165;
        public static final int ll_mail = 2131362166;
        public static final int ll_top = 2131362167;
        public static final int logout = 2131362169;
        public static final int los_graph = 2131362170;
        public static final int messageTextView = 2131362200;
        public static final int mobileImageView = 2131362203;
        public static final int myCoordinatorLayout = 2131362236;
        public static final int nameImageView1 = 2131362237;
        public static final int nav_host_fragment = 2131362239;
        public static final int nav_view = 2131362241;
        public static final int numbertxt = 2131362261;
        public static final int pan_pic = 2131362284;
        public static final int payout = 2131362293;
        public static final int pb = 2131362294;
        public static final int previewView = 2131362302;
        public static final int profile = 2131362303;
        public static final int profileFragment = 2131362304;
        public static final int progressbar = 2131362307;
        public static final int rate_app = 2131362309;
        public static final int refer_and_earn = 2131362312;
        public static final int refr_code = 2131362313;
        public static final int rl_faq = 2131362320;
        public static final int rl_helpline = 2131362321;
        public static final int rl_privacy = 2131362322;
        public static final int rl_terms = 2131362323;
        public static final int rl_ticket = 2131362324;
        public static final int rv_applicationStatus = 2131362328;
        public static final int rv_applications = 2131362329;
        public static final int searchEditText = 2131362340;
        public static final int searchIcon = 2131362341;
        public static final int share = 2131362355;
        public static final int shorts = 2131362359;
        public static final int sp_gender = 2131362375;
        public static final int sp_grievance = 2131362376;
        public static final int sp_loan_type = 2131362377;
        public static final int sp_occupation = 2131362378;
        public static final int sp_residence_status = 2131362379;
        public static final int subscriptions = 2131362402;
        public static final int switch_biometric = 2131362404;
        public static final int tabLayout = 2131362405;
        public static final int tabTextView = 2131362407;
        public static final int textView = 2131362428;
        public static final int textView2 = 2131362429;
        public static final int tollfree = 2131362445;
        public static final int toolbar = 2131362446;
        public static final int toolbarC = 2131362447;
        public static final int toolbarContainer = 2131362448;
        public static final int tv_aadhar_no = 2131362460;
        public static final int tv_aadhar_no_value = 2131362461;
        public static final int tv_acc_name = 2131362462;
        public static final int tv_amount = 2131362463;
        public static final int tv_application_Status = 2131362464;
        public static final int tv_application_submitted = 2131362465;
        public static final int tv_application_submitted_val = 2131362466;
        public static final int tv_bank_acc_no = 2131362467;
        public static final int tv_bank_acc_no_value = 2131362468;
        public static final int tv_completed = 2131362469;
        public static final int tv_completed_count = 2131362470;
        public static final int tv_date = 2131362471;
        public static final int tv_date_range = 2131362472;
        public static final int tv_desc = 2131362473;
        public static final int tv_detail = 2131362474;
        public static final int tv_email_id_value = 2131362475;
        public static final int tv_forgot_password = 2131362476;
        public static final int tv_formely = 2131362477;
        public static final int tv_level = 2131362478;
        public static final int tv_location = 2131362479;
        public static final int tv_name = 2131362480;
        public static final int tv_no_data = 2131362481;
        public static final int tv_no_of_members = 2131362482;
        public static final int tv_no_of_members_val = 2131362483;
        public static final int tv_one_login = 2131362485;
        public static final int tv_pan_no = 2131362486;
        public static final int tv_pan_no_value = 2131362487;
        public static final int tv_pending = 2131362488;
        public static final int tv_pending_count = 2131362489;
        public static final int tv_phone_no = 2131362490;
        public static final int tv_phone_no_value = 2131362491;
        public static final int tv_policy_no = 2131362492;
        public static final int tv_refer_code_value = 2131362493;
        public static final int tv_rejected = 2131362494;
        public static final int tv_rejected_count = 2131362495;
        public static final int tv_status = 2131362496;
        public static final int tv_title = 2131362497;
        public static final int tv_total_earnings = 2131362498;
        public static final int tv_total_earnings_val = 2131362499;
        public static final int tv_under_process = 2131362500;
        public static final int tv_under_process_count = 2131362501;
        public static final int tv_wmail_id = 2131362502;
        public static final int txtName = 2131362503;
        public static final int txtRupee = 2131362504;
        public static final int txtdetail = 2131362505;
        public static final int user_pic = 2131362511;
        public static final int v_status_indicator = 2131362512;
        public static final int videoView = 2131362514;
        public static final int viewFlipper = 2131362515;
        public static final int viewPager = 2131362516;
        public static final int view_indicator = 2131362517;
        public static final int view_pager = 2131362519;
        public static final int webview = 2131362527;

        private id() {}
    }

    public static final class layout {
        public static final int activity_add_applicant = 2131558428;
        public static final int activity_forgot_password = 2131558429;
        public static final int activity_login = 2131558430;
        public static final int activity_refer_registration = 2131558431;
        public static final int activity_refer_signup_otp = 2131558432;
        public static final int activity_splash = 2131558433;
        public static final int activity_steepper2 = 2131558434;
        public static final int activity_steper3 = 2131558435;
        public static final int all_applications_fragment = 2131558436;
        public static final int app_bar_main = 2131558437;
        public static final int content_forgot_password = 2131558445;
        public static final int content_profile = 2131558446;
        public static final int custom_dialog = 2131558447;
        public static final int custom_spinner_layout = 2131558448;
        public static final int earnings_fragment = 2131558464;
        public static final int fragment_application_status = 2131558466;
        public static final int fragment_applications = 2131558467;
        public static final int fragment_contactus = 2131558468;
        public static final int fragment_dashboard = 2131558469;
        public static final int fragment_help = 2131558470;
        public static final int fragment_help_1 = 2131558471;
        public static final int fragment_help_2 = 2131558472;
        public static final int fragment_logout_dialog = 2131558473;
        public static final int fragment_profile = 2131558474;
        public static final int item_app_life_cycle = 2131558476;
        public static final int item_application = 2131558477;
        public static final int item_earnings_footer = 2131558478;
        public static final int item_earnings_header = 2131558479;
        public static final int item_notification = 2131558480;
        public static final int layout_general_info = 2131558481;
        public static final int main_activity = 2131558487;
        public static final int nav_header_home = 2131558534;
        public static final int onboarding_1 = 2131558541;
        public static final int onboarding_2 = 2131558542;
        public static final int onboarding_3 = 2131558543;
        public static final int onboarding_page = 2131558544;
        public static final int tab_layout = 2131558552;
        public static final int webview_popup = 2131558553;

        private layout() {}
    }

    public static final class menu {
        public static final int bottom_menu = 2131689472;
        public static final int drawer_menu = 2131689473;
        public static final int menu = 2131689474;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int los_graph = 2131820544;

        private navigation() {}
    }

    public static final class raw {
        public static final int spl1 = 2131951617;
        public static final int splash = 2131951618;

        private raw() {}
    }

    public static final class string {
        public static final int IS_FIRST_TIME_LAUNCH = 2132017152;
        public static final int aadhaar_no = 2132017153;
        public static final int aadhar_back = 2132017154;
        public static final int aadhar_front = 2132017155;
        public static final int aadhar_pic = 2132017156;
        public static final int action_help = 2132017184;
        public static final int action_notifications = 2132017185;
        public static final int action_settings = 2132017186;
        public static final int add_applicant = 2132017187;
        public static final int add_applicant_plus = 2132017188;
        public static final int additional_doc = 2132017189;
        public static final int address = 2132017190;
        public static final int alternative_phone_no = 2132017191;
        public static final int app_desc = 2132017193;
        public static final int app_name = 2132017198;
        public static final int applicant_name = 2132017200;
        public static final int applicant_pic = 2132017201;
        public static final int application_pending = 2132017202;
        public static final int application_status = 2132017203;
        public static final int applications = 2132017204;
        public static final int applications_submitted = 2132017205;
        public static final int attach_id_proof = 2132017206;
        public static final int bank_account_no = 2132017207;
        public static final int bank_account_number = 2132017208;
        public static final int bank_name = 2132017209;
        public static final int cancel = 2132017216;
        public static final int capture = 2132017217;
        public static final int city = 2132017221;
        public static final int completed = 2132017241;
        public static final int connectwithus = 2132017243;
        public static final int dashboard = 2132017244;
        public static final int date_of_birth = 2132017245;
        public static final int default_notification_channel_id = 2132017247;
        public static final int default_notification_channel_name = 2132017248;
        public static final int default_web_client_id = 2132017249;
        public static final int desc = 2132017251;
        public static final int earnings = 2132017253;
        public static final int email_id = 2132017254;
        public static final int email_id_nm = 2132017255;
        public static final int faq_s = 2132017261;
        public static final int firebase_database_url = 2132017270;
        public static final int first = 2132017271;
        public static final int forgot_password = 2132017272;
        public static final int full_name = 2132017273;
        public static final int gcm_defaultSenderId = 2132017274;
        public static final int gender = 2132017275;
        public static final int google_api_key = 2132017279;
        public static final int google_app_id = 2132017280;
        public static final int google_crash_reporting_api_key = 2132017281;
        public static final int google_storage_bucket = 2132017282;
        public static final int hello_blank_fragment = 2132017283;
        public static final int helpline = 2132017284;
        public static final int helpline_no = 2132017285;
        public static final int loan_amount = 2132017300;
        public static final int login = 2132017301;
        public static final int login_con_password_hint = 2132017302;
        public static final int login_email_hint = 2132017303;
        public static final int login_password_hint = 2132017304;
        public static final int logout = 2132017305;
        public static final int mobile = 2132017344;
        public static final int mobile_no = 2132017345;
        public static final int more_details_related_to_issue = 2132017346;
        public static final int msg_token_fmt = 2132017347;
        public static final int name_in_bank_account = 2132017410;
        public static final int navigation_drawer_close = 2132017413;
        public static final int navigation_drawer_open = 2132017414;
        public static final int next = 2132017415;
        public static final int no_Data = 2132017416;
        public static final int no_of_members = 2132017417;
        public static final int ongoing = 2132017418;
        public static final int otp = 2132017419;
        public static final int otp_text = 2132017420;
        public static final int pan_no = 2132017421;
        public static final int pan_pic = 2132017422;
        public static final int password = 2132017423;
        public static final int password_ns = 2132017424;
        public static final int pending = 2132017430;
        public static final int phone_no = 2132017431;
        public static final int pincode = 2132017432;
        public static final int preference_user_data = 2132017433;
        public static final int privacy_policy = 2132017434;
        public static final int profile = 2132017435;
        public static final int profile_pic = 2132017436;
        public static final int project_id = 2132017437;
        public static final int raise_a_ticket = 2132017438;
        public static final int referral_name = 2132017439;
        public static final int referrer_code = 2132017440;
        public static final int referrer_registratio = 2132017441;
        public static final int register = 2132017442;
        public static final int registered_mobile_number = 2132017443;
        public static final int rejected = 2132017444;
        public static final int resend = 2132017445;
        public static final int reset = 2132017446;
        public static final int reset_dec = 2132017447;
        public static final int rtgs_neft_ifs_code = 2132017448;
        public static final int saved_email = 2132017449;
        public static final int saved_gender = 2132017450;
        public static final int saved_profile_photo = 2132017451;
        public static final int saved_referer_code = 2132017452;
        public static final int saved_referred_code = 2132017453;
        public static final int saved_referred_id = 2132017454;
        public static final int saved_token = 2132017455;
        public static final int saved_user_image_path = 2132017456;
        public static final int saved_user_name = 2132017457;
        public static final int search = 2132017458;
        public static final int signup = 2132017465;
        public static final int skip = 2132017466;
        public static final int start = 2132017467;
        public static final int state = 2132017468;
        public static final int submit = 2132017470;
        public static final int terms_of_use = 2132017471;
        public static final int title_activity_forgot_password = 2132017472;
        public static final int title_activity_profile = 2132017473;
        public static final int total_earnings = 2132017474;
        public static final int under_process = 2132017475;
        public static final int voter_front = 2132017476;
        public static final int voter_id_back = 2132017477;

        private string() {}
    }

    public static final class style {
        public static final int AppBarOverlay = 2132082699;
        public static final int AppTheme = 2132082706;
        public static final int AppTheme2 = 2132082711;
        public static final int AppTheme_AppBarOverlay = 2132082707;
        public static final int AppTheme_NoActionBar = 2132082708;
        public static final int AppTheme_PopupOverlay = 2132082709;
        public static final int AppTheme_ProfileTheme = 2132082710;
        public static final int ChipTabLayout = 2132082991;
        public static final int CustomCardViewStyle = 2132082992;
        public static final int LoginTextInputLayoutStyle = 2132082993;
        public static final int NoActionBar = 2132083014;
        public static final int PopupOverlay = 2132083029;
        public static final int ReferTextInputLayoutStyle = 2132083030;
        public static final int ShapeAppearanceOverlay_card_custom_corners = 2132083110;
        public static final int Theme_LaxmiMitraApp = 2132083259;
        public static final int TransparentText = 2132083449;
        public static final int btn_style = 2132083826;
        public static final int btn_style_gray = 2132083827;
        public static final int btn_style_maroon = 2132083828;
        public static final int btn_style_maroon_login = 2132083829;
        public static final int dashboard_amount = 2132083830;
        public static final int dashboard_tv = 2132083831;
        public static final int earnings_tv = 2132083832;
        public static final int et_style = 2132083833;
        public static final int headerText = 2132083834;
        public static final int parent = 2132083835;
        public static final int profileDetailsImage = 2132083836;
        public static final int profileDetailsLayout = 2132083837;
        public static final int profileDetailsMiniText = 2132083838;
        public static final int profileDetailsTextMain = 2132083839;
        public static final int profileStyledBackButton = 2132083840;
        public static final int profile_item = 2132083841;
        public static final int profile_tv_key = 2132083842;
        public static final int profile_tv_value = 2132083843;
        public static final int proifleDetailsView = 2132083844;
        public static final int textInputHintStyle = 2132083846;
        public static final int viewParent = 2132083847;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213761;
        public static final int file_paths = 2132213762;

        private xml() {}
    }
}

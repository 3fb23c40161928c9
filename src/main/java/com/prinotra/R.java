package com.prinotra;

/**
 * Resource identifiers for the application's {@code res/} directory.
 *
 * <p>The nested classes group resources by their type.</p>
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int app_blue = 2131034141;
        public static final int app_color = 2131034142;
        public static final int black = 2131034147;
        public static final int black_text = 2131034148;
        public static final int blue = 2131034149;
        public static final int green = 2131034219;
        public static final int grey = 2131034220;
        public static final int light_grey = 2131034226;
        public static final int grey_stroke = 2131034222;
        public static final int hint_color = 2131034225;
        public static final int grey_light = 2131034221;
        public static final int light_tr = 2131034228;
        public static final int line_grey = 2131034229;
        public static final int light_select = 2131034227;
        public static final int purple_200 = 2131034865;
        public static final int purple_500 = 2131034866;
        public static final int purple_700 = 2131034867;
        public static final int red = 2131034868;
        public static final int teal_200 = 2131034881;
        public static final int teal_700 = 2131034882;
        public static final int white = 2131034885;
        public static final int white_grey = 2131034886;
    }

    public static final class drawable {
        private drawable() {}

        public static final int app_logo = 2131165304;
        public static final int ic_back = 2131165354;
        public static final int ic_mail = 2131165366;
        public static final int ic_password = 2131165372;
        public static final int ic_mobile = 2131165367;
        public static final int ic_feedback = 2131165357;
        public static final int ic_qr_code = 2131165373;
        public static final int ic_flash_on = 2131165359;
        public static final int ic_flash_off = 2131165358;
        public static final int ic_viewfinder = 2131165376;
        public static final int ic_star = 2131165375;
        public static final int ic_wrong = 2131165377;
        public static final int btn_shape = 2131165316;
        public static final int bg_shape = 2131165307;
        public static final int close_btn = 2131165317;
        public static final int draw_box_white = 2131165342;
        public static final int draw_date_back = 2131165343;
        public static final int draw_dialog_booking_back = 2131165344;
        public static final int draw_dialog_btn_back = 2131165345;
        public static final int draw_square_bk = 2131165346;
        public static final int drwa_greyline = 2131165347;
        public static final int drwa_ovel = 2131165348;
        public static final int edit = 2131165349;
        public static final int forgot_back = 2131165350;
        public static final int namecircle = 2131165438;
        public static final int qr_traking = 2131165452;
        public static final int scan_log_report = 2131165453;
        public static final int scan_qr = 2131165454;
        public static final int logout = 2131165378;
        public static final int ic_launcher_foreground = 2131165362;
        public static final int ic_launcher_background = 2131165361;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131755036;
        public static final int confirm_password = 2131755066;
        public static final int create_an_account = 2131755067;
        public static final int dashboard = 2131755068;
        public static final int don_t_have_an_account = 2131755069;
        public static final int edit_profile = 2131755070;
        public static final int email_id_mobile_no = 2131755071;
        public static final int emailaddress = 2131755072;
        public static final int enter_here = 2131755073;
        public static final int feedback = 2131755079;
        public static final int forgot_password = 2131755080;
        public static final int hello_blank_fragment = 2131755081;
        public static final int login = 2131755085;
        public static final int mobile_no = 2131755124;
        public static final int new_pswd = 2131755189;
        public static final int old_pswd = 2131755190;
        public static final int password = 2131755191;
        public static final int please_enable_location = 2131755197;
        public static final int qr_tracking = 2131755198;
        public static final int qr_tracking_report = 2131755199;
        public static final int restart = 2131755200;
        public static final int save = 2131755201;
        public static final int scan_log = 2131755202;
        public static final int scan_qr = 2131755203;
        public static final int sign_up = 2131755210;
        public static final int tab_here = 2131755212;
        public static final int to_date = 2131755213;
        public static final int update_finished = 2131755214;
        public static final int username = 2131755215;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_base = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int exit_confirm_dialog = 2131427374;
        public static final int forfot_pswd_dialog = 2131427375;
        public static final int fragment_authentication = 2131427376;
        public static final int fragment_change_passwd = 2131427377;
        public static final int fragment_dash = 2131427378;
        public static final int fragment_feedback = 2131427379;
        public static final int fragment_profile = 2131427380;
        public static final int fragment_q_r_tracking = 2131427381;
        public static final int fragment_scan_log = 2131427382;
        public static final int fragment_scanner = 2131427383;
        public static final int fragment_sign_up = 2131427384;
        public static final int fragment_splash = 2131427385;
        public static final int login_fragment = 2131427386;
        public static final int promotion_msg_dialog = 2131427453;
        public static final int scan_history_adapter = 2131427454;
        public static final int tracking_list = 2131427459;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;
    }

    public static final class navigation {
        private navigation() {}

        public static final int nav_graph = 2131623936;
    }

    public static final class id {
        private id() {}

        public static final int action_authFragment_to_signupFragment = 2131230772;
        public static final int action_loginFragment_to_homeFragment = 2131230784;
        public static final int action_scannerFragment_to_authFragment = 2131230790;
        public static final int action_splashFragment_to_homeFragment = 2131230791;
        public static final int action_splashFragment_to_loginFragment = 2131230792;
        public static final int activityTxt = 2131230795;
        public static final int authFragment = 2131230813;
        public static final int backImg = 2131230818;
        public static final int backImgAuth = 2131230819;
        public static final int backImgCP = 2131230820;
        public static final int backImgFeedback = 2131230821;
        public static final int backImgLog = 2131230822;
        public static final int cardVDetails = 2131230839;
        public static final int cardView = 2131230840;
        public static final int changePasswordFragment = 2131230850;
        public static final int changePswdBtn = 2131230851;
        public static final int circleTxt = 2131230855;
        public static final int close = 2131230861;
        public static final int cnfrmPswdEdt = 2131230863;
        public static final int constraintLayout = 2131230869;
        public static final int createAcTxt = 2131230879;
        public static final int dashboardFragment = 2131230885;
        public static final int date = 2131230886;
        public static final int dateLay = 2131230887;
        public static final int dateTxt = 2131230888;
        public static final int dealerCdTxt = 2131230890;
        public static final int dealerCode = 2131230891;
        public static final int dealerCodeTxt = 2131230892;
        public static final int dealerNameTxt = 2131230893;
        public static final int dealerNm = 2131230894;
        public static final int dealerNmTxt = 2131230895;
        public static final int dealerTtryTxt = 2131230896;
        public static final int detailsLay = 2131230908;
        public static final int editBtn = 2131230931;
        public static final int edtEmail = 2131230933;
        public static final int edtEmailTxt = 2131230934;
        public static final int edtUsermobile = 2131230935;
        public static final int edtUsername = 2131230936;
        public static final int emailEdt = 2131230938;
        public static final int emailTxt = 2131230939;
        public static final int et_feedback = 2131230946;
        public static final int et_password = 2131230947;
        public static final int feedback = 2131230952;
        public static final int feedbackFragment = 2131230953;
        public static final int forgotTxt = 2131230967;
        public static final int fromDateTxt = 2131230969;
        public static final int layout = 2131231005;
        public static final int leftLay = 2131231007;
        public static final int loginFragment = 2131231017;
        public static final int loginTxt = 2131231018;
        public static final int login_button = 2131231019;
        public static final int logoutImg = 2131231020;
        public static final int loyalty_msg = 2131231021;
        public static final int mobileEdt = 2131231053;
        public static final int mobileTxt = 2131231054;
        public static final int msz = 2131231062;
        public static final int mszTxt = 2131231063;
        public static final int name = 2131231088;
        public static final int nameEdt = 2131231089;
        public static final int nav_host_fragment = 2131231091;
        public static final int newPswdEdt = 2131231103;
        public static final int no = 2131231104;
        public static final int noTxt = 2131231107;
        public static final int oldPswdEdt = 2131231115;
        public static final int pCode = 2131231135;
        public static final int pCodeTxt = 2131231136;
        public static final int pNameTxt = 2131231137;
        public static final int phoneEdt = 2131231149;
        public static final int productCodeTxt = 2131231154;
        public static final int productNm = 2131231155;
        public static final int productNmTxt = 2131231156;
        public static final int profileFragment = 2131231157;
        public static final int progress_linear = 2131231160;
        public static final int qrTrakFragment = 2131231161;
        public static final int qrTrakingLay = 2131231162;
        public static final int qrTreacking = 2131231163;
        public static final int ratingBar = 2131231165;
        public static final int recVQRtrack = 2131231167;
        public static final int recVScanLog = 2131231168;
        public static final int rl_bottom_desc = 2131231176;
        public static final int saveBtn = 2131231180;
        public static final int scanHistoryFragment = 2131231185;
        public static final int scanLogReportLay = 2131231186;
        public static final int scanQRLay = 2131231187;
        public static final int scannedTerritoryTxt = 2131231188;
        public static final int scannerBar = 2131231189;
        public static final int scannerFragment = 2131231190;
        public static final int scannerLayout = 2131231191;
        public static final int scannerView = 2131231192;
        public static final int sendLinkBtn = 2131231212;
        public static final int signUpBtn = 2131231219;
        public static final int signupFragment = 2131231220;
        public static final int splashFragment = 2131231234;
        public static final int statusMsz = 2131231251;
        public static final int statusTxt = 2131231252;
        public static final int staus = 2131231254;
        public static final int submitFeedback = 2131231258;
        public static final int surfaceView = 2131231261;
        public static final int tabHereTxt = 2131231262;
        public static final int toDateTxt = 2131231297;
        public static final int toolbar = 2131231299;
        public static final int topRelLay = 2131231302;
        public static final int torch_btn = 2131231303;
        public static final int txtBarcodeValue = 2131231313;
        public static final int txt_msg = 2131231314;
        public static final int userNmEdt = 2131231320;
        public static final int userNmTxt = 2131231321;
        public static final int yes = 2131231341;
    }

    public static final class style {
        private style() {}

        public static final int RatingBar = 2131820868;
        public static final int Theme_JKCement = 2131821101;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
    }

}

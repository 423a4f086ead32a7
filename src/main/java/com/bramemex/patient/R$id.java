/*
 * Gives each of 795 names a fixed, distinct int as a public static final field, so other code can
 * use a name instead of a bare number. The fields share no state and need no call order; each is a
 * constant read straight from the class, with no instance or setup. Values begin at 2131296256 on
 * the first field and rise by exactly one per field to 2131297050 on the last. Field order matches
 * the names sorted by character code, so uppercase letters come before lowercase, and digits and
 * underscores are ranked as characters, not as numbers or separators.
 */
package com.bramemex.patient;

/**
 * Every field is static, so an instance of the class holds nothing and each value is read through
 * the class name. Since no constructor is declared, Java supplies a public no-argument one. Each
 * field is a constant variable set by a constant expression. The language therefore copies its
 * value into any class that reads it when that class is compiled. Changing a number here leaves
 * already compiled readers holding the old number until they are compiled again.
 */
public final class R$id {

	/**
	 * First value of the run, 2131296256. Any field's value is this base plus its position counted
	 * from zero. Example: SHOW_PATH is the eleventh field, at position 10, so it holds 2131296256
	 * + 10 = 2131296266. The run has no gaps, so no unused value lies between two neighbours. A
	 * new name cannot go between two fields with its own value without renumbering every field
	 * after it.
	 */
	public static final int ALT = 2131296256;
	/**
	 * BOTTOM_END comes before BOTTOM_START because after the shared "BOTTOM_", 'E' (69) ranks
	 * below 'S' (83). The same rule orders TOP_END (2131296269) before TOP_START (2131296270).
	 */
	public static final int BOTTOM_END = 2131296257;
	public static final int BOTTOM_START = 2131296258;
	public static final int CTRL = 2131296259;
	/**
	 * Sits among the all-uppercase names because order follows character codes, not case-blind
	 * spelling. Against CTRL, 'T' (84) ranks below 'o' (111), so CTRL comes first. Against
	 * FUNCTION, 'C' (67) ranks below 'F' (70). The field therefore takes 2131296260, between
	 * 2131296259 and 2131296261.
	 */
	public static final int ConfirmNewPasswordET = 2131296260;
	public static final int FUNCTION = 2131296261;
	public static final int META = 2131296262;
	public static final int NO_DEBUG = 2131296263;
	public static final int SHIFT = 2131296264;
	/**
	 * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131296265 to 2131296267. 'A' ranks below 'P',
	 * and within "SHOW_P", 'A' (65) in PATH ranks below 'R' (82) in PROGRESS.
	 */
	public static final int SHOW_ALL = 2131296265;
	public static final int SHOW_PATH = 2131296266;
	public static final int SHOW_PROGRESS = 2131296267;
	public static final int SYM = 2131296268;
	public static final int TOP_END = 2131296269;
	public static final int TOP_START = 2131296270;
	/**
	 * Lowercase names start here, after every uppercase one, because 'a' (97) ranks above every
	 * uppercase letter. The value follows TOP_START's 2131296270 with no gap.
	 */
	public static final int aboutDoctorTV = 2131296271;
	public static final int aboutTV = 2131296272;
	public static final int accelerate = 2131296273;
	/**
	 * accessibility_action_clickable_span comes before the custom action block because, after the
	 * shared "accessibility_", 'a' ranks below 'c'.
	 */
	public static final int accessibility_action_clickable_span = 2131296274;
	/**
	 * The 32 custom action fields, suffixes 0 through 31, fill the block 2131296275 to 2131296306
	 * (31 steps, 32 values). A value cannot be found by adding a suffix to the value of _0.
	 * Example: 2131296275 + 2 = 2131296277, which is the value of _10, not _2.
	 */
	public static final int accessibility_custom_action_0 = 2131296275;
	public static final int accessibility_custom_action_1 = 2131296276;
	public static final int accessibility_custom_action_10 = 2131296277;
	public static final int accessibility_custom_action_11 = 2131296278;
	public static final int accessibility_custom_action_12 = 2131296279;
	public static final int accessibility_custom_action_13 = 2131296280;
	public static final int accessibility_custom_action_14 = 2131296281;
	public static final int accessibility_custom_action_15 = 2131296282;
	public static final int accessibility_custom_action_16 = 2131296283;
	public static final int accessibility_custom_action_17 = 2131296284;
	public static final int accessibility_custom_action_18 = 2131296285;
	public static final int accessibility_custom_action_19 = 2131296286;
	/**
	 * Suffixes sort as text, not as numbers: _1 is followed by _10 through _19 and only then by
	 * _2. So _2 holds 2131296287, one above _19 at 2131296286, and _3 holds 2131296298, one above
	 * _29.
	 */
	public static final int accessibility_custom_action_2 = 2131296287;
	public static final int accessibility_custom_action_20 = 2131296288;
	public static final int accessibility_custom_action_21 = 2131296289;
	public static final int accessibility_custom_action_22 = 2131296290;
	public static final int accessibility_custom_action_23 = 2131296291;
	public static final int accessibility_custom_action_24 = 2131296292;
	public static final int accessibility_custom_action_25 = 2131296293;
	public static final int accessibility_custom_action_26 = 2131296294;
	public static final int accessibility_custom_action_27 = 2131296295;
	public static final int accessibility_custom_action_28 = 2131296296;
	public static final int accessibility_custom_action_29 = 2131296297;
	public static final int accessibility_custom_action_3 = 2131296298;
	public static final int accessibility_custom_action_30 = 2131296299;
	public static final int accessibility_custom_action_31 = 2131296300;
	public static final int accessibility_custom_action_4 = 2131296301;
	public static final int accessibility_custom_action_5 = 2131296302;
	public static final int accessibility_custom_action_6 = 2131296303;
	public static final int accessibility_custom_action_7 = 2131296304;
	public static final int accessibility_custom_action_8 = 2131296305;
	public static final int accessibility_custom_action_9 = 2131296306;
	/**
	 * action0 comes before action_bar because '0' (48) ranks below '_' (95). A name with a digit
	 * after a shared prefix always comes ahead of one with an underscore at that place.
	 */
	public static final int action0 = 2131296307;
	public static final int action_bar = 2131296308;
	public static final int action_bar_activity_content = 2131296309;
	public static final int action_bar_container = 2131296310;
	public static final int action_bar_root = 2131296311;
	public static final int action_bar_spinner = 2131296312;
	public static final int action_bar_subtitle = 2131296313;
	public static final int action_bar_title = 2131296314;
	/**
	 * Names of the form action_<name>_to_<name> are mixed in with the other action names, ordered
	 * only by their characters. action_bar_title (2131296314) comes directly before this field
	 * (2131296315) because "ba" ranks below "bo".
	 */
	public static final int action_bookingFirstStepFragment_to_bookingSecondStepFragment = 2131296315;
	public static final int action_bookingSecondStepFragment_to_confirmBookingFragment = 2131296316;
	public static final int action_bookingSecondStepFragment_to_webViewFragment2 = 2131296317;
	/**
	 * home_id also exists as a field of its own, at 2131296559. It has no numeric link to this
	 * field's 2131296318, so neither value can be worked out from the other.
	 */
	public static final int action_confirmBookingFragment_to_home_id = 2131296318;
	public static final int action_container = 2131296319;
	public static final int action_context_bar = 2131296320;
	public static final int action_divider = 2131296321;
	public static final int action_doctorDetailsFragment_to_bookingFirstStepFragment = 2131296322;
	public static final int action_doctorDetailsFragment_to_serviceProceedFragment = 2131296323;
	public static final int action_doctorDetails_serviceProcess = 2131296324;
	public static final int action_doctor_id_to_doctorDetailsFragment = 2131296325;
	public static final int action_doctor_id_to_filterFragment = 2131296326;
	/**
	 * action_home_content_view comes before the action_home_id_to_ fields because 'c' ranks below
	 * 'i'. Its value, 2131296327, is one below action_home_id_to_doctorDetailsFragment.
	 */
	public static final int action_home_content_view = 2131296327;
	public static final int action_home_id_to_doctorDetailsFragment = 2131296328;
	public static final int action_home_id_to_doctor_id = 2131296329;
	public static final int action_home_id_to_serviceDetailsFragment = 2131296330;
	public static final int action_home_id_to_serviceFragment = 2131296331;
	public static final int action_image = 2131296332;
	public static final int action_menu_divider = 2131296333;
	public static final int action_menu_presenter = 2131296334;
	public static final int action_mode_bar = 2131296335;
	public static final int action_mode_bar_stub = 2131296336;
	public static final int action_mode_close_button = 2131296337;
	/**
	 * The three action_profile_id_to_ fields take 2131296338 to 2131296340. The field named
	 * profile_id holds 2131296779, and the field updateProfileFragment holds 2131297013. Matching
	 * words inside names never mean matching or related values.
	 */
	public static final int action_profile_id_to_resetPasswordFragment = 2131296338;
	public static final int action_profile_id_to_updateProfileFragment = 2131296339;
	public static final int action_profile_id_to_webViewFragment = 2131296340;
	public static final int action_serviceFragment_to_doctorDetailsFragment = 2131296341;
	public static final int action_serviceFragment_to_serviceDetailsFragment = 2131296342;
	public static final int action_serviceProceedFragment_to_serviceProceedStepTwoFragment = 2131296343;
	public static final int action_text = 2131296344;
	/**
	 * Both names inside this one also exist as separate fields: webViewFragment2 at 2131297043 and
	 * confirmBookingFragment at 2131296432. This field's own value is 2131296345.
	 */
	public static final int action_webViewFragment2_to_confirmBookingFragment = 2131296345;
	public static final int actions = 2131296346;
	public static final int activity_chooser_view_content = 2131296347;
	public static final int actualFinancialTV = 2131296348;
	/**
	 * add, all and always are plain words like the rest and follow the same ordering. add
	 * (2131296349) comes before adjust_height because 'd' then 'd' ranks below 'd' then 'j'.
	 */
	public static final int add = 2131296349;
	public static final int adjust_height = 2131296350;
	public static final int adjust_width = 2131296351;
	public static final int admin_status = 2131296352;
	public static final int alertTitle = 2131296353;
	public static final int aligned = 2131296354;
	public static final int all = 2131296355;
	public static final int allowedFinancialPortionTV = 2131296356;
	public static final int always = 2131296357;
	public static final int animateToEnd = 2131296358;
	public static final int animateToStart = 2131296359;
	public static final int arc = 2131296360;
	public static final int arrowIV = 2131296361;
	public static final int asConfigured = 2131296362;
	public static final int async = 2131296363;
	public static final int auto = 2131296364;
	public static final int autoComplete = 2131296365;
	public static final int autoCompleteToEnd = 2131296366;
	public static final int autoCompleteToStart = 2131296367;
	public static final int backIV = 2131296368;
	public static final int banner_label = 2131296369;
	public static final int banner_message = 2131296370;
	public static final int barrier = 2131296371;
	public static final int baseBookingFragment = 2131296372;
	public static final int baseline = 2131296373;
	public static final int beginOnFirstDraw = 2131296374;
	public static final int beginning = 2131296375;
	public static final int blocking = 2131296376;
	public static final int bold = 2131296377;
	/**
	 * bookDoctorButton, bookPager, bookServiceButton and bookVisitButton (2131296378 to
	 * 2131296381) all come before bookingFirstStepFragment. Their fifth characters, 'D', 'P', 'S'
	 * and 'V', are uppercase and rank below 'i' (105).
	 */
	public static final int bookDoctorButton = 2131296378;
	public static final int bookPager = 2131296379;
	public static final int bookServiceButton = 2131296380;
	public static final int bookVisitButton = 2131296381;
	/**
	 * bookingFirstStepFragment (2131296382) and bookingSecondStepFragment (2131296384) are
	 * separate from the action field whose name joins them (2131296315). Between them sits
	 * bookingRV at 2131296383, because 'F' < 'R' < 'S'.
	 */
	public static final int bookingFirstStepFragment = 2131296382;
	public static final int bookingRV = 2131296383;
	public static final int bookingSecondStepFragment = 2131296384;
	public static final int bottom = 2131296385;
	public static final int bottomIndicator = 2131296386;
	public static final int bottomNavigationView = 2131296387;
	public static final int bottom_to_top = 2131296388;
	public static final int bounce = 2131296389;
	public static final int btnPay = 2131296390;
	public static final int btn_accept = 2131296391;
	public static final int btn_decline = 2131296392;
	public static final int btn_reject = 2131296393;
	public static final int btn_signin = 2131296394;
	public static final int buttonPanel = 2131296395;
	public static final int cache_measures = 2131296396;
	/**
	 * calculateButton comes before calculate_id because 'B' (66) ranks below '_' (95). The values
	 * are 2131296397 and 2131296398.
	 */
	public static final int calculateButton = 2131296397;
	public static final int calculate_id = 2131296398;
	public static final int calenderViewID = 2131296399;
	public static final int cancel_action = 2131296400;
	public static final int cancel_button = 2131296401;
	public static final int cardView = 2131296402;
	/**
	 * cardView2 follows cardView because a name that is a prefix of another sorts first. The
	 * values are 2131296402 and 2131296403.
	 */
	public static final int cardView2 = 2131296403;
	public static final int cashRB = 2131296404;
	public static final int center = 2131296405;
	public static final int center_horizontal = 2131296406;
	public static final int center_vertical = 2131296407;
	public static final int chain = 2131296408;
	public static final int chains = 2131296409;
	public static final int changePasswordTV = 2131296410;
	public static final int checkbox = 2131296411;
	public static final int checked = 2131296412;
	public static final int chip = 2131296413;
	/**
	 * chip, chip1, chip2, chip3 and chip_group take 2131296413 to 2131296417. The bare prefix
	 * sorts first, then the digits, and '1' (49) ranks below '_' (95).
	 */
	public static final int chip1 = 2131296414;
	public static final int chip2 = 2131296415;
	public static final int chip3 = 2131296416;
	public static final int chip_group = 2131296417;
	public static final int chronometer = 2131296418;
	public static final int circle_center = 2131296419;
	public static final int cl_doctor = 2131296420;
	public static final int cl_gallery = 2131296421;
	public static final int cl_patient = 2131296422;
	public static final int clearButton = 2131296423;
	public static final int clear_text = 2131296424;
	public static final int clinicAppointmentTV = 2131296425;
	public static final int clip_horizontal = 2131296426;
	public static final int clip_vertical = 2131296427;
	public static final int clockwise = 2131296428;
	public static final int collapseActionView = 2131296429;
	public static final int column = 2131296430;
	public static final int column_reverse = 2131296431;
	/**
	 * Shares its name with the end of two action fields, which hold 2131296316 and 2131296345. Its
	 * own value, 2131296432, is unrelated to either.
	 */
	public static final int confirmBookingFragment = 2131296432;
	/**
	 * A different constant from ConfirmNewPasswordET, which holds 2131296260. The two differ in
	 * more than letter case and are 2131296433 − 2131296260 = 173 apart.
	 */
	public static final int confirmPasswordET = 2131296433;
	public static final int confirmPasswordTIL = 2131296434;
	public static final int confirm_button = 2131296435;
	public static final int constraintLayout2 = 2131296436;
	public static final int contactBIHTV = 2131296437;
	public static final int container = 2131296438;
	public static final int content = 2131296439;
	public static final int contentPanel = 2131296440;
	public static final int contentText = 2131296441;
	public static final int contentViewFragment = 2131296442;
	public static final int contiguous = 2131296443;
	public static final int coordinator = 2131296444;
	public static final int cos = 2131296445;
	public static final int counterclockwise = 2131296446;
	public static final int currentLanguageTV = 2131296447;
	public static final int curvyBackground = 2131296448;
	public static final int custom = 2131296449;
	public static final int customPanel = 2131296450;
	public static final int cut = 2131296451;
	public static final int cvDoctor = 2131296452;
	public static final int cvPatient = 2131296453;
	public static final int cv_image = 2131296454;
	public static final int dark = 2131296455;
	public static final int dataBinding = 2131296456;
	public static final int dateTV = 2131296457;
	public static final int date_picker_actions = 2131296458;
	public static final int decelerate = 2131296459;
	public static final int decelerateAndComplete = 2131296460;
	public static final int decor_content_parent = 2131296461;
	public static final int default_activity_button = 2131296462;
	public static final int deltaRelative = 2131296463;
	public static final int dependency_ordering = 2131296464;
	public static final int design_bottom_sheet = 2131296465;
	public static final int design_menu_item_action_area = 2131296466;
	public static final int design_menu_item_action_area_stub = 2131296467;
	public static final int design_menu_item_text = 2131296468;
	public static final int design_navigation_view = 2131296469;
	public static final int dialog_button = 2131296470;
	public static final int dimensions = 2131296471;
	public static final int direct = 2131296472;
	public static final int disableHome = 2131296473;
	public static final int disablePostScroll = 2131296474;
	public static final int disableScroll = 2131296475;
	public static final int disjoint = 2131296476;
	public static final int divider = 2131296477;
	/**
	 * divider, divider1 and divider2 take 2131296477 to 2131296479. The unsuffixed name comes
	 * first as the shorter prefix.
	 */
	public static final int divider1 = 2131296478;
	public static final int divider2 = 2131296479;
	public static final int doctorBio = 2131296480;
	public static final int doctorDetailsFragment = 2131296481;
	public static final int doctorIV = 2131296482;
	public static final int doctorNameTV = 2131296483;
	public static final int doctorRV = 2131296484;
	/**
	 * doctorRV (2131296484) comes before doctor_id (2131296485) because uppercase 'R' (82) ranks
	 * below '_' (95). For the same reason every doctor name with an uppercase letter after
	 * "doctor" comes ahead of the underscore names.
	 */
	public static final int doctor_id = 2131296485;
	public static final int doctor_latout_row_id = 2131296486;
	public static final int doctor_name = 2131296487;
	public static final int downPaymentTV = 2131296488;
	public static final int downloadSouhoolaIV = 2131296489;
	public static final int dragDown = 2131296490;
	public static final int dragEnd = 2131296491;
	public static final int dragLeft = 2131296492;
	public static final int dragRight = 2131296493;
	public static final int dragStart = 2131296494;
	public static final int dragUp = 2131296495;
	public static final int dropdown_menu = 2131296496;
	public static final int easeIn = 2131296497;
	public static final int easeInOut = 2131296498;
	public static final int easeOut = 2131296499;
	public static final int edit_query = 2131296500;
	public static final int ef_imagepicker_fragment_placeholder = 2131296501;
	public static final int ef_item_file_type_indicator = 2131296502;
	public static final int ef_snackbar = 2131296503;
	public static final int ef_snackbar_btn_action = 2131296504;
	public static final int ef_snackbar_txt_bottom_caption = 2131296505;
	public static final int elastic = 2131296506;
	public static final int emailET = 2131296507;
	public static final int emailMarkIV = 2131296508;
	public static final int emailTIL = 2131296509;
	public static final int end = 2131296510;
	public static final int endToStart = 2131296511;
	public static final int end_padder = 2131296512;
	public static final int enterAlways = 2131296513;
	public static final int enterAlwaysCollapsed = 2131296514;
	public static final int error_message = 2131296515;
	public static final int exitUntilCollapsed = 2131296516;
	public static final int expand_activities_button = 2131296517;
	public static final int expandableLayout = 2131296518;
	public static final int expanded_menu = 2131296519;
	public static final int fade = 2131296520;
	public static final int faqTV = 2131296521;
	public  static final int fill = 2131296522;
	public static final int fill_horizontal = 2131296523;
	public static final int fill_large_indicator = 2131296524;
	public static final int fill_vertical = 2131296525;
	public static final int filled = 2131296526;
	public static final int filterButton = 2131296527;
	public static final int filterFragment = 2131296528;
	public static final int filterIV = 2131296529;
	public static final int first_month_tv = 2131296530;
	public static final int fitToContents = 2131296531;
	public static final int fixed = 2131296532;
	public static final int flex_end = 2131296533;
	public static final int flex_start = 2131296534;
	public static final int flip = 2131296535;
	public static final int floating = 2131296536;
	public static final int forever = 2131296537;
	public static final int forgotPasswordTV = 2131296538;
	public static final int fragment_container_view_tag = 2131296539;
	public static final int ghost_view = 2131296540;
	public static final int ghost_view_holder = 2131296541;
	public static final int give_us_a_review_landmine_button = 2131296542;
	public static final int give_us_a_review_landmine_main_layout = 2131296543;
	public static final int give_us_a_review_landmine_text_1 = 2131296544;
	public static final int give_us_a_review_landmine_text_2 = 2131296545;
	public static final int glide_custom_view_target_tag = 2131296546;
	public static final int gone = 2131296547;
	public static final int graph = 2131296548;
	public static final int graph_wrap = 2131296549;
	public static final int group_divider = 2131296550;
	public static final int grouping = 2131296551;
	public static final int groups = 2131296552;
	public static final int guideline = 2131296553;
	public static final int header_title = 2131296554;
	public static final int hideable = 2131296555;
	/**
	 * home, homeAsUp, homeRV and home_id take 2131296556 to 2131296559. 'A' (65) and 'R' (82) both
	 * rank below '_' (95), so home_id comes last of the four.
	 */
	public static final int home = 2131296556;
	public static final int homeAsUp = 2131296557;
	public static final int homeRV = 2131296558;
	public static final int home_id = 2131296559;
	public static final int honorRequest = 2131296560;
	public static final int icon = 2131296561;
	public static final int icon_group = 2131296562;
	public static final int icon_only = 2131296563;
	public static final int ifRoom = 2131296564;
	public static final int ignore = 2131296565;
	public static final int ignoreRequest = 2131296566;
	public static final int image = 2131296567;
	/**
	 * imageView and imageView2 to imageView4 (2131296568 to 2131296571) come before image_slider
	 * and image_view because 'V' (86) ranks below '_' (95).
	 */
	public static final int imageView = 2131296568;
	public static final int imageView2 = 2131296569;
	public static final int imageView3 = 2131296570;
	public static final int imageView4 = 2131296571;
	public static final int image_slider = 2131296572;
	public static final int image_view = 2131296573;
	public static final int info = 2131296574;
	public static final int info_message = 2131296575;
	public static final int invisible = 2131296576;
	public static final int inward = 2131296577;
	public static final int italic = 2131296578;
	public static final int item_touch_helper_previous_elevation = 2131296579;
	public static final int iv_appointement = 2131296580;
	public static final int iv_arrow = 2131296581;
	public static final int iv_camera = 2131296582;
	public static final int iv_close = 2131296583;
	public static final int iv_gallery = 2131296584;
	public static final int iv_location = 2131296585;
	public static final int iv_logo = 2131296586;
	public static final int iv_video = 2131296587;
	public static final int jumpToEnd = 2131296588;
	public static final int jumpToStart = 2131296589;
	public static final int keepBrowsingButton = 2131296590;
	public static final int label = 2131296591;
	/**
	 * Within the shared "label" prefix, uppercase letters come first. labelErro, labelSuccess and
	 * labelWarning (2131296592 to 2131296594) come before labeled (2131296595) and labelinfo
	 * (2131296596), since 'W' (87) ranks below 'e' (101).
	 */
	public static final int labelErro = 2131296592;
	public static final int labelSuccess = 2131296593;
	public static final int labelWarning = 2131296594;
	public static final int labeled = 2131296595;
	public static final int labelinfo = 2131296596;
	public static final int languageTV = 2131296597;
	public static final int largePreviewIcon = 2131296598;
	public static final int lay_down = 2131296599;
	public static final int layout = 2131296600;
	public static final int left = 2131296601;
	public static final int leftToRight = 2131296602;
	public static final int left_to_right = 2131296603;
	public static final int light = 2131296604;
	public static final int line = 2131296605;
	/**
	 * line1, line3, lineV and linear take 2131296606 to 2131296609. '1' (49) < '3' (51) < 'V' (86)
	 * < 'a' (97). There is no line2 field, and this gap in the names leaves no gap in the values.
	 */
	public static final int line1 = 2131296606;
	public static final int line3 = 2131296607;
	public static final int lineV = 2131296608;
	public static final int linear = 2131296609;
	public static final int linearLayout = 2131296610;
	public static final int linearLayout2 = 2131296611;
	public static final int linear_layout = 2131296612;
	public static final int listMode = 2131296613;
	public static final int list_item = 2131296614;
	public static final int ll_available_appointments = 2131296615;
	public static final int locationRV = 2131296616;
	public static final int locationTV = 2131296617;
	public static final int logoutTV = 2131296618;
	/**
	 * mProgress comes before main because 'P' (80) ranks below 'a' (97). The values are 2131296619
	 * and 2131296620.
	 */
	public static final int mProgress = 2131296619;
	public static final int main = 2131296620;
	public static final int mainIV = 2131296621;
	public static final int mainLayout = 2131296622;
	public static final int masked = 2131296623;
	public static final int material_clock_display = 2131296624;
	public static final int material_clock_face = 2131296625;
	public static final int material_clock_hand = 2131296626;
	public static final int material_clock_period_am_button = 2131296627;
	public static final int material_clock_period_pm_button = 2131296628;
	public static final int material_clock_period_toggle = 2131296629;
	public static final int material_hour_text_input = 2131296630;
	public static final int material_hour_tv = 2131296631;
	public static final int material_label = 2131296632;
	public static final int material_minute_text_input = 2131296633;
	public static final int material_minute_tv = 2131296634;
	public static final int material_textinput_timepicker = 2131296635;
	public static final int material_timepicker_cancel_button = 2131296636;
	public static final int material_timepicker_container = 2131296637;
	public static final int material_timepicker_edit_text = 2131296638;
	public static final int material_timepicker_mode_button = 2131296639;
	public static final int material_timepicker_ok_button = 2131296640;
	public static final int material_timepicker_view = 2131296641;
	public static final int material_value_index = 2131296642;
	/**
	 * The mdtp_ names take the block 2131296643 to 2131296672. The value of any name here depends
	 * only on its sorted place, not on its prefix group.
	 */
	public static final int mdtp_am_label = 2131296643;
	public static final int mdtp_ampm_layout = 2131296644;
	public static final int mdtp_animator = 2131296645;
	public static final int mdtp_cancel = 2131296646;
	public static final int mdtp_center_view = 2131296647;
	public static final int mdtp_date_picker_day = 2131296648;
	public static final int mdtp_date_picker_header = 2131296649;
	public static final int mdtp_date_picker_month = 2131296650;
	public static final int mdtp_date_picker_month_and_day = 2131296651;
	public static final int mdtp_date_picker_year = 2131296652;
	public static final int mdtp_day_picker_selected_date_layout = 2131296653;
	public static final int mdtp_done_background = 2131296654;
	public static final int mdtp_hour_space = 2131296655;
	public static final int mdtp_hours = 2131296656;
	public static final int mdtp_minutes = 2131296657;
	public static final int mdtp_minutes_space = 2131296658;
	public static final int mdtp_month_text_view = 2131296659;
	public static final int mdtp_next_month_arrow = 2131296660;
	public static final int mdtp_ok = 2131296661;
	public static final int mdtp_pm_label = 2131296662;
	public static final int mdtp_previous_month_arrow = 2131296663;
	public static final int mdtp_seconds = 2131296664;
	public static final int mdtp_seconds_space = 2131296665;
	public static final int mdtp_separator = 2131296666;
	public static final int mdtp_separator_seconds = 2131296667;
	public static final int mdtp_time_display = 2131296668;
	public static final int mdtp_time_display_background = 2131296669;
	public static final int mdtp_time_picker = 2131296670;
	public static final int mdtp_time_picker_dialog = 2131296671;
	public static final int mdtp_time_picker_header = 2131296672;
	public static final int media_actions = 2131296673;
	public static final int menu_camera = 2131296674;
	public static final int menu_done = 2131296675;
	public static final int message = 2131296676;
	public static final int middle = 2131296677;
	public static final int mini = 2131296678;
	public static final int month_grid = 2131296679;
	public static final int month_navigation_bar = 2131296680;
	public static final int month_navigation_fragment_toggle = 2131296681;
	public static final int month_navigation_next = 2131296682;
	public static final int month_navigation_previous = 2131296683;
	public static final int month_title = 2131296684;
	public static final int monthlyInstallmentTV = 2131296685;
	public static final int monthly_statment_layout = 2131296686;
	public static final int monthsRV = 2131296687;
	public static final int months_first_layout = 2131296688;
	public static final int months_second_layout = 2131296689;
	public static final int motion_base = 2131296690;
	public static final int mtrl_anchor_parent = 2131296691;
	public static final int mtrl_calendar_day_selector_frame = 2131296692;
	public static final int mtrl_calendar_days_of_week = 2131296693;
	public static final int mtrl_calendar_frame = 2131296694;
	public static final int mtrl_calendar_main_pane = 2131296695;
	public static final int mtrl_calendar_months = 2131296696;
	public static final int mtrl_calendar_selection_frame = 2131296697;
	public static final int mtrl_calendar_text_input_frame = 2131296698;
	public static final int mtrl_calendar_year_selector_frame = 2131296699;
	public static final int mtrl_card_checked_layer_id = 2131296700;
	public static final int mtrl_child_content_container = 2131296701;
	public static final int mtrl_internal_children_alpha_tag = 2131296702;
	public static final int mtrl_motion_snapshot_view = 2131296703;
	public static final int mtrl_picker_fullscreen = 2131296704;
	public static final int mtrl_picker_header = 2131296705;
	public static final int mtrl_picker_header_selection_text = 2131296706;
	public static final int mtrl_picker_header_title_and_selection = 2131296707;
	public static final int mtrl_picker_header_toggle = 2131296708;
	public static final int mtrl_picker_text_input_date = 2131296709;
	public static final int mtrl_picker_text_input_range_end = 2131296710;
	public static final int mtrl_picker_text_input_range_start = 2131296711;
	public static final int mtrl_picker_title_text = 2131296712;
	public static final int mtrl_view_tag_bottom_padding = 2131296713;
	public static final int multiply = 2131296714;
	public static final int myBookingFragment = 2131296715;
	public static final int myDetailsTV = 2131296716;
	public static final int myVBookingsTV = 2131296717;
	public static final int nameTV = 2131296718;
	public static final int nationalNumberTV = 2131296719;
	/**
	 * navHostFragment (2131296720) comes before nav_controller_view_tag (2131296721) because 'H'
	 * (72) ranks below '_' (95).
	 */
	public static final int navHostFragment = 2131296720;
	public static final int nav_controller_view_tag = 2131296721;
	public static final int nav_graph_xml = 2131296722;
	public static final int nav_host_fragment_container = 2131296723;
	public static final int navigation_bar_item_icon_view = 2131296724;
	public static final int navigation_bar_item_labels_group = 2131296725;
	public static final int navigation_bar_item_large_label_view = 2131296726;
	public static final int navigation_bar_item_small_label_view = 2131296727;
	public static final int navigation_header_container = 2131296728;
	public static final int nestedScrollView = 2131296729;
	public static final int never = 2131296730;
	public static final int newPasswordET = 2131296731;
	public static final int newPasswordTIL = 2131296732;
	public static final int nextButton = 2131296733;
	public static final int noDoctorLayout = 2131296734;
	public static final int noScroll = 2131296735;
	public static final int no_fill_large_indicator = 2131296736;
	public static final int none = 2131296737;
	public static final int normal = 2131296738;
	public static final int notification_background = 2131296739;
	public static final int notification_main_column = 2131296740;
	public static final int notification_main_column_container = 2131296741;
	public static final int nowrap = 2131296742;
	/**
	 * number comes before numberPassword, the shorter prefix first: 2131296743 and 2131296744.
	 */
	public static final int number = 2131296743;
	public static final int numberPassword = 2131296744;
	public static final int off = 2131296745;
	public static final int on = 2131296746;
	public static final int onAttachStateChangeListener = 2131296747;
	public static final int onDateChanged = 2131296748;
	public static final int operationCostTV = 2131296749;
	public static final int operation_status_id = 2131296750;
	public static final int outline = 2131296751;
	public static final int outward = 2131296752;
	public static final int packed = 2131296753;
	public static final int pager_dots = 2131296754;
	public static final int parallax = 2131296755;
	public static final int parent = 2131296756;
	public static final int parentPanel = 2131296757;
	public static final int parentRelative = 2131296758;
	public static final int parent_matrix = 2131296759;
	public static final int passwordET = 2131296760;
	public static final int passwordTIL = 2131296761;
	public static final int password_toggle = 2131296762;
	public static final int path = 2131296763;
	public static final int pathRelative = 2131296764;
	public static final int patientIV = 2131296765;
	public static final int paymentRG = 2131296766;
	public static final int payment_method_layout = 2131296767;
	public static final int payment_status_TV = 2131296768;
	public static final int peekHeight = 2131296769;
	public static final int percent = 2131296770;
	public static final int phone = 2131296771;
	public static final int phoneET = 2131296772;
	public static final int phoneTIL = 2131296773;
	public static final int pin = 2131296774;
	public static final int position = 2131296775;
	public static final int postLayout = 2131296776;
	public static final int proceedWithServiceButton = 2131296777;
	public static final int profileIV = 2131296778;
	public static final int profile_id = 2131296779;
	public static final int progress_bar = 2131296780;
	public static final int progress_circular = 2131296781;
	public static final int progress_horizontal = 2131296782;
	public static final int pull_out = 2131296783;
	public static final int radio = 2131296784;
	public static final int rateTV = 2131296785;
	public static final int ratio = 2131296786;
	public static final int rectangle = 2131296787;
	public static final int rectangles = 2131296788;
	public static final int recyclerView = 2131296789;
	public static final int remainderRV = 2131296790;
	public static final int resetPasswordFragment = 2131296791;
	public static final int reverseSawtooth = 2131296792;
	public static final int right = 2131296793;
	public static final int rightMarkIV = 2131296794;
	public static final int rightToLeft = 2131296795;
	public static final int right_icon = 2131296796;
	public static final int right_side = 2131296797;
	public static final int right_to_left = 2131296798;
	public static final int rlCancel = 2131296799;
	public static final int rounded = 2131296800;
	public static final int row = 2131296801;
	public static final int row_index_key = 2131296802;
	/**
	 * row_reverse follows row_index_key because after "row_", 'i' ranks below 'r'. The values are
	 * 2131296802 and 2131296803, with 2131296801 held by row.
	 */
	public static final int row_reverse = 2131296803;
	public static final int rv_payment_methods = 2131296804;
	public static final int saveButton = 2131296805;
	public static final int save_non_transition_alpha = 2131296806;
	public static final int save_overlay_view = 2131296807;
	public static final int sawtooth = 2131296808;
	public static final int scale = 2131296809;
	public static final int scaledPage = 2131296810;
	public static final int screen = 2131296811;
	public static final int scroll = 2131296812;
	public static final int scrollIndicatorDown = 2131296813;
	public static final int scrollIndicatorUp = 2131296814;
	public static final int scrollView = 2131296815;
	public static final int scrollable = 2131296816;
	public static final int searchFragment = 2131296817;
	public static final int searchIV = 2131296818;
	public static final int searchPager = 2131296819;
	public static final int searchViewId = 2131296820;
	public static final int search_badge = 2131296821;
	public static final int search_bar = 2131296822;
	public static final int search_button = 2131296823;
	public static final int search_close_btn = 2131296824;
	public static final int search_edit_frame = 2131296825;
	public static final int search_go_btn = 2131296826;
	public static final int search_mag_icon = 2131296827;
	public static final int search_plate = 2131296828;
	public static final int search_src_text = 2131296829;
	public static final int search_voice_btn = 2131296830;
	/**
	 * Belongs with first_month_tv (2131296530) by name only. The two are 2131296831 − 2131296530 =
	 * 301 apart, because names starting with 'f' and 's' sort far from each other.
	 */
	public static final int second_month_tv = 2131296831;
	public static final int seeAllTV = 2131296832;
	public static final int select_dialog_listview = 2131296833;
	public static final int selected = 2131296834;
	public static final int selection_type = 2131296835;
	public static final int sendBtn = 2131296836;
	public static final int serviceDetailsFragment = 2131296837;
	public static final int serviceFragment = 2131296838;
	public static final int serviceIV = 2131296839;
	public static final int serviceProceedButton = 2131296840;
	public static final int serviceProceedFragment = 2131296841;
	public static final int serviceProceedStepTwoFragment = 2131296842;
	public static final int serviceRV = 2131296843;
	public static final int serviceTitleTV = 2131296844;
	public static final int service_name = 2131296845;
	public static final int shortcut = 2131296846;
	public static final int showCustom = 2131296847;
	public static final int showHome = 2131296848;
	public static final int showTitle = 2131296849;
	public static final int sin = 2131296850;
	public static final int skipCollapsed = 2131296851;
	public static final int slide = 2131296852;
	public static final int sliderPreview = 2131296853;
	public static final int small_indicator = 2131296854;
	public static final int snackbar_action = 2131296855;
	public static final int snackbar_text = 2131296856;
	public static final int snap = 2131296857;
	public static final int snapMargins = 2131296858;
	public static final int souhoolaAdminFeesTV = 2131296859;
	public static final int souhoola_AdminFees_layout = 2131296860;
	public static final int sp_area = 2131296861;
	public static final int sp_district = 2131296862;
	public static final int sp_sub_area = 2131296863;
	public static final int space_around = 2131296864;
	public static final int space_between = 2131296865;
	public static final int space_evenly = 2131296866;
	public static final int spacer = 2131296867;
	public static final int special_effects_controller_view_tag = 2131296868;
	public static final int specialtyRV = 2131296869;
	public static final int spline = 2131296870;
	public static final int split_action_bar = 2131296871;
	public static final int spread = 2131296872;
	public static final int spread_inside = 2131296873;
	public static final int square = 2131296874;
	public static final int src_atop = 2131296875;
	public static final int src_in = 2131296876;
	public static final int src_over = 2131296877;
	public static final int standard = 2131296878;
	public static final int start = 2131296879;
	public static final int startHorizontal = 2131296880;
	public static final int startIndicator = 2131296881;
	public static final int startToEnd = 2131296882;
	public static final int startVertical = 2131296883;
	public static final int staticLayout = 2131296884;
	public static final int staticPostLayout = 2131296885;
	/**
	 * statusIV, statusIV_admin, statusTitleTV and statusTitleTV_admin take 2131296886 to
	 * 2131296889. 'I' (73) ranks below 'T' (84), and each _admin name follows its shorter prefix.
	 */
	public static final int statusIV = 2131296886;
	public static final int statusIV_admin = 2131296887;
	public static final int statusTitleTV = 2131296888;
	public static final int statusTitleTV_admin = 2131296889;
	public static final int status_bar_latest_event_content = 2131296890;
	public static final int status_icon = 2131296891;
	public static final int stop = 2131296892;
	public static final int stretch = 2131296893;
	public static final int submenuarrow = 2131296894;
	public static final int submitButton = 2131296895;
	public static final int submit_area = 2131296896;
	public static final int success_message = 2131296897;
	public static final int swipeArrow = 2131296898;
	public static final int swipeRefreshID = 2131296899;
	public static final int tabMode = 2131296900;
	public static final int tableLayout = 2131296901;
	public static final int tag_accessibility_actions = 2131296902;
	public static final int tag_accessibility_clickable_spans = 2131296903;
	public static final int tag_accessibility_heading = 2131296904;
	public static final int tag_accessibility_pane_title = 2131296905;
	public static final int tag_on_apply_window_listener = 2131296906;
	public static final int tag_on_receive_content_listener = 2131296907;
	public static final int tag_on_receive_content_mime_types = 2131296908;
	public static final int tag_screen_reader_focusable = 2131296909;
	public static final int tag_state_description = 2131296910;
	public static final int tag_transition_group = 2131296911;
	public static final int tag_unhandled_key_event_manager = 2131296912;
	public static final int tag_unhandled_key_listeners = 2131296913;
	public static final int tag_window_insets_animation_callback = 2131296914;
	public static final int termsTV = 2131296915;
	public static final int test_checkbox_android_button_tint = 2131296916;
	public static final int test_checkbox_app_button_tint = 2131296917;
	public static final int test_radiobutton_android_button_tint = 2131296918;
	public static final int test_radiobutton_app_button_tint = 2131296919;
	public static final int text = 2131296920;
	public static final int text2 = 2131296921;
	public static final int textEmailAddress = 2131296922;
	public static final int textEnd = 2131296923;
	public static final int textMultiLine = 2131296924;
	public static final int textPassword = 2131296925;
	public static final int textPersonName = 2131296926;
	public static final int textSpacerNoButtons = 2131296927;
	public static final int textSpacerNoTitle = 2131296928;
	public static final int textStart = 2131296929;
	public static final int textTop = 2131296930;
	/**
	 * textView and textView2 to textView9 hold 2131296931 to 2131296939, with nine fields in all.
	 * textWatcher comes next at 2131296940 because 'V' (86) ranks below 'W' (87).
	 */
	public static final int textView = 2131296931;
	public static final int textView2 = 2131296932;
	public static final int textView3 = 2131296933;
	public static final int textView4 = 2131296934;
	public static final int textView5 = 2131296935;
	public static final int textView6 = 2131296936;
	public static final int textView7 = 2131296937;
	public static final int textView8 = 2131296938;
	public static final int textView9 = 2131296939;
	public static final int textWatcher = 2131296940;
	public static final int text_input_end_icon = 2131296941;
	public static final int text_input_error_icon = 2131296942;
	public static final int text_input_start_icon = 2131296943;
	public static final int text_view = 2131296944;
	/**
	 * textinput_counter (2131296945) comes after text_view (2131296944) because after the shared
	 * "text", '_' (95) ranks below 'i' (105). So every text_ name comes before every textinput_
	 * name.
	 */
	public static final int textinput_counter = 2131296945;
	public static final int textinput_error = 2131296946;
	public static final int textinput_helper_text = 2131296947;
	public static final int textinput_placeholder = 2131296948;
	public static final int textinput_prefix_text = 2131296949;
	public static final int textinput_suffix_text = 2131296950;
	public static final int textmsg = 2131296951;
	public static final int ticket_value_id = 2131296952;
	public static final int time = 2131296953;
	public static final int timePicker = 2131296954;
	public static final int timeTV = 2131296955;
	public static final int title = 2131296956;
	public static final int titleDividerNoCustom = 2131296957;
	public static final int titleTV = 2131296958;
	public static final int title_template = 2131296959;
	public static final int toggle = 2131296960;
	public static final int toolbar = 2131296961;
	public static final int toolbarTitle = 2131296962;
	public static final int top = 2131296963;
	public static final int topPanel = 2131296964;
	public static final int top_to_bottom = 2131296965;
	public static final int totalTV = 2131296966;
	public static final int touch_outside = 2131296967;
	public static final int transitionToEnd = 2131296968;
	public static final int transitionToStart = 2131296969;
	public static final int transition_current_scene = 2131296970;
	public static final int transition_layout_save = 2131296971;
	public static final int transition_position = 2131296972;
	public static final int transition_scene_layoutid_cache = 2131296973;
	public static final int transition_transform = 2131296974;
	public static final int triangle = 2131296975;
	/**
	 * tvCancel (2131296976) comes before tv_admin_status (2131296977) because 'C' (67) ranks below
	 * '_' (95). Every tv_ name after it therefore takes a value above 2131296976.
	 */
	public static final int tvCancel = 2131296976;
	public static final int tv_admin_status = 2131296977;
	public static final int tv_admin_status_label = 2131296978;
	public static final int tv_available_appointments = 2131296979;
	public static final int tv_create_account = 2131296980;
	public static final int tv_date = 2131296981;
	public static final int tv_date_label = 2131296982;
	public static final int tv_day_name = 2131296983;
	public static final int tv_day_number = 2131296984;
	public static final int tv_doctor_label = 2131296985;
	public static final int tv_doctor_name = 2131296986;
	public static final int tv_doctor_phone = 2131296987;
	public static final int tv_doctor_phone_label = 2131296988;
	public static final int tv_doctor_status = 2131296989;
	public static final int tv_doctor_status_label = 2131296990;
	public static final int tv_empty_images = 2131296991;
	public static final int tv_limit = 2131296992;
	public static final int tv_limit_label = 2131296993;
	public static final int tv_location = 2131296994;
	public static final int tv_location_label = 2131296995;
	public static final int tv_name = 2131296996;
	public static final int tv_number = 2131296997;
	public static final int tv_operation_cost = 2131296998;
	public static final int tv_operation_cost_label = 2131296999;
	/**
	 * The run passes from 2131296999 to 2131297000 here with no break. A value's digits follow
	 * only from its position, not from its name.
	 */
	public static final int tv_patient_label = 2131297000;
	public static final int tv_patient_name = 2131297001;
	public static final int tv_patient_phone = 2131297002;
	public static final int tv_patient_phone_label = 2131297003;
	public static final int tv_payment_methods_label = 2131297004;
	public static final int tv_payment_status = 2131297005;
	public static final int tv_payment_status_label = 2131297006;
	public static final int tv_play = 2131297007;
	public static final int tv_title = 2131297008;
	public static final int unchecked = 2131297009;
	public static final int uniform = 2131297010;
	public static final int unlabeled = 2131297011;
	public static final int up = 2131297012;
	public static final int updateProfileFragment = 2131297013;
	public static final int uploadIV = 2131297014;
	public static final int useLogo = 2131297015;
	public static final int userNameET = 2131297016;
	public static final int userNameRightMarkIV = 2131297017;
	public static final int userNameTIL = 2131297018;
	public static final int v_separator = 2131297019;
	public static final int videoRV = 2131297020;
	public static final int view = 2131297021;
	/**
	 * view10 and view11 (2131297022, 2131297023) come before view2 (2131297024) because suffixes
	 * sort as text. view6 and view7 have no fields, so view8 follows view5 directly at 2131297028,
	 * one above 2131297027.
	 */
	public static final int view10 = 2131297022;
	public static final int view11 = 2131297023;
	public static final int view2 = 2131297024;
	public static final int view3 = 2131297025;
	public static final int view4 = 2131297026;
	public static final int view5 = 2131297027;
	public static final int view8 = 2131297028;
	public static final int view9 = 2131297029;
	public static final int view_alpha = 2131297030;
	public static final int view_offset_helper = 2131297031;
	public static final int view_pager = 2131297032;
	public static final int view_payment_divider = 2131297033;
	public static final int view_tree_lifecycle_owner = 2131297034;
	public static final int view_tree_saved_state_registry_owner = 2131297035;
	public static final int view_tree_view_model_store_owner = 2131297036;
	public static final int visible = 2131297037;
	public static final int visible_removing_fragment_view_tag = 2131297038;
	public static final int walletTV = 2131297039;
	public static final int warning_message = 2131297040;
	/**
	 * webView, webViewFragment and webViewFragment2 take 2131297041 to 2131297043, the shorter
	 * prefix first each time.
	 */
	public static final int webView = 2131297041;
	public static final int webViewFragment = 2131297042;
	public static final int webViewFragment2 = 2131297043;
	public static final int wide = 2131297044;
	public static final int withText = 2131297045;
	public static final int withinBounds = 2131297046;
	public static final int wrap = 2131297047;
	public static final int wrap_content = 2131297048;
	public static final int wrap_reverse = 2131297049;
	/**
	 * Last and largest value: 2131297050 = 2131296256 + 794, giving 795 fields. It lies 2147483647
	 * − 2131297050 = 16186597 below Integer.MAX_VALUE, so every value is a positive int that does
	 * not overflow. No field holds zero or a negative number, so a 0 or −1 used as a "none" marker
	 * never matches a field here. All values are distinct constants, so any of them can appear
	 * together as case labels in one switch.
	 */
	public static final int zero_corner_chip = 2131297050;
}

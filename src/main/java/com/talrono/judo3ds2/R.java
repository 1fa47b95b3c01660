package com.talrono.judo3ds2;

public final class R {
    private R() {}

    public static final class color {
        public static final int bankButtonColor = 2131099686;
        public static final int judoColorOnPrimary = 2131099972;
        public static final int judoColorOnSecondary = 2131099973;
        public static final int judoColorPrimary = 2131099974;
        public static final int judoColorSecondary = 2131099975;
        public static final int judoDarkGrey = 2131099976;
        public static final int judoGrey = 2131099977;
        public static final int judoHintTextColor = 2131099978;
        public static final int judoLightGrey = 2131099979;
        public static final int judoWhite = 2131099980;
        public static final int purpleishBlue = 2131100690;
        public static final int purpleishBlueTwo = 2131100691;

        private color() {}
    }

    public static final class dimen {
        public static final int height_1 = 2131166085;
        public static final int height_23 = 2131166087;
        public static final int height_32 = 2131166089;
        public static final int height_40 = 2131166090;
        public static final int height_44 = 2131166091;
        public static final int min_height_46 = 2131166542;
        public static final int min_width_220 = 2131166544;
        public static final int min_width_260 = 2131166545;
        public static final int radius_4 = 2131166817;
        public static final int radius_6 = 2131166818;
        public static final int space_14 = 2131166832;
        public static final int space_16 = 2131166833;
        public static final int space_32 = 2131166837;
        public static final int space_40 = 2131166839;
        public static final int space_8 = 2131166845;
        public static final int text_size_12 = 2131166852;
        public static final int text_size_14 = 2131166853;
        public static final int text_size_16 = 2131166854;
        public static final int text_size_18 = 2131166855;
        public static final int text_size_24 = 2131166856;
        public static final int width_0 = 2131166876;
        public static final int width_1 = 2131166877;
        public static final int width_23 = 2131166880;
        public static final int width_75 = 2131166883;

        private dimen() {}
    }

    public static final class drawable {
        public static final int background_toolbar = 2131230885;
        public static final int checkbox_selector = 2131231031;
        public static final int edit_text_background = 2131231132;
        public static final int empty_8_divider = 2131231137;
        public static final int ic_card_amex = 2131231505;
        public static final int ic_card_maestro = 2131231507;
        public static final int ic_card_mastercard = 2131231508;
        public static final int ic_checkbox_off = 2131231523;
        public static final int ic_checkbox_on = 2131231524;
        public static final int ic_diners_club = 2131231551;
        public static final int ic_discover = 2131231553;
        public static final int ic_jcb = 2131231618;
        public static final int ic_minus = 2131231661;
        public static final int ic_plus = 2131231699;
        public static final int ic_radio_button_off = 2131231708;
        public static final int ic_radio_button_on = 2131231709;
        public static final int ic_warning = 2131231792;
        public static final int radio_button_selector = 2131231988;

        private drawable() {}
    }

    public static final class id {
        public static final int action_cancel = 2131361934;
        public static final int brandingDivider = 2131362100;
        public static final int challengeContainer = 2131362245;
        public static final int challengeInfoHeaderTextView = 2131362246;
        public static final int challengeInfoLabelTextView = 2131362247;
        public static final int challengeInfoTextIndicatorImageView = 2131362248;
        public static final int challengeInfoTextView = 2131362249;
        public static final int challengeInput = 2131362250;
        public static final int challengeInputContainer = 2131362251;
        public static final int challengeInputDivider = 2131362252;
        public static final int challengeTitle = 2131362253;
        public static final int challengeWebView = 2131362254;
        public static final int continueOobButton = 2131362364;
        public static final int ctaButtonsContainer = 2131362401;
        public static final int expandInfoExpansionPanel = 2131362640;
        public static final int expansionPanelDescription = 2131362645;
        public static final int expansionPanelIcon = 2131362646;
        public static final int expansionPanelTitle = 2131362647;
        public static final int imagesContainer = 2131362813;
        public static final int issuerImageView = 2131362840;
        public static final int progressBar = 2131363389;
        public static final int psImageView = 2131363418;
        public static final int resendInformationButton = 2131363495;
        public static final int rootContainer = 2131363549;
        public static final int scrollView = 2131363596;
        public static final int submitAuthenticationButton = 2131363742;
        public static final int titleContainer = 2131363871;
        public static final int toolbar = 2131363886;
        public static final int whitelistingInformationText = 2131364331;
        public static final int whitelistingSwitch = 2131364332;
        public static final int whitelistingSwitchView = 2131364333;
        public static final int whyInfoExpansionPanel = 2131364334;

        private id() {}
    }

    public static final class layout {
        public static final int base_challenge_layout = 2131558505;
        public static final int challenge_activity = 2131558516;
        public static final int html_challenge_fragment = 2131558616;
        public static final int judo_expansion_panel = 2131558631;
        public static final int judo_switch_view = 2131558632;
        public static final int judo_toolbar = 2131558633;
        public static final int multi_select_challenge_fragment = 2131558722;
        public static final int oob_fragment = 2131558745;
        public static final int progress_dialog = 2131558788;
        public static final int single_select_challenge_fragment = 2131558835;
        public static final int text_challenge_fragment = 2131558842;

        private layout() {}
    }

    public static final class menu {
        public static final int challenge_menu = 2131689474;

        private menu() {}
    }

    public static final class string {
        public static final int app_name = 2132017259;
        public static final int cancel = 2132017317;
        public static final int no = 2132017965;
        public static final int processing = 2132018111;
        public static final int secure_checkout = 2132018220;
        public static final int yes = 2132018611;

        private string() {}
    }

    public static final class style {
        public static final int Divider = 2132083006;
        public static final int JudoThreeDSTheme = 2132083046;
        public static final int JudoThreeDSTheme_ActionBarTheme = 2132083047;
        public static final int JudoThreeDSTheme_ActionMenuTextAppearance = 2132083048;
        public static final int JudoThreeDSTheme_Button = 2132083049;
        public static final int JudoThreeDSTheme_CheckBox = 2132083050;
        public static final int JudoThreeDSTheme_EditText = 2132083051;
        public static final int JudoThreeDSTheme_OutlinedButton = 2132083052;
        public static final int JudoThreeDSTheme_RadioButton = 2132083053;
        public static final int JudoThreeDSTheme_Switch = 2132083054;
        public static final int JudoThreeDSTheme_TextView = 2132083055;
        public static final int JudoThreeDSTheme_TextView_Heading = 2132083056;
        public static final int JudoThreeDSTheme_TextView_Label = 2132083057;
        public static final int JudoThreeDSTheme_TextView_PanelDescription = 2132083058;
        public static final int JudoThreeDSTheme_TextView_PanelTitle = 2132083059;

        private style() {}
    }
}

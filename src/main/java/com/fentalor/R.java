package com.fentalor;

public final class R {
	public static final class attr {
	}

	public static final class dimen {
		
		public static final int activity_horizontal_margin = 0x7f060000;
		public static final int activity_vertical_margin = 0x7f060001;
	}

	public static final class drawable {
		public static final int arrow = 0x7f020000;
		public static final int back = 0x7f020001;
		public static final int background = 0x7f020002;
		public static final int bgportrait = 0x7f020003;
		public static final int bgrel = 0x7f020004;
		public static final int button = 0x7f020005;
		public static final int button_press = 0x7f020006;
		public static final int button_unpress = 0x7f020007;
		public static final int color = 0x7f020008;
		public static final int font = 0x7f020009;
		public static final int heading_bar = 0x7f02000a;
		public static final int ic_launcher = 0x7f02000b;
		public static final int icon = 0x7f02000c;
		public static final int list_divider = 0x7f02000d;
		public static final int seperator = 0x7f02000e;
		public static final int share = 0x7f02000f;
		public static final int splash = 0x7f020010;
		public static final int tab_press = 0x7f020011;
		public static final int tab_unpress = 0x7f020012;
		public static final int text_icon = 0x7f020013;
		public static final int toggle = 0x7f020014;
	}

	public static final class id {
		public static final int action_settings = 0x7f090014;
		public static final int butShare = 0x7f090002;
		public static final int butZoom = 0x7f090003;
		public static final int butZoomMain = 0x7f090010;
		public static final int dropdown_alt0 = 0x7f090009;
		public static final int dropdown_alt1 = 0x7f09000a;
		public static final int dropdown_foldout_menu = 0x7f090008;
		public static final int forCount = 0x7f090007;
		public static final int header = 0x7f090000;
		public static final int imageViewslide = 0x7f090006;
		public static final int left_buton = 0x7f09000f;
		public static final int leftbuton = 0x7f090001;
		public static final int list = 0x7f09000d;
		public static final int list12 = 0x7f090011;
		public static final int listTextView = 0x7f09000c;
		public static final int lv1 = 0x7f090012;
		public static final int relativeForAdapter = 0x7f09000b;
		public static final int splash_screen = 0x7f090013;
		public static final int startAppBanner1 = 0x7f090005;
		public static final int switchingText = 0x7f09000e;
		public static final int textView1 = 0x7f090004;
	}

	public static final class integer {
		public static final int dropdown_amination_time = 0x7f050000;
	}

	public static final class layout {
		public static final int campaignss = 0x7f030000;
		public static final int customlayoutenglish = 0x7f030001;
		public static final int englishgenerlization = 0x7f030002;
		public static final int hindidata = 0x7f030003;
		public static final int splash = 0x7f030004;
	}

	public static final class menu {
		public static final int main = 0x7f080000;
	}

	public static final class raw {
		public static final int story1 = 0x7f040000;
		public static final int story10 = 0x7f040001;
		public static final int story11 = 0x7f040002;
		public static final int story12 = 0x7f040003;
		public static final int story13 = 0x7f040004;
		public static final int story14 = 0x7f040005;
		public static final int story15 = 0x7f040006;
		public static final int story16 = 0x7f040007;
		public static final int story17 = 0x7f040008;
		public static final int story18 = 0x7f040009;
		public static final int story19 = 0x7f04000a;
		public static final int story2 = 0x7f04000b;
		public static final int story20 = 0x7f04000c;
		public static final int story21 = 0x7f04000d;
		public static final int story22 = 0x7f04000e;
		public static final int story23 = 0x7f04000f;
		public static final int story24 = 0x7f040010;
		public static final int story25 = 0x7f040011;
		public static final int story26 = 0x7f040012;
		public static final int story27 = 0x7f040013;
		public static final int story28 = 0x7f040014;
		public static final int story29 = 0x7f040015;
		public static final int story3 = 0x7f040016;
		public static final int story30 = 0x7f040017;
		public static final int story31 = 0x7f040018;
		public static final int story32 = 0x7f040019;
		public static final int story33 = 0x7f04001a;
		public static final int story34 = 0x7f04001b;
		public static final int story35 = 0x7f04001c;
		public static final int story36 = 0x7f04001d;
		public static final int story37 = 0x7f04001e;
		public static final int story38 = 0x7f04001f;
		public static final int story39 = 0x7f040020;
		public static final int story4 = 0x7f040021;
		public static final int story40 = 0x7f040022;
		public static final int story41 = 0x7f040023;
		public static final int story42 = 0x7f040024;
		public static final int story43 = 0x7f040025;
		public static final int story44 = 0x7f040026;
		public static final int story45 = 0x7f040027;
		public static final int story46 = 0x7f040028;
		public static final int story47 = 0x7f040029;
		public static final int story48 = 0x7f04002a;
		public static final int story49 = 0x7f04002b;
		public static final int story5 = 0x7f04002c;
		public static final int story50 = 0x7f04002d;
		public static final int story6 = 0x7f04002e;
		public static final int story7 = 0x7f04002f;
		public static final int story8 = 0x7f040030;
		public static final int story9 = 0x7f040031;
	}

	public static final class string {
		public static final int action_settings = 0x7f070002;
		public static final int app_name = 0x7f070000;
		public static final int hello_world = 0x7f070001;
	}

}

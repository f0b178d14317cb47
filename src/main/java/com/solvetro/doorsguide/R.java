package com.solvetro.doorsguide;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int door_1=0x7f020000;
        public static final int door_10=0x7f020001;
        public static final int door_10_hint=0x7f020002;
        public static final int door_11=0x7f020003;
        public static final int door_11_hint=0x7f020004;
        public static final int door_12=0x7f020005;
        public static final int door_12_hint=0x7f020006;
        public static final int door_13=0x7f020007;
        public static final int door_13_hint=0x7f020008;
        public static final int door_14=0x7f020009;
        public static final int door_15=0x7f02000a;
        public static final int door_16=0x7f02000b;
        public static final int door_17=0x7f02000c;
        public static final int door_17_hint=0x7f02000d;
        public static final int door_18=0x7f02000e;
        public static final int door_19=0x7f02000f;
        public static final int door_19_hint=0x7f020010;
        public static final int door_2=0x7f020011;
        public static final int door_20=0x7f020012;
        public static final int door_21=0x7f020013;
        public static final int door_22=0x7f020014;
        public static final int door_23=0x7f020015;
        public static final int door_24=0x7f020016;
        public static final int door_25=0x7f020017;
        public static final int door_26=0x7f020018;
        public static final int door_27=0x7f020019;
        public static final int door_28=0x7f02001a;
        public static final int door_29=0x7f02001b;
        public static final int door_2_hint=0x7f02001c;
        public static final int door_3=0x7f02001d;
        public static final int door_30=0x7f02001e;
        public static final int door_31=0x7f02001f;
        public static final int door_32=0x7f020020;
        public static final int door_32_hint=0x7f020021;
        public static final int door_33=0x7f020022;
        public static final int door_34=0x7f020023;
        public static final int door_35=0x7f020024;
        public static final int door_36=0x7f020025;
        public static final int door_37=0x7f020026;
        public static final int door_38=0x7f020027;
        public static final int door_39=0x7f020028;
        public static final int door_3_hint=0x7f020029;
        public static final int door_4=0x7f02002a;
        public static final int door_40=0x7f02002b;
        public static final int door_41=0x7f02002c;
        public static final int door_42=0x7f02002d;
        public static final int door_43=0x7f02002e;
        public static final int door_44=0x7f02002f;
        public static final int door_45=0x7f020030;
        public static final int door_46=0x7f020031;
        public static final int door_47=0x7f020032;
        public static final int door_48=0x7f020033;
        public static final int door_49=0x7f020034;
        public static final int door_5=0x7f020035;
        public static final int door_50=0x7f020036;
        public static final int door_5_hint=0x7f020037;
        public static final int door_6=0x7f020038;
        public static final int door_6_hint=0x7f020039;
        public static final int door_7=0x7f02003a;
        public static final int door_7_hint=0x7f02003b;
        public static final int door_8=0x7f02003c;
        public static final int door_8_hint=0x7f02003d;
        public static final int door_9=0x7f02003e;
        public static final int door_9_hint=0x7f02003f;
        public static final int ic_launcher=0x7f020040;
        public static final int list_icon=0x7f020041;
        public static final int logo=0x7f020042;
        public static final int menu_back=0x7f020043;
    }
    public static final class layout {
        public static final int hints=0x7f030000;
        public static final int list=0x7f030001;
        public static final int main=0x7f030002;
        public static final int solutions=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class id {
        public static final int adView=0x7f050007;
        public static final int btnHideHintsImage=0x7f050006;
        public static final int btnHideSolutionImage=0x7f050012;
        public static final int exitButton=0x7f05000d;
        public static final int hintsButton=0x7f05000b;
        public static final int hintsList=0x7f050001;
        public static final int hintsListLayout=0x7f050000;
        public static final int img=0x7f05000a;
        public static final int imgHintsImages=0x7f050004;
        public static final int imgHintsLayout=0x7f050002;
        public static final int imgSolution=0x7f050011;
        public static final int imgSolutionLayout=0x7f050010;
        public static final int solutionList=0x7f05000f;
        public static final int solutionListLayout=0x7f05000e;
        public static final int solutionsButton=0x7f05000c;
        public static final int text1=0x7f050008;
        public static final int text2=0x7f050009;
        public static final int txtHeaderHint=0x7f050003;
        public static final int txtHints=0x7f050005;
    }
}

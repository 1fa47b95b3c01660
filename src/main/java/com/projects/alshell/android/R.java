package com.projects.alshell.android;

public final class R {
    private R() {}

    public static final class attr {
        public static final int background_color = 2130968673;
        public static final int bar_color = 2130968693;
        public static final int bar_height = 2130968696;
        public static final int bar_margin = 2130968698;
        public static final int current_value = 2130969097;
        public static final int max_value = 2130969712;
        public static final int thumb_height = 2130970284;

        private attr() {}
    }

    public static final class string {
        public static final int app_name = 2132017259;

        private string() {}
    }

    public static final class styleable {
        public static final int[] TerminalSeekBar = new int[]{2130968673, 2130968693, 2130968696, 2130968698, 2130969097, 2130969712,
                2130970284};
        public static final int TerminalSeekBar_background_color = 0;
        public static final int TerminalSeekBar_bar_color = 1;
        public static final int TerminalSeekBar_bar_height = 2;
        public static final int TerminalSeekBar_bar_margin = 3;
        public static final int TerminalSeekBar_current_value = 4;
        public static final int TerminalSeekBar_max_value = 5;
        public static final int TerminalSeekBar_thumb_height = 6;

        private styleable() {}
    }
}

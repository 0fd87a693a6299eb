package com.teltatro.bronxspinner;

public final class R {
  private R() {}

  public static final class attr {
    public static int ms_alignLabels = 2130969616;

    public static int ms_alwaysShowFloatingLabel = 2130969617;

    public static int ms_arrowColor = 2130969618;

    public static int ms_arrowSize = 2130969619;

    public static int ms_baseColor = 2130969620;

    public static int ms_dropDownHintView = 2130969621;

    public static int ms_enableErrorLabel = 2130969622;

    public static int ms_enableFloatingLabel = 2130969623;

    public static int ms_error = 2130969624;

    public static int ms_errorColor = 2130969625;

    public static int ms_floatingLabelColor = 2130969626;

    public static int ms_floatingLabelText = 2130969627;

    public static int ms_highlightColor = 2130969628;

    public static int ms_hint = 2130969629;

    public static int ms_hintColor = 2130969630;

    public static int ms_hintTextSize = 2130969631;

    public static int ms_hintView = 2130969632;

    public static int ms_isRtl = 2130969633;

    public static int ms_multiline = 2130969634;

    public static int ms_nbErrorLines = 2130969635;

    public static int ms_thickness = 2130969636;

    public static int ms_thickness_error = 2130969637;

    public static int ms_typeface = 2130969638;

    private attr() {}
  }

  public static final class color {
    public static int disabled_color = 2131099793;

    public static int error_color = 2131099795;

    private color() {}
  }

  public static final class dimen {
    public static int error_label_spacing = 2131165347;

    public static int floating_label_bottom_spacing = 2131165353;

    public static int floating_label_inside_spacing = 2131165354;

    public static int floating_label_top_spacing = 2131165355;

    public static int label_text_size = 2131165367;

    public static int min_content_height = 2131166039;

    public static int right_left_spinner_padding = 2131166286;

    public static int underline_bottom_spacing = 2131166376;

    public static int underline_top_spacing = 2131166377;

    private dimen() {}
  }

  public static final class drawable {
    public static int my_background = 2131231265;

    private drawable() {}
  }

  public static final class layout {
    public static int bronx_spinner_item = 2131558547;

    private layout() {}
  }

  public static final class string {
    public static int app_name = 2131951702;

    private string() {}
  }

  public static final class styleable {
    public static int[] MaterialSpinner;

    public static int MaterialSpinner_ms_alignLabels = 0;

    public static int MaterialSpinner_ms_alwaysShowFloatingLabel = 1;

    public static int MaterialSpinner_ms_arrowColor = 2;

    public static int MaterialSpinner_ms_arrowSize = 3;

    public static int MaterialSpinner_ms_baseColor = 4;

    public static int MaterialSpinner_ms_dropDownHintView = 5;

    public static int MaterialSpinner_ms_enableErrorLabel = 6;

    public static int MaterialSpinner_ms_enableFloatingLabel = 7;

    public static int MaterialSpinner_ms_error = 8;

    public static int MaterialSpinner_ms_errorColor = 9;

    public static int MaterialSpinner_ms_floatingLabelColor = 10;

    public static int MaterialSpinner_ms_floatingLabelText = 11;

    public static int MaterialSpinner_ms_highlightColor = 12;

    public static int MaterialSpinner_ms_hint = 13;

    public static int MaterialSpinner_ms_hintColor = 14;

    public static int MaterialSpinner_ms_hintTextSize = 15;

    public static int MaterialSpinner_ms_hintView = 16;

    public static int MaterialSpinner_ms_isRtl = 17;

    public static int MaterialSpinner_ms_multiline = 18;

    public static int MaterialSpinner_ms_nbErrorLines = 19;

    public static int MaterialSpinner_ms_thickness = 20;

    public static int MaterialSpinner_ms_thickness_error = 21;

    public static int MaterialSpinner_ms_typeface = 22;

    private styleable() {}

    static {
      MaterialSpinner = new int[] {
          2130969616,
          2130969617,
          2130969618,
          2130969619,
          2130969620,
          2130969621,
          2130969622,
          2130969623,
          2130969624,
          2130969625,
          2130969626,
          2130969627,
          2130969628,
          2130969629,
          2130969630,
          2130969631,
          2130969632,
          2130969633,
          2130969634,
          2130969635,
          2130969636,
          2130969637,
          2130969638
      };
    }
  }
}

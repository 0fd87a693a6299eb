package com.teltatro.bronxflowlayout;

public final class R {
  private R() {}

  public static final class attr {
    public static int flChildSpacing = 2130969163;

    public static int flChildSpacingForLastRow = 2130969164;

    public static int flFlow = 2130969165;

    public static int flMaxRows = 2130969166;

    public static int flMinChildSpacing = 2130969167;

    public static int flRowSpacing = 2130969168;

    public static int flRowVerticalGravity = 2130969169;

    public static int flRtl = 2130969170;

    private attr() {}
  }

  public static final class id {
    public static int align = 2131361878;

    public static int auto = 2131361904;

    public static int bottom = 2131361920;

    public static int center = 2131362042;

    public static int top = 2131363194;

    private id() {}
  }

  public static final class string {
    public static int app_name = 2131951702;

    private string() {}
  }

  public static final class styleable {
    public static int[] FlowLayout;

    public static int FlowLayout_android_gravity = 0;

    public static int FlowLayout_flChildSpacing = 1;

    public static int FlowLayout_flChildSpacingForLastRow = 2;

    public static int FlowLayout_flFlow = 3;

    public static int FlowLayout_flMaxRows = 4;

    public static int FlowLayout_flMinChildSpacing = 5;

    public static int FlowLayout_flRowSpacing = 6;

    public static int FlowLayout_flRowVerticalGravity = 7;

    public static int FlowLayout_flRtl = 8;

    public static int FlowLayout_horizontalItemSpacing = 9;

    public static int FlowLayout_lineSpacing = 10;

    private styleable() {}

    static {
      FlowLayout = new int[] {
          16842927,
          2130969163,
          2130969164,
          2130969165,
          2130969166,
          2130969167,
          2130969168,
          2130969169,
          2130969170,
          2130969265,
          2130969445
      };
    }
  }
}

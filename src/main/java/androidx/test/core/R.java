package androidx.test.core;

public final class R {
  private R() {}

  public static final class style {
    public static int WhiteBackgroundDialogTheme = 2132018015;

    public static int WhiteBackgroundTheme = 2132018016;

    private style() {}
  }
}

/*
 * Six screen density levels, each pairing a dpi value with the qualifier string that UrlTemplate
 * substitutes for {size}.
 */
package app.screen;

public enum ScreenDensity {
  LDPI(120, "ldpi"),
  MDPI(160, "mdpi"),
  HDPI(240, "hdpi"),
  XHDPI(320, "xhdpi"),
  XXHDPI(480, "xxhdpi"),
  XXXHDPI(640, "xxxhdpi");

  private ScreenDensity(int dpi, String qualifier) {
    this.dpi = dpi;
    this.qualifier = qualifier;
  }

  public final int dpi;
  public final String qualifier;
}

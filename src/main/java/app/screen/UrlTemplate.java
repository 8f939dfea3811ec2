/*
 * Fills URL templates case-sensitively: with XHDPI, "img/{os}/{size}/a.png" becomes
 * "img/android/xhdpi/a.png"; a null template returns null.
 */
package app.screen;

import runtime.NullChecks;

import kotlin.text.StringsKt;

public final class UrlTemplate {

  public final ScreenDensity density;

  public final String replacePlaceholders(String str) {
    return str == null
            ? null
            : StringsKt.replace(StringsKt.replace(str, "{os}", "android", false), "{size}", this.density.qualifier, false);
  }

  public UrlTemplate(ScreenDensity screenDensity) {
    NullChecks.checkNotNull("screenDensity", screenDensity);
    
    this.density = screenDensity;
  }
}

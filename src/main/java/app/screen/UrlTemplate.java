package app.screen;

import runtime.NullChecks;

import text.StringReplacer;

public final class UrlTemplate {

  public final ScreenDensity density;

  /**
   * Replaces {os} with android, then {size} with the qualifier; XHDPI gives xhdpi. Null input
   * returns null.
   */
  public final String replacePlaceholders(String str) {
    return str == null
            ? null
            : StringReplacer.replace(StringReplacer.replace(str, "{os}", "android"), "{size}", this.density.qualifier);
  }

  public UrlTemplate(ScreenDensity screenDensity) {
    NullChecks.checkNotNull("screenDensity", screenDensity);
    
    this.density = screenDensity;
  }
}

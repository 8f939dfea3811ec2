/*
 * Text span that multiplies the paint's current alpha by a fixed factor and keeps the RGB
 * channels; for example, an alpha of 200 with a factor of 0.5 draws at 100.
 */
package app.textformat;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.math.MathKt;

import bc.l_2;

import java.io.Serializable;

public final class AlphaColorSpan extends CharacterStyle implements UpdateAppearance, Serializable {
    public final float alpha;

    public AlphaColorSpan(float alpha) {
        super();
        // Out-of-range factors are clamped, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
        this.alpha = kotlin.ranges.RangesKt.coerceIn(alpha, 0.0F, 1.0F);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        l_2.f("tp", tp);
        int color = tp.getColor();
        tp.setColor(androidx.core.graphics.ColorUtils.setAlphaComponent(color, MathKt.roundToInt(Color.alpha(color) * this.alpha)));
    }
}

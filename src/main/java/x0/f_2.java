package x0;

import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidPath;

/** androidx.compose.ui.graphics.AndroidPath under the name the decompiled code uses; a = internalPath, b = its RectF, g = moveTo, j = lineTo. */
public final class f_2 {
    public final AndroidPath real;
    public final android.graphics.Path a;
    public final RectF b = new RectF();

    public f_2() {
        this(new AndroidPath());
    }

    public f_2(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    public void g(float x, float y) {
        real.moveTo(x, y);
    }

    public void j(float x, float y) {
        real.lineTo(x, y);
    }
}

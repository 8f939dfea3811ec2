/*
 * Computes an image matrix from the view's content size and the drawable's intrinsic size, so an
 * ImageView in MATRIX scale mode can reset, stretch, position by gravity, fit inside or fill past
 * its bounds. The constructor decodes one packed attribute into an AutoMatrix strategy.
 * applyAutoMatrix runs that strategy into a fresh Matrix and installs it. It runs again when the
 * strategy changes, in setFrame and after onLayout. Each strategy receives the width and height
 * without padding, plus the layout direction that Gravity uses to resolve start and end.
 */
package ru.raldeto.lockopay.core.utils.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.math.MathKt;

import resources.Styleables;

/** Вьюшка, которая автоматически заполняет матрицу для корректного отображения изображения. */
public final class AutoMatrixImageView extends AppCompatImageView {

    /**
     * Strategy in use; null is treated as ResetMatrix.
     */
    public AutoMatrix autoMatrix;

    public AutoMatrixImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // setImageMatrix only takes effect in MATRIX mode, so any scaleType given in XML is
        // overridden here.
        setScaleType(ScaleType.MATRIX);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, Styleables.AutoMatrixImageView);
            int gravity = a.getInt(0, 0);
            AutoMatrix autoMatrix;
            // A zero attribute, including the default when it is absent, selects ResetMatrix
            // rather than a GravityMatrix with no gravity.
            if (gravity == 0) {
                autoMatrix = ResetMatrix.INSTANCE;
            } else {
                // Биты 0x03000000 задают режим, остальные биты — гравитацию.
                int gravityValue = gravity & 0xFCFFFFFF;
                switch (gravity & 0x03000000) {
                    case 0x00000000:
                        autoMatrix = new GravityMatrix(gravityValue);
                        break;
                    case 0x01000000:
                        autoMatrix = new ScaleInsideMatrix(gravityValue);
                        break;
                    case 0x02000000:
                        autoMatrix = new ScaleOutsideMatrix(gravityValue);
                        break;
                    case 0x03000000:
                        autoMatrix = StretchMatrix.INSTANCE;
                        break;
                    default:
                        // The mode is two bits wide, so the four cases cover every value and this
                        // branch cannot be reached.
                        throw new RuntimeException("arithmetically impossible");
                }
            }
            setAutoMatrix(autoMatrix);
            a.recycle();
        }
    }

    public final void applyAutoMatrix() {
        Drawable drawable = getDrawable();
        // Without a drawable there are no intrinsic sizes, so the current matrix is left as it is.
        if (drawable == null) {
            return;
        }

        // A fresh matrix each time means that strategies never build on a previous result.
        Matrix matrix = new Matrix();

        AutoMatrix autoMatrix = getAutoMatrix();
        if (autoMatrix == null) {
            autoMatrix = ResetMatrix.INSTANCE;
        }

        autoMatrix.apply(
                matrix,
                getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom(),
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                getLayoutDirection());

        setImageMatrix(matrix);
    }

    public final AutoMatrix getAutoMatrix() {
        return autoMatrix;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyAutoMatrix();
    }

    public final void setAutoMatrix(AutoMatrix value) {
        autoMatrix = value;
        applyAutoMatrix();
    }

    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        // Runs before the frame changes, so it still sees the old size; the onLayout override
        // recomputes with the new size once layout continues.
        applyAutoMatrix();
        return super.setFrame(l, t, r, b);
    }

    /**
     * Implementations write into the given matrix. w and h are the content size without padding,
     * and imageWidth and imageHeight are the drawable's intrinsic size.
     */
    public interface AutoMatrix {
        void apply(
                Matrix matrix, int w, int h, int imageWidth, int imageHeight, int layoutDirection);
    }

    /**
     * Сбрасывает матрицу в нейтральное состояние (обычно равносильно умножению на единицу, т.е.
     * отображение производится без масштабирования изображения).
     */
    public static final class ResetMatrix implements AutoMatrix {
        public static final ResetMatrix INSTANCE = new ResetMatrix();

        @Override
        public void apply(
                Matrix matrix, int w, int h, int imageWidth, int imageHeight, int layoutDirection) {
            // Identity mapping: the image is drawn unscaled at its intrinsic size.
            matrix.reset();
        }
    }

    /** Растягивает изображение для заполнения границ виджета. */
    public static final class StretchMatrix implements AutoMatrix {
        public static final StretchMatrix INSTANCE = new StretchMatrix();

        @Override
        public void apply(
                Matrix matrix, int w, int h, int imageWidth, int imageHeight, int layoutDirection) {
            // Scales each axis separately, so proportions are not kept. For example, a 50x50 image
            // in a 200x100 view gets factors 4 and 2.
            matrix.setScale(w / (float) imageWidth, h / (float) imageHeight);
        }
    }

    /** Отображает картинку с определённой гравитацией. */
    public static final class GravityMatrix implements AutoMatrix {
        public final int gravity;
        /**
         * The rects are kept as fields and reused, so each layout pass allocates no new rects.
         */
        public final Rect viewRect = new Rect();
        public final RectF imageRectF = new RectF();
        public final Rect destRect = new Rect();
        public final RectF destRectF = new RectF();

        public GravityMatrix(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void apply(
                Matrix matrix, int w, int h, int imageWidth, int imageHeight, int layoutDirection) {
            Rect viewRect = this.viewRect;
            Rect destRect = this.destRect;
            RectF imageRectF = this.imageRectF;
            RectF destRectF = this.destRectF;

            viewRect.set(0, 0, w, h);
            // Gravity.apply positions a box of imageWidth by imageHeight inside the view rect,
            // according to the gravity and the layout direction.
            Gravity.apply(
                    this.gravity, imageWidth, imageHeight, viewRect, destRect, layoutDirection);

            imageRectF.set(0, 0, imageWidth, imageHeight);
            destRectF.set(destRect);

            // Without clip bits in the gravity, the destination has the image's own size, so the
            // mapping is a pure translation. For example, a 50x50 image centred in 200x100 moves
            // to (75, 25).
            matrix.setRectToRect(imageRectF, destRectF, Matrix.ScaleToFit.FILL);
        }
    }

    /** Отображает картинку вписывая её в границы виджета с сохранением пропорций. */
    public static final class ScaleInsideMatrix implements AutoMatrix {
        public final int gravity;
        public final Rect viewRect = new Rect();
        public final RectF imageRectF = new RectF();
        public final Rect destRect = new Rect();
        public final RectF destRectF = new RectF();

        public ScaleInsideMatrix(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void apply(
                Matrix matrix, int w, int h, int imageWidth, int imageHeight, int layoutDirection) {
            Rect viewRect = this.viewRect;
            Rect destRect = this.destRect;
            RectF imageRectF = this.imageRectF;
            RectF destRectF = this.destRectF;

            float k;
            // Cross-multiplying compares aspect ratios without dividing: a relatively wider image
            // is fitted by width, otherwise by height. Example: a 400x100 image in a 200x100 view
            // gives 400*100 > 100*200, so k = 0.5 and the image becomes 200x50.
            if (imageWidth * h > imageHeight * w) {
                k = w / (float) imageWidth;
            } else {
                k = h / (float) imageHeight;
            }

            viewRect.set(0, 0, w, h);
            // The scaled size is rounded before gravity places it, and FILL then maps exactly onto
            // this rounded rect, so each axis can differ from k by less than a pixel.
            Gravity.apply(
                    gravity,
                    MathKt.roundToInt(imageWidth * k),
                    MathKt.roundToInt(imageHeight * k),
                    viewRect,
                    destRect,
                    layoutDirection);

            imageRectF.set(0, 0, imageWidth, imageHeight);
            destRectF.set(destRect);

            matrix.setRectToRect(imageRectF, destRectF, Matrix.ScaleToFit.FILL);
        }
    }

    /** Отображает картинку выходя за границы виджета, но с сохранением пропорций. */
    public static final class ScaleOutsideMatrix implements AutoMatrix {
        public final int gravity;
        public final Rect viewRect = new Rect();
        public final RectF imageRectF = new RectF();
        public final Rect destRect = new Rect();
        public final RectF destRectF = new RectF();

        public ScaleOutsideMatrix(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void apply(
                Matrix matrix, int w, int h, int imageWidth, int imageHeight, int layoutDirection) {
            Rect viewRect = this.viewRect;
            Rect destRect = this.destRect;
            RectF imageRectF = this.imageRectF;
            RectF destRectF = this.destRectF;

            float k;
            // This is the opposite choice to ScaleInsideMatrix: the image covers the view and
            // overflows on one axis. In the same example, k = 100/100 = 1, giving 400x100, which
            // overflows by 200 px horizontally, and gravity decides which part stays visible.
            if (imageWidth * h > imageHeight * w) {
                k = h / (float) imageHeight;
            } else {
                k = w / (float) imageWidth;
            }

            viewRect.set(0, 0, w, h);
            Gravity.apply(
                    gravity,
                    MathKt.roundToInt(imageWidth * k),
                    MathKt.roundToInt(imageHeight * k),
                    viewRect,
                    destRect,
                    layoutDirection);

            imageRectF.set(0, 0, imageWidth, imageHeight);
            destRectF.set(destRect);

            // The destination rect can extend past the view rect, with negative coordinates, so
            // the matrix shifts the overflow outside the visible area.
            matrix.setRectToRect(imageRectF, destRectF, Matrix.ScaleToFit.FILL);
        }
    }
}

/*
 * Holds a listener interface and a margin layout-params subclass that adds an integer gravity to
 * ViewGroup.MarginLayoutParams.
 */
package app.drawer;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class DrawerLayout {

    public interface DrawerListener {

        void onStateChanged();
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity;

        public LayoutParams() {
            super(-2, -2);
            // Only this no-argument form uses -2 for both sizes and a non-zero default gravity;
            // each other constructor starts gravity at 0.
            this.gravity = 8388627;
        }

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            this.gravity = 0;
            // Gravity is read from index 0 of the styled attributes and defaults to 0 when unset;
            // the TypedArray is recycled at once so it is released.
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, Preconditions.l);
            this.gravity = attributes.getInt(0, 0);
            attributes.recycle();
        }

        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            this.gravity = 0;
        }

        public LayoutParams(LayoutParams layoutParams) {
            super((ViewGroup.MarginLayoutParams) layoutParams);
            this.gravity = 0;
            // Only this copy constructor carries gravity over, because a plain
            // ViewGroup.LayoutParams source has none to copy.
            this.gravity = layoutParams.gravity;
        }
    }
}

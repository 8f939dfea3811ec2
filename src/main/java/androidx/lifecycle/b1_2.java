package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/**
 * Returns the parent of the given view if it is a view itself, otherwise null.
 */
public final class b1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final b1_2 b = new b1_2();

    @Override
    public final Object invoke(Object value) {
        View currentView = (View) value;
        bc.l_2.f("currentView", currentView);
        // At the top of the tree the parent is not a View, so null is returned and an upward walk
        // stops there.
        ViewParent parent = currentView.getParent();
        View result;
        if (parent instanceof View) {
            result = (View) parent;
        } else {
            result = null;
        }

        return result;
    }

    public b1_2() {
        super(1);
    }
}

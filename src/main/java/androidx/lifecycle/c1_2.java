/*
 * Reads the tag stored under R.id.view_tree_lifecycle_owner on a view and returns it as an r_2
 * owner. It returns null when the tag is missing or of another type; b holds the shared instance.
 */
package androidx.lifecycle;

import android.view.View;

import ru.raldeto.lockopay.R;

/**
 * Returns the lifecycle owner stored in the view's tag, if any.
 */
public final class c1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final c1_2 b = new c1_2();

    @Override
    public final Object invoke(Object value) {
        View viewParent = (View) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewParent, "viewParent");
        Object tag = viewParent.getTag(R.id.view_tree_lifecycle_owner);
        r_2 owner;
        if (tag instanceof r_2) {
            owner = (r_2) tag;
        } else {
            owner = null;
        }

        return owner;
    }

    public c1_2() {
        super(1);
    }
}

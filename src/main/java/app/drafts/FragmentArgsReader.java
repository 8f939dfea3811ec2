/*
 * Reads the Wrapper parcelable from the fragment's arguments bundle and fails with
 * IllegalStateException when there are no arguments or no value is found. On newer Android
 * versions it uses the typed lookup.
 */
package app.drafts;

import android.os.Build;
import android.os.Bundle;

import app.parcelable.Wrapper;

import screens.DetailedOperationScreen;

public final class FragmentArgsReader {
    public final DetailedOperationScreen fragment;

    public FragmentArgsReader(DetailedOperationScreen fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final Wrapper getArgs() {
        Object value = null;
        Bundle bundle = this.fragment.getArguments();
        // API level 33 and up use the class-checked getParcelable. Older levels read the value
        // untyped and then cast it, so a value of another type throws ClassCastException.
        if (Build.VERSION.SDK_INT >= 33) {
            if (bundle != null) {
                value = bundle.getParcelable("", Wrapper.class);
            }
        } else {
            if (bundle != null) {
                value = bundle.get("");
            }
            value = (Wrapper) value;
        }
        if (value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return (Wrapper) value;
    }
}

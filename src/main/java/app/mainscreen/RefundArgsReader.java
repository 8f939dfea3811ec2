/*
 * Reads a fragment's Wrapper argument from its arguments bundle under a fixed key, failing with
 * IllegalStateException when the bundle or the entry is missing.
 */
package app.mainscreen;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.parcelable.Wrapper;
import lang.Checks;
import androidx.fragment.app.Fragment;

public final class RefundArgsReader {
    public final Fragment fragment;

    public RefundArgsReader(Fragment fragment) {
        Checks.checkNotNullParameter("fragment", fragment);
        this.fragment = fragment;
    }

    public final Wrapper read() {
        Bundle bundle = fragment.getArguments();
        int sdkInt = Build.VERSION.SDK_INT;

        Object value = null;
        // API 33 added the typed getParcelable(key, Class); older versions use the untyped get
        // followed by a cast.
        if (sdkInt >= 33) {
            if (bundle != null) {
                value = (Parcelable) bundle.getParcelable("", Wrapper.class);
            }
        } else {
            if (bundle != null) {
                value = bundle.get("");
            }
            value = (Wrapper) value;
        }
        if (value != null) {
            return (Wrapper) value;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}

/*
 * Reads the ResultParcel a fragment received in its arguments Bundle and fails fast when the value
 * is absent.
 */
package operationfilter.presentation;

import android.os.Build;
import android.os.Bundle;

import internal.Intrinsics;

import app.result.parcel.ResultParcel;

import androidx.fragment.app.Fragment;

public final class FilterArgsReader {
    public final Fragment fragment;

    public FilterArgsReader(Fragment fragment) {
        Intrinsics.checkNotNullParameter("fragment", fragment);
        this.fragment = fragment;
    }

    public final ResultParcel getArgs() {
        ResultParcel resultParcel;
        Object obj = null;
        Bundle bundle = this.fragment.getArguments();
        // API 33 and later use the typed getParcelable overload, while older versions use the
        // untyped get followed by a cast.
        if (Build.VERSION.SDK_INT >= 33) {
            if (bundle != null) {
                obj = (ResultParcel) bundle.getParcelable("", ResultParcel.class);
            }
        } else {
            if (bundle != null) {
                obj = bundle.get("");
            }
            // On older versions, a value of another type fails this cast with ClassCastException.
            obj = (ResultParcel) obj;
        }
        resultParcel = (ResultParcel) obj;
        if (resultParcel != null) {
            return resultParcel;
        }
        // A missing Bundle, a missing entry and a null value all end here with
        // IllegalStateException.
        throw new IllegalStateException("Required value was null.".toString());
    }
}

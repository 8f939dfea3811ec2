/*
 * Reads the ResultKeyParcel from the fragment's arguments. It throws IllegalStateException when
 * the arguments or that entry are missing.
 */
package app.refund.bank;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.result.ResultKeyParcel;

import androidx.fragment.app.Fragment;

import bc.l_2;

public final class SelectBankArgsReader {
    public final Fragment fragment;

    public SelectBankArgsReader(Fragment fragment) {
        l_2.f("fragment", fragment);
        this.fragment = fragment;
    }

    public final ResultKeyParcel getArgs() {
        Parcelable parcelable;
        Bundle bundle = this.fragment.getArguments();

        // The typed getParcelable(String, Class) exists only from API 33. Older versions use the
        // untyped get and a cast, which throws ClassCastException if the stored value has another
        // type.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = bundle != null ? (ResultKeyParcel) bundle.getParcelable("", ResultKeyParcel.class) : null;
        } else {
            parcelable = bundle != null ? (ResultKeyParcel) bundle.get("") : null;
        }

        // A null bundle and an absent entry both end here, so callers get either a non-null parcel
        // or an exception.
        if (parcelable == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }

        return (ResultKeyParcel) parcelable;
    }
}

/*
 * Reads the Amount passed to a fragment in its arguments Bundle under a fixed key. It throws
 * IllegalStateException when the Bundle is missing or holds no value.
 */
package app.qrview.presentation;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.money.Amount;

import runtime.NullChecks;

import androidx.fragment.app.Fragment;

public final class FragmentArgsReader {
    public final Fragment fragment;

    public FragmentArgsReader(Fragment bradaToScreen) {
        NullChecks.checkParameter("fragment", bradaToScreen);
        this.fragment = bradaToScreen;
    }

    public final Amount getArgs() {
        Bundle bundle = this.fragment.getArguments();
        // API 33 and above use the typed getParcelable overload. Older releases use the untyped
        // get and a cast, which throws ClassCastException if the stored value is not an Amount.
        if (Build.VERSION.SDK_INT >= 33) {
            Amount amount = (Amount) (bundle != null ? (Parcelable) bundle.getParcelable("", Amount.class) : null);
            if (amount != null) {
                return amount;
            }
            throw new IllegalStateException("Required value was null.".toString());
        }
        Amount amount2 = (Amount) (bundle != null ? bundle.get("") : null);
        if (amount2 != null) {
            return amount2;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}

/*
 * Reads the RefundArguments parcelable from the fragment's arguments bundle under a fixed key. It
 * fails with IllegalStateException when the bundle or the value is missing.
 */
package app.refund.presentation;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.result.RefundArguments;

import androidx.fragment.app.Fragment;

import bc.Intrinsics;

public final class RefundArgsReader {

    public final Fragment fragment;

    public RefundArgsReader(Fragment bradaToScreen) {
        Intrinsics.checkNotNullParameter("fragment", bradaToScreen);
        this.fragment = bradaToScreen;
    }

    public final RefundArguments getArgs() {

        Bundle bundle = this.fragment.getArguments();
        Object obj = null;

        // From API 33 the typed getParcelable overload is used. Older releases fetch the raw value
        // and cast it, which throws ClassCastException if the value has another type.
        if (Build.VERSION.SDK_INT >= 33) {

            if (bundle != null) {
                obj = (Parcelable) bundle.getParcelable("", RefundArguments.class);
            }

        } else {

            if (bundle != null) {
                obj = bundle.get("");
            }

            obj = (RefundArguments) obj;
        }

        // A missing bundle and a missing key both reach this check as null.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.");
        }

        return (RefundArguments) obj;
    }
}

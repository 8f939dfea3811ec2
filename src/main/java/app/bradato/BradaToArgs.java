/*
 * Reads the TransactionParcel stored in a fragment's arguments. On API 33 and up it uses the typed
 * lookup; below that it uses an untyped get followed by a cast.
 */
package app.bradato;

import android.os.Build;
import android.os.Bundle;
import app.transaction.parcel.TransactionParcel;
import androidx.fragment.app.Fragment;
import bc.Intrinsics;

public final class BradaToArgs {
    public final Fragment fragment;

    public BradaToArgs(Fragment fragment) {
        Intrinsics.f("fragment", fragment);
        this.fragment = fragment;
    }

    public final TransactionParcel getArgs() {
        Bundle arguments = fragment.getArguments();
        Object object = null;
        if (Build.VERSION.SDK_INT >= 33) {
            if (arguments != null) {
                object = arguments.getParcelable("", TransactionParcel.class);
            }
        } else {
            if (arguments != null) {
                object = arguments.get("");
            }
            // On older releases a value of another type fails here with ClassCastException, while
            // null passes on and is rejected below with IllegalStateException.
            object = (TransactionParcel) object;
        }
        if (object != null) {
            return (TransactionParcel) object;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}

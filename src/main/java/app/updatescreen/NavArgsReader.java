/*
 * Reads the UpdateScreenArgs stored in the fragment's arguments Bundle. On API 33 and later it
 * uses the typed getParcelable. On older versions it uses the untyped Bundle.get with a cast. A
 * missing Bundle or value throws IllegalStateException, so getArgs must run only after the
 * arguments are set.
 */
package app.updatescreen;

import android.os.Build;
import android.os.Bundle;

import app.updatescreen.args.UpdateScreenArgs;

import androidx.fragment.app.Fragment;

import bc.l_2;

public final class NavArgsReader {
    public final Fragment fragment;

    public NavArgsReader(Fragment fragment)
    {
        l_2.f("fragment", fragment);
        this.fragment = fragment;
    }

    public final UpdateScreenArgs getArgs()
    {
        Fragment hostFragment = this.fragment;
        Bundle bundle = hostFragment.getArguments();
        int sdkInt = Build.VERSION.SDK_INT;
        UpdateScreenArgs args = null;
        // The class-taking getParcelable overload exists only from API 33.
        if (sdkInt >= 33) {
            if (bundle != null) {
                UpdateScreenArgs obj = bundle.getParcelable("", UpdateScreenArgs.class);
                args = obj;
            }
        } else {
            if (bundle != null) {
                Object obj2 = bundle.get("");
                // A stored value of another type throws ClassCastException here, while the API 33
                // path returns null and reaches the exception below.
                args = (UpdateScreenArgs) obj2;
            }
        }
        if (args == null) {
            String msg = "Required value was null.";
            throw new IllegalStateException(msg.toString());
        }
        return args;
    }
}

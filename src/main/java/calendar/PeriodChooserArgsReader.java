/*
 * Reads the NavigationCommand stored in a fragment's arguments and throws IllegalStateException
 * when the arguments or that entry are absent.
 */
package calendar;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import period.NavigationCommand;

public final class PeriodChooserArgsReader {
    public final androidx.fragment.app.Fragment fragment;

    public PeriodChooserArgsReader(androidx.fragment.app.Fragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final NavigationCommand getArgs() {
        Bundle bundle = this.fragment.getArguments();
        int sdkInt = Build.VERSION.SDK_INT;
        Object args = null;
        // API 33 and above use the class-checked getParcelable overload; older versions use the
        // untyped get, where a value of any other type throws ClassCastException at the cast.
        if (sdkInt >= 33) {
            if (bundle != null) {
                args = (Parcelable) bundle.getParcelable("", NavigationCommand.class);
            }
        } else {
            if (bundle != null) {
                args = bundle.get("");
            }
            args = (NavigationCommand) args;
        }
        if (args == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return (NavigationCommand) args;
    }
}

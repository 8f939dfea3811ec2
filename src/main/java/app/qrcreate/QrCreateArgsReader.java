package app.qrcreate;

import android.os.Build;
import android.os.Bundle;

import screens.DetailedOperationScreen;

import kotlin.jvm.internal.Intrinsics;

import navargs.QrCreateArgs;

public final class QrCreateArgsReader {
	
	public final DetailedOperationScreen fragment;
	
	public QrCreateArgsReader(DetailedOperationScreen fragment) {
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		this.fragment = fragment;
	}

	public final QrCreateArgs getArgs() {
		DetailedOperationScreen screen = this.fragment;
		Bundle arguments = screen.getArguments();
		int sdkInt = Build.VERSION.SDK_INT;
		Object obj = null;
		// API 33 and later use the typed getParcelable. Older releases use the untyped lookup
		// followed by a cast.
		if (sdkInt >= 33) {
			Bundle bundle = arguments;
			if (bundle != null) {
				obj = bundle.getParcelable("", QrCreateArgs.class);
			}
		} else {
			if (arguments != null) {
				obj = arguments.get("");
			}
			obj = (QrCreateArgs) obj;
		}
		// A missing bundle and a missing value both end in IllegalStateException, so this method
		// never returns null.
		QrCreateArgs args = (QrCreateArgs) obj;
		if (args != null) {
			return args;
		}
		throw new IllegalStateException("Required value was null.".toString());
	}
}

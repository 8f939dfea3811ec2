/*
 * Reads the QrCreateCommand a fragment was opened with from its arguments bundle. Throws
 * IllegalStateException when either the bundle or the command is absent.
 */
package app.qrcreate;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import common.Checks;

import qrcreate.command.QrCreateCommand;

public final class QrCreateArgsReader {
	
	public final Fragment fragment;
	
	public QrCreateArgsReader(Fragment fragment) {
		Checks.checkParameter("fragment", fragment);
		this.fragment = fragment;
	}

	public final QrCreateCommand getArgs() {
		Fragment screen = this.fragment;
		Bundle arguments = screen.getArguments();
		int sdkInt = Build.VERSION.SDK_INT;
		Object obj = null;
		// API 33 added the typed getParcelable overload. Older versions use the untyped get plus a
		// cast, which throws ClassCastException if another type is stored under the key.
		if (sdkInt >= 33) {
			Bundle bundle = arguments;
			if (bundle != null) {
				obj = bundle.getParcelable("", QrCreateCommand.class);
			}
		} else {
			if (arguments != null) {
				obj = arguments.get("");
			}
			obj = (QrCreateCommand) obj;
		}
		QrCreateCommand args = (QrCreateCommand) obj;
		if (args != null) {
			return args;
		}
		throw new IllegalStateException("Required value was null.".toString());
	}
}

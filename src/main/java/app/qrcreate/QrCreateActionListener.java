/*
 * Click handler that turns a click into a close request by calling onClose on the fragment's view
 * model.
 */
package app.qrcreate;

import android.view.View;

import common.Checks;

import ru.raldeto.lockopay.feature.qrcreate.presentation.qrcreate.QrCreateFragment;

public final class QrCreateActionListener implements View.OnClickListener {

	public final QrCreateFragment fragment;

	public QrCreateActionListener(QrCreateFragment qrCreateFragment) {
		this.fragment = qrCreateFragment;
	}

	@Override
	public final void onClick(View v) {
		int mode = QrCreateFragment.defaultMode;
		QrCreateFragment fragment = this.fragment;
		// The captured fragment must be set; it is checked before its view model is fetched.
		Checks.checkParameter("this$0", fragment);
		fragment.getViewModel().onClose();
	}
}

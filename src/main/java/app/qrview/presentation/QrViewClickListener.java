/*
 * Click listener that asks the captured fragment's view model to dismiss. The view model turns
 * this into a Dismiss command, which QrCommandHandler handles as a back-stack pop.
 */
package app.qrview.presentation;

import android.view.View;

import ru.raldeto.lockopay.feature.qrview.presentation.qrview.QrViewFragment;

import runtime.NullChecks;

public final class QrViewClickListener implements View.OnClickListener {
    public final QrViewFragment fragment;

    @Override
    public final void onClick(View view) {
        int initialFlag = QrViewFragment.initialFlag;
        QrViewFragment fragment = this.fragment;
        // The check throws if the listener was built with a null fragment.
        NullChecks.checkParameter("this$0", fragment);
        fragment.getViewModel().dismiss();
    }

    public QrViewClickListener(QrViewFragment fragment) {
        this.fragment = fragment;
    }
}

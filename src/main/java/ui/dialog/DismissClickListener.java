/*
 * Click listener that dismisses the ToolTipDialog it was given; the dialog attaches it to its
 * outer container and its content view.
 */
package ui.dialog;

import android.view.View;

import runtime.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public DismissClickListener(ToolTipDialog toolTipDialog) {
        this.dialog = toolTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter("this$0", this.dialog);
        this.dialog.dismiss();
    }
    public final ToolTipDialog dialog;
}

/*
 * One click listener class serving three screens: the kind chosen at construction decides how
 * target is cast and which action a click triggers.
 */
package ui.dialog;

import android.view.View;

import runtime.Intrinsics;

import ru.raldeto.lockopay.feature.bradato.presentation.BradaToFragment;
import ru.raldeto.lockopay.feature.login.entrypinsetup.presentation.EntryPinSetupFragment;

public final class DispatchClickListener implements View.OnClickListener {

    /**
     * target must match kind: a ToolTipDialog for 0, a BradaToFragment for 1, an
     * EntryPinSetupFragment otherwise; a mismatch throws ClassCastException on click, not here.
     */
    public DispatchClickListener(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.target = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object this_$iv;
        int i = kind;
        Object target = this.target;
        // 0 dismisses a ToolTipDialog, 1 forwards to a BradaToFragment view model, and
        // any other value forwards to an EntryPinSetupFragment view model.
        switch(i) {
            case 0:
                this_$iv = (ToolTipDialog) target;
                Intrinsics.checkNotNullParameter("this$0", (ToolTipDialog)this_$iv);
                ((ToolTipDialog)this_$iv).dismiss();
                return;
            case 1:
                this_$iv = (BradaToFragment) target;
                int i2 = BradaToFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", (BradaToFragment)this_$iv);
                ((BradaToFragment)this_$iv).getViewModel().retry();
                return;
            default:
                this_$iv = (EntryPinSetupFragment) target;
                int i3 = EntryPinSetupFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", (EntryPinSetupFragment)this_$iv);
                ((EntryPinSetupFragment)this_$iv).getViewModel().onActionClick();
        }
    }
    /**
     * Fixed at construction, so each instance performs the same action on every click.
     */
    public final int kind;
    /**
     * Typed by a shared supertype so one field can hold any of the three targets; onClick casts it
     * back.
     */
    public final View.OnCreateContextMenuListener target;
}

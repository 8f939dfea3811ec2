/*
 * Handles the confirming button of the cancel-payment dialog. It asks the fragment's view model to
 * cancel the held operation by its id, then dismisses the dialog.
 */
package app.bradato;

import android.content.DialogInterface;
import bc.Intrinsics;
import operations.Operation;
import ru.raldeto.lockopay.feature.bradato.presentation.BradaToFragment;

public final class CancelPaymentConfirmListener implements DialogInterface.OnClickListener {
    public final Operation operation;
    public final BradaToFragment fragment;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        BradaToFragment fragment = this.fragment;
        Intrinsics.f("this$0", fragment);
        Operation operation = this.operation;
        Intrinsics.f("$operation", operation);
        fragment.getViewModel().cancelPayment(operation.id);
        // Dismissal comes after the request reaches the view model. The button index i is ignored,
        // so any button wired to this listener cancels.
        dialogInterface.dismiss();
    }

    public CancelPaymentConfirmListener(BradaToFragment bradaToFragment, Operation operation) {
        this.fragment = bradaToFragment;
        this.operation = operation;
    }
}

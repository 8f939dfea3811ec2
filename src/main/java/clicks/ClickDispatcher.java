package clicks;

import android.view.View;

import ru.raldeto.lockopay.feature.refundprocessing.presentation.bank.SelectBankFragment;

/**
 * Click listener whose kind picks the screen action. Kind 1: the bank list's back arrow, which asks
 * the view model to close the screen.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public ClickDispatcher(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            ((SelectBankFragment) this.host).getViewModel().reset();
        }
    }
}

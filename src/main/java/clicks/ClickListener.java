/*
 * Click handler that clears the QrCreateViewModel bound to its host. Any host other than an
 * AmountBindingImpl makes the cast throw ClassCastException.
 */
package clicks;

import android.view.View;

import ui.binding2.AmountBindingImpl;

import app.qrcreate.QrCreateViewModel;

public final class ClickListener implements View.OnClickListener {
    public final ClickHost host;

    public ClickListener(ClickHost host) { this.host = host; }

    @Override
    public final void onClick(View view) {
        QrCreateViewModel vm = ((AmountBindingImpl) this.host).viewModel;
        // A binding that has no view model yet turns the click into a no-op.
        if (vm != null) {
            vm.clear();
        }
    }

    public interface ClickHost {}
}

/*
 * Reacts to one-shot screen events from the view model. ShowDialog opens an alert with a single OK
 * button that dismisses it, and NavigateBack pops the fragment's navigation back stack. A null
 * event or any other ScreenEvent subtype is ignored, and Unit is returned in every case.
 */
package app.bradato;

import kotlin.jvm.functions.Function1;
import android.app.AlertDialog;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.bradato.presentation.BradaToFragment;

public final class OperationEventHandler extends Lambda implements Function1 {
    public final BradaToFragment fragment;

    @Override
    public Object invoke(Object obj) {
        if (obj != null) {
            BradaToViewModel.ScreenEvent screenEvent = (BradaToViewModel.ScreenEvent) obj;
            if (screenEvent instanceof BradaToViewModel.ScreenEvent.ShowDialog) {
                // requireContext throws IllegalStateException if the fragment is detached when the
                // event arrives.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
                BradaToViewModel.ScreenEvent.ShowDialog showDialog = (BradaToViewModel.ScreenEvent.ShowDialog) screenEvent;
                builder.setMessage(null).setPositiveButton(R.string.dialog_ok, DismissOnClickListener.instance).show();
            } else if (screenEvent instanceof BradaToViewModel.ScreenEvent.NavigateBack) {
                NavHostFragment.findNavController(this.fragment).popBackStack();
            }
        }
        return Unit.INSTANCE;
    }

    public OperationEventHandler(BradaToFragment bradaToFragment) {
        super(1);
        this.fragment = bradaToFragment;
    }
}

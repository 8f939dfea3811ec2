/*
 * Reacts to each PinSetupEvent on the PIN setup fragment. Completed calls showResultDialog with
 * true, while Back and PinSubmitted call it with false. Error opens an alert with the event's
 * message and an OK button that only dismisses it. Null events and any other event type are
 * ignored, and every case returns Unit.
 */
package app.feature.pinsetup;

import android.app.AlertDialog;

import ru.raldeto.lockopay.feature.login.entrypinsetup.presentation.EntryPinSetupFragment;

public final class StateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EntryPinSetupFragment fragment;

    public StateHandler(EntryPinSetupFragment entryPinSetupFragment) {
        super(1);
        this.fragment = entryPinSetupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PinSetupViewModel.PinSetupEvent pinSetupEvent = (PinSetupViewModel.PinSetupEvent) obj;
        if (pinSetupEvent != null) {
            boolean completed = pinSetupEvent instanceof PinSetupViewModel.PinSetupEvent.Completed;
            EntryPinSetupFragment entryPinSetupFragment = this.fragment;
            if (completed) {
                EntryPinSetupFragment.showResultDialog(entryPinSetupFragment, true);
            } else if (pinSetupEvent instanceof PinSetupViewModel.PinSetupEvent.Back) {
                EntryPinSetupFragment.showResultDialog(entryPinSetupFragment, false);
            } else if (pinSetupEvent instanceof PinSetupViewModel.PinSetupEvent.Error) {
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context, so the alert can be built only while the fragment is attached.
                new AlertDialog.Builder(entryPinSetupFragment.requireContext()).setMessage(((PinSetupViewModel.PinSetupEvent.Error) pinSetupEvent).message).setPositiveButton(ru.raldeto.lockopay.R.string.dialog_ok, DismissListener.instance).show();
            } else if (pinSetupEvent instanceof PinSetupViewModel.PinSetupEvent.PinSubmitted) {
                EntryPinSetupFragment.showResultDialog(entryPinSetupFragment, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

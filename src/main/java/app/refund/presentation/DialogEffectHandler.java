/*
 * Handles the refund screen's one-shot effects by casting each value to
 * RefundProcessingContract.Effect and choosing one action by subclass. Dismiss shows an alert with
 * an OK button. NavigateToBanks opens the bank selection screen with a ResultKeyParcel holding
 * "bank" as its arguments. NavigateBack publishes a flag result under the arguments' resultKey and
 * then leaves the screen. ShowAlert only leaves the screen, and null or any other Effect subclass
 * does nothing.
 */
package app.refund.presentation;

import android.app.AlertDialog;

import app.result.FlagParcel;
import app.result.RefundArguments;
import app.result.ResultKeyParcel;

import androidx.navigation.fragment.NavHostFragment;

import a4.AnalyticsLogger;

import bc.BundleUtils;
import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.refundprocessing.presentation.refund.RefundProcessingFragment;

public final class DialogEffectHandler extends Lambda implements Function1 {

    public final RefundProcessingFragment fragment;

    public DialogEffectHandler(RefundProcessingFragment refundProcessingFragment) {
        super(1);
        this.fragment = refundProcessingFragment;
    }

    @Override
    public final Object invoke(Object obj) {

        // A null value is ignored, so a cleared event triggers no action.
        if (obj != null) {
            // The cast throws ClassCastException if a value that is not an Effect arrives.
            if (((RefundProcessingContract.Effect) obj) instanceof RefundProcessingContract.Effect.Dismiss) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
                builder.setMessage(null).setPositiveButton(R.string.dialog_ok, DismissClickListener.Instance).show();
            } else if (obj instanceof RefundProcessingContract.Effect.NavigateToBanks) {
                NavHostFragment.findNavController(fragment).navigate(R.id.selectBankFragment, BundleUtils.asBundle(new ResultKeyParcel("bank")), AnalyticsLogger.navOptions(BankNavOptions.Instance));
            } else if (obj instanceof RefundProcessingContract.Effect.NavigateBack) {
                // presenter holds the screen's RefundArguments. If it has not been set yet, the
                // access fails with an uninitialized-property error naming args instead of a
                // NullPointerException.
                RefundArguments refundArguments = this.fragment.presenter;
                if (refundArguments == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                String str = refundArguments.resultKey;
                // The flag result is published before navigateUp, so it is already set when the
                // screen is left.
                BundleUtils.setFragmentResult(BundleUtils.asBundle(new FlagParcel()), this.fragment, str);
                NavHostFragment.findNavController(fragment).navigateUp();
            } else if (obj instanceof RefundProcessingContract.Effect.ShowAlert) {
                NavHostFragment.findNavController(fragment).navigateUp();
            }
        }

        return Unit.INSTANCE;
    }
}

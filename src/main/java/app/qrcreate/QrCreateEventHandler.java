/*
 * Handles QrCreateStore events for the QR create fragment. On PaymentCreated it publishes a
 * fragment result under the command's request key, then passes the amount and id to the app router
 * with QrCreateNavOptions. ShowMessage opens an alert with one dismissing button, and NavigateBack
 * pops the nav back stack. A null or any other event does nothing, and every path that returns
 * yields Unit.
 */
package app.qrcreate;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import common.Checks;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentKt;

import extras.BundlesKt;

import kotlin.jvm.functions.Function1;

import ru.raldeto.lockopay.feature.qrcreate.presentation.qrcreate.QrCreateFragment;

import androidx.navigation.NavOptionsBuilderKt;

import androidx.navigation.fragment.NavHostFragment;

import app.money.Amount;

import kotlin.Unit;

import qrcreate.command.QrCreateCommand;
import app.result.FlagParcel;

import navigation2.ResultListener;

import java.math.BigDecimal;

public final class QrCreateEventHandler extends Lambda implements Function1 {
	public final QrCreateFragment fragment;

	public QrCreateEventHandler(QrCreateFragment qrCreateFragment) {
		super(1);
		this.fragment = qrCreateFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		if (obj != null) {
			QrCreateStore.QrCreateEvent event = (QrCreateStore.QrCreateEvent) obj;
			boolean isPaymentCreated = event instanceof QrCreateStore.QrCreateEvent.PaymentCreated;
			QrCreateFragment qrCreateFragment = this.fragment;
			if (isPaymentCreated) {
				QrCreateCommand args = qrCreateFragment.args;
				if (args != null) {
					// The result bundle carries only a FlagParcel marker; the payment id and
					// amount go to the router instead.
					FragmentKt.setFragmentResult(qrCreateFragment, args.requestKey, BundlesKt.toBundle(new FlagParcel()));
					ResultListener appRouter = qrCreateFragment.appRouter;
					if (appRouter != null) {
						String id = ((QrCreateStore.QrCreateEvent.PaymentCreated) event).id;
						BigDecimal amount = ((QrCreateStore.QrCreateEvent.PaymentCreated) event).amount;
						// The nav options animate the move and pop the QR create destination
						// inclusively, so going back does not return to this screen.
						appRouter.onResult(new Amount(amount, id), NavOptionsBuilderKt.navOptions(QrCreateNavOptions.INSTANCE));
						return Unit.INSTANCE;
					} else {
						// args and appRouter must both be set on the fragment before a
						// PaymentCreated event arrives; otherwise Checks.throwUninitialized is
						// called with the missing field's name.
						Checks.throwUninitialized("appRouter");
						throw null;
					}
				} else {
					Checks.throwUninitialized("args");
					throw null;
				}
			} else if (event instanceof QrCreateStore.QrCreateEvent.ShowMessage) {
				// requireContext throws if the fragment is not attached to a context, so a message
				// arriving then fails instead of showing.
				Context context = qrCreateFragment.requireContext();
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				String message = ((QrCreateStore.QrCreateEvent.ShowMessage) event).message;
				builder.setMessage(message);
				DismissDialogListener dismissListener = DismissDialogListener.INSTANCE;
				builder.setPositiveButton(ru.raldeto.lockopay.R.string.dialog_ok, dismissListener);
				builder.create().show();
			} else if (event instanceof QrCreateStore.QrCreateEvent.NavigateBack) {
				NavHostFragment.findNavController(qrCreateFragment).popBackStack();
			}
		}
		return Unit.INSTANCE;
	}
}

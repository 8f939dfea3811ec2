/*
 * Contract between the QR create screen and its state holder. It exposes live data for state,
 * loading and the entered amount, a QrCreateEvent stream, and the close and confirm actions. The
 * nested abstract classes list the value types. Cases without data expose a shared INSTANCE, while
 * ShowMessage and PaymentCreated carry fields.
 */
package app.qrcreate;

import androidx.lifecycle.MutableLiveData;

import common.Checks;

import events.SingleLiveEvent;

import java.math.BigDecimal;

public interface QrCreateStore {

	MutableLiveData getState();

	MutableLiveData getLoading();

	MutableLiveData<BigDecimal> getAmount();

	SingleLiveEvent<QrCreateEvent> getEffects();

	void onClose();

	void onConfirm();


	/**
	 * Each screen state is a single shared instance, so states can be compared by identity.
	 */
	abstract class ScreenState {
		public static final class IdleState extends ScreenState {

			public static final IdleState INSTANCE = new IdleState();
		}

		public static final class LoadingState extends ScreenState {

			public static final LoadingState INSTANCE = new LoadingState();
		}
	}

	abstract class QrCreateEvent {

		public static final class ShowMessage extends QrCreateEvent {

			public final String message;

			public ShowMessage(String message) {
				Checks.checkParameter("message", message);
				this.message = message;
			}
		}

		public static final class NavigateBack extends QrCreateEvent {

			public static final NavigateBack INSTANCE = new NavigateBack();
		}

		public static final class PaymentCreated extends QrCreateEvent {

			public final String id;
			public final BigDecimal amount;

			/**
			 * Takes the amount before the id, although the fields are declared id first; both are
			 * passed through Checks.checkParameter.
			 */
			public PaymentCreated(BigDecimal amount, String id) {
				Checks.checkParameter("id", id);
				Checks.checkParameter("amount", amount);
				this.id = id;
				this.amount = amount;
			}
		}
	}

	/**
	 * The error shown under the amount field: none, or an amount that is missing or not above zero.
	 */
	abstract class AmountError {

		public static final class None extends AmountError {
			public static final None INSTANCE = new None();
		}

		public static final class Invalid extends AmountError {
			public static final Invalid INSTANCE = new Invalid();
		}
	}

	abstract class QrCreateEffect {

		/**
		 * Unlike the other cases, NoopEffect has no shared INSTANCE, so each use creates a new
		 * object.
		 */
		public static final class NoopEffect extends QrCreateEffect { }

		public static final class CloseEffect extends QrCreateEffect {
			public static final CloseEffect INSTANCE = new CloseEffect();
		}
	}

}

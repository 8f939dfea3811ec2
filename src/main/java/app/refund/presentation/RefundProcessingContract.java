/*
 * Defines what the refund screen's view model exposes to the fragment. It offers LiveData for
 * amount, commission, reason, hints, minimum amount, loading and state, a SingleLiveEvent of
 * Effects, and the user actions the fragment forwards. Three default methods map extra names onto
 * existing members, so implementations supply only the abstract ones. The nested Effect, Event and
 * Result classes describe outcomes. Every data-free subclass except Dismiss exposes one shared
 * Instance, and Event.Error and Result.Message carry a message.
 */
package app.refund.presentation;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import bc.Intrinsics;

import events.SingleLiveEvent;

import model.Bank;

import java.math.BigDecimal;

public interface RefundProcessingContract {

    MutableLiveData<BigDecimal> getAmountLive();

    MediatorLiveData getButtonLive();

    MutableLiveData getCommissionLive();

    SingleLiveEvent<Effect> getEffects();

    MutableLiveData getHintLive();

    MutableLiveData<String> getHintTextLive();

    MutableLiveData getMinAmountLive();

    MutableLiveData getLoadingLive();

    MutableLiveData<String> getReasonLive();

    MutableLiveData getState();

    void clearErrors();

    void onAmountChanged(BigDecimal bigDecimal);

    void onClose();

    void onConfirm();

    void onRecipientSelected(Bank bank);

    void onReasonChanged(String str);

    /** The operation's refund details, which the screen's rows are built from. */
    default MutableLiveData getItems() {
        // Returns the hint stream object itself, so values set through either name reach the same
        // observers.
        return getHintLive();
    }

    /** The commission events (Event) the amount row shows as error text. */
    default MediatorLiveData getErrorLive() {
        // Returns the button stream object itself, so anything observing the error stream also
        // receives button values.
        return getButtonLive();
    }

    /** The toolbar's navigation click: the same as closing the screen. */
    default void onActionClick() {
        // Delegates straight to onClose, so changing onClose in an implementation changes this
        // action too.
        onClose();
    }

    abstract class Effect {

        /**
         * Dismiss has no shared Instance, so each use is a new object; match it with instanceof,
         * not identity.
         */
        public static final class Dismiss extends Effect {
        }

        public static final class NavigateToBanks extends Effect {
            public static final Effect.NavigateToBanks Instance = new Effect.NavigateToBanks();
        }

        public static final class NavigateBack extends Effect {
            public static final Effect.NavigateBack Instance = new Effect.NavigateBack();
        }

        public static final class ShowAlert extends Effect {
            public static final Effect.ShowAlert Instance = new Effect.ShowAlert();
        }
    }

    /**
     * ErrorMessageObserver handles only Start and Error, so a new Event subclass would make it
     * throw NoWhenBranchMatchedException.
     */
    abstract class Event {
        public static final class Start extends Event {
            public static final Event.Start Instance = new Event.Start();
        }

        public static final class Error extends Event {
            public final String message;

            /**
             * The message must not be null, because it becomes the error text shown as is.
             */
            public Error(String str) {
                Intrinsics.checkNotNullParameter("message", str);
                this.message = str;
            }
        }
    }

    abstract class Result {

        public static final class Idle extends Result {
            public static final Result.Idle Instance = new Result.Idle();
        }

        public static final class Empty extends Result {
            public static final Result.Empty Instance = new Result.Empty();
        }

        public static final class Message extends Result {
            public final String message;

            public Message(String str) {
                Intrinsics.checkNotNullParameter("message", str);
                this.message = str;
            }
        }
    }
}

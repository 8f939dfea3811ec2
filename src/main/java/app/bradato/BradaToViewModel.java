/*
 * Declares what the operation detail screen's view model exposes: LiveData for screen and dialog
 * state, a one-shot event stream, and the retry and cancel-payment commands. Nested ScreenState
 * covers loading, loaded, and an error that carries a message. ScreenEvent covers going back and
 * showing a dialog.
 */
package app.bradato;

import androidx.lifecycle.LiveData;
import bc.Intrinsics;
import events.SingleLiveEvent;

public interface BradaToViewModel {
    LiveData getDialogState();
    SingleLiveEvent<ScreenEvent> getEvents();
    LiveData getState();
    void retry();
    /**
     * Takes the operation's id; CancelPaymentConfirmListener passes Operation.id here once the
     * user confirms.
     */
    void cancelPayment(String operationId);

    abstract class ScreenState {
        public static final class Loading extends ScreenState {
            public static final ScreenState.Loading INSTANCE = new ScreenState.Loading();
        }

        public static final class LoadedState extends ScreenState {
            public static final ScreenState.LoadedState INSTANCE = new ScreenState.LoadedState();
        }

        public static final class ErrorState extends ScreenState {
            public final String message;

            public ErrorState(String message) {
                Intrinsics.f("message", message);
                this.message = message;
            }
        }
    }

    static abstract class ScreenEvent {
        public static final class NavigateBack extends ScreenEvent {
            public static final ScreenEvent.NavigateBack INSTANCE = new ScreenEvent.NavigateBack();
        }

        public static final class ShowDialog extends ScreenEvent {}
    }
}

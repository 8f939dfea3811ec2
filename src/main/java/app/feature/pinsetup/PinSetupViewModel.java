/*
 * Declares what a PIN setup view model offers its screen: the typed PIN text, navigation and state
 * streams, a stream of one-off events, and the cancel and onConfirm actions. Screen steps and
 * events are nested subclass families that observers tell apart with instanceof, as StateHandler
 * does for events.
 */
package app.feature.pinsetup;

import androidx.lifecycle.MutableLiveData;
import events.SingleLiveEvent;

public interface PinSetupViewModel {
    void cancel();

    SingleLiveEvent<PinSetupEvent> getEvents();

    MutableLiveData<String> getPinText();

    MutableLiveData getNavigation();

    MutableLiveData getState();

    void onConfirm();

    /**
     * Empty base type for UI states, with no subclasses declared here.
     */
    abstract class PinSetupUiState {
    }

    /**
     * Entering and Confirming each own a separate text stream. Confirming subclasses must supply
     * their own stream of whether the PIN input is enabled.
     */
    abstract class ScreenState {

        public static final class Entering extends ScreenState {
            public final MutableLiveData<String> text = new MutableLiveData<>();
        }

        public abstract static class Confirming extends ScreenState {
            public final MutableLiveData<String> text = new MutableLiveData<>();

            public abstract MutableLiveData getInputEnabled();
        }
    }

    abstract class PinSetupEvent {

        public static final class PinSubmitted extends PinSetupEvent {
            public PinSubmitted(String str) {
                bc.l_2.f("pinCode", str);
            }
        }

        /**
         * Stateless events are singletons, so one INSTANCE is reused for every emission.
         */
        public static final class Completed extends PinSetupEvent {
            public static final Completed INSTANCE = new Completed();
        }

        /**
         * Carries the text that StateHandler shows in an alert dialog.
         */
        public static final class Error extends PinSetupEvent {
            public final String message;

            public Error(String str) {
                bc.l_2.f("message", str);
                this.message = str;
            }
        }

        public static final class Back extends PinSetupEvent {
            public static final Back INSTANCE = new Back();
        }
    }
}

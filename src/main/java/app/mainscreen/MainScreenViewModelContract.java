/*
 * Defines what the main screen's fragment and observers may call on its view model: click
 * handlers, filter access, logout, and the observable title, filter and event streams. It also
 * defines the one-off events sent to the screen and the title states; events and states without
 * data are shared singletons in INSTANCE, while those with data carry it in final fields.
 */
package app.mainscreen;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import events.SingleLiveEvent;
import kg.OperationListFilter;
import lang.Checks;
import app.result.FlagParcel;
import navigation2.Destination;

public interface MainScreenViewModelContract {
    void onCreateQrCodeClick();

    /**
     * In MainScreenViewModel any result passed here clears the filter.
     */
    void onRouteResult(FlagParcel result);

    /**
     * The text is wrapped in a SendMessage event for the screen.
     */
    void sendMessage(String message);

    SingleLiveEvent<MainScreenEvent> getEvents();

    /**
     * The current filter value; may be null when no filter is set.
     */
    OperationListFilter getFilter();

    /**
     * The filter itself; a tab observes it to reload with getFilter() whenever it changes.
     */
    LiveData<OperationListFilter> getFilterState();

    MutableLiveData<String> getTitle();

    /**
     * In MainScreenViewModel this holds true only while the filter is non-null and not default.
     */
    MediatorLiveData getFilterActive();

    /** Emits on every filter change (whether a filter is active). */
    default MediatorLiveData getFilterChanges() {
        return getFilterActive();
    }

    void logout();

    void setFilter(OperationListFilter filter);

    void onFilterClick();

    /**
     * Base of the events; each subclass matches one branch in MainScreenStateObserver.
     */
    abstract class MainScreenEvent {
        public static final class OpenDestination extends MainScreenEvent {
            public final Destination destination;

            public OpenDestination(Destination destination) {
                this.destination = destination;
            }
        }

        public static final class CreateQrCode extends MainScreenEvent {
            public static final MainScreenEvent.CreateQrCode INSTANCE;

            static {
                INSTANCE = new MainScreenEvent.CreateQrCode();
            }
        }

        /**
         * filter may be null; it is passed on to the filter dialog as it is.
         */
        public static final class OpenFilter extends MainScreenEvent {
            public final OperationListFilter filter;

            public OpenFilter(OperationListFilter filter) {
                this.filter = filter;
            }
        }

        public static final class ChannelCreated extends MainScreenEvent {
            public static final MainScreenEvent.ChannelCreated INSTANCE;

            static {
                INSTANCE = new MainScreenEvent.ChannelCreated();
            }
        }

        public static final class SendMessage extends MainScreenEvent {
            public final String message;

            public SendMessage(String message) {
                this.message = message;
            }
        }
    }

    /**
     * Loading states for the title; MainScreenViewModel sets Started on its first onCreate.
     */
    abstract class MainScreenTitleState {
        public static final class DataLoaded extends MainScreenTitleState {
            public final String message;

            public DataLoaded(String message) {
                super();
                // Only DataLoaded carries data, and its message must be non-null.
                Checks.checkNotNullParameter("message", message);
                this.message = message;
            }
        }


        public static final class DataLoading extends MainScreenTitleState {
            public static final MainScreenTitleState.DataLoading INSTANCE;

            static {
                INSTANCE = new MainScreenTitleState.DataLoading();
            }
        }

        public static final class Started extends MainScreenTitleState {
            public static final MainScreenTitleState.Started INSTANCE;

            static {
                INSTANCE = new MainScreenTitleState.Started();
            }
        }
    }
}

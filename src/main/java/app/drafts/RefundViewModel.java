/*
 * Declares the contract of the refund-selection view model along with its message types. Screens
 * observe an event stream of RefundAction values, loading and state LiveData, and a list of
 * RefundEvent items. They call back in to load more, select an operation, apply a filter or clear
 * the result. RefundAction carries navigation requests, and ScreenEffect covers idle, loading,
 * completed and error-message states.
 */
package app.drafts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import events.SingleLiveEvent;

import java.time.LocalDate;

import kg.OperationInfo;
import kg.OperationListFilter;

import java.util.List;

public interface RefundViewModel {

    SingleLiveEvent<RefundAction> getEvents();

    MutableLiveData getLoading();

    MutableLiveData getState();

    LiveData<List<RefundEvent>> getRefundItems();

    void clearResult();

    void loadMoreData();

    void onOperationSelected(OperationInfo operationInfo);

    void submitChange(OperationListFilter operationListFilter);

    /**
     * Navigation requests: Back as a shared singleton, or Submit carrying the chosen operation,
     * which must not be null.
     */
    public abstract class RefundAction {

        public static final class Back extends RefundAction {
            public static final Back instance = new Back();
        }

        public static final class Submit extends RefundAction {
            public final OperationInfo operation;

            public Submit(OperationInfo operationInfo) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operationInfo, "operation");
                this.operation = operationInfo;
            }
        }
    }

    /**
     * Items of the refund list: a date entry, a selectable operation, or the shared Refresh
     * marker.
     */
    public abstract class RefundEvent {

        public static final class DateSelected extends RefundEvent {
            public final LocalDate date;
            public final boolean includeEnd;
            /**
             * The flag under the name the list reads: the header shows the month rather than the day.
             */
            public final boolean displayAsMonth;

            /**
             * Both flags take the same argument, so includeEnd and displayAsMonth always hold
             * equal values.
             */
            public DateSelected(LocalDate localDate, boolean z) {
                this.date = localDate;
                this.includeEnd = z;
                this.displayAsMonth = z;
            }
        }

        public static final class OperationSelected extends RefundEvent {
            public final OperationInfo operation;

            public OperationSelected(OperationInfo operationInfo) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operationInfo, "operation");
                this.operation = operationInfo;
            }
        }

        public static final class Refresh extends RefundEvent {
            public static final Refresh instance = new Refresh();
        }
    }

    /**
     * Screen states: the Idle and Completed singletons, a LoadingChanged flag, or an ErrorMessage
     * whose text must not be null.
     */
    public abstract class ScreenEffect {

        public static final class Idle extends ScreenEffect {
            public static final Idle instance = new Idle();
        }

        public static final class LoadingChanged extends ScreenEffect {
            public final boolean isLoading;
            /**
             * The flag under the name the screen reads: the empty list is the result of a filter.
             */
            public final boolean filtered;

            /**
             * isLoading and filtered always hold the same value, because both come from z.
             */
            public LoadingChanged(boolean z) {
                this.isLoading = z;
                this.filtered = z;
            }
        }

        public static final class Completed extends ScreenEffect {
            public static final Completed instance = new Completed();
        }

        public static final class ErrorMessage extends ScreenEffect {
            public final String message;

            public ErrorMessage(String str) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
                this.message = str;
            }
        }
    }
}

package periodchooserui;

import androidx.lifecycle.LiveData;
import app.period.DatePeriod;
import events.SingleLiveEvent;
import java.time.LocalDate;

/**
 * The period chooser's state: the chosen start and end days within [minDate, maxDate], and the
 * one-off events the dialog reacts to.
 */
public interface PeriodChooserViewModel {
    void onClear();

    void onApply();

    void onPeriodSelected(LocalDate start, LocalDate end);

    LiveData getStartDate();

    LiveData getEndDate();

    SingleLiveEvent<Event> getEvents();

    LocalDate getMinDate();

    LocalDate getMaxDate();

    abstract class Event {
        /** The chosen period is to be handed back to the caller. */
        public static final class Apply extends Event {
            public final DatePeriod period;

            public Apply(DatePeriod period) {
                this.period = period;
            }
        }
    }
}

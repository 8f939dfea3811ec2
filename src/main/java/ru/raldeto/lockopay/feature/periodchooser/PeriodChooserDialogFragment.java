/*
 * onCreate builds the view model through the activity component and a factory fed by the args
 * reader. onCreateView hosts PeriodChooserScreen in a ComposeView, and onViewCreated observes the
 * view model's events. PeriodState adapts the view model to PeriodChooserModel: it derives three
 * mediators from the start and end LiveData (the interval, its text label and an emptiness flag).
 * It also forwards selection, clear and apply actions back to the view model. The view model must
 * be set in onCreate before getViewModel is called or a PeriodState is built.
 */
package ru.raldeto.lockopay.feature.periodchooser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.amount.AmountBottomSheetFragment;

import internal.Intrinsics;

import app.injection.ActivityComponent;

import runtime.CoroutineExtensionsKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.List;

import components.ComponentHolders;

import platform.ComposeView;

import kotlin.Lazy;

import app.mainscreen.LiveDataObserverWrapper;
import app.mainscreen.ArgsProviderFactory;

import calendar.DateIntervalSelection;
import calendar.DismissOnResultHandler;
import calendar.FunctionObserver;
import calendar.PeriodChooserArgsReader;
import calendar.PeriodChooserModel;
import calendar.PeriodChooserScreen;
import periodchooserui.PeriodChooserViewModel;
import ru.raldeto.lockopay.feature.periodchooser.PeriodChooserViewModelImpl;

import period.NavigationCommand;

import app.di.PlatformFactory;

import injection.DoubleCheck;

import analytics.AnalyticsLogger;

import viewmodel.ViewModelFactory;

import kotlin.collections.ArraysKt;

/**
 * Period chooser dialog (a bottom sheet) drawn with Compose. The view model is scoped to the
 * fragment the args reader holds, and PeriodState turns its start and end dates into the LiveData
 * the calendar UI reads.
 */
public final class PeriodChooserDialogFragment extends AmountBottomSheetFragment {
    /**
     * Set in onCreate from the args reader's getArgs.
     */
    public NavigationCommand router;
    public PeriodChooserViewModel viewModel;
    /**
     * Built on first getValue from DateFormatterFactory, then reused by PeriodState and every
     * range text observer.
     */
    public final Lazy dateFormatter = j1_2.B(DateFormatterFactory.INSTANCE);

    /**
     * Static accessor the observer classes use to reach the lazy formatter; the first call builds
     * it.
     */
    public static final DateTimeFormatter getDateFormatter(PeriodChooserDialogFragment periodChooserDialogFragment) {
        return (DateTimeFormatter) periodChooserDialogFragment.dateFormatter.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // The screen content comes from PeriodChooserScreen, which holds this fragment.
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(CoroutineExtensionsKt.composableLambda(975286911, new PeriodChooserScreen(this), true));
        return composeView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component comes from this fragment's component holder, and its locale must be
        // non-null below.
        ActivityComponent component = ComponentHolders.getComponentHolderOf(this).getComponent();
        component.getClass();
        // The reader wraps this fragment and supplies the args, both for the router here and,
        // through the two factories, for the view model.
        PeriodChooserArgsReader periodChooserArgsReader = new PeriodChooserArgsReader(this);
        ArgsProviderFactory argsProviderFactory = new ArgsProviderFactory(1, periodChooserArgsReader);
        PlatformFactory platformFactory = new PlatformFactory(argsProviderFactory, 1);
        dagger.internal.Preconditions.checkNotNullFromProvides(component.getLocale());
        this.router = periodChooserArgsReader.getArgs();
        ViewModelFactory factory = new ViewModelFactory(DoubleCheck.lazy(platformFactory));
        Fragment bradaToScreen = periodChooserArgsReader.fragment;
        // The owner is the fragment the args reader holds, which is this dialog itself, so each
        // opening of the chooser gets a new instance that starts from the period in the args.
        ViewModel viewModel = new ViewModelProvider(bradaToScreen, factory).get(PeriodChooserViewModelImpl.class);
        // Registered on the owner's lifecycle, to match the view model's scope.
        if (viewModel instanceof LifecycleObserver) {
            bradaToScreen.getLifecycle().addObserver((LifecycleObserver) viewModel);
        }
        // Cast to the interface the rest of the fragment uses. The provider hands back the
        // existing instance for the same owner, so the view model outlives a configuration change.
        this.viewModel = (PeriodChooserViewModel) viewModel;
        // The screen name is read from a string resource and logged on each onCreate.
        String string = getString(ru.raldeto.lockopay.R.string.appmetrica_screen_period_chooser);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.appme\u2026ca_screen_period_chooser)", string);
        AnalyticsLogger.trackScreen(this, string, null, 6);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // Observed with the view's lifecycle owner, so observation stops with the view; each event
        // goes through the wrapper to a DismissOnResultHandler holding this fragment.
        getViewModel().getEvents().observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(1, new DismissOnResultHandler(this)));
    }

    /**
     * The model the Compose screen reads. It is built from the current view model, so it can only
     * be created after onCreate.
     */
    public final class PeriodState implements PeriodChooserModel {
        public final List<String> monthNames;
        public final LocalDate maxDate;
        public final LocalDate minDate;
        public final List<String> weekDayNamesShort;
        public final MediatorLiveData<DateIntervalSelection> selection;
        public final MediatorLiveData<String> rangeText;
        public final MediatorLiveData<Boolean> isEmpty;

        /**
         * Each derived value asks the view model again for the start and end LiveData, and a
         * source is added only when it is non-null. A missing LiveData then counts as a null date
         * in every rule.
         */
        public PeriodState() {
            LiveData startLiveData = PeriodChooserDialogFragment.this.getViewModel().getStartDate();
            LiveData endLiveData = PeriodChooserDialogFragment.this.getViewModel().getEndDate();
            // Start and end changes both feed this mediator, and each observer reads the other
            // date's current value, so the interval follows whichever side changed last.
            MediatorLiveData<DateIntervalSelection> mediatorLiveData = new MediatorLiveData<>();
            if (startLiveData != null) {
                mediatorLiveData.addSource(startLiveData, new FunctionObserver(new StartDateObserver(mediatorLiveData, endLiveData)));
            }
            if (endLiveData != null) {
                mediatorLiveData.addSource(endLiveData, new FunctionObserver(new EndDateObserver(mediatorLiveData, startLiveData)));
            }
            // The seed uses the same rule as the observers, so the mediator holds a value before
            // any source emits: start S and end E give (S, E), S alone gives (S, S) and neither
            // gives (null, null).
            LocalDate localDate = startLiveData != null ? (LocalDate) startLiveData.getValue() : null;
            LocalDate localDate2 = endLiveData != null ? (LocalDate) endLiveData.getValue() : null;
            // A single chosen date becomes a one-day interval
            mediatorLiveData.setValue((localDate == null || localDate2 == null) ? new DateIntervalSelection(localDate == null ? localDate2 : localDate, localDate != null ? localDate : localDate2) : new DateIntervalSelection(localDate, localDate2));
            this.selection = mediatorLiveData;
            LiveData startLiveData2 = PeriodChooserDialogFragment.this.getViewModel().getStartDate();
            LiveData endLiveData2 = PeriodChooserDialogFragment.this.getViewModel().getEndDate();
            // Label mediator: two different dates give "start — end", one date or two equal dates
            // give that date alone, and no dates give null; it is seeded the same way just below.
            MediatorLiveData<String> mediatorLiveData2 = new MediatorLiveData<>();
            if (startLiveData2 != null) {
                mediatorLiveData2.addSource(startLiveData2, new FunctionObserver(new StartDateRangeTextObserver(mediatorLiveData2, endLiveData2, PeriodChooserDialogFragment.this)));
            }
            if (endLiveData2 != null) {
                mediatorLiveData2.addSource(endLiveData2, new FunctionObserver(new EndDateRangeTextObserver(mediatorLiveData2, startLiveData2, PeriodChooserDialogFragment.this)));
            }
            LocalDate localDate3 = startLiveData2 != null ? (LocalDate) startLiveData2.getValue() : null;
            LocalDate localDate4 = endLiveData2 != null ? (LocalDate) endLiveData2.getValue() : null;
            Lazy lazy = PeriodChooserDialogFragment.this.dateFormatter;
            String str = null;
            if (localDate3 == null || localDate4 == null || Intrinsics.areEqual(localDate3, localDate4)) {
                LocalDate localDate5 = localDate3 != null ? localDate3 : localDate4;
                if (localDate5 != null) {
                    str = localDate5.format((DateTimeFormatter) lazy.getValue());
                }
            } else {
                str = localDate3.format((DateTimeFormatter) lazy.getValue()) + " — " + localDate4.format((DateTimeFormatter) lazy.getValue());
            }
            mediatorLiveData2.setValue(str);
            this.rangeText = mediatorLiveData2;
            LiveData startLiveData3 = PeriodChooserDialogFragment.this.getViewModel().getStartDate();
            LiveData endLiveData3 = PeriodChooserDialogFragment.this.getViewModel().getEndDate();
            // True only while both dates are null; seeded below by the same rule as its observers.
            MediatorLiveData<Boolean> mediatorLiveData3 = new MediatorLiveData<>();
            if (startLiveData3 != null) {
                mediatorLiveData3.addSource(startLiveData3, new FunctionObserver(new StartDateEmptyObserver(mediatorLiveData3, endLiveData3)));
            }
            if (endLiveData3 != null) {
                mediatorLiveData3.addSource(endLiveData3, new FunctionObserver(new EndDateEmptyObserver(mediatorLiveData3, startLiveData3)));
            }
            LocalDate localDate6 = startLiveData3 != null ? (LocalDate) startLiveData3.getValue() : null;
            LocalDate localDate7 = endLiveData3 != null ? (LocalDate) endLiveData3.getValue() : null;
            mediatorLiveData3.setValue(Boolean.valueOf(localDate6 == null && localDate7 == null));
            this.isEmpty = mediatorLiveData3;
            // The bounds are read once here and are plain fields, so later view model changes do
            // not reach them.
            this.maxDate = PeriodChooserDialogFragment.this.getViewModel().getMaxDate();
            this.minDate = PeriodChooserDialogFragment.this.getViewModel().getMinDate();
            // Short weekday names come from resources in array order, and asList wraps the array
            // as a List.
            String[] stringArray = PeriodChooserDialogFragment.this.getResources().getStringArray(ru.raldeto.lockopay.R.array.week_day_names_short);
            Intrinsics.checkNotNullExpressionValue("resources.getStringArray\u2026ray.week_day_names_short)", stringArray);
            this.weekDayNamesShort = ArraysKt.asList(stringArray);
            // Full standalone month names; formatMonthTitle indexes them by month value, so the
            // array needs twelve entries in calendar order.
            String[] stringArray2 = PeriodChooserDialogFragment.this.getResources().getStringArray(ru.raldeto.lockopay.R.array.month_names_full_standalone);
            Intrinsics.checkNotNullExpressionValue("resources.getStringArray\u2026th_names_full_standalone)", stringArray2);
            this.monthNames = ArraysKt.asList(stringArray2);
        }

        @Override
        public final MediatorLiveData<DateIntervalSelection> getSelection() {
            return this.selection;
        }

        @Override
        public final LocalDate getMinDate() {
            return this.minDate;
        }

        @Override
        public final LocalDate getMaxDate() {
            return this.maxDate;
        }

        @Override
        public final List<String> getWeekDayLabels() {
            return this.weekDayNamesShort;
        }

        @Override
        public final String formatMonthTitle(LocalDate date) {
            Intrinsics.checkNotNullParameter("date", date);
            // getMonthValue runs from 1 to 12, hence the minus one: a date in the third month
            // picks index 2 and gives "<name>, <year>".
            return this.monthNames.get(date.getMonthValue() - 1) + ", " + date.getYear();
        }

        @Override
        public final MediatorLiveData<String> getSelectionLabel() {
            return this.rangeText;
        }

        @Override
        public final MediatorLiveData<Boolean> isSelectionEmpty() {
            return this.isEmpty;
        }

        @Override
        public final void onSelectionChanged(DateIntervalSelection selection) {
            Intrinsics.checkNotNullParameter("selection", selection);
            // The view model receives getEarlierDate as the start and getLaterDate as the end.
            PeriodChooserDialogFragment.this.getViewModel().onPeriodSelected(selection.getEarlierDate(), selection.getLaterDate());
        }

        @Override
        public final void onClearClicked() {
            // Any date change the view model makes in response reaches the three mediators through
            // their sources.
            PeriodChooserDialogFragment.this.getViewModel().onClear();
        }

        @Override
        public final void onApplyClicked() {
            PeriodChooserDialogFragment.this.getViewModel().onApply();
        }
    }

    /**
     * Returns the field set in onCreate. Before that it throws Kotlin's uninitialized-property
     * exception naming viewModel, and the throw null after it is never reached.
     */
    public final PeriodChooserViewModel getViewModel() {
        PeriodChooserViewModel periodChooserViewModel = this.viewModel;
        if (periodChooserViewModel != null) {
            return periodChooserViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}

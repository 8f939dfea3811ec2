/*
 * Builds the operation filter screen: four period choices (today, week, month, custom) plus a
 * minimum and a maximum amount, bound to the layout through BindingModel. onCreate must run first.
 * It injects the locale and time source, obtains the view model through a ViewModelProvider, and
 * registers a listener that feeds the period chooser's result into setPeriod. onCreateView then
 * builds a BindingModel, which maps each period LiveData of the view model into a ResolvedTextItem
 * through an item observer. Each item's click action sends its captured state back to
 * selectPeriod, and onViewCreated subscribes to the view model's events.
 */
package ru.raldeto.lockopay.feature.main.presentation.opfilterdialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import a4.AnalyticsLogger;

import app.period.DatePeriod;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;

import bf.FactoryWrapper;

import app.injection.OperationFilterDialogFragmentComponent;

import events.SingleLiveEvent;

import app.statement.ui.OperationFilterDialogFragmentBinding;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.math.BigDecimal;
import java.util.Locale;

import coroutines.support.InjectorLookup;

import app.ui.amount.AmountBottomSheetFragment;

import app.result.parcel.ResultParcel;

import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.Unit;

import operationfilter.presentation.CallbackObserver;

import app.ui.ResolvedTextItem;

import operationfilter.presentation.FilterArgsProvider;
import app.drafts.ObserverWrapper;
import operationfilter.presentation.OperationArgsReader;
import operationfilter.presentation.OperationFilterContract;
import operationfilter.presentation.OperationFilterEventListener;
import operationfilter.presentation.OperationFilterViewModel;
import operationfilter.presentation.OperationFilterViewModelImpl;

import ru.raldeto.lockopay.R;

import period.PeriodChooserResult;

import certs.impl.OperationFilterViewModelFactory;

import navigation2.ResultListener;

public final class OperationFilterDialogFragment extends AmountBottomSheetFragment {

    /**
     * Assigned in onCreate; the rest of the code reads it only through getViewModel, which refuses
     * access before that point.
     */
    public OperationFilterViewModel viewModel;
    /**
     * The ResultParcel that OperationArgsReader reads from the arguments in onCreate.
     */
    public ResultParcel analytics;
    /**
     * Injected in onCreate after a not-null check. DateFormatterProvider reads it, so no date may
     * be formatted before onCreate.
     */
    public Locale locale;
    /**
     * Holds the ResultListener that the injector returns from getTimeSource.
     */
    public ResultListener settings;

    /**
     * Yields the dd.MM.yyyy formatter through getValue; formatDateInterval asks for it only when a
     * bound is non-null.
     */
    public final Lazy dateFormatter;

    public OperationFilterDialogFragment() {
        // the formatter is built lazily, once the locale has been injected
        dateFormatter = j1_2.B(new DateFormatterProvider(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);

        // The false argument keeps the inflated view detached from the container; the caller
        // attaches the returned root.
        OperationFilterDialogFragmentBinding binding = (OperationFilterDialogFragmentBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.operation_filter_dialog_fragment,
                container,
                false,
                null);
        // With the view lifecycle owner, the binding's LiveData observations stop when the view is
        // destroyed, even if the fragment itself survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A fresh BindingModel is built for each view. Its constructor calls getViewModel and may
        // format dates, so it needs the view model and locale that onCreate sets.
        binding.setBindingModel(new BindingModel());
        View root = binding.mRoot;
        Intrinsics.e("inflate(inflater, contai\u2026BindingModel()\n    }.root", root);
        return root;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every injected value below comes from this component, looked up from the fragment.
        OperationFilterDialogFragmentComponent injector = InjectorLookup.fromFragment(this).component();

        OperationArgsReader reader = new OperationArgsReader(this);
        FilterArgsProvider filterArgs = new FilterArgsProvider(reader);
        OperationFilterViewModelFactory factory = new OperationFilterViewModelFactory(2, filterArgs);

        Locale locale = injector.getLocale();

        // null check of the injected value
        dagger.internal.Preconditions.checkNotNullFromProvides(locale);
        this.locale = locale;

        ResultParcel args = reader.getArgs();

        this.analytics = args;

        FactoryWrapper factoryWrapper = new FactoryWrapper<>(mb.a_2.a(factory));

        Fragment fragment = reader.fragment;
        // ViewModelProvider returns the instance already stored for this owner if one exists, and
        // calls the factory only when none does. The filter state therefore outlives a recreation
        // of the view.
        ViewModel viewModel = new ViewModelProvider(fragment, factoryWrapper).get(OperationFilterViewModelImpl.class);

        // A view model that implements LifecycleObserver is attached to the owner's lifecycle and
        // receives its events.
        if (viewModel instanceof LifecycleObserver) {
            fragment.getLifecycle().addObserver((LifecycleObserver) viewModel);
        }

        this.viewModel = (OperationFilterViewModel) viewModel;

        ResultListener timeSource = injector.getTimeSource();
        dagger.internal.Preconditions.checkNotNullFromProvides(timeSource);

        this.settings = timeSource;

        // Handles the period chooser result: reads a PeriodChooserResult from the bundle and hands
        // its period to the view model's setPeriod. The String argument is not used.
        final class PeriodChooserListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object param, Object param2) {
                String str = (String) param;
                Bundle bundle = (Bundle) param2;

                Intrinsics.f("<anonymous parameter 0>", str);
                Intrinsics.f("bundle", bundle);

                Parcelable parcelable;
                // From API 33 the typed getParcelable overload is used; older releases fall back
                // to the untyped get and a cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = bundle.getParcelable("", PeriodChooserResult.class);
                } else {
                    parcelable = (PeriodChooserResult) bundle.get("");
                }

                // A bundle without the result throws IllegalStateException rather than silently
                // leaving the period unchanged.
                if (parcelable == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }

                PeriodChooserResult periodChooserResult = (PeriodChooserResult) parcelable;
                OperationFilterDialogFragment.this.getViewModel().setPeriod(periodChooserResult.getPeriod());
                return Unit.INSTANCE;
            }
            PeriodChooserListener() {
                super(2);
            }
        }

        // receives the period picked in the period chooser
        bc.f_2.n(
                this,
                "PeriodChooser",
                new PeriodChooserListener());

        // The screen name comes from a string resource and is passed to the analytics logger on
        // every onCreate, including after recreation.
        String string = getString(R.string.appmetrica_screen_operation_filter);
        Intrinsics.e("getString(R.string.appme\u2026_screen_operation_filter)", string);

        AnalyticsLogger.logScreen$default(this, string, null, 6);
    }

    // observes the view model events for the lifetime of the view
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);

        // Each event reaches an OperationFilterEventListener that holds this fragment, wrapped in
        // a CallbackObserver.
        SingleLiveEvent events = getViewModel().getEvents();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        OperationFilterEventListener filterEventListener = new OperationFilterEventListener(this);
        events.observe(lifecycleOwner, new CallbackObserver(1, filterEventListener));
    }

    /**
     * Returns the injected view model. If onCreate has not assigned it yet, the
     * uninitialized-property path is taken instead of returning null, so period item actions and
     * BindingModel must only run after onCreate.
     */
    public final OperationFilterViewModel getViewModel() {
        OperationFilterViewModel operationFilterViewModel = this.viewModel;
        if (operationFilterViewModel != null) {
            return operationFilterViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Supplies the value behind the dateFormatter field when the formatter is first asked for.
     */
    private static final class DateFormatterProvider extends Lambda implements Function0 {

        private final OperationFilterDialogFragment fragment;

        DateFormatterProvider(OperationFilterDialogFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // The check happens here rather than at construction, because the locale is injected
            // only in onCreate; asking for the formatter earlier takes the uninitialized-property
            // path.
            Locale locale = this.fragment.locale;
            if (locale == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locale");
                throw null;
            }
            // Day, month and four-digit year separated by dots, with the injected locale.
            return DateTimeFormatter.ofPattern("dd.MM.yyyy", locale);
        }
    }

    /**
     * Renders a DatePeriod as display text. Each bound is formatted on its own, and a null bound
     * stays null. If the two texts are equal, the text is returned as it is: a single-day period
     * shows one date, and a period with both bounds null returns null. Otherwise a missing to uses
     * date_interval_from, a missing from uses date_interval_to, and two bounds use
     * date_interval_from_to with from first.
     */
    public static final String formatDateInterval(OperationFilterDialogFragment fragment, DatePeriod datePeriod) {
        String displayValue;
        String displayValue2;
        LocalDate from = datePeriod.from;
        Lazy lazy = fragment.dateFormatter;
        if (from != null) {
            displayValue = from.format((DateTimeFormatter) lazy.getValue());
        } else {
            displayValue = null;
        }
        LocalDate to = datePeriod.to;
        if (to != null) {
            displayValue2 = to.format((DateTimeFormatter) lazy.getValue());
        } else {
            displayValue2 = null;
        }
        if (!Intrinsics.areEqual(displayValue, displayValue2)) {
            // Reached only when the texts differ, so at most one of them is null here.
            if (displayValue2 == null) {
                displayValue = fragment.getString(R.string.date_interval_from, displayValue);
            } else if (displayValue == null) {
                displayValue = fragment.getString(R.string.date_interval_to, displayValue2);
            } else {
                displayValue = fragment.getString(R.string.date_interval_from_to, displayValue, displayValue2);
            }
        }
        return displayValue;
    }

    /**
     * Binding model for the layout. It exposes the four period items as mediators fed by the view
     * model's period states, passes through the view model's amount LiveData, and forwards apply
     * and reset to the view model.
     */
    public final class BindingModel implements OperationFilterContract {

        public final MediatorLiveData<ResolvedTextItem> todayItem;
        public final MediatorLiveData<ResolvedTextItem> weekItem;
        public final MediatorLiveData<ResolvedTextItem> monthItem;
        public final MediatorLiveData<ResolvedTextItem> customItem;
        public final MutableLiveData<BigDecimal> minAmount;
        public final MutableLiveData<BigDecimal> maxAmount;

        public BindingModel() {
            // The same steps repeat for each period: create a mediator, register the matching item
            // observer on the view model's LiveData, and, if the source already holds a state,
            // build the item directly so the binding has a value before the mediator becomes
            // active.
            LiveData todayPeriodState = OperationFilterDialogFragment.this.getViewModel().getTodayPeriodState();
            MediatorLiveData<ResolvedTextItem> mediatorLiveData = new MediatorLiveData<>();
            TodayItemObserver todayItemUpdater = new TodayItemObserver(mediatorLiveData, OperationFilterDialogFragment.this);
            mediatorLiveData.addSource(todayPeriodState, new ObserverWrapper(todayItemUpdater));
            final Object obj = todayPeriodState.getValue();
            // A null source value leaves the mediator without a value until the observer runs.
            if (obj != null) {
                OperationFilterViewModel.PeriodState periodState = (OperationFilterViewModel.PeriodState) obj;
                String todayTitle = OperationFilterDialogFragment.this.getString(R.string.operation_filter_period_today);
                Intrinsics.e("getString(R.string.operation_filter_period_today)", todayTitle);
                ResolvedTextItem resolvedTextItem = new ResolvedTextItem(
                        todayTitle,
                        null,
                        periodState.enabled,
                        new TodayPeriodSelected(OperationFilterDialogFragment.this, periodState));
                mediatorLiveData.setValue(resolvedTextItem);
            }
            this.todayItem = mediatorLiveData;
            LiveData weekPeriodState = OperationFilterDialogFragment.this.getViewModel().getWeekPeriodState();
            MediatorLiveData<ResolvedTextItem> mediatorLiveData2 = new MediatorLiveData<>();
            WeekItemObserver weekItemUpdater = new WeekItemObserver(mediatorLiveData2, OperationFilterDialogFragment.this);
            mediatorLiveData2.addSource(weekPeriodState, new ObserverWrapper(weekItemUpdater));
            final Object obj2 = weekPeriodState.getValue();
            if (obj2 != null) {
                OperationFilterViewModel.PeriodState periodState2 = (OperationFilterViewModel.PeriodState) obj2;
                String weekTitle = OperationFilterDialogFragment.this.getString(R.string.operation_filter_period_week);
                Intrinsics.e("getString(R.string.operation_filter_period_week)", weekTitle);
                ResolvedTextItem resolvedTextItem2 = new ResolvedTextItem(
                        weekTitle,
                        null,
                        periodState2.enabled,
                        new WeekPeriodSelected(OperationFilterDialogFragment.this, periodState2));
                mediatorLiveData2.setValue(resolvedTextItem2);
            }
            this.weekItem = mediatorLiveData2;
            LiveData monthPeriodState = OperationFilterDialogFragment.this.getViewModel().getMonthPeriodState();
            MediatorLiveData<ResolvedTextItem> mediatorLiveData3 = new MediatorLiveData<>();
            MonthItemObserver monthItemUpdater = new MonthItemObserver(mediatorLiveData3, OperationFilterDialogFragment.this);
            mediatorLiveData3.addSource(monthPeriodState, new ObserverWrapper(monthItemUpdater));
            final Object obj3 = monthPeriodState.getValue();
            if (obj3 != null) {
                OperationFilterViewModel.PeriodState periodState3 = (OperationFilterViewModel.PeriodState) obj3;
                String monthTitle = OperationFilterDialogFragment.this.getString(R.string.operation_filter_period_month);
                Intrinsics.e("getString(R.string.operation_filter_period_month)", monthTitle);
                ResolvedTextItem resolvedTextItem3 = new ResolvedTextItem(
                        monthTitle,
                        null,
                        periodState3.enabled,
                        new MonthPeriodSelected(OperationFilterDialogFragment.this, periodState3));
                mediatorLiveData3.setValue(resolvedTextItem3);
            }
            this.monthItem = mediatorLiveData3;
            LiveData customPeriodState = OperationFilterDialogFragment.this.getViewModel().getCustomPeriodState();
            MediatorLiveData<ResolvedTextItem> mediatorLiveData4 = new MediatorLiveData<>();
            CustomItemObserver customItemUpdater = new CustomItemObserver(mediatorLiveData4, OperationFilterDialogFragment.this);
            mediatorLiveData4.addSource(customPeriodState, new ObserverWrapper(customItemUpdater));
            final Object obj4 = customPeriodState.getValue();
            if (obj4 != null) {
                OperationFilterViewModel.PeriodState periodState4 = (OperationFilterViewModel.PeriodState) obj4;
                String customTitle = OperationFilterDialogFragment.this.getString(R.string.operation_filter_period_custom);
                Intrinsics.e("getString(R.string.operation_filter_period_custom)", customTitle);
                // Only the custom item has a subtitle, the period formatted by formatDateInterval,
                // and that step needs the locale injected in onCreate.
                ResolvedTextItem resolvedTextItem4 = new ResolvedTextItem(
                        customTitle,
                        OperationFilterDialogFragment.formatDateInterval(OperationFilterDialogFragment.this, periodState4.period),
                        periodState4.enabled,
                        new CustomPeriodSelected(OperationFilterDialogFragment.this, periodState4));
                mediatorLiveData4.setValue(resolvedTextItem4);
            }
            this.customItem = mediatorLiveData4;
            // The amount LiveData are stored just as the view model returns them, not wrapped, so
            // values written through the binding go into those same objects.
            this.minAmount = OperationFilterDialogFragment.this.getViewModel().getMinAmount();
            this.maxAmount = OperationFilterDialogFragment.this.getViewModel().getMaxAmount();
        }

        @Override
        public final MutableLiveData<BigDecimal> getMinAmount() {
            return this.minAmount;
        }

        /**
         * The getters named after period states return the mapped item mediators, not the view
         * model's raw PeriodState LiveData.
         */
        @Override
        public final MediatorLiveData getCustomPeriodState() {
            return this.customItem;
        }

        @Override
        public final MediatorLiveData getWeekPeriodState() {
            return this.weekItem;
        }

        @Override
        public final MediatorLiveData getMonthPeriodState() {
            return this.monthItem;
        }

        @Override
        public final MediatorLiveData getTodayPeriodState() {
            return this.todayItem;
        }

        /**
         * Apply and reset forward straight to the view model; the fragment keeps no filter state
         * of its own.
         */
        @Override
        public final void applyFilters() {
            OperationFilterDialogFragment.this.getViewModel().applyFilters();
        }

        @Override
        public final MutableLiveData<BigDecimal> getMaxAmount() {
            return this.maxAmount;
        }

        @Override
        public final void resetFilters() {
            OperationFilterDialogFragment.this.getViewModel().resetFilters();
        }
    }
}

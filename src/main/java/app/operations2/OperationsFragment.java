/*
 * Shows the operations list screen: z wires the dependencies and obtains both view models, A
 * inflates the layout and attaches a fresh OperationsBinding, and L subscribes to navigation and
 * filter changes. OperationsBinding derives every display value from the view model's live
 * sources. The fields viewModel, mainViewModel and locale are set only in z, and the getters,
 * formatters and binding all read them, so z must run before anything else uses them. The date
 * formatters are shared with OperationsListAdapter and formatPeriod.
 */
package app.operations2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;

import analytics.AnalyticsLogger;
import app.injection.ActivityComponent;
import app.injection.ApiConfigFactory;
import app.injection.FactoryBinding;
import app.injection.ImplBinding;
import app.injection.ModuleProvider;
import app.mainscreen.MainScreenViewModelContract;
import app.mainscreen.MainScreenViewModelFactory;
import app.operations.OperationsApiProvider;
import app.operations.TspApiProvider;
import app.period.DatePeriod;
import app.statement.ui.ListScreenBinding2;

import b4.t_2;
import common.RelativeDates;
import core.ScopeHolder;
import core.ViewModelLookup;
import fragments.FragmentRef;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import login.HolderProvider;
import login.LambdaObserver;
import login.ObserverAdapter;
import navigation2.ResultListener;
import scroll.ScrollListener;
import ui.list2.DiffBindingAdapter;
import ui.list2.DividerDecoration;
import viewmodel.FactoryWrapper;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import ru.raldeto.lockopay.R;

public final class OperationsFragment extends t_2 {

    /**
     * Each formatter below is built from a Function0 that calls getLocale, so its value must not
     * be requested before z has set locale.
     */
    public final kotlin.Lazy monthYearFormat;
    public final kotlin.Lazy dayMonthYearFormat;
    public final kotlin.Lazy dateTimeFormat;
    public final kotlin.Lazy shortDateFormat;
    /**
     * Held only between A and C; C sets it back to null.
     */
    public ListScreenBinding2 binding;
    public OperationsViewModel viewModel;
    public MainScreenViewModelContract mainViewModel;
    public Locale locale;
    /**
     * Filled from component.getTimeSource() in z and not read anywhere else in this class.
     */
    public ResultListener appSettings;

    public OperationsFragment() {
        final class MonthYearFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            MonthYearFormatter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // LLLL is the standalone month name, which month headers in OperationsListAdapter
                // use.
                return new SimpleDateFormat("LLLL yyyy", OperationsFragment.this.getLocale());
            }
        }
        monthYearFormat = j1_2.B(new MonthYearFormatter());
        final class DayMonthYearFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            DayMonthYearFormatter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DateTimeFormatter.ofPattern("dd MMMM yyyy", OperationsFragment.this.getLocale());
            }
        }
        dayMonthYearFormat = j1_2.B(new DayMonthYearFormatter());
        final class DateAndTimeFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            DateAndTimeFormatter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", OperationsFragment.this.getLocale());
            }
        }
        dateTimeFormat = j1_2.B(new DateAndTimeFormatter());
        final class ShortDateFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            ShortDateFormatter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Used only by formatPeriod for the bounds of the period title.
                return DateTimeFormatter.ofPattern("dd.MM.yy", OperationsFragment.this.getLocale());
            }
        }
        shortDateFormat = j1_2.B(new ShortDateFormatter());
    }

    /** Builds the title for the selected period; either bound may be missing. */
    public static final String formatPeriod(OperationsFragment fragment, DatePeriod period) {
        // A formatter is requested only for a bound that is present, so a period with no bounds
        // never touches shortDateFormat.
        LocalDate from = period.from;
        kotlin.Lazy shortDateFormat = fragment.shortDateFormat;
        String toStr = null;
        String fromStr;
        if (from != null) {
            fromStr = from.format((DateTimeFormatter) shortDateFormat.getValue());
        } else {
            fromStr = null;
        }
        LocalDate to = period.to;
        if (to != null) {
            toStr = to.format((DateTimeFormatter) shortDateFormat.getValue());
        }
        String result;
        // Both bounds missing is checked first, so the branches after it never see two null
        // strings.
        if (toStr == null && fromStr == null) {
            result = fragment.p(R.string.date_interval_all_time);
        } else if (bc.l_2.a(fromStr, toStr)) {
            result = fragment.q(R.string.date_interval_for, fromStr);
        } else if (toStr == null) {
            result = fragment.q(R.string.date_interval_from, fromStr);
        } else if (fromStr == null) {
            result = fragment.q(R.string.date_interval_to, toStr);
        } else {
            // With two distinct bounds, the from-to text is nested inside the date_interval_for
            // text.
            String interval = fragment.q(R.string.date_interval_from_to, fromStr, toStr);
            result = fragment.q(R.string.date_interval_for, interval);
        }
        return result;
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int bindingConstant = ListScreenBinding2.M;
        // A fresh OperationsBinding is built on every call, so all of its derived sources and
        // observers are rebuilt each time the layout is inflated.
        DataBinderMapperImpl mapper = o3.d_2.a;
        ListScreenBinding2 binding = (ListScreenBinding2) o3.h_2.p0(inflater, R.layout.operations_fragment, container, false, null);
        // The binding is kept so that C can drop it.
        this.binding = binding;
        binding.x0(r());
        binding.setViewModel(new OperationsBinding());
        return binding.p;
    }

    @Override
    public final void C() {
        // Clearing the reference stops the fragment from holding the inflated view after C runs.
        this.binding = null;
        E = true;
    }

    @Override
    public final void L(View view) {
        // Navigation events and filter changes are both observed with r().
        getViewModel().getNavigator().observe(r(), new ObserverAdapter(1, new NavigatorObserver(this)));

        // mainViewModel is set in z. If it is missing, the else branch passes the field name to
        // bc.l_2.m and throws.
        MainScreenViewModelContract main = this.mainViewModel;
        if (main != null) {
            main.getFilterChanges().observe(r(), new ObserverAdapter(1, new FilterObserver(this)));
        } else {
            bc.l_2.m("mainViewModel");
            throw null;
        }
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
        // The graph is assembled by hand from the activity component: providers for the operations
        // API lead to the operations view model factory, and the main-screen factory is built from
        // the same component suppliers.
        ActivityComponent component = components.ComponentHolders.getComponentHolderOf(this).getComponent();
        // getClass() only dereferences component, so a null component fails here rather than
        // deeper in the wiring.
        component.getClass();
        FragmentHolder holder = new FragmentHolder(this);
        FragmentRef ref = new FragmentRef(this);
        RelativeDates datesModule = new RelativeDates();
        ScopeHolder scopeHolder = new ScopeHolder();
        SupplierB supplierB = new SupplierB(component);
        ModuleProvider moduleProvider = new ModuleProvider(datesModule, supplierB, 2);
        OperationsApiProvider apiProvider = new OperationsApiProvider(moduleProvider);
        DelegatingProvider apiDelegate = new DelegatingProvider(datesModule, apiProvider, 2);
        SupplierA supplierA = new SupplierA(component);
        DelegatingProvider operationsProvider = new DelegatingProvider(apiDelegate, supplierA);
        HolderProvider holderProvider = new HolderProvider(1, holder);
        FactoryBinding factoryBinding = FactoryBinding.create(scopeHolder, supplierB);
        ImplBinding implBinding = ImplBinding.create(scopeHolder, new TspApiProvider(factoryBinding));
        SupplierD supplierD = new SupplierD(component);
        de.j_2 configSupplier = de.j_2.a(new SupplierC(component));
        MainScreenViewModelFactory factory = MainScreenViewModelFactory.create(
                holderProvider,
                implBinding,
                supplierD,
                supplierA,
                new ApiConfigFactory(ref, configSupplier, 1)
        );
        FactoryWrapper viewModelFactory = new FactoryWrapper<>(mb.a_2.a(operationsProvider));
        t_2 owner;
        // ViewModelProvider is keyed on the owner from holder.fragment, so repeated calls for the
        // same owner return the same OperationsViewModelImpl instead of creating a new one.
        ViewModel created = new ViewModelProvider(owner = (t_2) holder.fragment, viewModelFactory).get(OperationsViewModelImpl.class);
        // Only a view model that is also a LifecycleObserver is handed to owner.O.a; any other
        // view model skips this step.
        if (created instanceof androidx.lifecycle.LifecycleObserver) {
            owner.O.a((androidx.lifecycle.LifecycleObserver) created);
        }
        this.viewModel = (OperationsViewModel) created;
        // The main view model is resolved through ViewModelLookup with ref, and factory is
        // supplied in case it has to be created.
        this.mainViewModel = ViewModelLookup.get(ref, new FactoryWrapper<>(mb.a_2.a(factory)));

        ResultListener appSettings = component.getTimeSource();
        // checkNotNullFromProvides throws if the component returns null, so appSettings and locale
        // are non-null once z completes.
        dagger.internal.Preconditions.checkNotNullFromProvides(appSettings);
        this.appSettings = appSettings;

        Locale locale = component.getLocale();
        dagger.internal.Preconditions.checkNotNullFromProvides(locale);
        this.locale = locale;

        // A screen view is logged on every z call, with no event name.
        String screenName = p(R.string.appmetrica_screen_operations);
        AnalyticsLogger.logScreen(this, screenName, null, 6);
    }

    /**
     * Used by the lazy formatters and by OperationsListAdapter. Before z sets locale, it passes
     * the field name to bc.l_2.m and then throws instead of returning.
     */
    public Locale getLocale() {
        Locale locale = this.locale;
        if (locale != null) {
            return locale;
        } else {
            bc.l_2.m("locale");
            throw null;
        }
    }

    /**
     * Every read of the view model goes through here, so OperationsBinding, L and the observers
     * throw if they run before z.
     */
    public OperationsViewModel getViewModel() {
        OperationsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        } else {
            bc.l_2.m("viewModel");
            throw null;
        }
    }

    /**
     * Screen model given to the layout. It turns the view model's state, period and amount sources
     * into flags and texts. Each derived source is seeded from the source's current value right
     * after subscribing, so the layout gets a value without waiting for the next emission.
     */
    public final class OperationsBinding implements OperationsScreenModel {

        /**
         * Holds the view model's getRetryLive() source as it is; nothing in this class derives it
         * from a filter.
         */
        public final w_2<Boolean> filterEnabled;
        /**
         * Decides where the list draws dividers; see SelectionComparator.
         */
        public final DividerDecoration selectionTracker;
        public final w_2<BigDecimal> totalAmount;
        public final w_2<BigDecimal> totalSpent;
        public final x_2<Boolean> isProgressVisible;
        public final x_2<Boolean> isErrorVisible;
        public final x_2<Boolean> isEmptyVisible;
        public final x_2<Boolean> isRetryVisible;
        public final x_2<Boolean> isEmptyStateVisible;
        public final x_2<String> periodTitle;
        public final x_2<String> emptyMessage;
        public final OperationsListAdapter listAdapter;
        public final ScrollListener scrollListener;

        public OperationsBinding() {
            // Progress, error and the empty message follow getState(), while retry and empty-state
            // follow getScreenState(). The similar-looking pairs (progress and empty-state, error
            // and retry) can therefore differ when those two sources differ.
            LiveData progressSource = getViewModel().getState();
            x_2<Boolean> progressVisible = new x_2<>();
            progressVisible.l(progressSource,
                    new LambdaObserver(1, new ProgressVisibilityObserver(progressVisible)));
            // The seed is copied once. A null current value leaves the flag unset until the first
            // emission.
            Object value = progressSource.getValue();
            if (value != null) {
                progressVisible.j(((OperationsViewModel.OperationsState) value) instanceof OperationsViewModel.OperationsState.Loading);
            }
            this.isProgressVisible = progressVisible;

            LiveData errorSource = getViewModel().getState();
            x_2<Boolean> errorVisible = new x_2<>();
            errorVisible.l(errorSource,
                    new LambdaObserver(1, new ErrorVisibilityObserver(errorVisible)));
            Object value2 = errorSource.getValue();
            if (value2 != null) {
                errorVisible.j(((OperationsViewModel.OperationsState) value2) instanceof OperationsViewModel.OperationsState.Error);
            }
            this.isErrorVisible = errorVisible;

            LiveData messageSource = getViewModel().getState();
            x_2<String> emptyMessage = new x_2<>();
            emptyMessage.l(messageSource,
                    new LambdaObserver(1, new EmptyMessageObserver(emptyMessage, OperationsFragment.this)));
            Object value4 = messageSource.getValue();
            if (value4 != null) {
                OperationsViewModel.OperationsState operationsState = (OperationsViewModel.OperationsState) value4;
                String message;
                // Same mapping as EmptyMessageObserver.invoke; the two must be changed together.
                if (operationsState instanceof OperationsViewModel.OperationsState.Loading ? true : operationsState instanceof OperationsViewModel.OperationsState.Error) {
                    message = null;
                } else if (operationsState instanceof OperationsViewModel.OperationsState.Message) {
                    message = ((OperationsViewModel.OperationsState.Message) operationsState).text;
                } else {
                    if (!(operationsState instanceof OperationsViewModel.OperationsState.Empty)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    message = OperationsFragment.this.p(((OperationsViewModel.OperationsState.Empty) operationsState).filtered
                            ? R.string.main_screen_operation_list_empty_filtered
                            : R.string.main_screen_operation_list_empty);
                }
                emptyMessage.j(message);
            }
            this.emptyMessage = emptyMessage;

            // Chained on emptyMessage rather than on the state, so it follows whatever message the
            // step above produced.
            x_2<Boolean> emptyVisible = new x_2<>();
            emptyVisible.l(emptyMessage,
                    new LambdaObserver(1, new EmptyMessageVisibilityObserver(emptyVisible)));
            // Unlike the other seeds, this one runs even when there is no value: a null from
            // emptyMessage.d() gives false.
            emptyVisible.j((String) emptyMessage.d() != null);
            this.isEmptyVisible = emptyVisible;

            this.filterEnabled = getViewModel().getRetryLive();
            this.scrollListener = new ScrollListener(OperationsFragment.this);

            // The adapter observes the merged items itself, with r() as owner, and each emitted
            // list goes through ItemsSubmitter.
            OperationsListAdapter adapter = new OperationsListAdapter(OperationsFragment.this, OperationsFragment.this.r());
            getViewModel().getMergedItems().observe(OperationsFragment.this.r(),
                    new LambdaObserver(1, new ItemsSubmitter(adapter)));
            this.listAdapter = adapter;

            // A divider is drawn only between two neighbouring rows that are not date headers.
            final class SelectionComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                SelectionComparator() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    // The arguments are two adapter positions, and items is read from the adapter
                    // at call time. A position outside the list makes getOrNull return null, which
                    // means no divider. Example: for rows [DateHeader, Operation, Operation],
                    // (0,1) gives false and (1,2) gives true.
                    int firstIndex = ((Number) first).intValue();
                    int secondIndex = ((Number) second).intValue();
                    List items = OperationsBinding.this.listAdapter.items;
                    OperationsViewModel.OperationListItem firstItem = (OperationsViewModel.OperationListItem) kotlin.collections.CollectionsKt.getOrNull(items, firstIndex);
                    if (firstItem != null) {
                        OperationsViewModel.OperationListItem secondItem = (OperationsViewModel.OperationListItem) kotlin.collections.CollectionsKt.getOrNull(items, secondIndex);
                        if (secondItem != null) {
                            return !(firstItem instanceof OperationsViewModel.OperationListItem.DateHeader)
                                    && !(secondItem instanceof OperationsViewModel.OperationListItem.DateHeader);
                        }
                    }
                    return Boolean.FALSE;
                }
            }
            this.selectionTracker = new DividerDecoration(
                    AnalyticsLogger.createDivider(OperationsFragment.this.R()),
                    new SelectionComparator(), false, 94);
            // The totals are passed straight from the view model, with no mapping.
            this.totalAmount = getViewModel().getTotalLive();
            this.totalSpent = getViewModel().getBalanceLive();

            LiveData retrySource = getViewModel().getScreenState();
            x_2<Boolean> retryVisible = new x_2<>();
            retryVisible.l(retrySource,
                    new LambdaObserver(1, new RetryVisibilityObserver(retryVisible)));
            // Seeded from the current screen state in the same way as the error flag, so retry
            // appears only for an Error value.
            Object value10 = retrySource.getValue();
            if (value10 != null) {
                retryVisible.j(((OperationsViewModel.OperationsState) value10) instanceof OperationsViewModel.OperationsState.Error);
            }
            this.isRetryVisible = retryVisible;

            LiveData emptyStateSource = getViewModel().getScreenState();
            x_2<Boolean> emptyStateVisible = new x_2<>();
            emptyStateVisible.l(emptyStateSource,
                    new LambdaObserver(1, new EmptyStateVisibilityObserver(emptyStateVisible)));
            Object value12 = emptyStateSource.getValue();
            if (value12 != null) {
                emptyStateVisible.j(((OperationsViewModel.OperationsState) value12) instanceof OperationsViewModel.OperationsState.Loading);
            }

            this.isEmptyStateVisible = emptyStateVisible;

            // Both the seed and later updates through PeriodTitleObserver use formatPeriod, so the
            // two always agree.
            LiveData periodSource = getViewModel().getPeriod();
            x_2<String> periodTitle = new x_2<>();
            periodTitle.l(periodSource,
                    new LambdaObserver(1, new PeriodTitleObserver(periodTitle, OperationsFragment.this)));
            Object value6 = periodSource.getValue();
            if (value6 != null) {
                periodTitle.j(formatPeriod(OperationsFragment.this, (DatePeriod) value6));
            }
            this.periodTitle = periodTitle;
        }

        @Override public x_2 getPeriodTitle() {
            return periodTitle;
        }

        @Override public w_2<Boolean> getFilterEnabled() {
            return filterEnabled;
        }

        @Override public x_2 getProgressVisible() {
            return isProgressVisible;
        }

        @Override public x_2 getErrorVisible() {
            return isErrorVisible;
        }

        @Override public x_2 getEmptyVisible() {
            return isEmptyVisible;
        }

        @Override public x_2 getRetryVisible() {
            return isRetryVisible;
        }

        @Override public x_2 getEmptyStateVisible() {
            return isEmptyStateVisible;
        }

        @Override public x_2 getEmptyMessage() {
            return emptyMessage;
        }

        @Override public DiffBindingAdapter getListAdapter() {
            return listAdapter;
        }

        @Override public DividerDecoration getSelectionTracker() {
            return selectionTracker;
        }

        @Override public w_2<BigDecimal> getTotalAmount() {
            return totalAmount;
        }

        @Override public w_2<BigDecimal> getTotalSpent() {
            return totalSpent;
        }

        @Override public NestedScrollView.OnScrollChangeListener getScrollListener() {
            return scrollListener;
        }

        @Override public void onReset() {
            getViewModel().reset();
        }

        /**
         * Reloads the list and then the amounts, and after both calls logs a refresh event
         * together with the screen name.
         */
        @Override public void onRefresh() {
            OperationsFragment fragment = OperationsFragment.this;
            fragment.getViewModel().refresh();
            fragment.getViewModel().loadAmounts();

            String screenName = fragment.p(R.string.appmetrica_screen_operations);
            String event = fragment.p(R.string.appmetrica_event_operations_refresh);

            AnalyticsLogger.logScreen(fragment, screenName, event, 4);
        }
    }
}

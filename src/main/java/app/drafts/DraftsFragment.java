/*
 * Shows the list of payment drafts. onCreate builds the drafts and main screen view models,
 * settings and locale from the activity component. onCreateView then binds a DraftsScreenStateImpl
 * to the layout, and onViewCreated subscribes to view model events and filter changes.
 * DraftsScreenStateImpl splits the view model's single screen state into separate LiveData flags
 * and an empty-list text, feeds item lists into DraftsAdapter and decides where dividers go.
 * viewModel, mainViewModel and locale are set in onCreate and read later by the formatters, the
 * adapter and the handlers; any read before onCreate throws.
 */
package app.drafts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.injection.ActivityComponent;
import app.injection.ApiConfigFactory;
import app.injection.DelegatingProvider;
import app.injection.FactoryBinding;
import app.injection.ImplBinding;
import app.injection.JsonFactory;
import app.di.ComponentFactory;
import app.mainscreen.MainScreenViewModelContract;
import app.mainscreen.MainScreenViewModelFactory;
import app.operations.OperationsApiProvider;
import app.operations.TspApiProvider;
import app.statement.ui.ListScreenBinding;

import analytics.AnalyticsLogger;
import kotlin.Lazy;
import androidx.databinding.DataBindingUtil;
import certs.impl.CertificateManagerFactory;
import kotlin.collections.CollectionsKt;
import components.ComponentHolders;
import dates.RelativeDates;
import kotlin.NoWhenBranchMatchedException;
import events.SingleLiveEvent;
import factories.ProviderWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.ClockSource;
import helpers.ViewModelResolver;
import injection.DoubleCheck;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import navigation2.ResultListener;
import screens.DetailedOperationScreen;
import androidx.lifecycle.LifecycleOwner;
import scroll.ScrollListener;
import app.injection.ServiceProvider;
import ui.list2.DiffBindingAdapter;
import ui.list2.DividerDecoration;

import ru.raldeto.lockopay.R;

import java.time.format.DateTimeFormatter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class DraftsFragment extends DetailedOperationScreen {
    public static final int NO_VALUE = 0;
    /**
     * Set in onCreate; it is read through getViewModel, which throws while the field is still
     * null.
     */
    public RefundViewModel viewModel;

    /**
     * Resolved in onCreate; FilterChangeHandler reads its current filter each time the observed
     * filter state changes.
     */
    public MainScreenViewModelContract mainViewModel;

    public ResultListener settings;

    /**
     * Set in onCreate from the component; month headers and all three formatter providers read it
     * and throw while it is null.
     */
    public Locale locale;

    /**
     * Month-and-year formatter used for month headers in DraftsAdapter.
     */
    public final Lazy monthFormatter;

    public final Lazy dateFormatter;

    /**
     * Date-and-time formatter used for every operation row.
     */
    public final Lazy dateTimeFormatter;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ListScreenBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        ListScreenBinding inflate = (ListScreenBinding) DataBindingUtil.inflate(inflater, R.layout.drafts_fragment, container, false, null);
        // Bound LiveData follows the view lifecycle, so updates stop when the view is destroyed
        // even while the fragment lives on.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        // The screen state's constructor reads getViewModel and the view lifecycle owner, so it
        // depends on onCreate having already set viewModel.
        inflate.setViewModel(new DraftsScreenStateImpl());
        this.binding = inflate;
        View root = inflate.root;
        Intrinsics.checkNotNullExpressionValue("inflate(inflater, contai\u2026BindingModel()\n    }.root", root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be freed while the fragment
        // instance itself stays alive.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // View model events go to OperationEventHandler only while this view exists.
        SingleLiveEvent events = getViewModel().getEvents();
        LifecycleOwner owner = getViewLifecycleOwner();
        OperationEventHandler operationEventHandler = new OperationEventHandler(this);
        events.observe(owner, new ObserverAdapter(2, operationEventHandler));
        MainScreenViewModelContract mainViewModel = this.mainViewModel;
        if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }
        // Each filter state change makes FilterChangeHandler submit the main view model's current
        // filter to the drafts view model.
        LiveData filterState = mainViewModel.getFilterState();
        FilterChangeHandler filterChangeHandler = new FilterChangeHandler(this);
        // Like the events above, this observer is tied to the view lifecycle.
        filterState.observe(owner, new ObserverAdapter(2, filterChangeHandler));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent component = ComponentHolders.getComponentHolderOf(this).getActivityComponent();
        FragmentArgsReader argsReader = new FragmentArgsReader(this);
        NavigationHelper navigator = new NavigationHelper(this);
        RelativeDates dateHelper = new RelativeDates();
        ClockSource timeSource = new ClockSource();
        ProfileProvider apiFactoryProvider = new ProfileProvider(component);
        // The API factory, API module, operations API and service providers form a chain in which
        // each wraps the previous one. The chain ends in the drafts view model factory, together
        // with the error message provider.
        DelegatingProvider apiModuleProvider = new DelegatingProvider(dateHelper, apiFactoryProvider, 2);
        OperationsApiProvider operationsApiProvider = new OperationsApiProvider(apiModuleProvider);
        ServiceProvider serviceModuleProvider = new ServiceProvider(dateHelper, operationsApiProvider, 2);
        SessionProvider errorMessageProvider = new SessionProvider(component);
        JsonFactory viewModelFactory = new JsonFactory(serviceModuleProvider, errorMessageProvider);
        CertificateManagerFactory certificateManagerProvider = new CertificateManagerFactory(1, argsReader);
        // A second chain goes from the same API factory provider through TspApiProvider and feeds
        // the main screen view model factory.
        FactoryBinding factoryBinding = FactoryBinding.create(timeSource, apiFactoryProvider);
        ImplBinding tspApiProviderProvider = ImplBinding.create(timeSource, new TspApiProvider(factoryBinding));
        AccountProvider accountDataProvider = new AccountProvider(component);
        ComponentFactory serviceProvider = ComponentFactory.of(new ContractProvider(component));
        MainScreenViewModelFactory mainScreenViewModelFactory = MainScreenViewModelFactory.create(certificateManagerProvider, tspApiProviderProvider, accountDataProvider, errorMessageProvider, new ApiConfigFactory(navigator, serviceProvider, 1));
        ProviderWrapper factory = new ProviderWrapper<>(DoubleCheck.provider(viewModelFactory));
        DetailedOperationScreen fragment = argsReader.fragment;
        // ViewModelProvider returns the DraftsViewModelImpl already held in the owner's store and
        // calls the factory only when none is stored yet.
        ViewModel viewModel = new ViewModelProvider(fragment, factory).get(DraftsViewModelImpl.class);
        // A view model that also observes the lifecycle is added to the owner's lifecycle registry
        // so it receives lifecycle callbacks.
        if (viewModel instanceof LifecycleObserver) {
            fragment.lifecycleRegistry.addObserver((LifecycleObserver) viewModel);
        }
        this.viewModel = (RefundViewModel) viewModel;
        this.mainViewModel = ViewModelResolver.resolve(navigator, new ProviderWrapper<>(DoubleCheck.provider(mainScreenViewModelFactory)));
        ResultListener resultListener = component.getResultListener();
        // Settings and locale must come back non-null; Dagger's check throws here rather than
        // later inside the formatters or the adapter.
        dagger.internal.Preconditions.checkNotNullFromProvides(resultListener);
        this.settings = resultListener;
        Locale locale = component.getLocale();
        dagger.internal.Preconditions.checkNotNullFromProvides(locale);
        this.locale = locale;
        String string = getString(R.string.appmetrica_screen_drafts);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.appmetrica_screen_drafts)", string);
        // Logs the screen opening under the drafts screen name with no event name.
        AnalyticsLogger.logEvent(this, string, null, 6);
    }

    /**
     * The three formatter providers read locale only when invoked, so an invocation before
     * onCreate throws.
     */
    public DraftsFragment() {
        final class MonthFormatProvider extends Lambda<SimpleDateFormat> implements Function0<SimpleDateFormat> {
            MonthFormatProvider() {
                super(0);
            }

            @Override
            public SimpleDateFormat invoke() {
                Locale locale = DraftsFragment.this.locale;
                if (locale != null) {
                    // LLLL is the stand-alone month name, which can differ from the in-date MMMM
                    // form; the adapter capitalizes the result afterwards.
                    return new SimpleDateFormat("LLLL yyyy", locale);
                }
                Intrinsics.throwUninitializedPropertyAccessException("locale");
                throw null;
            }
        }
        this.monthFormatter = j1_2.B(new MonthFormatProvider());
        final class DateFormatProvider extends Lambda<DateTimeFormatter> implements Function0<DateTimeFormatter> {
            DateFormatProvider() {
                super(0);
            }

            @Override
            public DateTimeFormatter invoke() {
                Locale locale = DraftsFragment.this.locale;
                if (locale != null) {
                    // Full date for headers that get no relative label.
                    return DateTimeFormatter.ofPattern("dd MMMM yyyy", locale);
                }
                Intrinsics.throwUninitializedPropertyAccessException("locale");
                throw null;
            }
        }
        this.dateFormatter = j1_2.B(new DateFormatProvider());
        final class DateTimeFormatProvider extends Lambda<DateTimeFormatter> implements Function0<DateTimeFormatter> {
            DateTimeFormatProvider() {
                super(0);
            }

            @Override
            public DateTimeFormatter invoke() {
                Locale locale = DraftsFragment.this.locale;
                if (locale != null) {
                    // Date with a 24-hour time for each operation row.
                    return DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", locale);
                }
                Intrinsics.throwUninitializedPropertyAccessException("locale");
                throw null;
            }
        }
        this.dateTimeFormatter = j1_2.B(new DateTimeFormatProvider());
    }

    /**
     * The screen state, the click action and every handler go through here, so any use before
     * onCreate fails at this point.
     */
    public final RefundViewModel getViewModel() {
        RefundViewModel refundViewModel = this.viewModel;
        if (refundViewModel != null) {
            return refundViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Binding model for the drafts layout. It derives visibility flags and the empty text from the
     * view model's state, and it owns the list adapter, the divider rule and the scroll listener.
     */
    public final class DraftsScreenStateImpl implements DraftsScreenState {
        /**
         * The view model's loading LiveData, exposed as getRefreshing.
         */
        public final LiveData<Boolean> state;
        /**
         * True only while the screen state is Idle.
         */
        public final MediatorLiveData<Boolean> loading;
        /**
         * Null for Idle or Completed; otherwise the error message or the empty-list text.
         */
        public final MediatorLiveData<String> emptyText;
        /**
         * True whenever emptyText holds a value.
         */
        public final MediatorLiveData<Boolean> emptyVisible;
        /**
         * True only while the screen state is Completed.
         */
        public final MediatorLiveData<Boolean> filterVisible;
        public final DraftsAdapter adapter;
        public final DividerDecoration differ;
        public final ScrollListener scrollListener;

        public DraftsScreenStateImpl() {
            LiveData screenState = getViewModel().getState();
            MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData<>();
            LoadingObserver loadingObserver = new LoadingObserver(mediatorLiveData);
            // A MediatorLiveData hears its sources only while it is observed itself, so the
            // current state is copied in right away to give it a value at once.
            mediatorLiveData.addSource(screenState, new ObserverWrapper(0, loadingObserver));
            Object obj = screenState.getValue();
            if (obj != null) {
                mediatorLiveData.setValue(((RefundViewModel.ScreenEffect) obj) instanceof RefundViewModel.ScreenEffect.Idle);
            }
            this.loading = mediatorLiveData;
            LiveData screenState2 = getViewModel().getState();
            MediatorLiveData<Boolean> mediatorLiveData2 = new MediatorLiveData<>();
            FilteredObserver filteredObserver = new FilteredObserver(mediatorLiveData2);
            mediatorLiveData2.addSource(screenState2, new ObserverWrapper(0, filteredObserver));
            Object obj2 = screenState2.getValue();
            if (obj2 != null) {
                mediatorLiveData2.setValue(((RefundViewModel.ScreenEffect) obj2) instanceof RefundViewModel.ScreenEffect.Completed);
            }
            this.filterVisible = mediatorLiveData2;
            LiveData screenState3 = getViewModel().getState();
            MediatorLiveData<String> mediatorLiveData3 = new MediatorLiveData<>();
            EmptyTextObserver emptyTextObserver = new EmptyTextObserver(mediatorLiveData3, DraftsFragment.this);
            mediatorLiveData3.addSource(screenState3, new ObserverWrapper(0, emptyTextObserver));
            // Same mapping as EmptyTextObserver, run once here so that emptyText already holds the
            // text for the current state.
            Object obj3 = screenState3.getValue();
            if (obj3 != null) {
                RefundViewModel.ScreenEffect screenEffect = (RefundViewModel.ScreenEffect) obj3;
                String string;
                if (screenEffect instanceof RefundViewModel.ScreenEffect.Idle || screenEffect instanceof RefundViewModel.ScreenEffect.Completed) {
                    string = null;
                } else if (screenEffect instanceof RefundViewModel.ScreenEffect.ErrorMessage) {
                    string = ((RefundViewModel.ScreenEffect.ErrorMessage) screenEffect).message;
                } else {
                    if (!(screenEffect instanceof RefundViewModel.ScreenEffect.LoadingChanged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The filtered flag chooses between the empty message for the active filter
                    // and the plain empty message.
                    string = DraftsFragment.this.getString(((RefundViewModel.ScreenEffect.LoadingChanged) screenEffect).filtered ? R.string.main_screen_operation_list_empty_filtered : R.string.main_screen_operation_list_empty);
                }
                mediatorLiveData3.setValue(string);
            }
            this.emptyText = mediatorLiveData3;
            MediatorLiveData<Boolean> mediatorLiveData4 = new MediatorLiveData<>();
            HasTextObserver hasTextObserver = new HasTextObserver(mediatorLiveData4);
            mediatorLiveData4.addSource(this.emptyText, new ObserverWrapper(0, hasTextObserver));
            // This relies on the seeding above: without it, emptyText would still be null here,
            // and emptyVisible would start false even while an error message is showing.
            mediatorLiveData4.setValue(this.emptyText.getValue() != null);
            this.emptyVisible = mediatorLiveData4;
            this.state = getViewModel().getLoading();
            this.scrollListener = new ScrollListener(DraftsFragment.this);
            DraftsFragment draftsFragment = DraftsFragment.this;
            // The adapter and the item subscription below both use the view lifecycle owner.
            DraftsAdapter draftsAdapter = new DraftsAdapter(draftsFragment, draftsFragment.getViewLifecycleOwner());
            LiveData refundItems = getViewModel().getRefundItems();
            LifecycleOwner owner = draftsFragment.getViewLifecycleOwner();
            AdapterSubmitListener adapterSubmitListener = new AdapterSubmitListener(draftsAdapter);
            // Each new item list replaces the adapter's rows; a null list clears them.
            refundItems.observe(owner, new ObserverWrapper(0, adapterSubmitListener));
            this.adapter = draftsAdapter;

            // Divider is drawn only between two existing items of which none is a date header.
            final class DividerPredicate extends Lambda implements Function2 {
                DividerPredicate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    int position = ((Number) first).intValue();
                    int nextPosition = ((Number) second).intValue();
                    List items = DraftsScreenStateImpl.this.adapter.items;
                    // getOrNull returns null past the end, so the last row gets no divider. With
                    // items [date header, A, B], the pair (0, 1) is false, (1, 2) is true and (2,
                    // 3) is false.
                    RefundViewModel.RefundEvent item = (RefundViewModel.RefundEvent) CollectionsKt.getOrNull(items, position);
                    if (item != null) {
                        RefundViewModel.RefundEvent nextItem = (RefundViewModel.RefundEvent) CollectionsKt.getOrNull(items, nextPosition);
                        if (nextItem != null) {
                            return !(item instanceof RefundViewModel.RefundEvent.DateSelected) && !(nextItem instanceof RefundViewModel.RefundEvent.DateSelected);
                        }
                    }
                    return Boolean.FALSE;
                }
            }
            // Draws the divider from AnalyticsLogger.dividerFor at each gap that the predicate
            // accepts.
            this.differ = new DividerDecoration(AnalyticsLogger.dividerFor(DraftsFragment.this.requireContext()), new DividerPredicate(), false, 94);
        }

        @Override
        public final DiffBindingAdapter getAdapter() {
            return this.adapter;
        }

        @Override
        public final MediatorLiveData<Boolean> getEmptyVisible() {
            return this.emptyVisible;
        }

        @Override
        public final MediatorLiveData<String> getEmptyText() {
            return this.emptyText;
        }

        @Override
        public final MediatorLiveData<Boolean> getFilterVisible() {
            return this.filterVisible;
        }

        @Override
        public final LiveData<Boolean> getRefreshing() {
            return this.state;
        }

        @Override
        public final DividerDecoration getDiffer() {
            return this.differ;
        }

        @Override
        public final NestedScrollView.OnScrollChangeListener getScrollListener() {
            return this.scrollListener;
        }

        @Override
        public final void onRefresh() {
            DraftsFragment fragment = DraftsFragment.this;
            // Pull-to-refresh clears the view model's result and logs a refresh event under the
            // drafts screen name.
            fragment.getViewModel().clearResult();
            String appmetricaScreenDrafts = fragment.getString(R.string.appmetrica_screen_drafts);
            Intrinsics.checkNotNullExpressionValue("getString(R.string.appmetrica_screen_drafts)", appmetricaScreenDrafts);
            AnalyticsLogger.logEvent(fragment, appmetricaScreenDrafts, fragment.getString(R.string.appmetrica_event_drafts_refresh), 4);
        }

        @Override
        public final MediatorLiveData<Boolean> getLoading() {
            return this.loading;
        }
    }
}

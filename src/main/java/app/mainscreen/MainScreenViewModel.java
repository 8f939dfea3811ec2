package app.mainscreen;

import android.os.Build;

import androidx.lifecycle.f_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import account.AccountData;
import app.network.api.ErrorMessageProvider;
import app.notify.NotificationChannels;
import app.parcelable.Wrapper;
import async.CoroutineExtensionsKt;
import core.Unit;
import coroutines.support.Cancellable;
import coroutines.support.LaunchedJob;
import events.SingleLiveEvent;
import kg.OperationListFilter;
import functions.UnaryFunction;
import j$.time.LocalDate;
import lang.Checks;
import lang.LambdaBase;
import routes.RouteResult;
import navigation2.Destination;
import scope.ViewModelScopeKt;
import app.operations.TspRepository;

/**
 * Holds main screen state: the operation filter, whether it differs from default, title and
 * one-shot events.
 */
public final class MainScreenViewModel extends v0_2 implements g_2, MainScreenViewModelContract {
    public final Wrapper args;
    public final TspRepository tspInfoRepository;
    public final AccountData authManager;
    public final ErrorMessageProvider apiErrorMessageProvider;
    public final NotificationChannels notificationsEnabledGateway;
    public final z_2<String> titleLiveData;
    public final z_2<MainScreenTitleState> stateLiveData;
    public final SingleLiveEvent<MainScreenEvent> eventChannel;
    public final z_2<OperationListFilter> filterLiveData;
    public final x_2<Boolean> hasFilterLiveData;
    public LaunchedJob tspJob;
    public boolean navigationShown;
    
    public MainScreenViewModel(
            Wrapper args,
            TspRepository tspInfoRepository,
            AccountData authManager,
            ErrorMessageProvider apiErrorMessageProvider,
            NotificationChannels notificationsEnabledGateway
    ) {
        super();
        Checks.checkNotNullParameter("args", args);
        Checks.checkNotNullParameter("tspInfoRepository", tspInfoRepository);
        Checks.checkNotNullParameter("authManager", authManager);
        Checks.checkNotNullParameter("apiErrorMessageProvider", apiErrorMessageProvider);
        Checks.checkNotNullParameter("notificationsEnabledGateway", notificationsEnabledGateway);
        this.args = args;
        this.tspInfoRepository = tspInfoRepository;
        this.authManager = authManager;
        this.apiErrorMessageProvider = apiErrorMessageProvider;
        this.notificationsEnabledGateway = notificationsEnabledGateway;
        this.titleLiveData = new z_2<>();
        this.stateLiveData = new z_2<>();
        this.eventChannel = new SingleLiveEvent<>();
        LocalDate now = LocalDate.now();
        Checks.checkNotNullExpressionValue("now()", now);
        // Starts with a filter from today to today.
        this.filterLiveData = new z_2<>(new OperationListFilter(now, now, 25));
        x_2<Boolean> filterActive = new x_2<>();
        FilterHasValueMapper mapper = new FilterHasValueMapper(filterActive);  //called in onChanged
        // Every later filter change recomputes the flag through the mapper.
        filterActive.l(this.filterLiveData, new FilterObserverWrapper(mapper));
        OperationListFilter initialFilter = (OperationListFilter) this.filterLiveData.d();
        // Seeded here so getFilterActive already holds a value before anyone observes; the initial
        // filter counts as default only if isDefault says so.
        filterActive.j(initialFilter != null && !initialFilter.isDefault());   //set hasFilter
        this.hasFilterLiveData = filterActive;
    }
    @Override
    public final void N(r_2 owner) {
        Checks.checkNotNullParameter("owner", owner);
        z_2<MainScreenTitleState> state = this.stateLiveData;
        if (state.d() != null) {
            return;
        }
        state.j(MainScreenTitleState.Started.INSTANCE);
        LaunchedJob job = this.tspJob;
        // Any earlier loading job is cancelled before a new one starts, so only one runs.
        if (job != null) {
            ((Cancellable) job).cancel(null);
        }
        this.tspJob = CoroutineExtensionsKt.launch(ViewModelScopeKt.getViewModelScope(this), null, 0, new LoadDataContinuation(this,  null), 3);
        // From API 33 the channel is created only if absent, then the follow-up coroutine runs.
        if (Build.VERSION.SDK_INT >= 33) {
            NotificationChannels notificationChannels = this.notificationsEnabledGateway;
            if (notificationChannels.channelExists()) {
            } else {
                notificationChannels.createChannel();
            }
            CoroutineExtensionsKt.launch(ViewModelScopeKt.getViewModelScope(this), null, 0, new CreateChannelContinuation(this,  null), 3);
        }
    }
    @Override
    public final void s0(r_2 owner) {
        Checks.checkNotNullParameter("owner", owner);
        if (this.navigationShown) {
            return;
        }
        Destination destination = this.args.payload;
        if (destination != null) {
            this.eventChannel.j(new MainScreenEvent.OpenDestination(destination));
        }
        this.navigationShown = true;
    }
    @Override
    public final z_2 getTitle() {
        return this.titleLiveData;
    }
    @Override
    public final SingleLiveEvent<MainScreenEvent> getEvents() {
        return this.eventChannel;
    }
    @Override
    public final x_2 getFilterActive() {
        return this.hasFilterLiveData;
    }
    @Override
    public final OperationListFilter getFilter() {
        return (OperationListFilter) this.filterLiveData.d();
    }
    @Override
    public final void setFilter(OperationListFilter filter) {
        this.filterLiveData.j(filter);
    }
    @Override
    public final void onFilterClick() {
        OperationListFilter current = (OperationListFilter) this.filterLiveData.d();
        this.eventChannel.j(new MainScreenEvent.OpenFilter(current));
    }
    @Override
    public final void logout() {
        this.authManager.logout();
    }
    @Override
    public final void onCreateQrCodeClick() {
        this.eventChannel.j(MainScreenEvent.CreateQrCode.INSTANCE);
    }
    @Override
    public final void onRouteResult(RouteResult result) {
        this.filterLiveData.j(null);
    }
    @Override
    public final void sendMessage(String error) {
        this.eventChannel.j(new MainScreenEvent.SendMessage(error));
    }
    @Override
    public void M(r_2 owner) {
        f_2.f(owner);
    }

    /**
     * Maps a filter to whether it is set: null or default gives false, anything else true.
     */
    public static final class FilterHasValueMapper extends LambdaBase implements UnaryFunction {
        public final androidx.lifecycle.x_2 hasFilter;

        public FilterHasValueMapper(androidx.lifecycle.x_2 filterActive) {
            super(1);
            this.hasFilter = filterActive;
        }

        @Override
        public Object invoke(Object filter) {
            Boolean hasValue = filter != null && !((OperationListFilter)filter).isDefault();
            this.hasFilter.j(hasValue);
            return Unit.INSTANCE;
        }
    }
    @Override
    public void W(r_2 owner) {
        f_2.e(owner);
    }
    @Override
    public void c0(r_2 owner) {
        f_2.h(owner);
    }
    @Override
    public void k0(r_2 owner) {
        f_2.d(owner);
    }
    
}

/*
 * Holds the main screen's state: a title, a loading state, a one-off event channel, and the
 * operation list filter with a derived flag saying whether a non-default filter is set. As a
 * lifecycle observer it starts data loading on the first onCreate and, on API 33 and above,
 * prepares the notification channel; on the first onStart it forwards any destination passed in
 * its arguments. UI actions such as the filter, QR and logout clicks become events or delegated
 * calls, and the fragment's observers react to those events.
 */
package app.mainscreen;

import android.os.Build;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import account.AccountData;
import app.network.api.ErrorMessageProvider;
import app.notify.NotificationChannels;
import app.parcelable.Wrapper;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import events.SingleLiveEvent;
import kg.OperationListFilter;
import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import lang.Checks;
import kotlin.jvm.internal.Lambda;
import app.result.FlagParcel;
import navigation2.Destination;
import androidx.lifecycle.ViewModelKt;
import app.operations.TspRepository;

public final class MainScreenViewModel extends ViewModel implements DefaultLifecycleObserver, MainScreenViewModelContract {
    public final Wrapper args;
    public final TspRepository tspInfoRepository;
    public final AccountData authManager;
    public final ErrorMessageProvider apiErrorMessageProvider;
    public final NotificationChannels notificationsEnabledGateway;
    public final MutableLiveData<String> titleLiveData;
    public final MutableLiveData<MainScreenTitleState> stateLiveData;
    public final SingleLiveEvent<MainScreenEvent> eventChannel;
    public final MutableLiveData<OperationListFilter> filterLiveData;
    public final MediatorLiveData<Boolean> hasFilterLiveData;
    /**
     * The running load job, kept so that a new load can cancel the previous one.
     */
    public Job tspJob;
    /**
     * Set by the first onStart so that the start-up destination is emitted at most once per view
     * model.
     */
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
        this.titleLiveData = new MutableLiveData<>();
        this.stateLiveData = new MutableLiveData<>();
        this.eventChannel = new SingleLiveEvent<>();
        LocalDate now = LocalDate.now();
        Checks.checkNotNullExpressionValue("now()", now);
        // Both dates start as today; the third argument is passed as given.
        this.filterLiveData = new MutableLiveData<>(new OperationListFilter(now, now, 25));
        MediatorLiveData<Boolean> filterActive = new MediatorLiveData<>();
        FilterHasValueMapper mapper = new FilterHasValueMapper(filterActive);  //called in onChanged
        // The mediator only listens to the filter while it has active observers, so its value is
        // also set by hand below to be correct from the start.
        filterActive.addSource(this.filterLiveData, new FilterObserverWrapper(mapper));
        OperationListFilter initialFilter = (OperationListFilter) this.filterLiveData.getValue();
        // Example: if isDefault() reports true for the initial filter the flag starts false; a
        // later setFilter with a non-default filter turns it true once the mediator is observed.
        filterActive.setValue(initialFilter != null && !initialFilter.isDefault());   //set hasFilter
        this.hasFilterLiveData = filterActive;
    }
    @Override
    public final void onCreate(LifecycleOwner owner) {
        Checks.checkNotNullParameter("owner", owner);
        MutableLiveData<MainScreenTitleState> state = this.stateLiveData;
        // Any state value means loading was already started, so a repeated onCreate, as when the
        // fragment is recreated while this view model survives, does nothing.
        if (state.getValue() != null) {
            return;
        }
        state.setValue(MainScreenTitleState.Started.INSTANCE);
        Job job = this.tspJob;
        if (job != null) {
            // A stale load is asked to stop before the new one starts.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // loadData runs in viewModelScope, so it is cancelled when the view model is cleared.
        this.tspJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadDataContinuationKt.loadData(this, continuation));
        if (Build.VERSION.SDK_INT >= 33) {
            NotificationChannels notificationChannels = this.notificationsEnabledGateway;
            // The channel is created only when missing; the delayed coroutine below is launched
            // either way, and its job is not kept.
            if (notificationChannels.channelExists()) {
            } else {
                notificationChannels.createChannel();
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CreateChannelContinuationKt.createChannelAfterDelay(this, continuation));
        }
    }
    @Override
    public final void onStart(LifecycleOwner owner) {
        Checks.checkNotNullParameter("owner", owner);
        if (this.navigationShown) {
            return;
        }
        // A null payload emits nothing but still sets the flag.
        Destination destination = this.args.payload;
        if (destination != null) {
            this.eventChannel.setValue(new MainScreenEvent.OpenDestination(destination));
        }
        this.navigationShown = true;
    }
    @Override
    public final MutableLiveData<String> getTitle() {
        return this.titleLiveData;
    }
    @Override
    public final SingleLiveEvent<MainScreenEvent> getEvents() {
        return this.eventChannel;
    }
    @Override
    public final MediatorLiveData getFilterActive() {
        return this.hasFilterLiveData;
    }
    @Override
    public final LiveData<OperationListFilter> getFilterState() {
        return this.filterLiveData;
    }

    @Override
    public final OperationListFilter getFilter() {
        // May be null after onRouteResult.
        return (OperationListFilter) this.filterLiveData.getValue();
    }
    @Override
    public final void setFilter(OperationListFilter filter) {
        this.filterLiveData.setValue(filter);
    }
    @Override
    public final void onFilterClick() {
        OperationListFilter current = (OperationListFilter) this.filterLiveData.getValue();
        // The current filter, possibly null, travels with the event so that the dialog opens with
        // it.
        this.eventChannel.setValue(new MainScreenEvent.OpenFilter(current));
    }
    @Override
    public final void logout() {
        this.authManager.logout();
    }
    @Override
    public final void onCreateQrCodeClick() {
        this.eventChannel.setValue(MainScreenEvent.CreateQrCode.INSTANCE);
    }
    @Override
    public final void onRouteResult(FlagParcel result) {
        // The result's content is not read: any route result clears the filter, and the mapper
        // then sets the has-filter flag to false while the mediator is observed.
        this.filterLiveData.setValue(null);
    }
    @Override
    public final void sendMessage(String error) {
        this.eventChannel.setValue(new MainScreenEvent.SendMessage(error));
    }
    /**
     * From here on the lifecycle callbacks only call the interface defaults.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    /**
     * Computes the has-filter flag from a filter value: true only for a non-null filter that is
     * not default, so null gives false.
     */
    public static final class FilterHasValueMapper extends Lambda implements Function1 {
        public final androidx.lifecycle.MediatorLiveData hasFilter;

        public FilterHasValueMapper(androidx.lifecycle.MediatorLiveData filterActive) {
            super(1);
            this.hasFilter = filterActive;
        }

        @Override
        public Object invoke(Object filter) {
            Boolean hasValue = filter != null && !((OperationListFilter)filter).isDefault();
            this.hasFilter.setValue(hasValue);
            return Unit.INSTANCE;
        }
    }
    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }
    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
    
}

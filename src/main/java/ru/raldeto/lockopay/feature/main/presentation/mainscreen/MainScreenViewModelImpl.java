/*
 * Holds main-screen state: a filter seeded with a today-to-today range, a hasFilter mediator
 * derived from it, a title, a filterState and one-off events. J posts the start action from args
 * at most once. m starts loading only while filterState has no value, and on API 33 and above it
 * also deals with notification enabling. User actions either post events or replace the filter
 * value, which hasFilter then follows through HasFilterMapper.
 */
package ru.raldeto.lockopay.feature.main.presentation.mainscreen;

import android.os.Build;

import androidx.lifecycle.e_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import auth.AuthManager;

import cb.k_2;

import errors.ApiErrorMessageProvider;

import events.SingleLiveEvent;

import filterreset.ResetRequest;

import filters.OperationsFilter;

import java.time.LocalDate;

import kotlinx.coroutines.Job;
import lb.r1;

import mainargs.MainScreenArgs;

import mainscreenui.LoadCoroutine;
import mainscreenui.MainScreenViewModel;
import mainscreenui.NotificationsCoroutine;

import notifications.NotificationsEnabledGateway;

import observers.SourceObserver;

import startaction.StartAction;

import tspinfo.TspInfoRepository;

public final class MainScreenViewModelImpl extends ViewModel implements MainScreenViewModel, e_2 {
    public final MainScreenArgs args;
    public final AuthManager authManager;
    public final ApiErrorMessageProvider apiErrorMessageProvider;
    public final MediatorLiveData<Boolean> hasFilter;
    /**
     * Set after the first J call, so the start action is posted at most once per view model even
     * if J runs again.
     */
    public boolean initialFilterApplied;
    /**
     * Handle of the latest load coroutine, replaced on each reload in m.
     */
    public r1 loadJob;
    public final SingleLiveEvent<MainScreenViewModel.Event> events;
    public final LiveData<OperationsFilter> filter;
    public final LiveData<MainScreenViewModel.State> filterState;
    public NotificationsEnabledGateway notificationsGateway;
    public final TspInfoRepository tspInfoRepository;
    public final LiveData<String> title;

    public MainScreenViewModelImpl(MainScreenArgs args, TspInfoRepository tspInfoRepository, AuthManager authManager, ApiErrorMessageProvider apiErrorMessageProvider, NotificationsEnabledGateway notificationsGateway) {
        k_2.f("args", args);
        k_2.f("tspInfoRepository", tspInfoRepository);
        k_2.f("authManager", authManager);
        k_2.f("apiErrorMessageProvider", apiErrorMessageProvider);
        k_2.f("notificationsEnabledGateway", notificationsGateway);
        this.args = args;
        this.tspInfoRepository = tspInfoRepository;
        this.authManager = authManager;
        this.apiErrorMessageProvider = apiErrorMessageProvider;
        this.notificationsGateway = notificationsGateway;
        this.title = new LiveData<>();
        this.filterState = new LiveData<>();
        this.events = new SingleLiveEvent<>();
        LocalDate now = LocalDate.now();
        // The default filter runs from today to today; the third argument, 25, is passed through
        // as is.
        OperationsFilter operationsFilter = new OperationsFilter(now, now, 25);
        LiveData<OperationsFilter> filterLive = new LiveData<>(operationsFilter);
        this.filter = filterLive;
        MediatorLiveData<Boolean> hasFilterLive = new MediatorLiveData<>();
        // Whenever filterLive changes, the mediator recomputes hasFilter through HasFilterMapper.
        hasFilterLive.l(filterLive, new SourceObserver(4, new HasFilterMapper(hasFilterLive)));
        OperationsFilter current = filterLive.d();
        // Uses the same rule as HasFilterMapper, so hasFilter has a value right away instead of
        // waiting for the mediator to pass filterLive's value along.
        hasFilterLive.j(Boolean.valueOf(current != null && !current.isEmpty()));
        this.hasFilter = hasFilterLive;
    }

    @Override // mainscreenui.MainScreenViewModel
    public final void onOpenFilter() {
        this.events.j(MainScreenViewModel.Event.OpenFilter.INSTANCE);
    }

    @Override // androidx.lifecycle.e_2
    public final void I() {
    }

    @Override // androidx.lifecycle.e_2
    public final void J(LifecycleEventObserver owner) {
        k_2.f("owner", owner);
        if (!this.initialFilterApplied) {
            StartAction startAction = this.args.startAction;
            // A null start action posts nothing, but the flag below is still set, so J never
            // checks again.
            if (startAction != null) {
                this.events.j(new MainScreenViewModel.Event.OpenStartAction(startAction));
            }
            this.initialFilterApplied = true;
        }
    }

    @Override // mainscreenui.MainScreenViewModel
    public final void onSearchQuery(String query) {
        this.events.j(new MainScreenViewModel.Event.Search(query));
    }

    @Override // mainscreenui.MainScreenViewModel
    public final void setFilter(OperationsFilter operationsFilter) {
        this.filter.j(operationsFilter);
    }

    @Override // mainscreenui.MainScreenViewModel
    public final void clearFilter(ResetRequest request) {
        // The request is ignored. After this call, getFilter returns null, hasFilter becomes false
        // through the mapper, and onDetailsClicked sends OpenDetails with null.
        this.filter.j(null);
    }

    @Override // mainscreenui.MainScreenViewModel
    public final SingleLiveEvent<MainScreenViewModel.Event> getEvents() {
        return this.events;
    }

    @Override // androidx.lifecycle.e_2
    public final void e0() {
    }

    @Override // mainscreenui.MainScreenViewModel
    public final OperationsFilter getFilter() {
        return this.filter.d();
    }

    @Override // mainscreenui.MainScreenViewModel
    public final LiveData getTitle() {
        return this.title;
    }

    @Override // androidx.lifecycle.e_2
    public final void i0() {
    }

    @Override // mainscreenui.MainScreenViewModel
    public final MediatorLiveData getHasFilter() {
        return this.hasFilter;
    }

    @Override // androidx.lifecycle.e_2
    public final void l(LifecycleEventObserver owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void m(LifecycleEventObserver owner) {
        k_2.f("owner", owner);
        // Once filterState holds any value, later m calls neither reload nor repeat the
        // notification steps.
        if (this.filterState.d() != null) {
            return;
        }
        // Loading is set before the launch, so an m call that arrives during loading returns early
        // at the check above.
        this.filterState.j(MainScreenViewModel.State.Loading.INSTANCE);
        Job job = this.loadJob;
        if (job != null) {
            // Any previous job gets c(null) before loadJob is overwritten with the new launch.
            job.c(null);
        }
        this.loadJob = androidx.activity.p_2.Z(androidx.lifecycle.ViewModelKt.p(this), null, 0, new LoadCoroutine(this, null), 3);
        // Runs only on API level 33 or higher; below that, neither the enable request nor the
        // notifications coroutine runs.
        if (Build.VERSION.SDK_INT >= 33) {
            // requestEnabling is called only when isEnabled reports false, but the notifications
            // coroutine starts in either case.
            if (!this.notificationsGateway.isEnabled()) {
                this.notificationsGateway.requestEnabling();
            }
            androidx.activity.p_2.Z(androidx.lifecycle.ViewModelKt.p(this), null, 0, new NotificationsCoroutine(this, null), 3);
        }
    }

    @Override // mainscreenui.MainScreenViewModel
    public final void logout() {
        this.authManager.logout();
    }

    @Override // mainscreenui.MainScreenViewModel
    public final void onDetailsClicked() {
        this.events.j(new MainScreenViewModel.Event.OpenDetails(this.filter.d()));
    }
}

package ru.raldeto.lockopay.feature.main.presentation.mainscreen;

import android.os.Build;

import androidx.lifecycle.e_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import auth.AuthManager;

import cb.k_2;

import errors.ApiErrorMessageProvider;

import events.SingleLiveEvent;

import filterreset.ResetRequest;

import filters.OperationsFilter;

import j$.time.LocalDate;

import lb.g1_2;
import lb.r1;

import mainargs.MainScreenArgs;

import mainscreenui.LoadCoroutine;
import mainscreenui.MainScreenViewModel;
import mainscreenui.NotificationsCoroutine;

import notifications.NotificationsEnabledGateway;

import observers.SourceObserver;

import startaction.StartAction;

import tspinfo.TspInfoRepository;

/**
 * Main screen state: title, the operations filter with its hasFilter flag, a one-shot load, and a
 * one-time start action.
 */
public final class MainScreenViewModelImpl extends k0_2 implements MainScreenViewModel, e_2 {
    public final MainScreenArgs args;
    public final AuthManager authManager;
    public final ApiErrorMessageProvider apiErrorMessageProvider;
    public final u_2<Boolean> hasFilter;
    /**
     * Set once J has run. The start action from args is then never emitted again by this instance.
     */
    public boolean initialFilterApplied;
    public r1 loadJob;
    public final SingleLiveEvent<MainScreenViewModel.Event> events;
    public final w_2<OperationsFilter> filter;
    public final w_2<MainScreenViewModel.State> filterState;
    public NotificationsEnabledGateway notificationsGateway;
    public final TspInfoRepository tspInfoRepository;
    public final w_2<String> title;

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
        this.title = new w_2<>();
        this.filterState = new w_2<>();
        this.events = new SingleLiveEvent<>();
        LocalDate now = LocalDate.now();
        // The filter starts as a range from today to today. The same LocalDate is used for both
        // ends.
        OperationsFilter operationsFilter = new OperationsFilter(now, now, 25);
        w_2<OperationsFilter> filterLive = new w_2<>(operationsFilter);
        this.filter = filterLive;
        u_2<Boolean> hasFilterLive = new u_2<>();
        // hasFilter follows filter through HasFilterMapper. Clearing the filter to null makes it
        // false.
        hasFilterLive.l(filterLive, new SourceObserver(4, new HasFilterMapper(hasFilterLive)));
        OperationsFilter current = filterLive.d();
        // Seeded directly so hasFilter holds a value before HasFilterMapper first runs. It uses
        // the same rule: true only for a non-null, non-empty filter.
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
    public final void J(p_2 owner) {
        k_2.f("owner", owner);
        // The start action is sent at most once, on the first J. A null startAction still marks
        // the flag.
        if (!this.initialFilterApplied) {
            StartAction startAction = this.args.startAction;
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
        // The filter becomes null rather than an empty filter, and hasFilter then reads false.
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
        // May return null after clearFilter.
        return this.filter.d();
    }

    @Override // mainscreenui.MainScreenViewModel
    public final w_2 getTitle() {
        return this.title;
    }

    @Override // androidx.lifecycle.e_2
    public final void i0() {
    }

    @Override // mainscreenui.MainScreenViewModel
    public final u_2 getHasFilter() {
        return this.hasFilter;
    }

    @Override // androidx.lifecycle.e_2
    public final void l(p_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void m(p_2 owner) {
        k_2.f("owner", owner);
        // Once filterState holds any value, later calls to m start nothing. Loading therefore runs
        // only on the first call.
        if (this.filterState.d() != null) {
            return;
        }
        // Loading is set before the coroutine starts, so the guard above holds even while the load
        // is running.
        this.filterState.j(MainScreenViewModel.State.Loading.INSTANCE);
        g1_2 job = this.loadJob;
        // Any earlier loadJob gets c(null) before loadJob is replaced.
        if (job != null) {
            job.c(null);
        }
        this.loadJob = androidx.activity.p_2.Z(s8.a_2.p(this), null, 0, new LoadCoroutine(this, null), 3);
        // The notification check and its coroutine run only on API 33 (Android 13) and above.
        // Enabling is requested only when the gateway reports notifications off.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!this.notificationsGateway.isEnabled()) {
                this.notificationsGateway.requestEnabling();
            }
            androidx.activity.p_2.Z(s8.a_2.p(this), null, 0, new NotificationsCoroutine(this, null), 3);
        }
    }

    @Override // mainscreenui.MainScreenViewModel
    public final void logout() {
        this.authManager.logout();
    }

    @Override // mainscreenui.MainScreenViewModel
    public final void onDetailsClicked() {
        // The filter passed on may be null.
        this.events.j(new MainScreenViewModel.Event.OpenDetails(this.filter.d()));
    }
}

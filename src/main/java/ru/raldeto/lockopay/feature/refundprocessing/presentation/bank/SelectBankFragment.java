/*
 * Screen that lets the user pick a bank from a searchable list. onCreate wires the dependencies by
 * hand, stores the navigation args, URL template and a component-supplied listener, obtains the
 * view model through a ViewModelProvider and logs a screen analytics event. onCreateView inflates
 * the data-bound layout and gives it a BankListController. That controller derives the progress
 * flag from the view model's list state, feeds the bank list into a BankItemAdapter and relays
 * queries back to the view model. onViewCreated routes the view model's effects to
 * SelectBankEffectHandler. The order matters, because the controller and adapter read the view
 * model and URL template that onCreate sets.
 */
package ru.raldeto.lockopay.feature.refundprocessing.presentation.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ui.list2.DiffBindingAdapter;

import analytics.AnalyticsLogger;

import app.refund.bank.ArgsProvider;
import app.refund.bank.BankSelectionContract;
import app.refund.bank.BankSelectionStore;
import app.refund.bank.BankSelectionViewModelProvider;
import app.refund.bank.ConfigProvider;
import app.refund.bank.SelectBankArgsReader;
import app.refund.bank.SelectBankEffectHandler;
import app.refund.bank.SelectBankViewModelImpl;
import app.refund.bank.StateProvider;

import bindings.SelectBankFragmentBinding;

import checks.ComponentChecks;

import clicks.ClickDispatcher;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fragmentext.FragmentExtensionsKt;

import app.injection.ActivityComponent;
import app.injection.ApiBindingFactory;
import app.injection.ImplBinding;

import jvminternal.NullChecks;

import livedata.FunctionObserver;

import navigation2.ResultListener;

import observers.EventObserver;

import repository.RepositoryProvider;

import app.result.ResultKeyParcel;

import ru.raldeto.lockopay.R;

import scope.CachedProvider;

import screens.DetailedOperationScreen;
import androidx.lifecycle.LifecycleOwner;

import screenconfig.ScreenOptions;

import components.ComponentHolders;

import app.screen.UrlTemplate;

import viewmodel.ViewModelFactory;

import androidx.core.view.WindowCompat;

public final class SelectBankFragment extends DetailedOperationScreen {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Navigation args read from the fragment's arguments in onCreate.
     */
    public ResultKeyParcel navigator;
    /**
     * Fills placeholders in bank icon URLs; set in onCreate and read by
     * BankItemAdapter.prepareItem for every row.
     */
    public UrlTemplate urlTemplateProcessor;
    /**
     * Backing field for getViewModel; null until onCreate runs.
     */
    public BankSelectionContract viewModel;
    /**
     * Supplied by the activity component in onCreate, after a provided check.
     */
    public ResultListener appSettings;

    /**
     * Object handed to the layout binding. It exposes the adapter, the progress flag and the
     * search query LiveData, all built once when the controller is constructed in onCreateView.
     */
    public final class BankListController implements BankSelectionStore {
        public final MediatorLiveData<Boolean> progressVisible;
        public final MutableLiveData<String> searchQuery;
        public final BankItemAdapter adapter;

        public BankListController() {
            // Derives a flag that is true while the list state is Idle, through
            // ResultStateFlagObserver.
            LiveData state = SelectBankFragment.this.getViewModel().getState();
            MediatorLiveData resultFlag = new MediatorLiveData<>();
            ResultStateFlagObserver resultObserver = new ResultStateFlagObserver(resultFlag);
            resultFlag.addSource(state, new FunctionObserver(1, resultObserver));
            // A MediatorLiveData only pulls from its sources while it has active observers, so the
            // flag is seeded from the current state at once. For example, a state already at Idle
            // gives true immediately instead of leaving the flag unset.
            Object value = state.getValue();
            if (value != null) {
                resultFlag.setValue((BankSelectionContract.ListState) value instanceof BankSelectionContract.ListState.Idle);
            }
            // Same pattern for the progress flag: Loading gives true, any other state false, and a
            // null current state leaves it without a seeded value.
            LiveData progressState = SelectBankFragment.this.getViewModel().getState();
            MediatorLiveData<Boolean> progressFlag = new MediatorLiveData<>();
            ProgressStateFlagObserver progressObserver = new ProgressStateFlagObserver(progressFlag);
            progressFlag.addSource(progressState, new FunctionObserver(1, progressObserver));
            Object progressValue = progressState.getValue();
            if (progressValue != null) {
                progressFlag.setValue((BankSelectionContract.ListState) progressValue instanceof BankSelectionContract.ListState.Loading);
            }
            progressVisible = progressFlag;
            // Observers below use the view lifecycle owner, so they stop when the view is
            // destroyed, and a fresh controller registers new ones when the view is recreated.
            LifecycleOwner owner = SelectBankFragment.this.getViewLifecycleOwner();
            BankItemAdapter bankItemAdapter = new BankItemAdapter(SelectBankFragment.this, owner);
            LiveData banks = SelectBankFragment.this.getViewModel().getBanks();
            LifecycleOwner banksOwner = SelectBankFragment.this.getViewLifecycleOwner();
            BankListObserver bankListObserver = new BankListObserver(bankItemAdapter);
            banks.observe(banksOwner, new FunctionObserver(1, bankListObserver));
            adapter = bankItemAdapter;
            // Starts with no value, so nothing reaches the view model until the first query is
            // set.
            MutableLiveData query = new MutableLiveData<>();
            LifecycleOwner queryOwner = SelectBankFragment.this.getViewLifecycleOwner();
            SearchQueryObserver searchQueryObserver = new SearchQueryObserver(SelectBankFragment.this);
            query.observe(queryOwner, new FunctionObserver(1, searchQueryObserver));
            searchQuery = query;
        }

        @Override
        public final DiffBindingAdapter getAdapter() {
            return adapter;
        }

        @Override
        public final MediatorLiveData getProgressVisible() {
            return progressVisible;
        }

        @Override
        public final MutableLiveData<String> getSearchQuery() {
            return searchQuery;
        }
    }

    /**
     * Must run after onCreate, because the controller and adapter read viewModel and
     * urlTemplateProcessor, which are set there.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", inflater);
        // Static reads that make sure the binding classes are initialised before inflating.
        int sdkInt = SelectBankFragmentBinding.SDK_INT;
        SelectBankFragmentBinding binding = (SelectBankFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.select_bank_fragment, container, false,
                null);
        FragmentExtensionsKt.setUpInsets(this, null, null, null, null, null, ScreenOptions.DEFAULT, 63);
        // The binding observes the controller's LiveData only once it has a lifecycle owner, and
        // the view lifecycle ties those observations to this view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setController(new BankListController());
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(1, this));
        // Turns off fitting the activity window to system windows, so content can extend behind
        // the system bars.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), false);
        ConstraintLayout root = binding.root;
        NullChecks.checkExpression("inflate(inflater, contai\u2026window, false)\n    }.root", root);
        return root;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each provider below wraps the ones built before it, all rooted in the activity component
        // and an args reader around this fragment.
        ActivityComponent component = ComponentHolders.getComponentHolderOf(this).getComponent();
        // Null check on the component.
        component.getClass();
        SelectBankArgsReader selectBankArgsReader = new SelectBankArgsReader(this);
        ArgsProvider argsProvider = new ArgsProvider(selectBankArgsReader);
        StateProvider stateProvider = new StateProvider(component);
        ApiBindingFactory apiBindingFactory = new ApiBindingFactory(selectBankArgsReader, stateProvider, 1);
        RepositoryProvider repositoryProvider = new RepositoryProvider(apiBindingFactory);
        ImplBinding implBinding = new ImplBinding(selectBankArgsReader, repositoryProvider, 2);
        ConfigProvider configProvider = new ConfigProvider(component);
        BankSelectionViewModelProvider bankSelectionViewModelProvider = new BankSelectionViewModelProvider(argsProvider, implBinding, configProvider);
        this.navigator = selectBankArgsReader.getArgs();
        this.urlTemplateProcessor = component.getUrlTemplate();
        // ViewModelProvider returns the SelectBankViewModelImpl already held in the owner's store
        // when one exists, so the factory is consulted only for a store without one.
        ViewModelFactory viewModelFactory = new ViewModelFactory<>(CachedProvider.of(bankSelectionViewModelProvider));
        // The owner comes from the args reader built around this fragment, so the view model is
        // scoped to that fragment.
        DetailedOperationScreen owner = (DetailedOperationScreen) selectBankArgsReader.fragment;
        ViewModel createdViewModel = new ViewModelProvider(owner, viewModelFactory).get(SelectBankViewModelImpl.class);
        // A view model that also implements LifecycleObserver is attached to the owner's
        // lifecycle, so it receives its lifecycle events.
        if (createdViewModel instanceof LifecycleObserver) {
            owner.getLifecycle().addObserver((LifecycleObserver) createdViewModel);
        }
        this.viewModel = (BankSelectionContract) createdViewModel;
        ResultListener timeSource = component.getTimeSource();
        ComponentChecks.checkProvided(timeSource);
        this.appSettings = timeSource;
        String string = getString(R.string.appmetrica_screen_select_bank);
        NullChecks.checkExpression("getString(R.string.appmetrica_screen_select_bank)", string);
        // Logs the screen event once per onCreate with no event name, whereas the row click adds
        // the select-item name.
        AnalyticsLogger.log(this, string, null, 6);
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkParameter("view", view);
        // Effects are observed with the view lifecycle owner, so they are handled only while the
        // view exists and are re-subscribed when it is recreated.
        getViewModel().getEffects().observe(getViewLifecycleOwner(), new EventObserver(1, new SelectBankEffectHandler(this)));
    }

    /**
     * Throws an uninitialised-property error if called before onCreate has set viewModel. The
     * controller, the click handler and the query observer all depend on this having run.
     */
    public final BankSelectionContract getViewModel() {
        BankSelectionContract bankSelectionContract = this.viewModel;
        if (bankSelectionContract != null) {
            return bankSelectionContract;
        }
        NullChecks.throwUninitialized("viewModel");
        throw null;
    }
}

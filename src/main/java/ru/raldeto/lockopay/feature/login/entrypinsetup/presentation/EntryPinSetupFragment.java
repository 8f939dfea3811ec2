/*
 * Shows the screen where the user sets up a PIN and hands the outcome back to the previous screen.
 * onCreate assembles the pin setup dependencies by hand from the app graph, gets the view model
 * through a ViewModelProvider and stores it along with a ResultListener. The view callbacks need
 * onCreate to have run first, because getViewModel throws while viewModel is null. onCreateView
 * inflates the layout, gives the binding a PinSetupBindings state object that turns view model
 * LiveData into title, enabled and text values, and opens the keyboard on the PIN field.
 * onViewCreated routes the view model's events to a StateHandler, and showResultDialog posts a
 * PinSetupResult and navigates up.
 */
package ru.raldeto.lockopay.feature.login.entrypinsetup.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ApiServiceFactory;

import app.ui.binding2.PinCodeBinding;

import app.ui.binding2.PinCodeScreenBinding;

import components.ComponentHolders;

import module.ApiModule;

import androidx.core.view.WindowCompat;

import dagger.internal.DoubleCheck;

import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import events.SingleLiveEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import app.injection.AppComponent;
import app.injection.AppGraph;
import app.injection.AppModule;
import app.injection.ServiceProvider;

import extras.BundlesKt;

import jvminternal.Intrinsics;

import navigation2.ResultListener;

import keyboard.KeyboardExtensionsKt;

import app.feature.pinsetup.ApiFactoryProvider;
import app.feature.pinsetup.InputEnabledHandler;
import app.feature.pinsetup.ContextProvider;
import app.feature.pinsetup.ErrorMessageProviderFactory;
import app.feature.pinsetup.PinChangeHandler;
import app.feature.pinsetup.FragmentHolder;
import app.feature.pinsetup.InteractorProvider;
import app.feature.pinsetup.StateHandler;
import app.feature.pinsetup.ObserverWrapper;
import pinsetup.PinSetupFactory;
import app.feature.pinsetup.PinSetupScreen;
import app.feature.pinsetup.PinSetupViewModel;
import app.feature.pinsetup.PinSetupViewModelImpl;
import pinsetup.PinSetupInsets;
import app.feature.pinsetup.ProviderFactory;
import app.feature.pinsetup.RepositoryProvider;
import app.feature.pinsetup.UseCaseProvider;

import app.navigation.DelegatingProvider;

import app.feature.pinsetup.PinSetupResult;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.PinView;

import kotlin.Unit;


import dagger.internal.Preconditions;

import viewmodel.ViewModelFactory;


import insets.CoroutineExtensionsKt;

import app.bradato.CallbackObserver;

public final class EntryPinSetupFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    /**
     * Written only in onCreate; view code reads it through getViewModel so that a missing value
     * raises an exception instead of passing null on.
     */
    public PinSetupViewModel viewModel;
    /**
     * The ResultListener taken from the app component in onCreate after a non-null check.
     */
    public ResultListener component;

    static {
        DEFAULT_VALUE = 0;
    }

    // Publishes the pin setup result to the caller and leaves the screen.
    public static final void showResultDialog(EntryPinSetupFragment fragment, boolean success) {
        // The result key is the string "EntryPinSetupFragment", so a listener registered under
        // that key receives a bundle built from PinSetupResult(success); navigateUp then pops this
        // screen from the navigation back stack.
        FragmentKt.setFragmentResult(fragment, "EntryPinSetupFragment", BundlesKt.toBundle(new PinSetupResult(success)));
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        Intrinsics.f("inflater", inflater);
        int bindingConstant = PinCodeBinding.DEFAULT_MODE;
        // The binding is built directly over the inflated root with no DataBindingComponent;
        // attachToRoot is false because the fragment manager adds the returned view to parent
        // itself.
        PinCodeBinding binding = new PinCodeScreenBinding(null, inflater.inflate(R.layout.entry_pin_setup_fragment, parent, false));
        CoroutineExtensionsKt.applyInsets(this, PinSetupInsets.TYPES, new PinSetupInsets());
        // Using the view lifecycle rather than the fragment's own stops LiveData expressions when
        // the view is destroyed while the fragment stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // PinSetupBindings reads the view model in its constructor, so this line depends on
        // onCreate having already set viewModel.
        binding.setState(new PinSetupBindings());
        // The toolbar navigation icon cancels through the view model instead of popping the back
        // stack directly.
        View.OnClickListener clickListener = v -> getViewModel().cancel();
        binding.toolbar.setNavigationOnClickListener(clickListener);
        PinView pinView = binding.pinView;
        Intrinsics.e("it.editPin", pinView);
        // The PIN field gets focus and the soft keyboard as soon as the view exists, so the user
        // can type at once.
        KeyboardExtensionsKt.focusAndShowKeyboard(pinView);
        // With the decor no longer fitting system windows, content draws behind the system bars,
        // and the insets applied above handle that space.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), false);
        ConstraintLayout rootLayout = binding.rootLayout;
        Intrinsics.e("inflate(inflater, contai\u2026window, false)\n    }.root", rootLayout);
        return rootLayout;
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        // Every provider below is built from this graph, obtained through the fragment's component
        // holder.
        AppGraph graph = ComponentHolders.getComponentHolderOf(this).getGraph();
        FragmentHolder holder = new FragmentHolder(this);
        ApiModule config = new ApiModule();
        ContextProvider contextProvider = new ContextProvider(graph);
        ProviderFactory providerFactory = new ProviderFactory(0, holder);
        ApiFactoryProvider apiFactoryProvider = new ApiFactoryProvider(graph);
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory(config, apiFactoryProvider);
        DelegatingProvider delegatingProvider = new DelegatingProvider(apiServiceFactory, 1);
        ServiceProvider serviceProvider = new ServiceProvider(config, delegatingProvider, 1);
        RepositoryProvider repositoryProvider = new RepositoryProvider(graph);
        InteractorProvider interactorProvider = new InteractorProvider(graph);
        UseCaseProvider useCaseProvider = new UseCaseProvider(graph);
        app.feature.pinsetup.ServiceProvider pinServiceProvider = new app.feature.pinsetup.ServiceProvider(graph);
        api.ApiServiceFactory interactorFactory = new api.ApiServiceFactory(serviceProvider, repositoryProvider, interactorProvider, useCaseProvider, pinServiceProvider);
        app.injection.ApiServiceFactory moduleProvider = new app.injection.ApiServiceFactory(new AppModule(requireActivity().getApplication()), interactorFactory, 0);
        ErrorMessageProviderFactory errorMessageProviderFactory = new ErrorMessageProviderFactory(graph);
        PinSetupFactory pinSetupFactory = new PinSetupFactory(contextProvider, providerFactory, moduleProvider, errorMessageProviderFactory, 0);
        // DoubleCheck.provider memoises pinSetupFactory, so its product is created at most once
        // for this provider.
        ViewModelFactory factory = new ViewModelFactory<>(DoubleCheck.provider(pinSetupFactory));
        Fragment owner;
        // ViewModelProvider returns the PinSetupViewModelImpl already stored for holder.fragment
        // if there is one. The graph above therefore only feeds the first creation, and later
        // onCreate calls, such as after a configuration change, reuse that instance.
        ViewModel model = new ViewModelProvider(owner = holder.fragment, factory).get(PinSetupViewModelImpl.class);
        // A view model that implements LifecycleObserver is added to the owner's lifecycle so that
        // it receives that owner's lifecycle callbacks.
        if (model instanceof LifecycleObserver) {
            owner.getLifecycle().addObserver((LifecycleObserver) model);
        }
        this.viewModel = (PinSetupViewModel) model;
        // The graph must be an AppComponent or this cast throws ClassCastException; a null
        // listener fails the precondition check on the next line.
        ResultListener listener = ((AppComponent) graph).getInnerTimeTrackerProvider();
        Preconditions.checkNotNullFromComponent(listener);
        this.component = listener;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        // Events are observed with the view lifecycle owner, so the observer is removed when the
        // view is destroyed and added again on the next onViewCreated.
        SingleLiveEvent events = getViewModel().getEvents();
        LifecycleOwner owner = getViewLifecycleOwner();
        StateHandler handler = new StateHandler(this);
        events.observe(owner, new ObserverWrapper(handler));
    }

    public final PinSetupViewModel getViewModel() {
        PinSetupViewModel current = this.viewModel;
        // If Intrinsics.m returns, throw null raises a NullPointerException, so callers never
        // receive a null view model.
        if (current == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        return current;
    }

    /**
     * State object the layout binds to. It derives a title resource from the navigation state,
     * keeps an enabled flag and copies the view model's PIN text into the current step. Its
     * constructor registers observers on the view lifecycle owner, so it is created from
     * onCreateView onward.
     */
    public final class PinSetupBindings implements PinSetupScreen {
        public final MediatorLiveData<Integer> titleRes;
        public final MutableLiveData<Boolean> enabled;
        public final MutableLiveData<String> pinText;

        public PinSetupBindings() {
            LiveData state = EntryPinSetupFragment.this.getViewModel().getState();
            final MediatorLiveData stateLiveData = new MediatorLiveData<>();
            if (state != null) {
                stateLiveData.addSource(state, new CallbackObserver(1, new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        PinSetupViewModel.PinSetupUiState uiState = (PinSetupViewModel.PinSetupUiState) value;
                        stateLiveData.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }));
            }
            PinSetupViewModel.PinSetupUiState currentState = (PinSetupViewModel.PinSetupUiState) (state != null ? state.getValue() : null);
            stateLiveData.setValue(Boolean.FALSE);
            LiveData navigation = EntryPinSetupFragment.this.getViewModel().getNavigation();
            // The title follows navigation: a Confirming value gives R.string.repeat_pin, while
            // Entering, any other state or null gives R.string.enter_pin.
            final MediatorLiveData<Integer> titleLiveData = new MediatorLiveData<>();
            if (navigation != null) {
                titleLiveData.addSource(navigation, new CallbackObserver(1, new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        Integer title = (PinSetupViewModel.ScreenState) value instanceof PinSetupViewModel.ScreenState.Confirming ? R.string.repeat_pin
                                : R.string.enter_pin;
                        titleLiveData.setValue(title);
                        return Unit.INSTANCE;
                    }
                }));
            }
            // Seeded from the navigation value current at construction, so the title is correct
            // before the first source callback arrives.
            titleLiveData.setValue((PinSetupViewModel.ScreenState) (navigation != null ? navigation.getValue() : null) instanceof PinSetupViewModel.ScreenState.Confirming ? R.string.repeat_pin
                    : R.string.enter_pin);
            this.titleRes = titleLiveData;
            // Input starts out enabled.
            this.enabled = new MutableLiveData<>(Boolean.TRUE);
            // pinText is the LiveData the view model returns for its PIN text; the observer below
            // copies each non-null value into the current step.
            this.pinText = EntryPinSetupFragment.this.getViewModel().getPinText();
            LifecycleOwner owner = EntryPinSetupFragment.this.getViewLifecycleOwner();
            this.pinText.observe(owner, new CallbackObserver(1, new Function1() {
                @Override
                public Object invoke(Object value) {
                    // Each non-null PIN text goes to the text LiveData of the current step,
                    // whether Entering or Confirming; with any other navigation value, or none,
                    // the text is dropped.
                    if (value != null) {
                        String text = (String) value;
                        PinSetupViewModel.ScreenState screenState = (PinSetupViewModel.ScreenState) EntryPinSetupFragment.this.getViewModel().getNavigation().getValue();
                        MutableLiveData<String> target;
                        if (screenState instanceof PinSetupViewModel.ScreenState.Entering) {
                            target = ((PinSetupViewModel.ScreenState.Entering) screenState).text;
                            target.setValue(text);
                        } else if (screenState instanceof PinSetupViewModel.ScreenState.Confirming) {
                            target = ((PinSetupViewModel.ScreenState.Confirming) screenState).text;
                            target.setValue(text);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }));
            LiveData screenStates = EntryPinSetupFragment.this.getViewModel().getNavigation();
            LifecycleOwner navigationOwner = EntryPinSetupFragment.this.getViewLifecycleOwner();
            // Each time navigation delivers a Confirming state, observers for that state's text
            // and input-enabled LiveData are attached on the view lifecycle, passing changes to
            // PinChangeHandler and InputEnabledHandler together with this bindings object.
            screenStates.observe(navigationOwner, new CallbackObserver(1, new Function1() {
                @Override
                public Object invoke(Object value) {
                    if (value != null) {
                        PinSetupViewModel.ScreenState screenState = (PinSetupViewModel.ScreenState) value;
                        if (screenState instanceof PinSetupViewModel.ScreenState.Confirming) {
                            PinSetupViewModel.ScreenState.Confirming confirming = (PinSetupViewModel.ScreenState.Confirming) screenState;
                            PinSetupBindings bindings = PinSetupBindings.this;
                            LiveData enteredPin = confirming.text;
                            LifecycleOwner pinOwner = EntryPinSetupFragment.this.getViewLifecycleOwner();
                            enteredPin.observe(pinOwner, new CallbackObserver(1, new PinChangeHandler(bindings)));
                            LiveData inputEnabled = confirming.getInputEnabled();
                            LifecycleOwner confirmOwner = EntryPinSetupFragment.this.getViewLifecycleOwner();
                            inputEnabled.observe(confirmOwner, new CallbackObserver(1, new InputEnabledHandler(bindings)));
                        } else {
                            boolean entering = screenState instanceof PinSetupViewModel.ScreenState.Entering;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }));
        }

        @Override
        public final void reset() {
            // reset delegates to onConfirm on the view model and clears none of the LiveData held
            // here.
            EntryPinSetupFragment.this.getViewModel().onConfirm();
        }

        @Override
        public final MediatorLiveData getStateLiveData() {
            // The state accessor hands out the title resource LiveData, the error accessor hands
            // out the enabled flag, and the message accessor hands out the PIN text.
            return this.titleRes;
        }

        @Override
        public final MutableLiveData getErrorLiveData() {
            return this.enabled;
        }

        @Override
        public final MutableLiveData<String> getMessageLiveData() {
            return this.pinText;
        }
    }
}

/*
 * View model for a two-step PIN setup screen. onCreate stores the lifecycle owner and calls
 * observePinInput, which publishes an entry step on navigation; when the entry text reaches
 * pinLength, it publishes a confirmation step carrying that PIN. cancel and onConfirm emit the
 * Back and Completed events, and every other lifecycle callback only runs the interface default.
 * Each observer here is tied to the owner, so the owner must be set first.
 */
package app.feature.pinsetup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.bradato.CallbackObserver;
import app.network.api.ErrorMessageProvider;
import app.pages.AppContext;
import events.SingleLiveEvent;
import api.ApiService;

public final class PinSetupViewModelImpl extends ViewModel implements PinSetupViewModel, DefaultLifecycleObserver {
    public final AppContext appContext;
    public final ApiService interactor;
    public final ErrorMessageProvider errorMessageProvider;
    /**
     * Holds the current step, either an Entering or a PinSetupViewModelState, and stays empty
     * until observePinInput runs.
     */
    public final MutableLiveData<ScreenState> navigation;
    /**
     * Set only in onCreate; LiveData removes observers registered with this owner once its
     * lifecycle is destroyed.
     */
    public LifecycleOwner owner;
    /**
     * Exact length a typed PIN must have to move on: with 4, "123" and "12345" both stay on the
     * entry step.
     */
    public final int pinLength;
    public final MutableLiveData<String> pinText;
    public final MutableLiveData<PinSetupUiState> state;
    public final SingleLiveEvent<PinSetupEvent> events;

    /**
     * Confirmation step that keeps the PIN typed on the entry step; loading and inputEnabled start
     * with no value.
     */
    public static final class PinSetupViewModelState extends ScreenState.Confirming {
        public final String pinCode;
        public final MutableLiveData<Boolean> loading;
        public final MutableLiveData<Boolean> inputEnabled;

        public PinSetupViewModelState(String str) {
            bc.l_2.f("pinCode", str);
            this.pinCode = str;
            this.loading = new MutableLiveData<>();
            this.inputEnabled = new MutableLiveData<>();
        }

        @Override
        public final MutableLiveData getInputEnabled() {
            return this.inputEnabled;
        }
    }

    public PinSetupViewModelImpl(AppContext appContext, int pinLength, ApiService apiService, ErrorMessageProvider errorMessageProvider) {
        bc.l_2.f("appContext", appContext);
        bc.l_2.f("interactor", apiService);
        bc.l_2.f("errorMessageProvider", errorMessageProvider);
        this.appContext = appContext;
        this.pinLength = pinLength;
        this.interactor = apiService;
        this.errorMessageProvider = errorMessageProvider;
        this.state = new MutableLiveData<>();
        this.navigation = new MutableLiveData<>();
        this.events = new SingleLiveEvent<>();
        // Starts as an empty string, so a new observer of pinText receives "" rather than nothing.
        this.pinText = new MutableLiveData<>("");
    }

    // Shows the entry step; once a full-length PIN is typed, switches to the confirmation step.
    public final void observePinInput() {
        MutableLiveData<ScreenState> screens = this.navigation;
        ScreenState.Entering entering = new ScreenState.Entering();
        // The owner is read before any observer is built; if onCreate has not run, the branch
        // below calls bc.l_2.m with "owner" and ends in throw null, which raises a
        // NullPointerException if reached.
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner != null) {
            LiveData<String> text = entering.text;
            final class PinInputHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                PinInputHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    if (o != null) {
                        String pin = (String) o;
                        PinSetupViewModelImpl viewModel = PinSetupViewModelImpl.this;
                        // Exact match only: with pinLength 4, "1234" creates a confirmation step
                        // whose pinCode is "1234", while shorter or longer input changes nothing.
                        if (pin.length() == viewModel.pinLength) {
                            MutableLiveData<ScreenState> currentScreens = viewModel.navigation;
                            PinSetupViewModelState confirming = new PinSetupViewModelState(pin);
                            MutableLiveData confirmText = confirming.text;
                            // Cleared before observing, so PinConfirmHandler's first delivery,
                            // once the owner is active, is an empty string.
                            confirmText.setValue("");
                            // Read from the view model at callback time, not captured when the
                            // entry step was built.
                            LifecycleOwner currentOwner = viewModel.owner;
                            if (currentOwner == null) {
                                bc.l_2.m("owner");
                                throw null;
                            }
                            PinConfirmHandler pinConfirmHandler = new PinConfirmHandler(viewModel, confirming);
                            confirmText.observe(currentOwner, new CallbackObserver(0, pinConfirmHandler));
                            // Published only after its text observer is attached, so the new step
                            // already has its observer when navigation observers receive it.
                            currentScreens.setValue(confirming);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            PinInputHandler pinInputHandler = new PinInputHandler();
            text.observe(lifecycleOwner, new CallbackObserver(0, pinInputHandler));
            screens.setValue(entering);
            return;
        }
        bc.l_2.m("owner");
        throw null;
    }

    @Override
    public final MutableLiveData<String> getPinText() {
        return this.pinText;
    }

    @Override
    public final void cancel() {
        // StateHandler routes Back to showResultDialog with false.
        this.events.setValue(PinSetupEvent.Back.INSTANCE);
    }

    /**
     * This and the lifecycle callbacks below add nothing beyond the interface defaults.
     */
    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }

    @Override
    public final MutableLiveData getNavigation() {
        return this.navigation;
    }

    @Override
    public final SingleLiveEvent<PinSetupEvent> getEvents() {
        return this.events;
    }

    @Override
    public final void onConfirm() {
        // Completed makes StateHandler call showResultDialog with true.
        this.events.setValue(PinSetupEvent.Completed.INSTANCE);
    }

    @Override
    public final MutableLiveData getState() {
        return this.state;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        bc.l_2.f("owner", lifecycleOwner);
        // Stored before observePinInput runs, because that method reads owner and throws without
        // it.
        this.owner = lifecycleOwner;
        observePinInput();
    }
}

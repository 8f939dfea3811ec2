/*
 * Drives a two-step PIN setup screen. The m lifecycle callback stores the owner and calls
 * observePinInput, which publishes an Enter state to pinStates and watches that state's pin. When
 * the entered PIN reaches exactly pinCodeLength, a PinCodeState holding it is built, its own pin
 * is watched through a ConfirmPinHandler, and it replaces Enter in pinStates. Back and reset only
 * post one-off events. lifecycleOwner is the state both observers share, so m must run before any
 * observing happens.
 */
package ru.raldeto.lockopay.feature.login.entrypinsetup.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.e_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import appcontext.AppContext;

import bb.l_2;

import cb.k_2;

import errors.ApiErrorMessageProvider;

import events.SingleLiveEvent;

import observers.LiveDataObserver;

import pa.m_2;

import pinsetup.PinSetupInteractor;

import pinsetupui.ConfirmPinHandler;
import pinsetupui.EntryPinSetupViewModel;

public final class EntryPinSetupViewModelImpl extends k0_2 implements EntryPinSetupViewModel, e_2 {
    public final AppContext appContext;
    public final ApiErrorMessageProvider errorMessageProvider;
    public final SingleLiveEvent<EntryPinSetupViewModel.Event> events;
    public final PinSetupInteractor interactor;
    /**
     * Set only in m. observePinInput and the entered-PIN callback both read it and end in a thrown
     * exception if it is still null.
     */
    public p_2 lifecycleOwner;
    public final w_2<String> pinInput;
    /**
     * Exact length that triggers the switch to confirmation. With 4, "123" leaves the Enter state
     * in place, while "1234" moves on to a PinCodeState.
     */
    public final int pinCodeLength;
    public final w_2<EntryPinSetupViewModel.PinState> pinStates = new w_2<>();
    public final w_2<EntryPinSetupViewModel.State> state = new w_2<>();

    public EntryPinSetupViewModelImpl(AppContext appContext, int pinCodeLength, PinSetupInteractor interactor, ApiErrorMessageProvider apiErrorMessageProvider) {
        k_2.f("appContext", appContext);
        k_2.f("interactor", interactor);
        k_2.f("errorMessageProvider", apiErrorMessageProvider);
        this.appContext = appContext;
        this.pinCodeLength = pinCodeLength;
        this.interactor = interactor;
        this.errorMessageProvider = apiErrorMessageProvider;
        this.events = new SingleLiveEvent<>();
        this.pinInput = new w_2<>("");
    }

    public final void observePinInput() {
        w_2<EntryPinSetupViewModel.PinState> pinStates = this.pinStates;
        EntryPinSetupViewModel.PinState.Enter enterState = new EntryPinSetupViewModel.PinState.Enter();
        // The owner is checked before any observer is created, so a missing owner stops the method
        // before Enter is published.
        p_2 owner = this.lifecycleOwner;
        if (owner == null) {
            k_2.l("owner");
            throw null;
        }
        LiveData<String> liveData = enterState.pin;
        // Once a PIN of full length is entered, switch to the confirmation step
        l_2 onPinEntered = value -> {
            if (value != null) {
                String pin = (String) value;
                if (pin.length() == this.pinCodeLength) {
                    PinCodeState pinCodeState = new PinCodeState(pin);
                    // The new state's pin is set to "" before the confirm handler is attached
                    // below.
                    pinCodeState.pin.j("");
                    // The field is read again at callback time rather than captured earlier,
                    // because a later m call can replace it.
                    p_2 currentOwner = this.lifecycleOwner;
                    if (currentOwner == null) {
                        k_2.l("owner");
                        throw null;
                    }
                    LiveData<String> confirmInput = pinCodeState.pin;
                    // The handler gets both this view model and the new state, so whatever
                    // confirmation does with the second entry happens there.
                    ConfirmPinHandler confirmHandler = new ConfirmPinHandler(this, pinCodeState);
                    confirmInput.e(currentOwner, new LiveDataObserver(2, confirmHandler));
                    // The Confirm state is published only after its observer is attached, so input
                    // on it is already watched when the UI receives it.
                    this.pinStates.j(pinCodeState);
                }
            }
            return m_2.a;
        };
        // The observer is attached before Enter is published in the next step, for the same reason
        // as with the Confirm state.
        liveData.e(owner, new LiveDataObserver(2, onPinEntered));
        pinStates.j(enterState);
    }

    @Override // pinsetupui.EntryPinSetupViewModel
    public final void onPinReset() {
        // Only posts the event; pinStates and pinInput are not touched here.
        this.events.j(EntryPinSetupViewModel.Event.ResetPin.INSTANCE);
    }

    @Override // pinsetupui.EntryPinSetupViewModel
    public final void onBackClicked() {
        this.events.j(EntryPinSetupViewModel.Event.Back.INSTANCE);
    }

    @Override // pinsetupui.EntryPinSetupViewModel
    public final w_2<String> getPinInput() {
        return this.pinInput;
    }

    @Override // androidx.lifecycle.e_2
    public final void I() {
    }

    @Override // androidx.lifecycle.e_2
    public final void J(p_2 owner) {
    }

    @Override // pinsetupui.EntryPinSetupViewModel
    public final w_2 getPinStates() {
        return this.pinStates;
    }

    @Override // pinsetupui.EntryPinSetupViewModel
    public final SingleLiveEvent<EntryPinSetupViewModel.Event> getEvents() {
        return this.events;
    }

    @Override // androidx.lifecycle.e_2
    public final void e0() {
    }

    @Override // pinsetupui.EntryPinSetupViewModel
    public final w_2 getState() {
        return this.state;
    }

    @Override // androidx.lifecycle.e_2
    public final void i0() {
    }

    @Override // androidx.lifecycle.e_2
    public final void l(p_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void m(p_2 owner) {
        k_2.f("owner", owner);
        // The owner must be stored before observePinInput, which needs it. Each m call publishes a
        // fresh Enter state with its own observer.
        this.lifecycleOwner = owner;
        observePinInput();
    }

    /**
     * Confirmation-step state. It keeps the PIN from the entry step in pinCode, while pinStatus
     * and pinValidity start without values; getValidity exposes pinValidity.
     */
    public static final class PinCodeState extends EntryPinSetupViewModel.PinState.Confirm {
        public final String pinCode;
        public final w_2<Boolean> pinStatus = new w_2<>();
        public final w_2<Boolean> pinValidity = new w_2<>();

        public PinCodeState(String pinCode) {
            k_2.f("pinCode", pinCode);
            this.pinCode = pinCode;
        }

        @Override
        public final w_2 getValidity() {
            return this.pinValidity;
        }
    }
}

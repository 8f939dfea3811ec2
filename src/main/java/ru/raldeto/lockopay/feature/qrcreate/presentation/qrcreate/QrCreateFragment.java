/*
 * Fragment for the QR-creation screen. onCreate wires the dependencies by hand from the activity
 * component, gets the store as a QrCreateViewModelImpl from a ViewModelProvider, and logs the
 * screen. onCreateView then inflates the bound layout and gives it a ViewState; ViewState reads
 * the store, so onCreate must run first. onViewCreated subscribes a QrCreateEventHandler to the
 * store's one-off effects. ViewState passes the amount through and derives an error text and a
 * loading flag with MediatorLiveData.
 */
package ru.raldeto.lockopay.feature.qrcreate.presentation.qrcreate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleObserver;

import analytics.AnalyticsLogger;

import qrcreate.command.QrCreateCommand;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import bc.l_2;

import ui.binding2.BaseAmountBinding;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import app.qrcreate.QrCreateInsets;

import events.SingleLiveEvent;

import insets.CoroutineExtensionsKt;

import app.injection.ActivityComponent;
import app.injection.ApiImplFactory;
import app.injection.ApiProvider;
import app.injection.CheckoutProvider;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

import app.bradato.ValueObserver;

import androidx.databinding.DataBindingUtil;

import navigation2.ResultListener;

import app.qrcreate.QrCreateActionListener;
import app.qrcreate.QrCreateArgsReader;
import app.qrcreate.DetailsProvider;
import app.qrcreate.QrCreateEventHandler;
import app.qrcreate.QrCreateStore;
import app.qrcreate.QrCreateViewModel;
import app.qrcreate.QrCreateViewModelImpl;
import app.qrcreate.ServiceProvider;

import qrcreate.repository.RepositoryProvider;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.AmountEditText;

import components.ComponentHolders;


import ui.ViewExtensionsKt;

import viewmodel.ViewModelFactory;

public final class QrCreateFragment extends Fragment {
    public static final int defaultMode = 0;
    public QrCreateCommand args;
    /**
     * Set in onCreate; getViewModel fails if it is read before then.
     */
    public QrCreateStore viewModel;
    public ResultListener appRouter;

    // Inflates the screen layout and binds the view state to it.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        l_2.f("inflater", inflater);
        // attachToRoot is false, so the fragment manager adds the returned root; the cast relies
        // on this layout binding to AmountBindingImpl in this module's mapper.
        BaseAmountBinding dataBinding = (BaseAmountBinding) DataBindingUtil.inflate(inflater, R.layout.qr_create_fragment, container, false, null);
        // The system-bar and keyboard inset types are OR-ed into one mask.
        CoroutineExtensionsKt.applyInsets(this, WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime(), new QrCreateInsets());
        // Without a lifecycle owner the binding would not observe ViewState's LiveData; the view
        // owner stops observing when the view is destroyed.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // ViewState calls getViewModel while it is built, so it must be created after onCreate has
        // set viewModel.
        dataBinding.setViewModel(new ViewState());
        QrCreateActionListener qrCreateActionListener = new QrCreateActionListener(this);
        dataBinding.toolbar.setNavigationOnClickListener(qrCreateActionListener);
        // The window stops fitting system bars itself, so space for the bars and the keyboard
        // comes only from the insets requested above.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), false);
        AmountEditText amountEditText = dataBinding.amountInput;
        l_2.e("it.amount", amountEditText);
        ViewExtensionsKt.showSoftInput(amountEditText);
        ConstraintLayout root = dataBinding.rootLayout;
        l_2.e("inflate(inflater, contai\u2026howSoftInput()\n    }.root", root);
        return root;
    }

    // Builds the screen's dependencies and obtains its view model.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent activityComponent = ComponentHolders.getComponentHolderOf(this).getComponent();
        QrCreateArgsReader qrCreateArgsReader = new QrCreateArgsReader(this);
        DetailsProvider qrCreateDetailsApiImpl = new DetailsProvider(activityComponent);
        ApiImplFactory apiImplFactory = new ApiImplFactory(qrCreateArgsReader, qrCreateDetailsApiImpl, 1);
        RepositoryProvider repositoryProvider = new RepositoryProvider(apiImplFactory);
        ApiProvider apiProvider = new ApiProvider(qrCreateArgsReader, repositoryProvider, 1);
        ServiceProvider serviceProvider = new ServiceProvider(activityComponent);
        CheckoutProvider checkoutProvider = new CheckoutProvider(apiProvider, serviceProvider);
        this.args = qrCreateArgsReader.getArgs();
        // DoubleCheck.provider caches the checkout provider's result, so it is created at most
        // once however often the factory asks.
        ViewModelFactory factory = new ViewModelFactory<>(dagger.internal.DoubleCheck.provider(checkoutProvider));
        Fragment owner = qrCreateArgsReader.fragment;
        // The provider is scoped to the reader's fragment, so the same QrCreateViewModelImpl comes
        // back while that owner lives; the factory builds one only on the first request.
        ViewModel model = new ViewModelProvider(owner, factory).get(QrCreateViewModelImpl.class);
        // A model that is also a LifecycleObserver is attached to the owner's lifecycle so it
        // receives lifecycle callbacks.
        if (model instanceof LifecycleObserver) {
            owner.getLifecycle().addObserver((LifecycleObserver) model);
        }
        this.viewModel = (QrCreateStore) model;
        ResultListener tracker = activityComponent.getTimeSource();
        // Fails at once if the component supplied null, rather than at first use.
        dagger.internal.Preconditions.checkNotNullFromComponent(tracker);
        this.appRouter = tracker;
        String string = getString(R.string.appmetrica_screen_qr_create);
        l_2.e("getString(R.string.appmetrica_screen_qr_create)", string);
        // Runs on every onCreate, so a recreated fragment logs the screen again.
        AnalyticsLogger.logScreen(this, string, null, 6);
    }

    // Handles one-off events of the view model.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.f("view", view);
        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed and
        // resumes for a new view.
        SingleLiveEvent effects = getViewModel().getEffects();
        LifecycleOwner owner = getViewLifecycleOwner();
        QrCreateEventHandler qrCreateEventHandler = new QrCreateEventHandler(this);
        effects.observe(owner, new ValueObserver(1, qrCreateEventHandler));
    }

    public final QrCreateStore getViewModel() {
        QrCreateStore qrCreateStore = this.viewModel;
        // When unset, the field name goes to l_2.m and throw null follows, so this method never
        // returns null.
        if (qrCreateStore != null) {
            return qrCreateStore;
        }
        l_2.m("viewModel");
        throw null;
    }

    // State exposed to the layout.
    public final class ViewState implements QrCreateViewModel {
        /**
         * Whatever the store's getAmount returns is exposed as is, with no mediator, so writes
         * through it go straight to that object.
         */
        public final MutableLiveData<BigDecimal> amount = QrCreateFragment.this.getViewModel().getAmount();
        public final MediatorLiveData<String> errorText;
        public final MediatorLiveData<Boolean> loading;

        public ViewState() {
            // Its values are read as QrCreateStore.AmountError, both by the observer and by the
            // initial mapping below.
            LiveData amountError = QrCreateFragment.this.getViewModel().getLoading();
            MediatorLiveData<String> mediatorLiveData = new MediatorLiveData<>();
            QrCreateFragment$ViewState$ErrorTextObserver errorTextObserver =
                    new QrCreateFragment$ViewState$ErrorTextObserver(mediatorLiveData, QrCreateFragment.this);
            // A source is only observed while the mediator is active, so the current value is also
            // mapped by hand below, before any observer attaches.
            mediatorLiveData.addSource(amountError, new ValueObserver(2, errorTextObserver));
            Object value = amountError.getValue();
            // If there is no value yet, errorText stays unset. None gives null and Invalid gives
            // the error_field_invalid string, the same mapping ErrorTextObserver uses.
            if (value != null) {
                QrCreateStore.AmountError error = (QrCreateStore.AmountError) value;
                String str = null;
                if (error instanceof QrCreateStore.AmountError.None) {
                    str = null;
                } else if (error instanceof QrCreateStore.AmountError.Invalid) {
                    str = QrCreateFragment.this.getString(R.string.error_field_invalid);
                } else {
                    // An unknown subtype throws, as it does in ErrorTextObserver.
                    throw new NoWhenBranchMatchedException();
                }
                mediatorLiveData.setValue(str);
            }
            this.errorText = mediatorLiveData;
            LiveData state = QrCreateFragment.this.getViewModel().getState();
            MediatorLiveData<Boolean> mediatorLiveData2 = new MediatorLiveData<>();
            // A null state LiveData gets no source, so loading keeps the false set below.
            if (state != null) {
                QrCreateFragment$ViewState$LoadingObserver loadingObserver =
                        new QrCreateFragment$ViewState$LoadingObserver(mediatorLiveData2);
                mediatorLiveData2.addSource(state, new ValueObserver(2, loadingObserver));
            }
            // For example, a LoadingState value gives true, and any other state, or none, gives
            // false.
            QrCreateStore.ScreenState value2 = (QrCreateStore.ScreenState) (state != null ? state.getValue() : null);
            mediatorLiveData2.setValue(Boolean.valueOf(value2 instanceof QrCreateStore.ScreenState.LoadingState));
            this.loading = mediatorLiveData2;
        }

        @Override
        public final MutableLiveData<BigDecimal> getAmount() {
            return this.amount;
        }

        @Override
        public final MediatorLiveData getLoading() {
            // This interface method exposes the error-text mediator.
            return this.errorText;
        }

        @Override
        public final MediatorLiveData getEvents() {
            // This interface method exposes the loading-flag mediator.
            return this.loading;
        }

        @Override
        public final void clear() {
            QrCreateFragment fragment = QrCreateFragment.this;
            // Confirms through the store first, then logs the click event under the screen name.
            fragment.getViewModel().onConfirm();
            String string = fragment.getString(R.string.appmetrica_screen_qr_create);
            l_2.e("getString(R.string.appmetrica_screen_qr_create)", string);
            AnalyticsLogger.logScreen(fragment, string, fragment.getString(R.string.appmetrica_event_qr_create_click), 4);
        }
    }
}

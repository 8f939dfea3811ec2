/*
 * Shows a refund form as a list where the user picks a recipient bank and an amount before
 * confirming. onCreate builds the refund view model from the activity component and this
 * fragment's arguments, stores the arguments and a registered time source, and listens for a bank
 * result. onCreateView inflates the layout and hands the binding a RefundScreenState, which turns
 * the view model's state, loading and item LiveData into the flags, error text and list adapter
 * the layout reads. Each time the view model publishes refund details, buildItems turns them into
 * rows whose live fields stay linked to the view model. onViewCreated then observes the view
 * model's effects and launches a coroutine. Because RefundScreenState and buildItems call
 * getViewModel, they depend on onCreate having run first.
 */
package ru.raldeto.lockopay.feature.refundprocessing.presentation.refund;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.u0_2;

import ui.list2.DiffBindingAdapter;
import ui.list2.DividerDecoration;

import analytics.AnalyticsLogger;

import app.result.RefundArguments;

import binding.BaseBinding;
import binding.BindingUtils;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import data.RefundRepositoryFactory;

import kotlin.NoWhenBranchMatchedException;

import ext.CoroutineExtensionsKt;

import fragment.BaseFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.injection.ActivityComponent;
import app.injection.ClientFactory;
import app.injection.ApiProvider;

import insets.ScreenDefaults;

import app.ui.ViewState;

import app.amountentry.ui.ListScreenBinding;

import app.masking.MaskingKt;

import model.Bank;
import model.RefundDetails;

import navigation2.ResultListener;

import livedata.FunctionObserver;

import app.refund.presentation.AmountChangeObserver;
import app.refund.presentation.AmountInputListener;
import app.refund.presentation.DialogEffectHandler;
import app.refund.presentation.ErrorMessageObserver;
import app.refund.presentation.ObserverWrapper;
import app.refund.presentation.OnConfirmClickListener;
import app.refund.presentation.OnViewCreatedContinuation;
import app.refund.presentation.ProvidedConfigFactory;
import app.refund.presentation.ProvidedRecordFactory;
import app.refund.presentation.ReasonObserver;
import app.refund.presentation.RefundArgsFactory;
import app.refund.presentation.RefundArgsReader;
import processing.RefundItem;
import app.refund.presentation.RefundProcessingContract;
import app.refund.presentation.RefundProcessingViewModelImpl;
import app.refund.presentation.RefundViewModel;
import app.refund.presentation.RefundViewModelFactory;
import app.refund.presentation.StateChangeObserver;
import app.refund.presentation.TextInputListener;

import dagger.internal.DoubleCheck;

import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

import app.mainscreen.ScreenClickListener;

import components.ComponentHolders;
import support.ScopeProvider;

import util.StateTracker;

import viewmodel.ProviderFactory;

import windows.WindowUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.raldeto.lockopay.R;

public final class RefundProcessingFragment extends BaseFragment {
    public static final int INITIAL_INDEX = 0;
    /**
     * Refund arguments read from the args reader in onCreate; null until then.
     */
    public RefundArguments presenter;
    /**
     * Local loading flag that starts at FALSE; RefundScreenState exposes its negation through
     * isSuccessLive.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Set once in onCreate from the ViewModelProvider and read through getViewModel, which throws
     * while it is still null.
     */
    public RefundProcessingContract viewModel;
    /**
     * Time source taken from the activity component and registered with StateTracker in onCreate.
     */
    public ResultListener session;

    /**
     * Inflates the refund layout, binds it to the view lifecycle and a new RefundScreenState, and
     * returns the root view; the fragment lifecycle runs this after onCreate, so the view model
     * the state reads from is already set.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", inflater);
        int sdkInt = ListScreenBinding.SDK_INT;
        DataBinderMapperImpl mapper = BindingUtils.mapper;
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        ListScreenBinding binding = (ListScreenBinding) BaseBinding.inflateInternal(inflater, R.layout.refund_processing_fragment, container, false, null);
        CoroutineExtensionsKt.bindFragment(this, null, null, null, null, null, ScreenDefaults.DEFAULT, 63);
        // A lifecycle owner lets data-bound LiveData expressions update the views and stop when
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The constructor reads the view model at once and, when refund details are already
        // present, builds the list adapter immediately.
        binding.setViewModel(new RefundScreenState());
        binding.toolbar.setNavigationOnClickListener(new ScreenClickListener(1, this));
        WindowUtils.setStatusBarLight(requireActivity().getWindow(), false);
        ConstraintLayout rootLayout = binding.rootLayout;
        NullChecks.checkExpression("inflate(inflater, contai\u2026window, false)\n    }.root", rootLayout);
        return rootLayout;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All factories below share this component and one RefundArgsReader, so arguments,
        // repository and client are built for the same fragment.
        ActivityComponent component = ComponentHolders.getComponentHolderOf(this).getComponent();
        RefundArgsReader refundArgsReader = new RefundArgsReader(this);
        RefundArgsFactory refundArgsFactory = new RefundArgsFactory(refundArgsReader);
        ProvidedConfigFactory providedConfigFactory = new ProvidedConfigFactory(component);
        ApiProvider refundRemoteFactory = new ApiProvider(refundArgsReader, providedConfigFactory, 2);
        RefundRepositoryFactory refundRepositoryFactory = new RefundRepositoryFactory(refundRemoteFactory);
        ClientFactory providedHttpClientFactory = new ClientFactory(refundArgsReader, refundRepositoryFactory, 1);
        ProvidedRecordFactory providedRecordFactory = new ProvidedRecordFactory(component);
        // The chain runs from the arguments and a remote API provider over the component's config,
        // through a repository factory and a client factory, into the view model factory together
        // with a record factory.
        RefundViewModelFactory refundViewModelFactory = new RefundViewModelFactory(refundArgsFactory, providedHttpClientFactory, providedRecordFactory);
        this.presenter = refundArgsReader.getArgs();
        // DoubleCheck.provider memoizes the factory, so the view model it creates is built at most
        // once per provider.
        ProviderFactory providerFactory = new ProviderFactory<>(DoubleCheck.provider(refundViewModelFactory));
        BaseFragment owner = (BaseFragment) refundArgsReader.fragment;
        // The instance is keyed by RefundProcessingViewModelImpl in the store of the fragment held
        // by the args reader, so a recreated fragment gets the stored view model back instead of a
        // new one.
        ViewModel model = new ViewModelProvider(owner, providerFactory).get(RefundProcessingViewModelImpl.class);
        // Only a view model that is a LifecycleObserver is added to the owner's lifecycle, so it
        // receives that owner's lifecycle events.
        if (model instanceof LifecycleObserver) {
            owner.lifecycleRegistry.addObserver((LifecycleObserver) model);
        }
        this.viewModel = (RefundProcessingContract) model;
        ResultListener resultListener = component.getTimeSource();
        StateTracker.register(resultListener);
        this.session = resultListener;
        // Handles results posted under the "bank" key: it reads the chosen Bank from the bundle
        // and forwards it to the view model, and a bundle without a Bank is ignored.
        final class BankResultListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                String str = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                NullChecks.checkParameter("<anonymous parameter 0>", str);
                NullChecks.checkParameter("bundle", bundle2);
                // The typed getParcelable exists from API 33; older versions fall back to the
                // untyped get and a cast.
                Bank bank = (Bank) ((Build.VERSION.SDK_INT >= 33) ? (Parcelable) bundle2.getParcelable("", Bank.class) : (Bank) bundle2.get(""));
                if (bank != null) {
                    RefundProcessingFragment.this.getViewModel().onRecipientSelected(bank);
                }
                return Unit.INSTANCE;
            }

            public BankResultListener() {
                super(2);
            }
        }
        // Registered in onCreate, so the listener survives view recreation; results are delivered
        // once the fragment is at least started.
        FragmentKt.setFragmentResultListener(this, "bank", new BankResultListener());
        String string = getString(R.string.appmetrica_screen_refund_processing);
        NullChecks.checkExpression("getString(R.string.appme\u2026screen_refund_processing)", string);
        // Logs the screen view once per fragment creation, not once per view.
        AnalyticsLogger.logScreen(this, string, null, 6);
    }

    /**
     * Observes effects against the view lifecycle through DialogEffectHandler, so handling stops
     * when the view is destroyed, then launches OnViewCreatedContinuation for this fragment on the
     * scope from ScopeProvider.getReport().
     */
    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkParameter("view", view);
        getViewModel().getEffects().observe(getViewLifecycleOwner(), new ObserverWrapper(new DialogEffectHandler(this)));
        CoroutineExtensionsKt.launch(ScopeProvider.getReport(), null, 0, new OnViewCreatedContinuation(this, null), 3);
    }

    // Builds the rows of the refund form; the payer and payer's bank rows stay null when unknown.
    public static final ArrayList buildItems(RefundProcessingFragment fragment, RefundDetails refundDetails) {
        // Ten fixed slots in display order; only slots 2 and 4 may stay null, and every other slot
        // always gets a row.
        Object[] elements = new Object[10];
        String string = fragment.getString(R.string.refund_verification_required_info);
        NullChecks.checkExpression("getString(R.string.refun\u2026rification_required_info)", string);
        elements[0] = new ViewState.Plain(string);
        String string2 = fragment.getString(R.string.initial_operation);
        NullChecks.checkExpression("getString(Res.string.initial_operation)", string2);
        elements[1] = new ViewState.Label(string2);
        // The payer is normalized by StateTracker and then masked before it is shown; a null payer
        // leaves slot 2 null.
        String str = refundDetails.payer;
        ViewState.ClickableLabel clickableLabel = null;
        if (str != null) {
            String string3 = fragment.getString(R.string.payer);
            NullChecks.checkExpression("getString(ru.raldeto.l\u2026resources.R.string.payer)", string3);
            clickableLabel = new ViewState.ClickableLabel(string3, MaskingKt.mask(StateTracker.normalize(str)));
        }
        elements[2] = clickableLabel;
        String string4 = fragment.getString(R.string.transaction_amount);
        NullChecks.checkExpression("getString(ru.raldeto.l\u2026tring.transaction_amount)", string4);
        elements[3] = new ViewState.PriceClick(string4, refundDetails.amount);
        String str2 = refundDetails.payerBank;
        ViewState.ClickableLabel clickableLabel2 = null;
        if (str2 != null) {
            String string5 = fragment.getString(R.string.payers_bank);
            NullChecks.checkExpression("getString(ru.raldeto.l\u2026ces.R.string.payers_bank)", string5);
            clickableLabel2 = new ViewState.ClickableLabel(string5, str2);
        }
        elements[4] = clickableLabel2;
        String string6 = fragment.getString(R.string.recipient);
        NullChecks.checkExpression("getString(ru.raldeto.l\u2026urces.R.string.recipient)", string6);
        elements[5] = new ViewState.Label(string6);
        // Row 6 mirrors the view model's reason LiveData through a mediator, and TextInputListener
        // observes that mediator for as long as the view lives.
        LiveData reasonLive = fragment.getViewModel().getReasonLive();
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        AmountChangeObserver observer = new AmountChangeObserver(mediatorLiveData);
        mediatorLiveData.addSource(reasonLive, new ObserverWrapper(observer));
        // Seeding gives the row its current value at once, before the mediator becomes active and
        // hears from its source.
        mediatorLiveData.setValue(reasonLive.getValue());
        mediatorLiveData.observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(new TextInputListener(fragment)));
        Unit unit = Unit.INSTANCE;
        elements[6] = new ViewState.ImageState(mediatorLiveData);
        String string7 = fragment.getString(R.string.recipient_bank);
        NullChecks.checkExpression("getString(ru.raldeto.l\u2026.R.string.recipient_bank)", string7);
        // Row 7 shows the selected recipient bank's name. commissionLive may be null, and then no
        // source is added and the row stays at the empty string; for example, a Bank named Alfa
        // gives "Alfa", and no bank gives "".
        LiveData commissionLive = fragment.getViewModel().getCommissionLive();
        MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        if (commissionLive != null) {
            mediatorLiveData2.addSource(commissionLive, new ObserverWrapper(new ReasonObserver(mediatorLiveData2)));
        }
        Bank bank = (Bank) (commissionLive != null ? commissionLive.getValue() : null);
        String bankName = bank != null ? bank.name : null;
        mediatorLiveData2.setValue(bankName == null ? "" : bankName);
        // Tapping row 7 is handled by OnConfirmClickListener with this fragment.
        elements[7] = new ViewState.TextIcon(string7, mediatorLiveData2, new OnConfirmClickListener(fragment));
        String string8 = fragment.getString(R.string.recipient);
        NullChecks.checkExpression("getString(ru.raldeto.l\u2026urces.R.string.recipient)", string8);
        // Row 8 shows the hint text LiveData directly and has no click handler.
        elements[8] = new ViewState.TextIcon(string8, fragment.getViewModel().getHintTextLive(), null);
        // Row 9 combines three live parts: a min-amount mediator seeded from the view model and
        // observed by AmountInputListener, the editable amount LiveData itself, and an error-text
        // mediator.
        LiveData minAmountLive = fragment.getViewModel().getMinAmountLive();
        MediatorLiveData mediatorLiveData3 = new MediatorLiveData();
        StateChangeObserver observer2 = new StateChangeObserver(mediatorLiveData3);
        mediatorLiveData3.addSource(minAmountLive, new ObserverWrapper(observer2));
        mediatorLiveData3.setValue(minAmountLive.getValue());
        mediatorLiveData3.observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(new AmountInputListener(fragment)));
        MutableLiveData<BigDecimal> amountLive = fragment.getViewModel().getAmountLive();
        LiveData errorLive = fragment.getViewModel().getErrorLive();
        MediatorLiveData mediatorLiveData4 = new MediatorLiveData();
        mediatorLiveData4.addSource(errorLive, new ObserverWrapper(new ErrorMessageObserver(mediatorLiveData4, fragment)));
        // Seeds the error text from the current event: an Error event supplies its own message, a
        // Start event supplies the commission-too-large string, and any other non-null value
        // throws NoWhenBranchMatchedException; a null value leaves the text unset.
        Object value = errorLive.getValue();
        if (value != null) {
            String commissionText;
            if (value instanceof RefundProcessingContract.Event.Error) {
                commissionText = ((RefundProcessingContract.Event.Error) value).message;
            } else if (!(value instanceof RefundProcessingContract.Event.Start)) {
                throw new NoWhenBranchMatchedException();
            } else {
                commissionText = fragment.getString(R.string.refund_commission_error_too_large);
                NullChecks.checkExpression("getString(R.string.refun\u2026mmission_error_too_large)", commissionText);
            }
            mediatorLiveData4.setValue(commissionText);
        }
        elements[9] = new RefundItem.AmountCommission(mediatorLiveData3, amountLive, mediatorLiveData4);
        return j1_2.E(elements);
    }

    /**
     * Never returns null: before onCreate sets the field, it throws through NullChecks, or by
     * throwing null if that call returns.
     */
    public final RefundProcessingContract getViewModel() {
        RefundProcessingContract refundProcessingContract = this.viewModel;
        if (refundProcessingContract != null) {
            return refundProcessingContract;
        }
        NullChecks.throwUninitializedProperty("viewModel");
        throw null;
    }

    /**
     * Negates a Boolean, which RefundScreenState uses to turn isLoading into stateLiveData; a null
     * input fails on unboxing with a NullPointerException.
     */
    public static final class NotTransform extends Lambda implements Function1 {
        public static final NotTransform INSTANCE = new NotTransform();

        @Override
        public final Object invoke(Object o) {
            return !(Boolean) o;
        }

        public NotTransform() {
            super(1);
        }
    }

    /**
     * Writes whether each state is Result.Empty to the target; a null state writes null, not
     * false.
     */
    public static final class IsProcessingMapper extends Lambda implements Function1 {
        public final MediatorLiveData target;

        @Override
        public final Object invoke(Object o) {
            Boolean isEmpty = o != null ? Boolean.valueOf((RefundProcessingContract.Result) o instanceof RefundProcessingContract.Result.Empty) : null;
            target.setValue(isEmpty);
            return Unit.INSTANCE;
        }

        public IsProcessingMapper(MediatorLiveData target) {
            super(1);
            this.target = target;
        }
    }

    /**
     * Works like IsProcessingMapper but tests for Result.Idle.
     */
    public static final class IsCompletedMapper extends Lambda implements Function1 {
        public final MediatorLiveData target;

        @Override
        public final Object invoke(Object o) {
            Boolean isIdle = o != null ? Boolean.valueOf((RefundProcessingContract.Result) o instanceof RefundProcessingContract.Result.Idle) : null;
            target.setValue(isIdle);
            return Unit.INSTANCE;
        }

        public IsCompletedMapper(MediatorLiveData target) {
            super(1);
            this.target = target;
        }
    }

    /**
     * Writes the message of a Result.Message state and null for any other or null state, so the
     * error text clears when the state moves on.
     */
    public static final class ErrorMessageMapper extends Lambda implements Function1 {
        public final MediatorLiveData target;

        @Override
        public final Object invoke(Object o) {
            RefundProcessingContract.Result result;
            String str;
            if (o != null && (result = (RefundProcessingContract.Result) o) instanceof RefundProcessingContract.Result.Message) {
                str = ((RefundProcessingContract.Result.Message) result).message;
            } else {
                str = null;
            }
            target.setValue(str);
            return Unit.INSTANCE;
        }

        public ErrorMessageMapper(MediatorLiveData target) {
            super(1);
            this.target = target;
        }
    }

    /**
     * Writes true for any non-null error text, even an empty one, and false only for null.
     */
    public static final class HasErrorMapper extends Lambda implements Function1 {
        public final MediatorLiveData target;

        @Override
        public final Object invoke(Object o) {
            Boolean hasError = (String) o != null;
            target.setValue(hasError);
            return Unit.INSTANCE;
        }

        public HasErrorMapper(MediatorLiveData target) {
            super(1);
            this.target = target;
        }
    }

    /**
     * Rebuilds the whole list adapter from each new RefundDetails value; a null value keeps the
     * previous adapter.
     */
    public static final class AdapterMapper extends Lambda implements Function1 {
        public final MediatorLiveData target;
        public final RefundProcessingFragment fragment;

        @Override
        public final Object invoke(Object o) {
            if (o != null) {
                RefundDetails refundDetails = (RefundDetails) o;
                // buildItems runs again for every details update, creating fresh row mediators and
                // observers bound to the view lifecycle.
                DiffBindingAdapter diffBindingAdapter = new DiffBindingAdapter<>(fragment.getViewLifecycleOwner(), 2, RefundProcessingFragment.buildItems(fragment, refundDetails));
                // Registers one item layout per row class, and every row class that buildItems
                // produces has a layout here.
                diffBindingAdapter.registerLayout(ViewState.Label.class, R.layout.item_subtitle);
                diffBindingAdapter.registerLayout(ViewState.ClickableLabel.class, R.layout.item_labeledvalue);
                diffBindingAdapter.registerLayout(ViewState.PriceClick.class, R.layout.item_labeledvalue_amount);
                diffBindingAdapter.registerLayout(ViewState.ImageState.class, R.layout.item_phone);
                diffBindingAdapter.registerLayout(ViewState.TextIcon.class, R.layout.item_labeledvalue_preview);
                diffBindingAdapter.registerLayout(RefundItem.AmountCommission.class, R.layout.item_amount_commission);
                diffBindingAdapter.registerLayout(ViewState.Plain.class, R.layout.item_info);
                target.setValue(diffBindingAdapter);
            }
            return Unit.INSTANCE;
        }

        public AdapterMapper(MediatorLiveData target, RefundProcessingFragment fragment) {
            super(1);
            this.target = target;
            this.fragment = fragment;
        }
    }

    /**
     * Binding model for the screen: every LiveData it exposes is derived in the constructor, and
     * each getter returns one of those fields, named by what it holds rather than by the getter.
     */
    public final class RefundScreenState implements RefundViewModel {
        public final MediatorLiveData<String> errorMessageLiveData;
        public final DividerDecoration adapter;
        public final MediatorLiveData<DiffBindingAdapter<Object>> adapterLiveData;
        public final LiveData<Boolean> isNotLoadingLiveData;
        public final MediatorLiveData<Boolean> isProcessingLiveData;
        public final MediatorLiveData<Boolean> isCompletedLiveData;
        public final MediatorLiveData<Boolean> hasErrorLiveData;
        public final MediatorLiveData stateLiveData;

        /**
         * Returns the Result.Idle flag.
         */
        @Override
        public final MediatorLiveData isLoadingLive() {
            return this.isCompletedLiveData;
        }

        /**
         * Returns the negation of the fragment's isLoading flag.
         */
        @Override
        public final LiveData<Boolean> isSuccessLive() {
            return this.stateLiveData;
        }

        /**
         * Returns the list adapter LiveData.
         */
        @Override
        public final MediatorLiveData getTitleLive() {
            return this.adapterLiveData;
        }

        /**
         * Returns the has-error flag derived from the error text.
         */
        @Override
        public final MediatorLiveData getSubtitleLive() {
            return this.hasErrorLiveData;
        }

        /**
         * Returns the message text of a Result.Message state.
         */
        @Override
        public final MediatorLiveData getButtonLive() {
            return this.errorMessageLiveData;
        }

        /**
         * Returns the Result.Empty flag.
         */
        @Override
        public final MediatorLiveData getAmountLive() {
            return this.isProcessingLiveData;
        }

        /**
         * Returns the divider decoration built at the end of the constructor.
         */
        @Override
        public final DividerDecoration getNavigation() {
            return this.adapter;
        }

        /**
         * Clears errors in the view model, then logs the screen again together with the create
         * event name.
         */
        @Override
        public final void clearErrors() {
            RefundProcessingFragment refundProcessingFragment = RefundProcessingFragment.this;
            refundProcessingFragment.getViewModel().clearErrors();
            String string = refundProcessingFragment.getString(R.string.appmetrica_screen_refund_processing);
            NullChecks.checkExpression("getString(R.string.appme\u2026screen_refund_processing)", string);
            AnalyticsLogger.logScreen(refundProcessingFragment, string, refundProcessingFragment.getString(R.string.appmetrica_event_refund_processing_create), 4);
        }

        /**
         * Returns the view model's loading LiveData as it is, without a mediator.
         */
        @Override
        public final LiveData<Boolean> getErrorLive() {
            return this.isNotLoadingLiveData;
        }

        /**
         * Builds every LiveData eagerly. The order matters because hasErrorLiveData uses
         * errorMessageLiveData as its source and the divider predicate reads adapterLiveData; each
         * mediator is seeded from its source's current value so the binding sees it before the
         * mediator is active.
         */
        public RefundScreenState() {
            // Three separate mediators each read getState; a null current state leaves a mediator
            // unset until its mapper first runs.
            LiveData state = RefundProcessingFragment.this.getViewModel().getState();
            MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.addSource(state, new FunctionObserver(1, new IsProcessingMapper(mediatorLiveData)));
            Object value = state.getValue();
            if (value != null) {
                mediatorLiveData.setValue(Boolean.valueOf(((RefundProcessingContract.Result) value) instanceof RefundProcessingContract.Result.Empty));
            }
            this.isProcessingLiveData = mediatorLiveData;
            LiveData state2 = RefundProcessingFragment.this.getViewModel().getState();
            MediatorLiveData<Boolean> mediatorLiveData2 = new MediatorLiveData<>();
            mediatorLiveData2.addSource(state2, new FunctionObserver(1, new IsCompletedMapper(mediatorLiveData2)));
            Object value2 = state2.getValue();
            if (value2 != null) {
                mediatorLiveData2.setValue(Boolean.valueOf(((RefundProcessingContract.Result) value2) instanceof RefundProcessingContract.Result.Idle));
            }
            this.isCompletedLiveData = mediatorLiveData2;
            LiveData state3 = RefundProcessingFragment.this.getViewModel().getState();
            MediatorLiveData<String> mediatorLiveData3 = new MediatorLiveData<>();
            mediatorLiveData3.addSource(state3, new FunctionObserver(1, new ErrorMessageMapper(mediatorLiveData3)));
            Object value3 = state3.getValue();
            if (value3 != null) {
                RefundProcessingContract.Result result = (RefundProcessingContract.Result) value3;
                mediatorLiveData3.setValue(result instanceof RefundProcessingContract.Result.Message ? ((RefundProcessingContract.Result.Message) result).message : null);
            }
            this.errorMessageLiveData = mediatorLiveData3;
            MediatorLiveData<Boolean> mediatorLiveData4 = new MediatorLiveData<>();
            mediatorLiveData4.addSource(mediatorLiveData3, new FunctionObserver(1, new HasErrorMapper(mediatorLiveData4)));
            // Seeded unconditionally, so with no error text yet the flag starts at false.
            mediatorLiveData4.setValue(Boolean.valueOf((String) mediatorLiveData3.getValue() != null));
            this.hasErrorLiveData = mediatorLiveData4;
            this.isNotLoadingLiveData = RefundProcessingFragment.this.getViewModel().getLoadingLive();
            LiveData loading = RefundProcessingFragment.this.isLoading;
            NotTransform transform = NotTransform.INSTANCE;
            NullChecks.checkParameter("<this>", loading);
            NullChecks.checkParameter("transform", transform);
            MediatorLiveData mediatorLiveData5 = new MediatorLiveData();
            // isLoading starts at FALSE and so is always initialized, which means stateLiveData
            // starts at TRUE; later changes reach the mediator through the source added next.
            if (loading.isInitialized()) {
                mediatorLiveData5.setValue(transform.invoke(loading.getValue()));
            }
            t0_2 mapObserver = new t0_2(mediatorLiveData5, transform);
            mediatorLiveData5.addSource(loading, new u0_2(mapObserver));
            this.stateLiveData = mediatorLiveData5;
            LiveData items = RefundProcessingFragment.this.getViewModel().getItems();
            MediatorLiveData<DiffBindingAdapter<Object>> mediatorLiveData6 = new MediatorLiveData<>();
            mediatorLiveData6.addSource(items, new FunctionObserver(1, new AdapterMapper(mediatorLiveData6, RefundProcessingFragment.this)));
            // Builds the adapter the same way AdapterMapper does, once here, so details that are
            // already present show without waiting for an update.
            Object value4 = items.getValue();
            if (value4 != null) {
                RefundDetails refundDetails = (RefundDetails) value4;
                DiffBindingAdapter diffBindingAdapter = new DiffBindingAdapter<>(RefundProcessingFragment.this.getViewLifecycleOwner(), 2, RefundProcessingFragment.buildItems(RefundProcessingFragment.this, refundDetails));
                diffBindingAdapter.registerLayout(ViewState.Label.class, R.layout.item_subtitle);
                diffBindingAdapter.registerLayout(ViewState.ClickableLabel.class, R.layout.item_labeledvalue);
                diffBindingAdapter.registerLayout(ViewState.PriceClick.class, R.layout.item_labeledvalue_amount);
                diffBindingAdapter.registerLayout(ViewState.ImageState.class, R.layout.item_phone);
                diffBindingAdapter.registerLayout(ViewState.TextIcon.class, R.layout.item_labeledvalue_preview);
                diffBindingAdapter.registerLayout(RefundItem.AmountCommission.class, R.layout.item_amount_commission);
                diffBindingAdapter.registerLayout(ViewState.Plain.class, R.layout.item_info);
                mediatorLiveData6.setValue(diffBindingAdapter);
            }
            this.adapterLiveData = mediatorLiveData6;
            // Draws a divider between two rows unless either of them is a subtitle.
            final class DividerPredicate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    // The arguments are two row positions, and the rows are read from whichever
                    // adapter adapterLiveData holds when the decoration asks, not the one present
                    // at construction.
                    int first = ((Number) o).intValue();
                    int second = ((Number) o1).intValue();
                    DiffBindingAdapter diffBindingAdapter = RefundScreenState.this.adapterLiveData.getValue();
                    if (diffBindingAdapter != null) {
                        List list = diffBindingAdapter.items;
                        if (list != null) {
                            // No adapter, no list, or a missing or null row at the first position
                            // gives false, so no divider is drawn.
                            Object item = CollectionsKt.getOrNull(list, first);
                            if (item != null) {
                                Object next = CollectionsKt.getOrNull(list, second);
                                // When the second position is past the end or null, a divider is
                                // drawn; otherwise one is drawn only between two non-Label rows.
                                // For example, a Label at 1 and a ClickableLabel at 2 give false,
                                // while a PriceClick at 3 and a ClickableLabel at 4 give true.
                                return next == null ? Boolean.TRUE
                                        : Boolean.valueOf(!(item instanceof ViewState.Label) && !(next instanceof ViewState.Label));
                            }
                        }
                    }
                    return Boolean.FALSE;
                }

                public DividerPredicate() {
                    super(2);
                }
            }
            // The divider drawable comes from AnalyticsLogger.getDivider for this context, and the
            // predicate above decides it for each pair of rows.
            this.adapter = new DividerDecoration(AnalyticsLogger.getDivider(RefundProcessingFragment.this.requireContext()), new DividerPredicate(), true, 30);
        }
    }
}

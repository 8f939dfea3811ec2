/*
 * Shows the details of one payment operation as a list of rows, with refund and cancel actions
 * depending on its state. onCreate builds the view model and reads the locale. onCreateView then
 * binds a DetailedItemsProvider, which turns the view model's state and operation LiveData into
 * mediators for the layout. Each operation value becomes rows through buildIncomingItems or
 * buildOutgoingItems, which take their status text, icon and color from getStatusText and
 * resolveStatusColor. Dates are formatted by two lazy formatters that read locale on first use, so
 * rows can only be built after onCreate has run.
 */
package ru.raldeto.lockopay.feature.bradato.presentation;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleObserver;

import analytics.AnalyticsLogger;

import ui.binding.ListScreenBinding;

import clicks.FragmentClickListener;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import components.ComponentHolders;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bradato.OperationEventHandler;
import app.bradato.CallbackObserver;
import app.bradato.CancelPaymentMetrics;
import app.bradato.CancelRefundDialogAction;
import app.bradato.CreateRefundAction;
import app.bradato.BradaToArgs;
import app.bradato.BradaToViewModel2;
import app.bradato.BradaToItem;
import app.bradato.BradaToViewModel;
import app.bradato.InsetsMarginApplier;
import app.bradato.FeatureHost;
import app.bradato.OperationEventProvider;
import app.bradato.OperationStateProvider;
import app.bradato.TooltipShowAction;
import app.bradato.ValueObserver;

import events.SingleLiveEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.injection.ActivityComponent;
import app.injection.JsonFactory;
import app.injection.NavigationRoutesProvider;
import app.injection.PaymentApiFactory;

import insets.CoroutineExtensionsKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.fragment.app.FragmentKt;

import extras.BundlesKt;
import kotlin.jvm.internal.Lambda;

import ui.list2.DiffBindingAdapter;
import ui.list2.DividerDecoration;

import app.masking.MaskingKt;

import app.money2.BalanceAmount;
import app.money2.Money;
import app.money2.MoneyCurrency;

import androidx.navigation.fragment.NavHostFragment;

import navigation2.ResultListener;

import network.SwitchingProvider;

import operations.Operation;

import app.pushnotify.RepositoryProvider;

import dagger.internal.DoubleCheck;

import app.transaction.parcel.ParcelMarker;
import app.transaction.parcel.TransactionParcel;

import app.ui.ViewState;

import dagger.internal.Preconditions;

import util.HelpersKt;

import viewmodel.ViewModelFactory;

import androidx.core.view.WindowCompat;

public final class BradaToFragment extends Fragment {
    public static final int DEFAULT_INDEX;
    /**
     * Filled from bradaToArgs in onCreate and null before that; its resultKey names the fragment
     * result sent once a refund has been created.
     */
    public TransactionParcel args;
    /**
     * Set in onCreate; DetailedItemsProvider reads it in its constructor, so the provider can only
     * be built after onCreate.
     */
    public BradaToViewModel viewModel;
    public ResultListener timeSource;
    /**
     * Comes from the activity component in onCreate and is read by both formatter providers the
     * first time each is used.
     */
    public Locale locale;
    /**
     * Long-pattern formatter, built on the first getValue; it formats the operation date and the
     * valid-until date.
     */
    public final Lazy dateFormatter;
    /**
     * Numeric-pattern formatter, used only for the initial operation's date in outgoing rows.
     */
    public final Lazy dateFormatterShort;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Builds the rows for an incoming operation. Each optional row owns a fixed slot in a
     * seven-slot array, and null slots are dropped at the end, so the order never changes when
     * rows are missing. For status 1 with counterparty and reference set, the result is: amount
     * header, refund button, Information subtitle, masked payer, payer bank.
     */
    public static final ArrayList buildIncomingItems(BradaToFragment fragment, Operation operation) {
        BradaToItem[] items = new BradaToItem[7];
        BigDecimal amount = operation.amount;
        int status = operation.status;
        String statusText = fragment.getStatusText(status, 0);
        BradaToItem.InfoItem validUntilItem = null;
        // A status of 0 never gets this far, because getStatusText above already throws a
        // NullPointerException for it.
        if (status == 0) {
            throw null;
        }
        // Status 1 picks the executed icon and status 3 the awaiting icon; every other status gets
        // the expired icon. resolveStatusColor uses the same split for green, orange and red.
        int ordinal = status - 1;
        int statusIcon = ordinal != 0
                ? ordinal != 2 ? ru.raldeto.lockopay.R.drawable.ic_payment_expired_confirm
                : ru.raldeto.lockopay.R.drawable.ic_payment_awaiting_confirm
                : ru.raldeto.lockopay.R.drawable.ic_payment_executed;
        int statusColor = fragment.resolveStatusColor(status);
        Lazy dateFormatter = fragment.dateFormatter;
        // The first getValue builds the formatter with the fragment's locale; later calls reuse
        // it.
        DateTimeFormatter formatter = (DateTimeFormatter) dateFormatter.getValue();
        String date = operation.date.format(formatter);
        items[0] = new BradaToItem.AmountItem(ru.raldeto.lockopay.R.drawable.ic_payment_in, amount, date,
                statusText, statusIcon, statusColor);
        BradaToItem.ButtonItem refundItem;
        // Refund by phone is offered only for status 1.
        if (status == 1) {
            String refundLabel = fragment.getString(ru.raldeto.lockopay.R.string.make_refund_by_phone);
            Integer refundIcon = ru.raldeto.lockopay.R.drawable.ic_create_refund;
            CreateRefundAction createRefundAction = new CreateRefundAction(fragment);
            refundItem = new BradaToItem.ButtonItem(refundLabel, refundIcon, createRefundAction);
        } else {
            refundItem = null;
        }
        items[1] = refundItem;
        BradaToItem.ButtonItem cancelItem;
        // Cancel payment needs type 2 together with status 3, the case that also gets the awaiting
        // icon.
        if (operation.type == 2 && status == 3) {
            String cancelLabel = fragment.getString(ru.raldeto.lockopay.R.string.cancel_payment);
            Integer cancelIcon = ru.raldeto.lockopay.R.drawable.ic_cancel_operation;
            CancelPaymentMetrics cancelPaymentAction = new CancelPaymentMetrics(fragment);
            cancelItem = new BradaToItem.ButtonItem(cancelLabel, cancelIcon, cancelPaymentAction);
        } else {
            cancelItem = null;
        }
        items[2] = cancelItem;
        String informationTitle = fragment.getString(ru.raldeto.lockopay.R.string.information);
        items[3] = new BradaToItem.TextItem(informationTitle);
        String counterparty;
        BradaToItem.InfoItem payerItem;
        // Payer and bank rows appear only for status 1 and only when their field is set; the
        // payer's phone is formatted first, then masked.
        if (status == 1 && (counterparty = operation.counterparty) != null) {
            String payerLabel = fragment.getString(ru.raldeto.lockopay.R.string.payer);
            String maskedPayer = MaskingKt.mask(HelpersKt.formatPhone(counterparty));
            payerItem = new BradaToItem.InfoItem(payerLabel, maskedPayer);
        } else {
            payerItem = null;
        }
        items[4] = payerItem;
        String reference;
        BradaToItem.InfoItem bankItem;
        if (status == 1 && (reference = operation.reference) != null) {
            String bankLabel = fragment.getString(ru.raldeto.lockopay.R.string.payers_bank);
            bankItem = new BradaToItem.InfoItem(bankLabel, reference);
        } else {
            bankItem = null;
        }
        items[5] = bankItem;
        // Valid-until is shown only for status 3 with a createdDate, formatted with the long
        // pattern.
        if (status == 3) {
            LocalDateTime createdDate = operation.createdDate;
            if (createdDate != null) {
                String validUntilLabel = fragment.getString(ru.raldeto.lockopay.R.string.account_valid_until);
                String validUntil = createdDate.format((DateTimeFormatter) dateFormatter.getValue());
                validUntilItem = new BradaToItem.InfoItem(validUntilLabel, validUntil);
            }
        }
        items[6] = validUntilItem;
        // filterNotNullTo copies the non-null slots in order into the new list.
        return ArraysKt.filterNotNullTo(items, new ArrayList());
    }

    /**
     * Builds the rows for an outgoing operation in an eleven-slot array, dropping null slots the
     * same way as buildIncomingItems. operation.count acts as the refund status: it feeds
     * getStatusText and decides the info banner. The Initial operation subtitle is always present,
     * but the date and amount rows under it appear only when their fields are set.
     */
    public static final ArrayList buildOutgoingItems(BradaToFragment fragment, Operation operation) {
        Object[] items = new Object[11];
        BigDecimal amount = operation.amount;
        int status = operation.status;
        int refundStatus = operation.count;
        // The refund status changes the text only when status is 4 or more; see getStatusText.
        String statusText = fragment.getStatusText(status, refundStatus);
        String currencySymbol = null;
        Object amountItem = null;
        if (status == 0) {
            throw null;
        }
        int ordinal = status - 1;
        int statusIcon = ordinal != 0
                ? ordinal != 2 ? ru.raldeto.lockopay.R.drawable.ic_payment_expired_confirm
                : ru.raldeto.lockopay.R.drawable.ic_payment_awaiting_confirm
                : ru.raldeto.lockopay.R.drawable.ic_payment_executed;
        int statusColor = fragment.resolveStatusColor(status);
        DateTimeFormatter formatter = (DateTimeFormatter) fragment.dateFormatter.getValue();
        String date = operation.date.format(formatter);
        items[0] = new BradaToItem.AmountItem(ru.raldeto.lockopay.R.drawable.ic_payment_out, amount, date,
                statusText, statusIcon, statusColor);
        ViewState.Plain refundAgainItem;
        // A refund status of 2 adds a plain info row. It is drawn with item_info, and DividerRule
        // never puts a divider next to it.
        if (refundStatus == 2) {
            String refundAgainText = fragment.getString(ru.raldeto.lockopay.R.string.issue_refund_again);
            refundAgainItem = new ViewState.Plain(refundAgainText);
        } else {
            refundAgainItem = null;
        }
        items[1] = refundAgainItem;
        int type = operation.type;
        BradaToItem.ButtonItem cancelItem;
        // Cancel refund shares the type 2 and status 3 condition with the unmasked phone below.
        // Its action receives the operation as well as the fragment.
        if (type == 2 && status == 3) {
            String cancelLabel = fragment.getString(ru.raldeto.lockopay.R.string.cancel_refund);
            Integer cancelIcon = ru.raldeto.lockopay.R.drawable.ic_cancel_operation;
            CancelRefundDialogAction cancelRefundAction = new CancelRefundDialogAction(fragment, operation);
            cancelItem = new BradaToItem.ButtonItem(cancelLabel, cancelIcon, cancelRefundAction);
        } else {
            cancelItem = null;
        }
        items[2] = cancelItem;
        String informationTitle = fragment.getString(ru.raldeto.lockopay.R.string.information);
        items[3] = new BradaToItem.TextItem(informationTitle);
        String counterparty = operation.counterparty;
        BradaToItem.InfoItem phoneItem;
        // The phone row appears whenever counterparty is set, whatever the status.
        if (counterparty != null) {
            String phoneLabel = fragment.getString(ru.raldeto.lockopay.R.string.phone);
            // The phone is shown unmasked while the refund can still be cancelled.
            String phone = type == 2 && status == 3 ? HelpersKt.formatPhone(counterparty)
                    : MaskingKt.mask(HelpersKt.formatPhone(counterparty));
            phoneItem = new BradaToItem.InfoItem(phoneLabel, phone);
        } else {
            phoneItem = null;
        }
        items[4] = phoneItem;
        String note = operation.note;
        BradaToItem.InfoItem recipientItem;
        // Recipient comes from note and the bank from reference; each row is shown only when its
        // field is set.
        if (note != null) {
            String recipientLabel = fragment.getString(ru.raldeto.lockopay.R.string.recipient);
            recipientItem = new BradaToItem.InfoItem(recipientLabel, note);
        } else {
            recipientItem = null;
        }
        items[5] = recipientItem;
        String reference = operation.reference;
        BradaToItem.InfoItem bankItem;
        if (reference != null) {
            String bankLabel = fragment.getString(ru.raldeto.lockopay.R.string.recipient_bank);
            bankItem = new BradaToItem.InfoItem(bankLabel, reference);
        } else {
            bankItem = null;
        }
        items[6] = bankItem;
        Integer countExpiring = operation.code;
        BradaToItem.InfoItem confirmationItem;
        // The confirmation row needs both code and status 3. code fills the count in days_lest and
        // picks the plural form of days, and the row carries a tooltip action.
        if (countExpiring != null && status == 3) {
            String confirmationLabel = fragment.getString(ru.raldeto.lockopay.R.string.confirmation_period);
            String daysLeft = fragment.getString(ru.raldeto.lockopay.R.string.days_lest, countExpiring,
                    fragment.getResources().getQuantityString(ru.raldeto.lockopay.R.plurals.days,
                            countExpiring.intValue()));
            TooltipShowAction showTooltipAction = new TooltipShowAction(fragment);
            confirmationItem = new BradaToItem.InfoItem(confirmationLabel, daysLeft, true,
                    showTooltipAction);
        } else {
            confirmationItem = null;
        }
        items[7] = confirmationItem;
        // This subtitle is added for every outgoing operation, even when none of the rows under it
        // are present.
        String initialOperationTitle = fragment.getString(ru.raldeto.lockopay.R.string.initial_operation);
        items[8] = new BradaToItem.TextItem(initialOperationTitle);
        LocalDateTime expiryDate = operation.expiryDate;
        BradaToItem.InfoItem dateItem;
        if (expiryDate != null) {
            String dateLabel = fragment.getString(ru.raldeto.lockopay.R.string.date_time);
            // The initial operation's date comes from expiryDate and uses the short pattern.
            String initialDate = expiryDate.format((DateTimeFormatter) fragment.dateFormatterShort.getValue());
            dateItem = new BradaToItem.InfoItem(dateLabel, initialDate);
        } else {
            dateItem = null;
        }
        items[9] = dateItem;
        // The amount is rounded to two places with HALF_DOWN, its sign is dropped, and it is
        // formatted and followed by a space and the currency symbol. If toDecimal gives -1234.565,
        // HALF_DOWN rounds that tie to -1234.56, and the text is built from 1234.56.
        BigDecimal limit = operation.limit;
        if (limit != null) {
            String amountLabel = fragment.getString(ru.raldeto.lockopay.R.string.transaction_amount);
            Money money = new BalanceAmount(limit);
            double doubleValue = money.toDecimal().setScale(2, RoundingMode.HALF_DOWN).doubleValue();
            String formattedAmount = Money.Companion.getDISPLAY_FORMAT().format(Math.abs(doubleValue));
            MoneyCurrency currency = money.getCurrency();
            // amountItem briefly holds the symbol as a marker. A missing currency and a null
            // symbol both fall back to an empty symbol, which leaves a trailing space in the text.
            if (currency != null) {
                currencySymbol = currency.symbol;
                amountItem = currencySymbol;
            }
            if (amountItem == null) {
                currencySymbol = "";
                amountItem = currencySymbol;
            }
            String amountText = formattedAmount + " " + currencySymbol;
            // amountItem is replaced by the row itself; when limit is null the slot stays null and
            // is dropped.
            amountItem = new BradaToItem.InfoItem(amountLabel, amountText);
        }
        items[10] = amountItem;
        return ArraysKt.filterNotNullTo(items, new ArrayList());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ListScreenBinding listScreenBinding = DataBindingUtil.inflate(inflater,
                ru.raldeto.lockopay.R.layout.detailed_operation_fragment, group, false);
        CoroutineExtensionsKt.applyInsets(this, 170, new InsetsMarginApplier(listScreenBinding));
        listScreenBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Created after setLifecycleOwner. Its constructor needs viewModel from onCreate and
        // immediately builds the rows for any operation already present.
        listScreenBinding.setItem(new DetailedItemsProvider());
        FragmentClickListener navigationListener = new FragmentClickListener(this, 1);
        listScreenBinding.toolbar.setNavigationOnClickListener(navigationListener);
        // Lets the whole activity window draw behind the system bars, so the screen relies on the
        // insets applied above for its margins.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), false);
        ConstraintLayout constraintLayout = listScreenBinding.rootLayout;
        return constraintLayout;
    }

    /**
     * Maps status to a theme attribute and then to a color: status 1 is green, 3 is orange, any
     * other status is red, and 0 throws a NullPointerException. Because resolveAttribute is called
     * with resolveRefs true and resourceId is then read, each attribute must point to a color
     * resource; a literal color leaves resourceId at 0, and ContextCompat.getColor fails on it.
     */
    public final int resolveStatusColor(int status) {
        if (status == 0) {
            throw null;
        }
        int ordinal = status - 1;
        int colorAttr = ordinal != 0 ? ordinal != 2 ? ru.raldeto.lockopay.R.attr.statusRed
                : ru.raldeto.lockopay.R.attr.statusOrange
                : ru.raldeto.lockopay.R.attr.statusGreen;
        TypedValue typedValue = new TypedValue();
        requireContext().getTheme().resolveAttribute(colorAttr, typedValue, true);
        Context context = requireContext();
        int resourceId = typedValue.resourceId;
        return ContextCompat.getColor(context, resourceId);
    }

    /**
     * Wires the view model's dependencies by hand from the activity component. The factory runs
     * only when no BradaToViewModel exists yet for bradaToArgs.fragment, so a
     * recreated fragment keeps the existing instance.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponent component = ComponentHolders.getComponentHolderOf(this).getComponent();
        // BradaToArgs wraps this fragment and supplies both the arguments and the fragment that
        // owns the view model.
        BradaToArgs bradaToArgs = new BradaToArgs(this);
        NavigationRoutesProvider navigationRoutesProvider = new NavigationRoutesProvider(2, bradaToArgs);
        OperationEventProvider operationEventProvider = new OperationEventProvider(component);
        JsonFactory jsonFactory = new JsonFactory(bradaToArgs, operationEventProvider, 1);
        RepositoryProvider repositoryProvider = new RepositoryProvider(jsonFactory, 1);
        PaymentApiFactory paymentApiFactory = new PaymentApiFactory(bradaToArgs, repositoryProvider, 2);
        OperationStateProvider operationStateProvider = new OperationStateProvider(component);
        // The provider chain only runs when the factory asks DoubleCheck for a value, and
        // DoubleCheck returns the same instance on later calls.
        SwitchingProvider switchingProvider = new SwitchingProvider(navigationRoutesProvider, paymentApiFactory,
                operationStateProvider, 1);
        args = bradaToArgs.getArgs();
        ViewModelFactory factory = new ViewModelFactory<>(DoubleCheck.lazy(switchingProvider));
        Fragment bradaToScreen;
        // The cast to BradaToViewModel below throws ClassCastException unless the
        // BradaToViewModel2 instance is also a BradaToViewModel.
        ViewModel model = new ViewModelProvider(bradaToScreen = bradaToArgs.fragment, factory)
                .get(BradaToViewModel2.class);
        // A view model that also observes lifecycles is registered on the owning fragment's
        // lifecycle.
        if (model instanceof LifecycleObserver) {
            bradaToScreen.getLifecycle().addObserver((LifecycleObserver) model);
        }
        viewModel = (BradaToViewModel) model;
        ResultListener resultListener = component.getTimeSource();
        // checkNotNullFromComponent throws when the component returns null, so timeSource and
        // locale are never null once onCreate completes.
        Preconditions.checkNotNullFromComponent(resultListener);
        timeSource = resultListener;
        Locale componentLocale = component.getLocale();
        Preconditions.checkNotNullFromComponent(componentLocale);
        // This must happen before either formatter's first getValue, because the providers read
        // locale at that moment.
        locale = componentLocale;
        // On a create_refund result, passes a ParcelMarker bundle on under args.resultKey and then
        // pops this screen off the navigation back stack.
        final class CreateRefundResultListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object requestKey, Object result) {
                BradaToFragment fragment = BradaToFragment.this;
                TransactionParcel parcel = fragment.args;
                FragmentKt.setFragmentResult(fragment, parcel.resultKey,
                        BundlesKt.toBundle(new ParcelMarker()));
                NavHostFragment.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }

            public CreateRefundResultListener() {
                super(2);
            }
        }
        // The listener is tied to this fragment, so results under the create_refund key are
        // delivered to it while the fragment is at least started.
        FragmentKt.setFragmentResultListener(this, "create_refund", new CreateRefundResultListener());
        String screenName = getString(ru.raldeto.lockopay.R.string.appmetrica_screen_detailed_operation);
        // Runs on every onCreate, so the screen is logged again after the fragment is recreated.
        AnalyticsLogger.logEvent(this, screenName, null, 6);
    }

    /**
     * Only sets up the two lazy formatters. Neither is built until its first getValue, which
     * happens when rows are built after onCreate has set locale.
     */
    public BradaToFragment() {
        final class LongDateFormatProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Locale fragmentLocale = BradaToFragment.this.locale;
                return DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm", fragmentLocale);
            }

            public LongDateFormatProvider() {
                super(0);
            }
        }
        dateFormatter = LazyKt.lazy(new LongDateFormatProvider());
        final class ShortDateFormatProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Locale fragmentLocale = BradaToFragment.this.locale;
                return DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm", fragmentLocale);
            }

            public ShortDateFormatProvider() {
                super(0);
            }
        }
        dateFormatterShort = LazyKt.lazy(new ShortDateFormatProvider());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Observed with the view lifecycle, so OperationEventHandler receives events only while
        // the view exists.
        SingleLiveEvent events = getViewModel().getEvents();
        LifecycleOwner owner = getViewLifecycleOwner();
        OperationEventHandler balanceUpdateObserver = new OperationEventHandler(this);
        events.observe(owner, new ValueObserver(0, balanceUpdateObserver));
    }

    /**
     * Maps status, and the refund status for status 4 or more, to a label. Status 1 gives
     * executed, 2 gives expired, 3 gives awaiting, and 0 throws a NullPointerException. From
     * status 4 on, refundStatus goes through StatusMappings.refundStatus: 3 gives executed, 2
     * expired, 5 deleted, 4 rejected, and 0, 1 or 6 an empty string. Values above 6 fall outside
     * the six-entry table and throw.
     */
    public final String getStatusText(int status, int refundStatus) {
        if (status == 0) {
            throw null;
        }
        int mappedRefundStatus = -1;
        int ordinal = status - 1;
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                int textRes;
                if (ordinal != 2) {
                    // A refundStatus of 0 skips the table, so mappedRefundStatus stays -1 and the
                    // result is the empty string.
                    if (refundStatus != 0) {
                        int[] mapping = StatusMappings.refundStatus;
                        if (refundStatus == 0) {
                            throw null;
                        }
                        // For example, refundStatus 5 reads index 4, which holds 3, and that
                        // selects the deleted label.
                        mappedRefundStatus = mapping[refundStatus - 1];
                    }
                    if (mappedRefundStatus == 1) {
                        text = getString(ru.raldeto.lockopay.R.string.payment_status_executed);
                    } else if (mappedRefundStatus == 2) {
                        text = getString(ru.raldeto.lockopay.R.string.payment_status_expired_confirm);
                    } else if (mappedRefundStatus != 3) {
                        if (mappedRefundStatus != 4) {
                            text = "";
                        } else {
                            textRes = ru.raldeto.lockopay.R.string.refund_status_rejected;
                            text = getString(textRes);
                        }
                    } else {
                        textRes = ru.raldeto.lockopay.R.string.refund_status_deleted;
                        text = getString(textRes);
                    }
                } else {
                    textRes = ru.raldeto.lockopay.R.string.payment_status_awaiting_confirm;
                    text = getString(textRes);
                }
            } else {
                text = getString(ru.raldeto.lockopay.R.string.payment_status_expired_confirm);
            }
        } else {
            text = getString(ru.raldeto.lockopay.R.string.payment_status_executed);
        }
        return text;
    }

    public final BradaToViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Hands the list, the divider and the load's state to the binding. Each mediator is seeded
     * with its source's current value, so the value is there before the mediator is first observed.
     */
    public final class DetailedItemsProvider implements FeatureHost {
        /**
         * Each change of operation replaces this value with a new adapter rather than updating the
         * old one; DividerRule always reads the current one.
         */
        public final MediatorLiveData<DiffBindingAdapter<Object>> itemsLiveData;
        public final DividerDecoration dividerDecoration;
        public final MediatorLiveData loadedLiveData;
        public final MediatorLiveData loadingLiveData;
        public final MediatorLiveData errorMessageLiveData;
        /**
         * Derived from errorMessageLiveData, not from the state directly, so it follows the
         * message.
         */
        public final MediatorLiveData hasErrorLiveData;

        /**
         * All three state mediators listen to the same getState LiveData, and each reduces the
         * ScreenState to one value for the layout.
         */
        public DetailedItemsProvider() {
            LiveData loadedSource = BradaToFragment.this.getViewModel().getState();
            MediatorLiveData loaded = new MediatorLiveData<>();
            ProgressStateObserver progressStateObserver = new ProgressStateObserver(loaded);
            loaded.addSource(loadedSource, new CallbackObserver(0, progressStateObserver));
            Object loadedState = loadedSource.getValue();
            if (loadedState != null) {
                loaded.setValue(loadedState instanceof BradaToViewModel.ScreenState.LoadedState);
            }
            LiveData loadingSource = BradaToFragment.this.getViewModel().getState();
            MediatorLiveData loading = new MediatorLiveData<>();
            ResultStateObserver resultStateObserver = new ResultStateObserver(loading);
            loading.addSource(loadingSource, new CallbackObserver(0, resultStateObserver));
            Object loadingState = loadingSource.getValue();
            if (loadingState != null) {
                loading.setValue(loadingState instanceof BradaToViewModel.ScreenState.Loading);
            }
            LiveData errorSource = BradaToFragment.this.getViewModel().getState();
            MediatorLiveData errorMessage = new MediatorLiveData<>();
            ErrorMessageObserver errorMessageObserver = new ErrorMessageObserver(errorMessage);
            errorMessage.addSource(errorSource, new CallbackObserver(0, errorMessageObserver));
            Object errorState = errorSource.getValue();
            if (errorState != null) {
                BradaToViewModel.ScreenState screenState = (BradaToViewModel.ScreenState) errorState;
                errorMessage.setValue(screenState instanceof BradaToViewModel.ScreenState.ErrorState
                        ? ((BradaToViewModel.ScreenState.ErrorState) screenState).message : null);
            }
            // hasError is always seeded, to false when there is no message; the other mediators
            // stay unset until their source holds a value.
            MediatorLiveData hasError = new MediatorLiveData<>();
            HasErrorObserver hasErrorObserver = new HasErrorObserver(hasError);
            hasError.addSource(errorMessage, new CallbackObserver(0, hasErrorObserver));
            hasError.setValue(errorMessage.getValue() != null);
            loadedLiveData = loaded;
            loadingLiveData = loading;
            errorMessageLiveData = errorMessage;
            hasErrorLiveData = hasError;
            // The value of getDialogState is read as the Operation to show.
            LiveData operationSource = BradaToFragment.this.getViewModel().getDialogState();
            MediatorLiveData<DiffBindingAdapter<Object>> items = new MediatorLiveData<>();
            ItemsUpdateObserver itemsUpdateObserver = new ItemsUpdateObserver(items,
                    BradaToFragment.this);
            items.addSource(operationSource, new CallbackObserver(0, itemsUpdateObserver));
            Object operationValue = operationSource.getValue();
            // This block repeats ItemsUpdateObserver.invoke for the value present now, so both
            // places must register the same layouts.
            if (operationValue != null) {
                Operation uiOperation = (Operation) operationValue;
                LifecycleOwner owner = BradaToFragment.this.getViewLifecycleOwner();
                ArrayList list;
                // TypeMappings sends type 1 to the incoming rows and types 2 and 3 to the outgoing
                // rows; any other type is outside the table and throws.
                switch (TypeMappings.type[uiOperation.type - 1]) {
                    case 1:
                        list = BradaToFragment.buildIncomingItems(BradaToFragment.this, uiOperation);
                        break;
                    default:
                        list = BradaToFragment.buildOutgoingItems(BradaToFragment.this, uiOperation);
                        break;
                }
                // Every row class the builders can produce needs a layout registered here.
                DiffBindingAdapter diffBindingAdapter = new DiffBindingAdapter<>(owner, 2, list);
                diffBindingAdapter.registerLayout(BradaToItem.AmountItem.class,
                        ru.raldeto.lockopay.R.layout.detailed_operation_item_header);
                diffBindingAdapter.registerLayout(BradaToItem.ButtonItem.class,
                        ru.raldeto.lockopay.R.layout.detailed_operation_item_clickable);
                diffBindingAdapter.registerLayout(BradaToItem.TextItem.class,
                        ru.raldeto.lockopay.R.layout.detailed_operation_item_subtitle);
                diffBindingAdapter.registerLayout(BradaToItem.InfoItem.class,
                        ru.raldeto.lockopay.R.layout.detailed_operation_item_labeledvalue);
                diffBindingAdapter.registerLayout(ViewState.Plain.class, ru.raldeto.lockopay.R.layout.item_info);
                items.setValue(diffBindingAdapter);
            }
            itemsLiveData = items;
            // The divider inset is read from the context once, when the provider is built.
            int dividerInset = AnalyticsLogger.dividerFor(BradaToFragment.this.requireContext());
            // Draws a divider only between two neighbouring items that are not subtitles or info blocks.
            final class DividerRule extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    // With no adapter, or with the first index past the end, no divider is drawn;
                    // a missing second item returns true. For example, amount header then button
                    // gives true, while the Information subtitle then an info row gives false.
                    int firstIndex = ((Number) first).intValue();
                    int secondIndex = ((Number) second).intValue();
                    DiffBindingAdapter adapter = DetailedItemsProvider.this.itemsLiveData.getValue();
                    if (adapter != null) {
                        List adapterItems = adapter.items;
                        if (adapterItems != null) {
                            Object firstItem = CollectionsKt.getOrNull(adapterItems, firstIndex);
                            if (firstItem != null) {
                                Object secondItem = CollectionsKt.getOrNull(adapterItems, secondIndex);
                                return secondItem == null ? Boolean.TRUE
                                        : Boolean.valueOf(!(firstItem instanceof BradaToItem.TextItem)
                                        && !(secondItem instanceof BradaToItem.TextItem)
                                        && !(firstItem instanceof ViewState.Plain)
                                        && !(secondItem instanceof ViewState.Plain));
                            }
                        }
                    }
                    return Boolean.FALSE;
                }

                public DividerRule() {
                    super(2);
                }
            }
            DividerRule dividerRule = new DividerRule();
            dividerDecoration = new DividerDecoration(dividerInset, dividerRule, true, 30);
        }

        /**
         * Each FeatureHost getter returns one object built in the constructor; the binding reads
         * them after setItem.
         */
        @Override
        public final MediatorLiveData getOwner() {
            return itemsLiveData;
        }

        @Override
        public final DividerDecoration getNavigator() {
            return dividerDecoration;
        }

        @Override
        public final MediatorLiveData getLoaded() {
            return loadedLiveData;
        }

        @Override
        public final MediatorLiveData getLoading() {
            return loadingLiveData;
        }

        @Override
        public final MediatorLiveData getErrorMessage() {
            return errorMessageLiveData;
        }

        @Override
        public final MediatorLiveData getHasError() {
            return hasErrorLiveData;
        }

        /**
         * Only index 0 is set, to 1. So type 1 reaches case 1, types 2 and 3 read 0 and take the
         * default branch, and type 0 or any type above 3 throws ArrayIndexOutOfBoundsException.
         */
        public final class TypeMappings {
            public static final int[] type;

            static {
                int[] mapping = new int[3];
                try {
                    mapping[0] = 1;
                } catch (NoSuchFieldError e) {}
                type = mapping;
            }
        }
    }

    /**
     * refundStatus is indexed by the refund status minus 1. Refund statuses 3, 2, 5 and 4 map to
     * branches 1 to 4 in getStatusText, while 1 and 6 map to 0, which yields the empty string.
     */
    public static final class StatusMappings {
        public static final int[] refundStatus;

        static {
            int[] mapping = new int[6];
            try {
                mapping[2] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[4] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[3] = 4;
            } catch (NoSuchFieldError e) {}
            refundStatus = mapping;
            int[] unusedMapping = new int[4];
            try {
                unusedMapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                unusedMapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                unusedMapping[2] = 3;
            } catch (NoSuchFieldError e) {}
        }
    }
}

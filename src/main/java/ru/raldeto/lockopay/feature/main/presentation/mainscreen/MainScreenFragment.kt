/*
 * Hosts the main screen: a toolbar, a two-page pager of operations and drafts with tabs, and the
 * routing of results from other screens into MainScreenViewModel. onCreate builds the view model
 * by hand from the core component and registers fragment result listeners. onCreateView then
 * inflates the data-bound layout, which reads viewModel, so onCreate must have run first, as the
 * fragment lifecycle guarantees. The binding is held only between onCreateView and onDestroyView,
 * and view-bound observers use viewLifecycleOwner so they end with the view. InsetsListener turns
 * window insets into margins and padding.
 */
package ru.raldeto.lockopay.feature.main.presentation.mainscreen

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import analytics.reportAppMetricaEvent as logAnalytics
import dagger.internal.Preconditions
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import module.ApiModule
import insets.applyInsets
import app.statement.ui.TabsScreenBinding as MainScreenFragmentBinding
import androidx.databinding.DataBindingUtil
import app.di.ComponentFactory
import app.mainscreen.ArgsProviderFactory
import app.mainscreen.RefundArgsReader
import app.mainscreen.SecondaryServiceFactory
import app.di.ServiceFactory
import app.drafts.DraftsFragment
import app.result.parcel.WrapperParcel as OperationFilterResult
import dagger.internal.DoubleCheck
import app.insets.InsetsPaddingCalculator
import app.mainscreen.ApiErrorMessageProviderFactory
import app.mainscreen.AuthManagerFactory
import app.mainscreen.FilterIconUpdater
import app.mainscreen.LiveDataObserverWrapper
import app.mainscreen.LogoutClickListener
import app.mainscreen.MainScreenCallbacks
import app.mainscreen.MainScreenStateObserver
import app.mainscreen.MainScreenViewModel
import app.mainscreen.MainScreenViewModelFactory
import app.mainscreen.MainScreenViewModel as MainScreenViewModelImpl
import app.mainscreen.PaymentDetailsProviderFactory
import app.mainscreen.ToolbarListener
import app.operations.TspApiProvider
import kg.OperationListFilter
import app.operations2.OperationsFragment
import period.PeriodChooserResult
import navigation2.ResultListener
import app.injection.FactoryBinding
import app.result.FlagParcel as QrCodeResult
import ru.raldeto.lockopay.R
import certs.CertificateInstaller
import components.getComponentHolderOf
import utils.dpToPx
import viewmodel.ViewModelFactory as BoundFactory

internal class MainScreenFragment : Fragment() {

    lateinit var viewModel: MainScreenViewModel

    lateinit var appRouter: ResultListener

    lateinit var intentHelper: CertificateInstaller

    /**
     * Non-null only while the view exists. Result listeners reach it through safe calls, so a
     * result arriving without a view changes no page.
     */
    private var binding: MainScreenFragmentBinding? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. A denied permission only shows a short snackbar; a grant does
     * nothing here.
     */
    @JvmField
    val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (!granted) {
            Snackbar.make(
                requireActivity().findViewById(android.R.id.content),
                getString(R.string.notifications_wont_show),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<MainScreenFragmentBinding>(inflater, R.layout.main_screen_fragment, container, false).also {
        binding = it
        // Ties data-binding LiveData observation to the view lifecycle so it stops when the view
        // is destroyed.
        it.lifecycleOwner = viewLifecycleOwner

        it.toolbar.run {
            setNavigationOnClickListener(LogoutClickListener(this@MainScreenFragment))
            setOnMenuItemClickListener(ToolbarListener(this@MainScreenFragment))

            viewModel.hasFilterLiveData.observe(
                viewLifecycleOwner,
                LiveDataObserverWrapper(0, FilterIconUpdater(this, this@MainScreenFragment))
            )
        }

        // The binding's viewModel variable holds these callbacks, not MainScreenViewModel. The
        // viewModel read inside binding?.run below resolves to this binding variable because
        // binding is the innermost receiver.
        it.viewModel = PagerHolder()

        applyInsets(
            insetTypes = 170,
            listener = InsetsListener(binding = it)
        )

        binding?.run {
            // Each read of pagerAdapter calls getPagerAdapter and so builds a new adapter; here it
            // is read once per view.
            pager.adapter = viewModel?.pagerAdapter
            // Positions 0 and 1 get their titles. Any other position returns early and leaves the
            // tab without text, which cannot happen while the adapter reports 2 items.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.text = getString(
                    when (position) {
                        0 -> R.string.transactions_tab_title
                        1 -> R.string.refunds_tab_title
                        else -> return@TabLayoutMediator
                    }
                )
            }.attach()
        }
    }.root

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with the view lifecycle, so each recreated view adds one observer and the old
        // one is removed, which avoids duplicate event handling.
        viewModel.events
            .observe(
                viewLifecycleOwner,
                LiveDataObserverWrapper(0, MainScreenStateObserver(this))
            )
    }

    private inner class PagerHolder : MainScreenCallbacks {
        /**
         * Pages are child fragments of this fragment, and their state follows the view lifecycle
         * rather than the fragment's.
         */
        override fun getPagerAdapter(): FragmentStateAdapter =
            object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                // Must stay in step with the branches in createFragment and with the tab titles.
                override fun getItemCount() = 2

                override fun createFragment(
                    position: Int
                ): Fragment = when (position) {
                    0 -> {
                        OperationsFragment()
                    }

                    1 -> {
                        DraftsFragment()
                    }

                    else -> throw IllegalArgumentException("Position $position is invalid")
                }
            }

        override fun getTitle() = viewModel.title

        override fun onActionClick() {
            viewModel.onCreateQrCodeClick()

            logAnalytics(
                getString(R.string.appmetrica_main_screen),
                getString(R.string.appmetrica_event_main_screen_create_payment_qr_code)
            )
        }
    }

    class InsetsListener(
        private val binding: MainScreenFragmentBinding,
    ) : InsetsPaddingCalculator {
        override fun computePadding(view: View, insets: WindowInsetsCompat): Int {
            // getInsets with the combined mask returns the larger of the system-bar and keyboard
            // insets on each side, so with the keyboard open the bottom value is the keyboard
            // height.
            insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            ).also { systemBarsInsets ->
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Only the top margin changes; the other three keep their current values.
                    setMargins(
                        leftMargin,
                        systemBarsInsets.top,
                        rightMargin,
                        bottomMargin
                    )
                }
                binding.anchorView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(leftMargin, topMargin, rightMargin, systemBarsInsets.bottom)
                }
                binding.tabContainer.apply {
                    // For example, a bottom inset of 48 px with 80.dpToPx() at 220 gives a bottom
                    // padding of 268 px.
                    updatePadding(
                        bottom = systemBarsInsets.bottom + 80.dpToPx().toInt()
                    )
                }
            }
            return WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dependencies are wired by hand from the core component
        val dependencies = getComponentHolderOf(this).component
        val fragmentModule = RefundArgsReader(this)
        val mainScreenModule = ApiModule()
        val fragmentProvider = ArgsProviderFactory(0, fragmentModule)
        val serviceFactory = AuthManagerFactory(dependencies)
        val secondaryServiceFactory = FactoryBinding.create(
            mainScreenModule,
            SecondaryServiceFactory(dependencies)
        )
        val paymentDetailsProvider = PaymentDetailsProviderFactory(dependencies)
        val apiErrorMessageProvider = ApiErrorMessageProviderFactory(dependencies)
        val tspApiBinding = TspApiProvider(secondaryServiceFactory)
        val viewModelFactory = MainScreenViewModelFactory.create(
            fragmentProvider,
            tspApiBinding,
            serviceFactory,
            apiErrorMessageProvider,
            ServiceFactory(mainScreenModule, ComponentFactory.of(paymentDetailsProvider), 2)
        )
        // DoubleCheck.provider memoizes the factory, so at most one is built. ViewModelProvider
        // calls it only when no MainScreenViewModel is stored yet for the owner, so a retained
        // instance survives recreation.
        val factory = BoundFactory(DoubleCheck.provider(viewModelFactory))
        val owner = fragmentModule.fragment
        val createdViewModel: ViewModel =
            ViewModelProvider(owner, factory).get(MainScreenViewModelImpl::class.java)
        // A view model that observes lifecycle events is attached to the owner's lifecycle. This
        // runs on every onCreate, including after recreation with a retained instance.
        if (createdViewModel is LifecycleObserver) {
            owner.lifecycle.addObserver(createdViewModel)
        }
        viewModel = createdViewModel as MainScreenViewModel

        val profile = dependencies.timeSource
        // Creation fails if the component returns null for either of these values.
        Preconditions.checkNotNullFromComponent(profile)
        appRouter = profile
        val settings = dependencies.store
        Preconditions.checkNotNullFromComponent(settings)
        intentHelper = settings

        // Registered in onCreate so that results set by the dialogs are delivered once this
        // fragment is at least STARTED. The request keys must match the ones the senders use.
        setFragmentResultListener("OperationFilterDialog") { _, bundle ->
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                // The typed getParcelable overload exists only from API 33; older versions read
                // the value untyped and cast it.
                bundle.getParcelable("", OperationFilterResult::class.java)
            } else {
                bundle.get("") as OperationFilterResult?
            }
            // Throws IllegalStateException if the bundle held no value of the expected type.
            val result = checkNotNull(parcelable)
            viewModel.setFilter(result.payload)
        }

        setFragmentResultListener("CreatePaymentQrCode") { _, bundle ->
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("", QrCodeResult::class.java)
            } else {
                bundle.get("") as QrCodeResult?
            }
            val result = checkNotNull(parcelable)
            viewModel.onRouteResult(result)
        }

        setFragmentResultListener("CreateRefundMain") { _, _ ->
            binding?.pager?.run {
                val targetPosition = 1
                val isSmoothScroll = false
                setCurrentItem(targetPosition, isSmoothScroll)
            }
        }

        setFragmentResultListener("PeriodChooserMain") { _, bundle ->
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("", PeriodChooserResult::class.java)
            } else {
                bundle.get("") as PeriodChooserResult?
            }
            val result = checkNotNull(parcelable)
            viewModel.setFilter(
                OperationListFilter(
                    result.period.from,
                    result.period.to,
                    25
                )
            )
        }

        // Logged once per fragment creation, including after recreation.
        logAnalytics(getString(R.string.appmetrica_main_screen))
    }

    companion object {
        /** The page shown first: operations. */
        const val DEFAULT_PAGE_INDEX = 0
    }
}

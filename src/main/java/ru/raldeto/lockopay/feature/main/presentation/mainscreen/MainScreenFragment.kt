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
import analytics.logAnalytics
import checks.NullChecks
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import common.MainScreenModule
import common.applyInsets
import databinding.MainScreenFragmentBinding
import app.mainscreen.SecondaryServiceFactory
import app.di.ServiceFactory
import app.drafts.DraftsFragment
import filter.OperationFilterResult
import injection.DoubleCheck
import app.insets.InsetsPaddingCalculator
import app.mainscreen.ApiErrorMessageProviderFactory
import app.mainscreen.AuthManagerFactory
import app.mainscreen.FilterIconUpdater
import mainscreen.FragmentModuleProvider
import app.mainscreen.LiveDataObserverWrapper
import app.mainscreen.LogoutClickListener
import app.mainscreen.MainScreenCallbacks
import mainscreen.MainScreenFragmentModule
import app.mainscreen.MainScreenStateObserver
import app.mainscreen.MainScreenViewModel
import app.mainscreen.MainScreenViewModelFactory
import mainscreen.MainScreenViewModelImpl
import app.mainscreen.PaymentDetailsProviderFactory
import app.mainscreen.ToolbarListener
import app.operations.TspApiProvider
import kg.OperationListFilter
import app.operations2.OperationsFragment
import payments.PaymentServiceProvider
import period.PeriodChooserResult
import profile.ProfileRepository
import app.injection.FactoryBinding
import app.injection.ImplBinding
import qrcode.QrCodeResult
import ru.raldeto.lockopay.R
import settings.SettingsRepository
import utils.componentHolderOfFragment
import utils.dpToPx
import viewmodel.BoundFactory

/**
 * Main screen with two tabs: operations at position 0 and drafts at position 1. All dependencies
 * are built in onCreate, which runs before onCreateView reads viewModel.
 */
internal class MainScreenFragment : Fragment() {

    /**
     * Assigned in onCreate. onCreateView, onViewCreated and PagerHolder all read it, so they rely
     * on onCreate having run first.
     */
    lateinit var viewModel: MainScreenViewModel

    lateinit var profileRepository: ProfileRepository

    lateinit var settingsRepository: SettingsRepository

    /**
     * Non-null only between onCreateView and onDestroyView. Callers use binding?. so a result that
     * arrives without a view does nothing.
     */
    private var binding: MainScreenFragmentBinding? = null

    /**
     * Registered as a property initializer because AndroidX requires registration before the
     * fragment is started. Only a denial shows feedback.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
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
    ): View = MainScreenFragmentBinding.inflate(inflater, container, false).also {
        binding = it
        // Lets data-bound LiveData follow the view's lifecycle instead of the fragment's.
        it.lifecycleOwner = viewLifecycleOwner

        it.toolbar.run {
            setNavigationOnClickListener(LogoutClickListener(this@MainScreenFragment))
            setOnMenuItemClickListener(ToolbarListener(this@MainScreenFragment))

            // Bound to viewLifecycleOwner, so the observer is dropped with the view and not
            // duplicated on recreation.
            viewModel.hasFilterLiveData.observe(
                viewLifecycleOwner,
                LiveDataObserverWrapper(0, FilterIconUpdater(this, this@MainScreenFragment))
            )
        }

        // This is the binding's viewModel, a PagerHolder. It must be set before the block below
        // reads pagerAdapter from it.
        it.viewModel = PagerHolder()

        applyInsets(
            insetTypes = 170,
            listener = InsetsListener(binding = it)
        )

        binding?.run {
            // Inside run, viewModel resolves to the binding's PagerHolder. The adapter must be set
            // before attach, which throws if the pager has none.
            pager.adapter = viewModel?.pagerAdapter
            // Titles must line up with createFragment positions: 0 is operations and 1 is drafts,
            // shown as refunds. Any other position leaves the tab untitled.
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
        // Cleared so the fragment does not keep old views after its view is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigation
            .observe(
                viewLifecycleOwner,
                LiveDataObserverWrapper(0, MainScreenStateObserver(this))
            )
    }

    private inner class PagerHolder : MainScreenCallbacks {
        override val pagerAdapter: FragmentStateAdapter =
            object : FragmentStateAdapter(this@MainScreenFragment) {
                // Must match the tab titles and createFragment cases. Any other position throws.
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

        /**
         * Read once, when PagerHolder is created in onCreateView.
         */
        override val title = viewModel.title

        override fun onCreatePaymentQrClick() {
            viewModel.onCreatePaymentQrClick()

            logAnalytics(
                getString(R.string.appmetrica_main_screen),
                getString(R.string.appmetrica_event_main_screen_create_payment_qr_code)
            )
        }
    }

    class InsetsListener(
        private val binding: MainScreenFragmentBinding,
    ) : InsetsPaddingCalculator {
        /**
         * The top margin follows the system-bar or IME top inset. The bottom inset goes to the
         * anchor margin and the list padding. With a 48 px bottom inset and 80.dpToPx() of 160,
         * the padding is 208.
         */
        override fun computePadding(view: View, insets: WindowInsetsCompat): Int {
            insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            ).also { systemBarsInsets ->
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Only the top margin changes. Left, right and bottom keep their current
                    // values.
                    setMargins(
                        leftMargin,
                        systemBarsInsets.top,
                        rightMargin,
                        bottomMargin
                    )
                }
                binding.bottomInsetAnchor.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(leftMargin, topMargin, rightMargin, systemBarsInsets.bottom)
                }
                binding.operationsLinearLayout.apply {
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
        val dependencies = componentHolderOfFragment(this).coreDependencies()
        val fragmentModule = MainScreenFragmentModule(this)
        val mainScreenModule = MainScreenModule()
        val fragmentProvider = FragmentModuleProvider(0, fragmentModule)
        val serviceFactory = ServiceFactory.create(mainScreenModule, AuthManagerFactory(dependencies))
        val secondaryServiceFactory = SecondaryServiceFactory.create(
            mainScreenModule,
            PaymentServiceProvider(serviceFactory)
        )
        val paymentDetailsProvider = PaymentDetailsProviderFactory(dependencies)
        val apiErrorMessageProvider = ApiErrorMessageProviderFactory(dependencies)
        val tspApiBinding = ImplBinding.create(TspApiProvider(dependencies))
        val viewModelFactory = MainScreenViewModelFactory.create(
            fragmentProvider,
            secondaryServiceFactory,
            paymentDetailsProvider,
            apiErrorMessageProvider,
            FactoryBinding(fragmentModule, tspApiBinding, 2)
        )
        // After a configuration change, ViewModelProvider returns the existing instance, so this
        // factory is only used for the first creation.
        val factory = BoundFactory(DoubleCheck.provider(viewModelFactory))
        val owner = fragmentModule.fragment
        val createdViewModel: ViewModel =
            ViewModelProvider(owner, factory).get(MainScreenViewModelImpl::class.java)
        // Only view models that are LifecycleObserver receive the owner's lifecycle events.
        if (createdViewModel is LifecycleObserver) {
            owner.lifecycle.addObserver(createdViewModel)
        }
        // Throws ClassCastException if the created instance does not implement
        // MainScreenViewModel.
        viewModel = createdViewModel as MainScreenViewModel

        val profile = dependencies.profileRepository()
        NullChecks.requireFromComponent(profile)
        profileRepository = profile
        val settings = dependencies.settingsRepository()
        NullChecks.requireFromComponent(settings)
        settingsRepository = settings

        // Registered in onCreate so a result sent while this fragment was stopped or recreated is
        // still delivered. The keys must match what the sending screens use. The typed
        // getParcelable exists only from API 33, hence the cast branch.
        setFragmentResultListener("OperationFilterDialog") { _, bundle ->
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("", OperationFilterResult::class.java)
            } else {
                bundle.get("") as OperationFilterResult?
            }
            // A missing result throws IllegalStateException instead of applying an empty filter.
            val result = checkNotNull(parcelable)
            viewModel.applyFilter(result.filter)
        }

        setFragmentResultListener("CreatePaymentQrCode") { _, bundle ->
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("", QrCodeResult::class.java)
            } else {
                bundle.get("") as QrCodeResult?
            }
            val result = checkNotNull(parcelable)
            viewModel.createPaymentQr(result)
        }

        setFragmentResultListener("CreateRefundMain") { _, _ ->
            binding?.pager?.run {
                // Position 1 is the drafts tab.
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
            // The chosen period becomes a filter built from just its start and end dates.
            viewModel.applyFilter(
                OperationListFilter(
                    startDate = result.period.from,
                    endDate = result.period.to
                )
            )
        }

        // Logged on every onCreate, including recreation after a configuration change.
        logAnalytics(getString(R.string.appmetrica_main_screen))
    }
}

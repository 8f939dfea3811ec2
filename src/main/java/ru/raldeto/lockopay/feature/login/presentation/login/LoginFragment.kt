/*
 * Builds the login screen and connects it to a view model. onCreate wires a chain of providers by
 * hand, gets a LoginViewModelImpl from ViewModelProvider, and registers result listeners for the
 * update dialog and PIN setup screens. onCreateView inflates the data-binding layout and gives it
 * a BindingModel that turns the view model's LiveData into display values. It also reacts to
 * window insets so the form stays above the keyboard. onCreate must finish before onCreateView,
 * because the binding model, the insets listener and the isPinMode observer all read viewModel.
 * onViewCreated passes the view model's commands to LoginNavigationHandler.
 */
package ru.raldeto.lockopay.feature.login.presentation.login

import analytics.reportAppMetricaEvent
import binding.VisibilityBindingAdapter
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import api.ApiServiceFactory as LoginInteractorProvider
import app.di.ApiServiceFactory as LoginApiProvider
import app.feature.pinsetup.PinSetupResult
import app.feature.pinsetup.ProviderFactory as UseCaseProvider
import app.injection.ApiServiceBinding as AdapterProvider
import app.injection.ApiServiceFactory
import app.injection.AppComponent
import app.injection.AppModule
import app.injection.ImplProviderFactory as UseCaseModuleProvider
import app.injection.MultiProvider
import app.injection.ServiceProvider
import app.navigation.DelegatingProvider as LoginRepositoryProvider
import app.ui.binding2.LoginFragmentBinding
import app.update.UpdateScreenResult
import certs.impl.ClientFactory as MapperProvider
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MarkerEdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import components.getComponentHolderOf
import insets.InsetsListener
import insets.applyWindowInsets
import keyboard.focusAndShowKeyboard
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.ConfigProvider as SessionProvider
import login.DelegatingProvider as FragmentProvider
import login.LoginArgsReader
import login.LoginBindingModel
import login.LoginNavigationHandler
import login.LoginViewModel
import login.LoginViewModelImpl
import login.LoginViewModelFactory as LoginViewModelProvider
import login.ProfileProvider as PreferencesProvider
import login.SessionProvider as ResourcesProvider
import login.SettingsProvider
import login.TokenProvider as DeviceInfoProvider
import login.UserProvider as ApiClientProvider
import module.ApiModule as LoginDataModule
import routing.AppRouter
import ru.raldeto.lockopay.R
import screen.ScreenSizeResolver
import utils.dpToPx
import viewmodel.ViewModelFactory

class LoginFragment : Fragment() {

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LoginViewModel
    /**
     * Taken from the app component in onCreate.
     */
    lateinit var appRouter: AppRouter

    /**
     * Converts 16dp to pixels with the system display density and truncates the result, so a
     * density of 2.75 gives 44. It is computed when the fragment is constructed, not from the
     * fragment's own context.
     */
    @JvmField
    val spacingPx = (16 * Resources.getSystem().displayMetrics.density).toInt()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = LoginFragmentBinding.inflate(inflater, container, false).apply {
        // Without a lifecycle owner, LiveData expressions in the layout would never update. With
        // it, updates stop when the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
        // BindingModel reads viewModel while it is being constructed, so this relies on onCreate
        // having already run.
        model = BindingModel()

        // Rounds all four corners by 8dp and adds a 6dp triangular marker to the top edge of the
        // card.
        val shapeAppearance = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, dpToPx(8))
            .setTopEdge(MarkerEdgeTreatment(dpToPx(6)))
            .build()
        val formBackground = MaterialShapeDrawable(shapeAppearance)
        formBackground.fillColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        cardLogin.background = formBackground

        // Bottom inset seen on the previous pass; a repeated non-zero value needs no relayout
        var lastImeBottom = 0
        applyWindowInsets(
            this@LoginFragment,
            root,
            0,
            lightStatusBars = true,
            lightNavigationBars = false,
            insetsListener = InsetsListener { _, insets ->
                val types = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
                // The combined type mask gives the larger of the navigation bar and keyboard
                // height on each side, so bottom is the keyboard height while the keyboard is
                // open.
                val bars = insets.getInsets(types)
                val bottom = bars.bottom
                // Skips relayout when the bottom inset repeats a non-zero value. A zero bottom is
                // always recomputed.
                if (lastImeBottom == bottom && lastImeBottom != 0) {
                    return@InsetsListener types
                }
                var contentBottomMargin: Int
                if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    val isPinMode = viewModel.isPinMode.value == true
                    contentBottomMargin = spacingPx
                    // In PIN mode only the "enter with login" text button is pushed up by the
                    // keyboard height, and the content keeps a plain spacingPx bottom margin.
                    if (isPinMode) {
                        val params = textButtonEnterWithLogin.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMargins(0, 0, 0, bottom)
                        textButtonEnterWithLogin.layoutParams = params
                    } else {
                        // Lift the content so that the login button stays above the keyboard
                        val rect = Rect()
                        buttonLogin.getGlobalVisibleRect(rect)
                        val navigationBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                        val context = requireContext()
                        // Example with button bottom 1800, reported screen height 2340, keyboard
                        // bottom 900, navigation 60 and spacing 44: (1800 − 1440) × 2 + 44 + 60 =
                        // 824.
                        contentBottomMargin = (rect.bottom - (ScreenSizeResolver.getSize(context, navigationBottom).height - bottom)) * 2 +
                            contentBottomMargin + navigationBottom
                        // Example with a button bottom of 1300: (1300 − 1440) × 2 + 104 = −176, so
                        // the margin falls back to the navigation bar height of 60.
                        if (contentBottomMargin < 0) {
                            contentBottomMargin = navigationBottom
                        }
                    }
                } else {
                    // With the keyboard hidden, the text button returns to its normal spacing and
                    // the content only clears the navigation bar.
                    val params = textButtonEnterWithLogin.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, 0, 0, spacingPx)
                    textButtonEnterWithLogin.layoutParams = params
                    contentBottomMargin = bottom
                }
                val contentParams = content.layoutParams as ViewGroup.MarginLayoutParams
                // Left, top and right come from the bars so the content avoids the status and
                // navigation bars. The bottom comes from the branch above.
                contentParams.setMargins(bars.left, bars.top, bars.right, contentBottomMargin)
                content.layoutParams = contentParams
                // Recorded after every full pass so the early return at the top can compare
                // against it on the next call.
                lastImeBottom = bottom
                // Both exits return the same combined type mask.
                types
            },
        )

        // A null value means the mode is not known yet, and nothing happens.
        viewModel.isPinMode.observe(viewLifecycleOwner) { isPinMode ->
            if (isPinMode != null) {
                if (isPinMode) {
                    focusAndShowKeyboard(editPin)
                } else {
                    // Clears the remembered inset so the next pass is not skipped when the
                    // keyboard height has not changed. requestApplyInsets then reruns the listener
                    // with the password-mode layout.
                    lastImeBottom = 0
                    focusAndShowKeyboard(inputPasswordEditText)
                    this@LoginFragment.view?.requestApplyInsets()
                }
            }
        }
    }.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // appGraph feeds several of the providers below and also supplies appRouter.
        val appGraph = getComponentHolderOf(this).component
        val argsReader = LoginArgsReader(this)
        val dataModule = LoginDataModule()
        val bindingAdapter = VisibilityBindingAdapter()
        val fragmentProvider = FragmentProvider(0, argsReader)
        // apiClientProvider is shared by loginApiProvider and adapterProvider. bindingAdapter is
        // likewise shared by three providers further down.
        val apiClientProvider = ApiClientProvider(appGraph)
        val loginApiProvider = LoginApiProvider(dataModule, apiClientProvider)
        val repositoryProvider = LoginRepositoryProvider(loginApiProvider, 1)
        val serviceProvider = ServiceProvider(dataModule, repositoryProvider, 1)
        // preferencesProvider goes to both the interactor provider and the view model provider.
        val preferencesProvider = PreferencesProvider(appGraph)
        val settingsProvider = SettingsProvider(appGraph)
        val deviceInfoProvider = DeviceInfoProvider(appGraph)
        val sessionProvider = SessionProvider(appGraph)
        val interactorProvider = LoginInteractorProvider(
            serviceProvider,
            preferencesProvider,
            settingsProvider,
            deviceInfoProvider,
            sessionProvider,
        )
        val interactorModuleProvider = ApiServiceFactory(AppModule(requireActivity().application), interactorProvider, 0)
        val resourcesProvider = ResourcesProvider(appGraph)
        val adapterProvider = AdapterProvider(bindingAdapter, apiClientProvider, 1)
        val mapperProvider = MapperProvider(1, adapterProvider)
        val apiServiceFactory = ApiServiceFactory(bindingAdapter, mapperProvider, 1)
        val useCaseProvider = UseCaseProvider(1, apiServiceFactory)
        val useCaseModuleProvider = UseCaseModuleProvider(bindingAdapter, useCaseProvider, 1)
        val multiProvider = MultiProvider(1, argsReader)
        val viewModelProvider = LoginViewModelProvider(
            fragmentProvider,
            interactorModuleProvider,
            resourcesProvider,
            useCaseModuleProvider,
            preferencesProvider,
            multiProvider,
        )
        // Dagger's DoubleCheck caches the first instance, so the view model provider is invoked at
        // most once through this factory.
        val factory = ViewModelFactory(dagger.internal.DoubleCheck.provider(viewModelProvider))
        val owner = argsReader.fragment
        // ViewModelProvider returns the instance already stored for this owner, for example after
        // a configuration change. It only uses the factory when nothing is stored yet.
        val model = ViewModelProvider(owner, factory).get(LoginViewModelImpl::class.java)
        // Only view models that implement LifecycleObserver receive lifecycle callbacks of the
        // owner fragment.
        if (model is LifecycleObserver) {
            owner.lifecycle.addObserver(model)
        }
        viewModel = model

        appRouter = appGraph.appRouter()

        setFragmentResultListener("UpdateScreenDialogFragment") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("", UpdateScreenResult::class.java)
            } else {
                bundle.get("") as UpdateScreenResult?
            }
            // A null result, or a result with neither flag set, leaves the login flow untouched.
            if (result != null) {
                // retryLogin is checked first, so if both flags are set, resumeLogin wins.
                if (result.retryLogin()) {
                    viewModel.resumeLogin()
                } else if (result.skipUpdate()) {
                    viewModel.completeLogin()
                }
            }
        }
        setFragmentResultListener("EntryPinSetupFragment") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("", PinSetupResult::class.java)
            } else {
                bundle.get("") as PinSetupResult?
            }
            // Unlike the update result, every non-null PIN result leads to a call: a created PIN
            // completes login, anything else resumes it.
            if (result != null) {
                if (result.isPinCreated()) {
                    viewModel.completeLogin()
                } else {
                    viewModel.resumeLogin()
                }
            }
        }

        // Sent on every onCreate, including when the fragment is recreated.
        reportAppMetricaEvent(getString(R.string.appmetrica_screen_login))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new handler is built for each command. Observing through viewLifecycleOwner delivers
        // commands only while the view exists.
        viewModel.commands.observe(viewLifecycleOwner) { LoginNavigationHandler(this).invoke(it) }
    }

    /**
     * Inner class, so it reads the fragment's viewModel and getString directly. It must be created
     * only after onCreate.
     */
    inner class BindingModel : LoginBindingModel {
        /**
         * Shows true only while the state is Loading. If viewModel.state is null, the value stays
         * false for good.
         */
        override val isLoading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
            val state = viewModel.state
            if (state != null) {
                addSource(state) { value -> setValue(value is LoginViewModel.State.Loading) }
            }
            setValue(state?.value is LoginViewModel.State.Loading)
        }
        /**
         * The same LiveData instances are handed to the layout, so two-way binding writes edits
         * straight into the view model.
         */
        override val login: MutableLiveData<String> = viewModel.login
        override val password: MutableLiveData<String> = viewModel.password
        /**
         * Maps the Empty error to a localized string, and a null error to null, which clears the
         * message.
         */
        override val loginError: MediatorLiveData<String> = MediatorLiveData<String>().apply {
            val source = viewModel.loginError
            addSource(source) { error ->
                setValue(
                    if (error != null) {
                        when (error) {
                            LoginViewModel.LoginError.Empty -> getString(R.string.error_field_not_filled)
                        }
                    } else {
                        null
                    },
                )
            }
            // Seeds the current error right away so the first bind shows it without waiting for a
            // change. A null error is not seeded.
            val error = source.value
            if (error != null) {
                setValue(
                    when (error) {
                        LoginViewModel.LoginError.Empty -> getString(R.string.error_field_not_filled)
                    },
                )
            }
        }
        /**
         * A Message error shows its own text unchanged. Empty uses the same localized text as the
         * login field.
         */
        override val passwordError: MediatorLiveData<String> = MediatorLiveData<String>().apply {
            val source = viewModel.passwordError
            addSource(source) { error ->
                setValue(
                    if (error != null) {
                        when (error) {
                            is LoginViewModel.PasswordError.Empty -> getString(R.string.error_field_not_filled)
                            is LoginViewModel.PasswordError.Message -> error.text
                        }
                    } else {
                        null
                    },
                )
            }
            // Same seeding as for loginError. A null value leaves the mediator unset.
            val error = source.value
            if (error != null) {
                setValue(
                    when (error) {
                        is LoginViewModel.PasswordError.Empty -> getString(R.string.error_field_not_filled)
                        is LoginViewModel.PasswordError.Message -> error.text
                    },
                )
            }
        }
        override val rememberMe: MutableLiveData<Boolean> = viewModel.rememberMe
        override val isPinMode: MutableLiveData<Boolean> = viewModel.isPinMode
        /**
         * The observer is tied to the view lifecycle. It calls onPinChanged for every new PIN
         * value, including the value present when it becomes active.
         */
        override val pin: MutableLiveData<String> = viewModel.pin.apply {
            observe(viewLifecycleOwner) { viewModel.onPinChanged() }
        }
        /**
         * Mirrors viewModel.canLogin and copies its current non-null value at construction.
         */
        override val canLogin: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
            val source = viewModel.canLogin
            addSource(source) { value -> setValue(value) }
            val value = source.value
            if (value != null) {
                setValue(value)
            }
        }
        /**
         * Passes the PIN error text through unchanged.
         */
        override val pinError: MediatorLiveData<String> = MediatorLiveData<String>().apply {
            val source = viewModel.pinError
            addSource(source) { value -> setValue(value) }
            val value = source.value
            if (value != null) {
                setValue(value)
            }
        }
        /**
         * True whenever isPinMode holds any value, true or false. False only while isPinMode is
         * null.
         */
        override val hasPinMode: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
            val source = viewModel.isPinMode
            if (source != null) {
                addSource(source) { value -> setValue(value != null) }
            }
            setValue(source?.value != null)
        }
        /**
         * Recomputed whenever either source changes. It is true only in PIN mode with a non-blank
         * error, so a whitespace-only error stays hidden.
         */
        override val isPinErrorVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
            addSource(pinError) { text ->
                setValue(isPinMode?.value == true && !text.isNullOrBlank())
            }
            if (isPinMode != null) {
                addSource(isPinMode) { pinMode ->
                    setValue(pinMode == true && !pinError?.value.isNullOrBlank())
                }
            }
            setValue(isPinMode?.value == true && !pinError.value.isNullOrBlank())
        }
        /**
         * Starts hidden. Only onClickRecoverAccess changes it.
         */
        override val isRecoverAccessHintVisible: MutableLiveData<Boolean> = MutableLiveData(false)
        /**
         * The inverse of isRelease from the clock source provider, read once when the binding
         * model is built.
         */
        override val isTestEnvironment: Boolean =
            !(getComponentHolderOf(this@LoginFragment).getAppComponent() as AppComponent).getClockSourceProvider().isRelease
        /**
         * Prefixes the version name, so versionName "2.3" shows as "v2.3".
         */
        override val versionText: String =
            "v" + (getComponentHolderOf(this@LoginFragment).getAppComponent() as AppComponent).getClockSourceProvider().versionName

        override fun onClickSettings() {
            // Navigates first, then reports the click event.
            findNavController().navigate(R.id.settingsDialogFragment, null, null)
            reportAppMetricaEvent(
                getString(R.string.appmetrica_screen_login),
                getString(R.string.appmetrica_event_login_click_settings),
            )
        }

        /**
         * Hides the keyboard only when the fragment is attached and its view has a window token.
         * Sign-in and the event report happen either way.
         */
        override fun onClickLogin() {
            val currentContext = context
            if (currentContext != null) {
                val windowToken = view?.windowToken
                if (windowToken != null) {
                    ContextCompat.getSystemService(currentContext, InputMethodManager::class.java)
                        ?.hideSoftInputFromWindow(windowToken, 0)
                }
            }
            viewModel.signIn()
            reportAppMetricaEvent(
                getString(R.string.appmetrica_screen_login),
                getString(R.string.appmetrica_event_login_click_login),
            )
        }

        override fun onClickRecoverAccess() {
            // Shows the recover access hint for four seconds
            MainScope().launch {
                isRecoverAccessHintVisible.setValue(true)
                delay(4000L)
                isRecoverAccessHintVisible.setValue(false)
            }
            // launch returns immediately, so the event is reported at the tap, not after the hint
            // hides.
            reportAppMetricaEvent(
                getString(R.string.appmetrica_screen_login),
                getString(R.string.appmetrica_event_login_click_recover_access),
            )
        }

        override fun onClickEnterWithLogin() {
            // Turning PIN mode off triggers the isPinMode observer in onCreateView, which focuses
            // the password field and reapplies insets. It also recomputes isPinErrorVisible to
            // false.
            viewModel.isPinMode.setValue(false)
        }
    }
}

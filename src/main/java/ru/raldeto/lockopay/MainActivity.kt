/*
 * Hosts the navigation root: it pulls dependencies from the application component, attaches the
 * router to the nav host fragment, and turns launch and new intents into routes. Callers build
 * intents with createIntent, which packs a RouteArgs of destination and tracking payload.
 * fromIntent unpacks it, and handleLaunchIntent routes it directly when an account exists or
 * through the login screen otherwise. Account events collected while the activity is started
 * redirect to sign-out or login screens. Startup also snapshots the sharing storage and runs a
 * certificate update check in a coroutine.
 */
package ru.raldeto.lockopay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import auth.AccountData
import extras.toBundle
import app.parcelable.Wrapper
import app.insets.LayoutWatcher
import keyboard.KeyboardVisibility
import keyboard.WindowKeyboardState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import login.AuthScreen
import app.maintenance.CertificateApi
import app.maintenance.CheckCertificateUpdateInteractor
import app.maintenance.CheckCertificateUpdateInteractorImpl
import app.maintenance.CheckCertificateUpdateRepositoryImpl
import app.navigation.NavHostAware
import navigation.NavRootOptions
import navigation.RootOptionsWithPop
import navigation.RootOptionsWithReset
import navigation.SingleTopOptions
import routing.AppRouter
import navigation2.Destination
import ru.raldeto.lockopay.core.api.di.ComponentHolder
import app.storage.FileStorage
import app.tracking.ScreenView
import java.time.Duration
import java.time.Instant

class MainActivity : AppCompatActivity(), KeyboardVisibility {
  companion object {

    /**
     * replaceExtras drops any existing extras. FLAG_ACTIVITY_NEW_TASK is added only for
     * non-Activity contexts, since Android requires it when starting an activity from, say, an
     * application context.
     */
    fun createIntent(context: Context, route: Destination?, payload: ScreenView?): Intent =
        Intent(context, MainActivity::class.java).replaceExtras(toBundle(
            RouteArgs(route, payload))).apply {
          if (context !is Activity) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          }
        }

    /**
     * Returns null when the intent was launched from history or carries no extras.
     */
    fun fromIntent(from: Intent): RouteArgs? =
        from.takeIf {
          // Intents replayed from the recents list carry stale extras
          val launchedFromHistory = it.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0
          !launchedFromHistory
        }?.extras?.let {
          // API 33+ uses the type-checked getParcelable; older versions fall back to the
          // deprecated untyped lookup and cast.
          if (Build.VERSION.SDK_INT >= 33) {
            it.getParcelable("", RouteArgs::class.java)
          } else {
            @Suppress("DEPRECATION")
            it[""] as RouteArgs?
          }
        }
  }

  /**
   * Lazy, so the window is only read after the activity has one; themeProvider and the layout
   * listener both share this one instance.
   */
  private val windowHolder by lazy {
    WindowKeyboardState(window)
  }

  private val themeProvider by lazy {
    windowHolder.state
  }

  /**
   * Assigned in onCreate; reading any of these earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var authManager: AccountData
  lateinit var appRouter: AppRouter
  lateinit var volatileFileStorageForSharing: FileStorage
  lateinit var checkCertificateUpdateInteractor: CheckCertificateUpdateInteractor

  override fun onCreate(savedInstanceState: Bundle?) {
    installSplashScreen()
    super.onCreate(savedInstanceState)

    // Throws ClassCastException if the application does not implement ComponentHolder.
    val component = (application as ComponentHolder).component
    authManager = component.accountData()
    appRouter = component.appRouter()
    volatileFileStorageForSharing = component.storage()

    // Built per activity instance from the API factory's CertificateApi and the component's
    // repository.
    checkCertificateUpdateInteractor = CheckCertificateUpdateInteractorImpl(
        CheckCertificateUpdateRepositoryImpl(
            component.apiFactory().create(CertificateApi::class.java)),
        component.getRepository()
    )

    setContentView(R.layout.activity_main)

    // Both listeners fire on every global layout pass of the content view.
    val layoutWithContentWatcher = LayoutWatcher(window)
    window.decorView.findViewById<View>(android.R.id.content).viewTreeObserver
        .addOnGlobalLayoutListener(layoutWithContentWatcher.layoutListener)

    windowHolder.window.decorView.findViewById<View>(android.R.id.content).viewTreeObserver
        .addOnGlobalLayoutListener(windowHolder.listener)

    // Runs sequentially: the certificate check starts only after snapshotAt returns, with the
    // cutoff one day before now.
    MainScope().launch {
      volatileFileStorageForSharing.snapshotAt(Instant.now().minus(Duration.ofDays(1)))

      checkCertificateUpdateInteractor.checkAndUpdateCertificateIfNeeded()
    }

    (appRouter as NavHostAware).setNavHost(
        this@MainActivity.supportFragmentManager
            .findFragmentById(R.id.rootNavigationFragment) as NavHostFragment
    )

    // repeatOnLifecycle cancels collection below STARTED and restarts it on each return to
    // STARTED. SignedOut opens a single-top sign-out screen; Expired resets the root to login with
    // no pending route; other events are ignored.
    MainScope().launch {
      lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        authManager.events().collect {
          when (it) {
            AccountData.Event.Loading -> {}
            AccountData.Event.Pending -> {}
            AccountData.Event.SignedOut -> appRouter.onResult(
                AuthScreen.SignedOut, listOf(SingleTopOptions.INSTANCE))
            AccountData.Event.Expired -> appRouter.onResult(
                AuthScreen.Login(null), listOf(RootOptionsWithReset.INSTANCE))
            else -> {}
          }
        }
      }
    }

    // On restore the args are null, so the posted call below sends a signed-out user to
    // Login(null).
    val args = if (savedInstanceState == null) {
      fromIntent(intent)
    } else {
      null
    }
    // Posting runs routing after onCreate returns, once the nav host set above is in place; args
    // are captured first so a later intent can't replace them.
    // A restored stack without an account still goes to the login screen.
    if (savedInstanceState == null || authManager.currentAccount() == null) {
      Handler(Looper.getMainLooper()).post { handleLaunchIntent(args) }
    }
  }

  /**
   * Detaches the nav host set in onCreate before the fragment manager goes away.
   */
  override fun onDestroy() {
    (appRouter as NavHostAware).setNavHost(null)
    super.onDestroy()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    // Routes immediately, because the nav host is already attached by now.
    handleLaunchIntent(fromIntent(intent))
  }

  override fun getState() = themeProvider

  /**
   * With an account, Wrapper(route) is pushed with RootOptionsWithPop; without one, the route
   * rides along in AuthScreen.Login. For example, null args give Wrapper(null) or Login(null), and
   * nothing is tracked.
   */
  fun handleLaunchIntent(args: RouteArgs?) {

    val route = args?.route

    if (authManager.currentAccount() != null) {
      appRouter.onResult(Wrapper(route), listOf(RootOptionsWithPop.INSTANCE))
    } else {
      appRouter.onResult(AuthScreen.Login(route), listOf(NavRootOptions.INSTANCE))
    }
    args?.payload?.let {
      (application as ComponentHolder).component.getFeatureFlags().trackScreen(it)
    }
  }

  /**
   * writeToParcel and createFromParcel must keep the same field order, route first and then
   * payload.
   */
  class RouteArgs(val route: Destination?, val payload: ScreenView?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeParcelable(route, flags)
      parcel.writeParcelable(payload, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteArgs> {
      override fun createFromParcel(parcel: Parcel): RouteArgs = RouteArgs(
          parcel.readParcelable(RouteArgs::class.java.classLoader),
          parcel.readParcelable(RouteArgs::class.java.classLoader))

      override fun newArray(size: Int): Array<RouteArgs?> = arrayOfNulls(size)
    }
  }

}

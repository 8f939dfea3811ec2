/*
 * Sets up the dependency graph and third-party SDKs when the process starts. A root
 * SingletonComponent lives for the whole process. The AppComponent and the user-level
 * ActivityComponent are rebuilt whenever the URL resolver reports a change, and the coroutines
 * tied to the previous graph are cancelled. Auth and network event flows are collected on a
 * main-thread scope to keep the user component and auth manager in step. The binding getters hand
 * out whichever components are current.
 */
package ru.raldeto.lockopay

import android.app.Application
import android.content.Intent
import di.FormBindings
import ru.raldeto.lockopay.core.api.di.ComponentHolder
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import app.injection.ActivityComponent
import app.injection.AppComponent
import app.injection.AppGraph
import app.injection.AppModule
import app.injection.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.raldeto.lockopay.core.api.auth.AuthManager.AuthEvent
import app.network.api.ApiDependencies.Kind as Event
import java.util.Locale
import coil.Coil
import coil.ImageLoader
import com.google.firebase.FirebaseApp
import ru.rustore.sdk.pushclient.DefaultLogger
import ru.rustore.sdk.pushclient.RuStorePushClient

class App : Application(), FormBindings, ComponentHolder {

    private lateinit var rootComponent: SingletonComponent
    private lateinit var appComponent: AppComponent
    private lateinit var userComponent: ActivityComponent
    /**
     * Set once in onCreate before any component is built; every metrics call checks it so the SDK
     * is only used after activation.
     */
    private var metricaEnabled = false
    /**
     * Holds the event collectors of the current appComponent; null until the first rebuild.
     */
    private var reCreateJob: CoroutineScope? = null

    override fun onCreate() {
        // Set before super.onCreate so everything initialised afterwards already sees the Russian
        // default locale.
        Locale.setDefault(Locale("ru"))

        super.onCreate()

        rootComponent = SingletonComponent(AppModule(this))
        build.BuildFlags.DEBUG = !rootComponent.clockSource.get().isRelease
        val metricaApiKey = getString(R.string.appmetrica_api_key)
        // metricaEnabled must be assigned here, because reCreateAppComponent reads it on the next
        // steps.
        metricaEnabled = metricaApiKey.length > 0

        rootComponent.featureFlags.get().setEnabled(metricaEnabled)

        if (metricaEnabled) {
            val config = YandexMetricaConfig.newConfigBuilder(metricaApiKey).build()
            YandexMetrica.activate(applicationContext, config)
            YandexMetrica.enableActivityAutoTracking(this)
        }

        // Must run before the URL listener can fire and before any binding getter is called, since
        // those read lateinit fields.
        reCreateAppComponent()
        val urlResolver = rootComponent.urlResolver.get()

        // Пересоздаем компоненты и запускаем MainActivity в новой задаче
        urlResolver.addChangeListener {
            reCreateAppComponent()
            val intent = MainActivity.createIntent(this, null, null)
            // CLEAR_TASK drops the existing activity stack, so no screen keeps the replaced
            // components. NEW_TASK is needed because the start comes from an Application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        FirebaseApp.initializeApp(this)
        val rustoreProjectId = getString(R.string.rustore_project_id)
        RuStorePushClient.init(this, rustoreProjectId, DefaultLogger(null))
    }

    private fun reCreateAppComponent() {

        // Отменяем все действия, запущенные в старом [appComponent]
        reCreateJob?.cancel()

        // Создаем новый [appComponent] на основе [rootComponent]
        appComponent = AppComponent(rootComponent.self)

        /*
            Обновляем [userComponent].
            Для этого создаем новую пустую [ActivityComponent].
         */
        if (metricaEnabled) {
            // The new user component starts with no signed-in account, so the metrics profile ID
            // is cleared to match.
            YandexMetrica.setUserProfileID(null)
        }
        userComponent = ActivityComponent(appComponent.singletonComponent, appComponent.appComponent)

        /*
            Подписываемся на события аутентификации.
         */
        val scope = MainScope()

        scope.launch {
            appComponent.authManager.events.collect(::onAuthEvent)
        }

        // Подписываемся на сетевые события
        scope.launch {
            val networkClient = appComponent.networkClient.get()
            networkClient.networkEvents.collect(::onNetworkEvent)
        }

        // Keeping the scope lets the next rebuild cancel both collectors at once.
        reCreateJob = scope

        // Глобальный экземпляр собирается на клиенте из нового [appComponent]
        val builder = ImageLoader.Builder(this)
        // The lambda reads the appComponent field when Coil invokes it, not when the builder is
        // configured.
        builder.callFactory { appComponent.analytics.get() }
        val instance = builder.build()
        // The lock on the Coil class serialises this replacement with any other code synchronising
        // on the same class.
        synchronized(Coil::class.java) {
            Coil.setImageLoader(instance)
        }
    }

    private fun onAuthEvent(event: AuthEvent) {
        when (event) {
            is AuthEvent.LoggedOut -> {
                if (metricaEnabled) {
                    YandexMetrica.setUserProfileID(null)
                }
                // A logout replaces only the user component; appComponent and its collectors stay
                // alive.
                userComponent = ActivityComponent(appComponent.singletonComponent, appComponent.appComponent)
            }
            is AuthEvent.LoggedIn -> {
                if (metricaEnabled) {
                    // A null current account sets a null profile ID.
                    val accountId = appComponent.authManager.currentAccount?.id
                    YandexMetrica.setUserProfileID(accountId)
                }
            }
            is AuthEvent.Refreshed -> { }
            is AuthEvent.Other -> { }
        }
    }

    private fun onNetworkEvent(event: Event) {
        when (event) {
            is Event.Loading -> appComponent.authManager.onLoading()
            is Event.Authorized -> appComponent.authManager.onAuthorized()
            is Event.Ready -> { }
        }
    }

    /**
     * Getters return the component current at call time, so a caller holding an earlier reference
     * keeps the graph from before the last rebuild.
     */
    override fun getFieldBindings(): AppGraph = appComponent
    override fun getHeaderBindings() = userComponent
    /**
     * Returns the same component as getHeaderBindings.
     */
    override val component get() = userComponent
    override fun getAppComponent(): AppGraph = appComponent
}

@file:JvmName("AppMetricaEvents")

package analytics

import com.yandex.metrica.YandexMetrica

/**
 * Reports a screen view (event null) or an event on a screen to AppMetrica. Without a metrics key
 * App never activates AppMetrica, and nothing is reported.
 */
fun reportAppMetricaEvent(screen: String, event: String? = null) = runCatching {
    if (event == null) {
        YandexMetrica.reportEvent(screen, emptyMap<String, Any>())
    } else {
        YandexMetrica.reportEvent(event, mapOf("screen" to screen))
    }
}

/*
 * Calls the poster's settingsStore with the notification's id when the continuation is invoked.
 */
package app.push

import app.transaction.model.TransactionInfo

internal class ShowNotificationContinuation(
        val impl: NotificationPoster,
        val notification: TransactionInfo
) {

    suspend operator fun invoke() {
        impl.settingsStore.execute(notification.id)
    }
}

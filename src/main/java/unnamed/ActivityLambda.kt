package unnamed

import android.content.pm.PackageManager
import com.bradania.check.android.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The blocks MainActivity runs in its lifecycle scope, by kind. Kind 0 (API 33 and up, from
 * onCreate) waits until the model download starts and then asks for the notification permission,
 * since the download's progress is a notification. Kind 1 (every onResume) confirms a web checkout
 * that was waiting for payment, as the user comes back from the browser. The completion argument
 * is the launch's own and is not kept.
 */
class ActivityLambda(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = activity.model ?: return
        when (kind) {
            0 -> {
                model.config.modelStore.state.first { it is Downloading }
                if (activity.checkSelfPermission(NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    activity.permissionLauncher.launch(NOTIFICATIONS)
                }
            }
            else -> {
                val purchases = model.config.purchases
                if (purchases.state.value.purchaseState == CheckoutPhase.AWAITING_PAYMENT) {
                    purchases.confirmPayment()
                }
            }
        }
    }

    private companion object {
        const val NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    }
}

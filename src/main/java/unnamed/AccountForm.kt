package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the sign-in and family code sheets keep while open: the typed address and code, whether a
 * code was sent, and the text key of the last refusal. Each step runs in the sheet's [scope]
 * through the purchase manager; the step that ends a sheet closes it.
 */
class AccountForm(private val model: UpdateCheckController, private val scope: CoroutineScope) {
    @JvmField val email = h02("")
    @JvmField val code = h02("")
    @JvmField val sent = h02(false)
    @JvmField val messageKey = h02(null)

    private val purchases: PurchaseManager
        get() = model.config.purchases

    /** Sends a sign-in code to the address, or a new one. */
    fun send() {
        scope.launch {
            val refused = purchases.requestEmailCode(email.value as String)
            messageKey.value = refused?.messageKey
            if (refused == null) {
                sent.value = true
                code.value = ""
            }
        }
    }

    fun confirm() {
        scope.launch {
            val refused = purchases.signIn(email.value as String, code.value as String)
            messageKey.value = refused?.messageKey
            if (refused == null) close(SignInRoute)
        }
    }

    /** Back to the address, for another one. */
    fun change() {
        sent.value = false
        code.value = ""
        messageKey.value = null
    }

    fun enterFamilyCode() {
        scope.launch {
            if (purchases.enterFamilyCode(code.value as String)) {
                close(FamilyCodeRoute)
            } else {
                messageKey.value = "purchase.code.refused"
            }
        }
    }

    private fun close(route: PaywallEvent) {
        val sheets = model.paywalls
        if (sheets.lastOrNull() == route) sheets.removeAt(sheets.size - 1)
    }
}

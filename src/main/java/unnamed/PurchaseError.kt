/*
 * Maps each purchase-screen error to the key of its text.
 */
package unnamed

/** The error the purchase screen shows, with the key of its text. */
enum class PurchaseError(val messageKey: String) {
    SIGNED_OUT("purchase.error.signed_out"),
    CHECKOUT("purchase.error.checkout"),
    ALREADY_OWNED("purchase.error.already_owned"),
    FAMILY_REFUSED("purchase.error.family_refused"),
    CODE_EXPIRED("purchase.error.code_expired"),
    CODE_USED("purchase.error.code_used"),
    CODE_SAME_EDITION("purchase.error.code_same_edition"),
    /**
     * Some keys are shared: both web "not yet" cases, the two sign-in cases and the two family
     * refusals each show one text, yet stay apart for the code that sets them.
     */
    WEB_FAMILY_NOT_YET("purchase.error.not_yet"),
    WEB_NOT_YET("purchase.error.not_yet"),
    NEEDS_SIGN_IN("purchase.error.signed_out"),
    OFFLINE("purchase.error.offline"),
    LINK_TAKEN("purchase.error.link_taken"),
    CLAIM_REFUSED("purchase.error.claim_refused"),
    PLAY_FAMILY_REFUSED("purchase.error.family_refused"),
}

package unnamed

/** Why an e-mail sign-in step failed, with the key of its text. */
enum class RedeemError(val messageKey: String) {
    INVALID_EMAIL("purchase.email.error.invalid_email"),
    CODE_INVALID("purchase.email.error.code_invalid"),
    RATE_LIMITED("purchase.email.error.rate_limited"),
    MAIL_UNAVAILABLE("purchase.email.error.mail_unavailable"),
    OFFLINE("purchase.error.offline"),
}

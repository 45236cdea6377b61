package unnamed

/** Why an e-mail sign-in step failed. */
enum class RedeemError { INVALID_EMAIL, CODE_INVALID, RATE_LIMITED, MAIL_UNAVAILABLE, OFFLINE }

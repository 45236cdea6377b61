package unnamed

/** The error the purchase screen shows. */
enum class PurchaseError {
    SIGNED_OUT,
    CHECKOUT,
    ALREADY_OWNED,
    FAMILY_REFUSED,
    CODE_EXPIRED,
    CODE_USED,
    CODE_SAME_EDITION,
    WEB_FAMILY_NOT_YET,
    WEB_NOT_YET,
    NEEDS_SIGN_IN,
    OFFLINE,
    LINK_TAKEN,
    CLAIM_REFUSED,
    PLAY_FAMILY_REFUSED,
}

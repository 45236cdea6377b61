package unnamed

object FamilyCodeErrors {
    /** Code-check errors under which no purchase is offered: the account already owns the app. */
    @JvmField
    val blockingCodes: Set<String> = setOf("already_owned")

    /** Maps the detail of an upgrade_not_eligible answer; anything unknown is a plain refusal. */
    @JvmStatic
    fun reasonFor(detail: String?): FamilyCodeError = when (detail) {
        "code_expired" -> FamilyCodeError.EXPIRED
        "family_purchase_used" -> FamilyCodeError.USED
        "code_same_edition" -> FamilyCodeError.SAME_EDITION
        else -> FamilyCodeError.REFUSED
    }
}

package unnamed

/** Why the server refused a family upgrade. */
enum class FamilyCodeError { REFUSED, EXPIRED, USED, SAME_EDITION }

package unnamed

/** Whether a cited paper's PDF could be read. */
enum class ReadStatus {
    READ,
    UNREADABLE,
    NOT_IN_BIBLIOGRAPHY,
    NO_PDF,
}

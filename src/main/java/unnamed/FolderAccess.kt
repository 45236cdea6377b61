package unnamed

/**
 * Whether the trail can be written next to the manuscript in a picked folder: [OK], the folder does
 * not contain the manuscript ([NOT_CONTAINING]), or files cannot be created there ([UNWRITABLE]).
 */
enum class FolderAccess {
    OK,
    NOT_CONTAINING,
    UNWRITABLE,
}

package unnamed

/**
 * The model's way back to the activity on screen (file pickers, permission requests): the activity
 * sets [listener] in onCreate and clears it in onDestroy, so nothing calls a destroyed activity.
 */
class SessionStore {
    @Volatile
    @JvmField
    var listener: Any? = null

    // used by ActivityCallback / ResultCallback: the file a requested PDF pick is copied to, or the
    // folder a requested folder of papers is copied into, set while the picker is open
    @Volatile
    @JvmField
    var pdfTarget: java.io.File? = null

    // used by ActivityCallback / ResultCallback: the check whose results folder is being picked,
    // set while the folder picker is open for it
    @Volatile
    @JvmField
    var folderFor: ManuscriptChecker? = null
}

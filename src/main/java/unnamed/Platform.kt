package unnamed

/** Where purchases are made; this build uses WEB only. */
enum class Platform { WEB, PLAY, PLAY_RELOAD }

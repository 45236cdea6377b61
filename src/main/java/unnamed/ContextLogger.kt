package unnamed

/** The model's settings: the preference store the model's own flags (language, welcome, usage sharing) live in. */
class ContextLogger(@JvmField val storage: PreferenceStore)

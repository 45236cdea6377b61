package unnamed

/** Usage events: a name and string parameters. */
interface Analytics {
    fun log(name: String, params: Map<String, String>)
}

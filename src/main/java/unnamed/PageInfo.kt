package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * One page of a PDF manuscript as the core reads it: its number, printed label and text regions.
 */
data class PageInfo(val number: Int, val label: String?, val regions: JsonElement?)

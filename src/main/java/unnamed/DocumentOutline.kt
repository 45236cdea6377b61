package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The outline of a read manuscript: its heading blocks, in document order.
 */
class DocumentOutline(@JvmField val headings: List<JsonObject>) {
    companion object {
        /** A block is a heading when the core marks its "type" as "heading". */
        @JvmStatic
        fun from(blocks: List<JsonObject>): DocumentOutline =
            DocumentOutline(blocks.filter { (it["type"] as? JsonPrimitive)?.content == "heading" })
    }
}

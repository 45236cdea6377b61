package unnamed

import java.io.File
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A manuscript as the reader code shows it (BranchingSuspendLambda kind 12 calls it Manuscript, the
 * name of the recorded sample's manuscript): what the core read from [file]. [pages] is null for
 * any format but PDF.
 */
data class ReaderManuscript(
    val file: File,
    val format: String?,
    val title: String?,
    val sections: JsonElement?,
    val blocks: List<JsonObject>,
    val images: JsonElement?,
    val comments: List<JsonObject>,
    val editable: Boolean,
    val pages: List<PageInfo>?,
    val outline: DocumentOutline,
    val notes: JsonElement?,
)

@file:JvmName("EngineSupport")

package unnamed

import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Decodes a text file of unknown encoding: a byte-order mark picks UTF-8 or UTF-16 (and is dropped),
 * otherwise valid UTF-8 is read as UTF-8 and anything else as Windows-1252, the usual encoding of
 * older LaTeX and BibTeX files.
 */
fun decodeText(bytes: ByteArray): String {
    if (bytes.size >= 3 && bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte()) {
        return String(bytes, 3, bytes.size - 3, Charsets.UTF_8)
    }
    if (bytes.size >= 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xFE.toByte()) {
        return String(bytes, 2, bytes.size - 2, Charsets.UTF_16LE)
    }
    if (bytes.size >= 2 && bytes[0] == 0xFE.toByte() && bytes[1] == 0xFF.toByte()) {
        return String(bytes, 2, bytes.size - 2, Charsets.UTF_16BE)
    }
    val decoder = Charsets.UTF_8.newDecoder()
        .onMalformedInput(CodingErrorAction.REPORT)
        .onUnmappableCharacter(CodingErrorAction.REPORT)
    return try {
        decoder.decode(ByteBuffer.wrap(bytes)).toString()
    } catch (e: CharacterCodingException) {
        String(bytes, charset("windows-1252"))
    }
}

/** The path of [file] relative to [root], with "/" separators (e.g. "sections/intro.tex"). */
fun relativePath(file: File, root: File): String =
    file.absoluteFile.normalize().toRelativeString(root.absoluteFile.normalize()).replace(File.separatorChar, '/')

/** A BibTeX title as shown: braces dropped and runs of white space made one space. */
fun normalizeTitle(title: String): String =
    title.replace("{", "").replace("}", "").replace(Regex("\\s+"), " ").trim()

/** The text lines of the PDF at [path] (at most [pageLimit] pages), read on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun exportPdf(path: String, pdf: PdfSupport, pageLimit: Int): PdfLines =
    withContext(Dispatchers.IO, CoroutineStep(path, pdf, pageLimit, null) as suspend CoroutineScope.() -> PdfLines)

/** Reads [value] as another serializable type with the same JSON form. */
fun <A, B> convertSerializable(value: A, from: KSerializer<A>, to: KSerializer<B>): B =
    Json.decodeFromJsonElement(to, Json.encodeToJsonElement(from, value))

/** Merges two trails on the device, as Processor's default does: the newer decision wins. */
fun mergeLocally(local: RuleBundle, remote: RuleBundle): RuleBundle = SnapshotSupport.mergeChecks(local, remote)

/** Reads a trail from its JSON text. */
fun decodeSyncState(text: String): RuleBundle = parseRuleBundle(text)

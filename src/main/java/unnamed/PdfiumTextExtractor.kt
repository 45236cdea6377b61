package unnamed

import com.bradania.check.pdf.PdfiumProbe
import io.garrania.pdfiumandroid.PdfPage
import io.garrania.pdfiumandroid.PdfPageCache
import io.garrania.pdfiumandroid.PdfPasswordException
import io.garrania.pdfiumandroid.PdfTextPage
import io.garrania.pdfiumandroid.PdfiumCore
import java.io.File
import java.io.IOException
import kotlin.math.abs

/**
 * PdfTextExtractor on pdfium: pages are opened through a PdfPageCache, their characters come from
 * PdfiumProbe (boxes and sizes in one native call) when its library loads, else from pdfium's text
 * API one character at a time. Characters are grouped into lines where pdfium ends a line or the
 * baseline moves, and a line into runs where the font size changes.
 */
class PdfiumTextExtractor(private val core: PdfiumCore) : PdfTextExtractor() {
    /** A page and its text page, closed together when the cache lets them go. */
    private class OpenPage(val page: PdfPage, val text: PdfTextPage) : AutoCloseable {
        override fun close() {
            text.close()
            page.close()
        }
    }

    override fun extract(file: File, pageLimit: Int): ExtractedDocument {
        val document = try {
            core.newDocument(file.readBytes())
        } catch (e: PdfPasswordException) {
            return ExtractedDocument(0, emptyList(), "encrypted")
        } catch (e: IOException) {
            return ExtractedDocument(0, emptyList(), "unreadable")
        }
        document.use {
            val cache = PdfPageCache<OpenPage>(document, 4L) { page, text -> OpenPage(page as PdfPage, text as PdfTextPage) }
            cache.use {
                val pages = ArrayList<ExtractedPage>()
                for (index in 0 until minOf(document.pageCount, pageLimit)) {
                    val open = cache.get(index) ?: continue
                    val height = open.page.pageHeightPoint.toFloat()
                    pages.add(ExtractedPage(index + 1, open.page.pageWidthPoint.toFloat(), height, lines(characters(open.text), height)))
                }
                // Pages that were read but hold no text at all are scans without a text layer.
                val noText = pages.isNotEmpty() && pages.all { it.lines.isEmpty() }
                return ExtractedDocument(document.pageCount, pages, if (noText) "no_text_layer" else null)
            }
        }
    }

    /** The page's characters; a generated space or line end has an empty box. */
    @Suppress("UNCHECKED_CAST")
    private fun characters(text: PdfTextPage): List<CharInfo> {
        (PdfiumProbe.extractCharacters(text) as List<CharInfo>?)?.let { return it }
        val count = text.textPageCountChars()
        val all = text.textPageGetText(0, count)
        return (0 until count).map { i ->
            val box = text.textPageGetCharBox(i)
            val size = text.textPageGetFontSize(i).toFloat()
            CharInfo(all.substring(i, i + 1), box.left, box.bottom, box.right, box.top, size, box.left, box.bottom, box.right, box.top)
        }
    }

    private fun lines(chars: List<CharInfo>, pageHeight: Float): List<ExtractedLine> {
        val lines = ArrayList<ExtractedLine>()
        var current = ArrayList<CharInfo>()
        fun flush() {
            line(current, pageHeight)?.let { lines.add(it) }
            current = ArrayList()
        }
        for (char in chars) {
            if (char.text == "\n" || char.text == "\r") {
                flush()
                continue
            }
            val boxed = char.right > char.left
            val last = current.lastOrNull { it.right > it.left }
            // A baseline that moves by more than half the font size starts a new line.
            if (boxed && last != null && abs(char.bottom - last.bottom) > maxOf(char.size, last.size) / 2) {
                flush()
            }
            current.add(char)
        }
        flush()
        return lines
    }

    private fun line(chars: List<CharInfo>, pageHeight: Float): ExtractedLine? {
        val text = chars.joinToString("") { it.text }.replace(WHITESPACE, " ").trim()
        val boxed = chars.filter { it.right > it.left }
        if (text.isEmpty() || boxed.isEmpty()) {
            return null
        }
        val left = boxed.minOf { it.left }
        val top = boxed.maxOf { it.top }
        val bottom = boxed.minOf { it.bottom }
        val runs = ArrayList<ExtractedRun>()
        for (char in chars) {
            val size = if (char.right > char.left) char.size else runs.lastOrNull()?.size ?: char.size
            val last = runs.lastOrNull()
            if (last != null && abs(last.size - size) < 0.5f) {
                runs[runs.size - 1] = ExtractedRun(last.text + char.text, last.size)
            } else {
                runs.add(ExtractedRun(char.text, size))
            }
        }
        return ExtractedLine(
            text,
            left,
            pageHeight - top,
            boxed.maxOf { it.right } - left,
            top - bottom,
            boxed.maxOf { it.size },
            if (runs.size > 1) runs.map { ExtractedRun(it.text.replace(WHITESPACE, " "), it.size) } else null,
        )
    }

    private companion object {
        /** A run of white space, written as one space in a line's and a run's text. */
        val WHITESPACE = Regex("\\s+")
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * How a real-engine session is opened: the scope it belongs to, where its states go, the toolchain
 * and the PDF export the host offers.
 */
class SessionOptions(
    @JvmField val scopeId: String?,
    @JvmField val sink: FlowCollector<SyncState>?,
    @JvmField val toolchain: String?,
    @JvmField val pdfSupport: PdfSupport?,
)

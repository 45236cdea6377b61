package unnamed

import kotlinx.coroutines.flow.FlowCollector as EventSink

/**
 * How a real-engine session is opened: the scope it belongs to, where its states go, the toolchain
 * and the PDF export the host offers.
 */
class SessionOptions(
    @JvmField val scopeId: String?,
    @JvmField val sink: EventSink<SyncState>?,
    @JvmField val toolchain: String?,
    @JvmField val pdfSupport: PdfSupport?,
)

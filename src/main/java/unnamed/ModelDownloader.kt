/*
 * Downloads one fixed-size model file into a directory and can resume it from a .part file with
 * HTTP Range requests. It then checks the file's length and SHA-256 digest and atomically renames
 * it into place. Progress and failures are published as DownloadState through stateFlow, by way of
 * emitState, which drops updates from any job that is no longer activeTask. ensureDownloaded
 * drives the sequence: space check, downloadFrom, then verifyAndMove. cancel and remove stop the
 * job and the HTTP call, and they set the state from what remains on disk.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class ModelDownloader(
    private val directory: File,
    private val deleteExisting: () -> Unit,
) {
    // The check.modelUrl system property points the download elsewhere (the stand-in server).
    private val url = System.getProperty("check.modelUrl") ?: "https://downloads.example/models/translation/Qwen3-4B-Instruct-2507-Q4_K_M.gguf"
    /**
     * The exact byte length the finished file must have; the disk checks, the length check and
     * every progress total compare against it.
     */
    val expectedSize = 2_497_281_120L
    private val expectedSha256 = "3605803b982cb64aead44f6c1b2ae36e3acdb41d8e46c8a94c6533bc4c67e597"
    private val fileName = "Qwen3-4B-Instruct-2507-Q4_K_M.gguf"
    /**
     * Extra free bytes required on top of what remains; e.g. with 1,000,000,000 bytes already in
     * the part file, needed is 2,497,281,120 − 1,000,000,000 + 300,000,000 = 1,797,281,120.
     */
    private val spaceMargin = 300_000_000L
    private val httpClient: OkHttpClient = sharedClient
    private val freeSpaceProvider: (File) -> Long = { dir -> dir.usableSpace }
    /**
     * Seeded from the disk when the instance is built, so a restart shows Ready or Partial without
     * any network.
     */
    val stateFlow = MutableStateFlow<DownloadState>(initialState())

    val state: StateFlow<DownloadState> =
        stateFlow.asStateFlow()

    // Runs before a verified download replaces an existing model file.
    private val onError: () -> Unit = deleteExisting
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * emitState compares against this by identity; cancel sets it to null so the old job's later
     * updates are dropped.
     */
    @Volatile
    var activeTask: Job? = null

    /**
     * Kept so cancel can abort a blocking execute or body read, which coroutine cancellation alone
     * does not interrupt.
     */
    @Volatile
    private var activeRequest: Call? = null
    /**
     * Guards activeTask together with stateFlow writes in cancel and emitState, so no job update
     * can land between cancel's check and the state it publishes.
     */
    val lock = Any()

    fun cancel() {
        synchronized(lock) {
            val task = activeTask
            if (task == null || !task.isActive) return
            task.cancel()
            activeTask = null
            // Falls back to what the part file holds, e.g. 500,000,000 bytes gives
            // Partial(500,000,000, expectedSize), and 0 gives NotDownloaded.
            val length = partFile().length()
            stateFlow.value = if (length > 0L) Partial(length, expectedSize) else NotDownloaded
        }
        // Runs outside the lock; the cancelled call makes the blocking read throw IOException, and
        // emitState ignores the resulting error because activeTask is null.
        activeRequest?.cancel()
    }

    fun partFile(): File = File(directory, "$fileName.part")

    fun targetFile(): File = File(directory, fileName)

    /**
     * Ready needs the target to be exactly expectedSize bytes, with no digest check; a target of
     * any other size falls through to the part-file check.
     */
    fun initialState(): DownloadState = when {
        targetFile().isFile && targetFile().length() == expectedSize -> Ready
        partFile().isFile && partFile().length() > 0 -> Partial(partFile().length(), expectedSize)
        else -> NotDownloaded
    }

    // Only the job that is still the active download may publish its state.
    fun emitState(
        job: Job,
        value: DownloadState,
    ) {
        synchronized(lock) {
            if (activeTask === job && job.isActive) {
                stateFlow.value = value
            }
        }
    }

    suspend fun ensureDownloaded(job: Job) {
        directory.mkdirs()
        try {
            var downloaded = when {
                partFile().isFile -> partFile().length()
                else -> 0L
            }

            // A part file longer than the expected size cannot be resumed, so it is discarded and
            // the download restarts from zero.
            if (downloaded > expectedSize) {
                partFile().delete()
                downloaded = 0L
            }
            if (downloaded >= expectedSize) {
                verifyAndMove(job)
            } else {
                val needed = expectedSize - downloaded + spaceMargin
                val free = freeSpaceProvider(directory)
                // The check applies only when free is at least 0; a negative reading skips it and
                // the download goes ahead.
                if (free in 0..<needed) {
                    emitState(
                        job, DownloadError(
                            kind = ErrorKind.SPACE,
                            downloaded = downloaded,
                            total = expectedSize,
                            needed = needed,
                            free = free,
                        )
                    )
                } else if (downloadFrom(downloaded, job)) {
                    verifyAndMove(job)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            emitState(
                job, DownloadError(
                    kind = ErrorKind.NETWORK,
                    downloaded = partFile().length(),
                    total = expectedSize,
                )
            )
        } finally {
            activeRequest = null
        }
    }

    suspend fun downloadFrom(
        start: Long,
        job: Job,
    ): Boolean {
        val request = Request.Builder().url(url).get()
        if (start > 0L) {
            // Resumes from start; the server may still answer 200 with the whole body, which is
            // handled below by overwriting.
            request.header("Range", "bytes=$start-")
        }

        val httpCall =
            httpClient.newCall(request.build())
        activeRequest = httpCall
        // If cancel ran before activeRequest was set, the call is cancelled here so execute fails
        // at once.
        if (!job.isActive) {
            httpCall.cancel()
        }
        return httpCall.execute().use { response ->
            val code = response.code
            val append: Boolean
            when {
                code == 200 -> append = false
                code == 206 -> {
                    val contentRange = response.header("Content-Range") ?: ""
                    // Takes the first offset of Content-Range, e.g. "bytes
                    // 1000-2497281119/2497281120" gives 1000; a missing header becomes an empty
                    // string and yields null.
                    val matcher = Pattern.compile("bytes (\\d+)-").matcher(contentRange)
                    val rangeStart = when {
                        matcher.find(0) -> matcher.group(1)?.toLongOrNull()
                        else -> null
                    }
                    append = true
                    // A null or different start would leave a gap or overlap in the part file, so
                    // the response is rejected before anything is written.
                    if (rangeStart != start) {
                        emitState(
                            job, DownloadError(
                                kind = ErrorKind.NETWORK,
                                downloaded = start,
                                total = expectedSize,
                                httpCode = 206,
                            )
                        )
                        return false
                    }
                }

                // The requested range starts at the end: the file is already complete.
                code == 416 -> return true
                else -> {
                    emitState(
                        job, DownloadError(
                            kind = ErrorKind.NETWORK,
                            downloaded = start,
                            total = expectedSize,
                            httpCode = code,
                        )
                    )
                    return false
                }
            }

            // A 200 response restarts at offset 0 and truncates the part file even when start was
            // above 0.
            val startOffset = if (append) start else 0L
            var currentOffset = startOffset
            // Starts at 0, not startOffset, so on a resume from 100,000,000 the first chunk
            // already passes 8,388,608 and progress is published at once.
            var lastUiUpdateOffset = 0L
            response.body!!.byteStream().use { input ->
                FileOutputStream(partFile(), append).use { output ->
                    val buffer = ByteArray(0x10000)
                    while (true) {
                        // Checked before each 64 KiB read; it throws CancellationException on a
                        // cancelled job, and both streams close on the way out.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break

                        try {
                            output.write(buffer, 0, read)
                        } catch (e: IOException) {
                            // A write failure counts as SPACE when free space is below the bytes
                            // still to come, otherwise as DISK; the reported needed adds
                            // spaceMargin, though the test does not.
                            val free = freeSpaceProvider(directory)
                            val remaining = expectedSize - currentOffset
                            val error = if (free in 0..<remaining) {
                                DownloadError(
                                    kind = ErrorKind.SPACE,
                                    downloaded = currentOffset,
                                    total = expectedSize,
                                    needed = remaining + spaceMargin,
                                    free = free,
                                )
                            } else {
                                DownloadError(
                                    kind = ErrorKind.DISK,
                                    downloaded = currentOffset,
                                    total = expectedSize,
                                )
                            }
                            emitState(job, error)
                            return false
                        }
                        currentOffset += read.toLong()
                        // Publishes progress every 8 MiB and once more on reaching the exact
                        // expected size.
                        if (currentOffset - lastUiUpdateOffset >= 8_388_608L || currentOffset == expectedSize) {
                            emitState(job, Downloading(currentOffset, expectedSize))
                            lastUiUpdateOffset = currentOffset
                        }
                    }
                }
            }
            emitState(job, Downloading(currentOffset, expectedSize))
            // Returns true even if the body ended short; verifyAndMove then finds the wrong
            // length, deletes the part file and reports CORRUPT.
            return true
        }
    }

    suspend fun verifyAndMove(job: Job) {
        val downloaded = partFile().length()
        // A wrong length deletes the part file, so the next attempt starts from zero.
        if (downloaded != expectedSize) {
            partFile().delete()
            emitState(
                job, DownloadError(
                    kind = ErrorKind.CORRUPT,
                    downloaded = 0L,
                    total = expectedSize,
                )
            )
            return
        }
        emitState(job, Verifying(0L, expectedSize))

        val digest = MessageDigest.getInstance("SHA-256")
        var processed = 0L
        var lastUpdate = 0L
        partFile()
            .inputStream()
            .use { input ->
                val chunk = ByteArray(0x100000)
                while (true) {
                    val read = input.read(chunk)
                    if (read < 0) break

                    digest.update(chunk, 0, read)
                    processed += read.toLong()
                    if (processed - lastUpdate >= 8_388_608L) {
                        lastUpdate = processed
                        emitState(job, Verifying(processed, expectedSize))
                    }
                }
            }
        // Each byte becomes two lowercase hex digits; the comparison below ignores case.
        val actualSha256 = digest.digest().joinToString(separator = "") { String.format("%02x", it) }
        // A cancel during hashing takes effect here, before any file is deleted or moved.
        coroutineContext.ensureActive()
        if (!actualSha256.equals(expectedSha256, true)) {
            partFile().delete()
            emitState(
                job, DownloadError(
                    kind = ErrorKind.CORRUPT,
                    downloaded = 0L,
                    total = expectedSize,
                )
            )
            return
        }

        if (targetFile().exists()) {
            try {
                onError.invoke()
            } catch (e: Throwable) {
                // A failing hook must not stop the replacement.
            }
        }
        try {
            // ATOMIC_MOVE makes the move throw IOException when it cannot be done atomically; the
            // part file then stays and DISK is published.
            Files.move(
                partFile().toPath(), targetFile().toPath(),
                StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE
            )
        } catch (e: IOException) {
            emitState(
                job, DownloadError(
                    kind = ErrorKind.DISK,
                    downloaded = downloaded,
                    total = expectedSize,
                )
            )
            return
        }
        emitState(job, Ready)
    }

    companion object {
        private val sharedClient: OkHttpClient by lazy { OkHttpClient() }
    }

    // used by ServiceHolder: the download handle calls this after start() has launched the job
    // (whoever builds the handle may start ModelDownloadService here).
    @JvmField
    var onStateChanged: () -> Unit = {}

    // used by RemoveModelCoroutine (ServiceHolder.remove): a running download stops, the loaded model is let go
    // (deleteExisting), both files are deleted and NotDownloaded is published.
    fun remove() {
        // Cancel comes first so the job stops and cannot publish after the NotDownloaded set
        // below.
        cancel()
        deleteExisting()
        partFile().delete()
        targetFile().delete()
        // Written directly, not through emitState, so it is published even though no task is
        // active.
        stateFlow.value = NotDownloaded
    }
}

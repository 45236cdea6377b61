/*
 * Holds one value per instance, with the integer kind recording which constructor built it and
 * which interface methods apply to it. Most methods cast value to the type they expect, so calling
 * a method that does not match the kind fails at that cast. The kinds cover an AES-GCM key store
 * in SharedPreferences, OkHttp callbacks that resume a suspended call, an HTTP probe for checking
 * keys, fling-decay math over a FlingCalculator, pointer-change tracking, subscription managers
 * run inside snapshots, keyboard and magnifier control, profile-install logging and lazy-layout
 * prefetch scheduling. Holders can nest: kind 9 wraps a kind-8 holder, and checkKey calls probe on
 * the holder stored in value.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Region
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Magnifier

import androidx.profileinstaller.ProfileInstallReceiver

import java.io.Closeable
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec

import kotlin.Result
import kotlin.text.Charsets

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.checkDuration
import okhttp3.internal.connection.RealCall

/**
 * Holds a single value whose role depends on [kind]; each kind only uses the
 * members that fit the value it was created with.
 */
class TaggedValueHolder(@JvmField val kind: Int, @JvmField var value: Any?) :
    KeySource, ApiKeyStore, Callback, ValueSink, DecaySpec, ApproachAnimation, InstallDiagnostics, AnimationSet {

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 21 holds a FlingCalculator built from the platform friction and the given density;
     * durationNanos, targetValue, valueFromNanos and velocityFromNanos all read it.
     */
    constructor(density: ScreenDensity) : this(21, FlingCalculator(PlatformFling.friction, density))

    /**
     * Kind 20 wraps a kind-19 inner holder for the view. On API 30 and above the inner holder is
     * an InsetsControllerHolder with its view field set; on older versions it is a plain
     * TaggedValueHolder.
     */
    constructor(view: View) : this(20, null) {
        if (Build.VERSION.SDK_INT >= 30) {
            val holder = InsetsControllerHolder(19, view)
            holder.view = view
            value = holder
        } else {
            value = TaggedValueHolder(19, view)
        }
    }

    /**
     * Kind 7 starts with an empty CopyOnWriteArrayList as its value.
     */
    constructor(host: ListenerHost) : this(7, CopyOnWriteArrayList<Any?>()) {
        HashMap<Any?, Any?>()
    }

    /**
     * Kind 18 copies the array into a MutableLongArrayList, so later changes to the caller's array
     * do not reach the list. A null array gives an empty list.
     */
    constructor(values: LongArray?) : this(18, null) {
        val list: MutableLongArrayList
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = MutableLongArrayList(copy.size)
            val size = list.size
            if (size < 0) {
                Failures.indexOutOfBounds("")
            }
            // The copy is inserted at index size. Storage grows to the larger of the required
            // length and 1.5 times the old capacity; for example, 4 slots with 10 required grow to
            // 10, and 8 slots with 10 required grow to 12.
            if (copy.size != 0) {
                val required = copy.size + size
                var content = list.content
                if (content.size < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val currentSize = list.size
                if (size != currentSize) {
                    // Any elements already at or after the insertion point are moved right by
                    // copy.size before the new values are written into the gap.
                    content.copyInto(content, copy.size + size, size, currentSize)
                }
                copy.copyInto(content, size, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = MutableLongArrayList()
        }
        value = list
    }

    /**
     * Kind 24 is a cached pool: with zero core threads and a SynchronousQueue, each task goes
     * straight to an idle thread or a new one. The pool has no practical upper bound on threads,
     * and idle threads exit after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) : this(24, null) {
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        value = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
    }

    /**
     * Kind 29 holds one FloatSpring per dimension of thresholds, all sharing the damping ratio and
     * stiffness; get(index) returns them.
     */
    constructor(dampingRatio: Float, stiffness: Float, thresholds: AnimVector) : this(29, null) {
        val size = thresholds.size()
        value = Array(size) { i -> FloatSpring(dampingRatio, stiffness, thresholds.get(i)) }
    }

    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            // Kind 6 fetches the logger and, when name-mismatch detection is on, works out which
            // class asked for it.
            6 -> {
                LoggerRegistry.initState
                val logger = LoggerRegistry.logger(LoggingOwner::class.java.name)
                if (LoggerRegistry.detectNameMismatch) {
                    var manager: ClassContextManager? = CallerLookup.securityManager
                    var caller: Class<*>? = null
                    // Creating the ClassContextManager is tried only once. A SecurityException
                    // leaves it null, and managerCreationAttempted stops later attempts, so caller
                    // detection is simply skipped from then on.
                    if (manager == null) {
                        if (CallerLookup.managerCreationAttempted) {
                            manager = null
                        } else {
                            manager = null
                            try {
                                manager = ClassContextManager()
                            } catch (e: SecurityException) {
                            }
                            CallerLookup.securityManager = manager
                            CallerLookup.managerCreationAttempted = true
                        }
                    }
                    if (manager != null) {
                        val classContext = manager.getClassContext()
                        val name = CallerLookup::class.java.name
                        var index = 0
                        // Walks the class context until it finds the lookup helper; the caller is
                        // located relative to that frame.
                        while (index < classContext.size && name != classContext[index].name) {
                            index++
                        }
                        if (index >= classContext.size) {
                            Failures.illegalState("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
                        }
                        // The logger's requester sits two frames above the lookup helper.
                        index += 2
                        if (index >= classContext.size) {
                            Failures.illegalState("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
                        }
                        caller = classContext[index]
                    }
                    // Reports a mismatch only when a caller was found and it is not LoggingOwner
                    // or one of LoggingOwner's supertypes.
                    if (caller != null && !caller.isAssignableFrom(LoggingOwner::class.java)) {
                        LogReporter.report("Detected logger name mismatch. Given name: \"" + logger.getName()
                                + "\"; computed name: \"" + caller.name + "\".")
                        LogReporter.report("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation")
                    }
                }
                value = logger
            }
            // Kind 8 builds an HTTP client with a 30 s call timeout, a 20 s connect timeout and a
            // 120 s read timeout. It does not follow redirects and does not retry failed
            // connections, so probe sees each status code exactly as the server sent it.
            8 -> {
                val builder = HttpClientBuilder()
                val unit = TimeUnit.SECONDS
                builder.callTimeout(30L, unit)
                builder.connectTimeoutMillis = checkDuration("timeout", 20L, unit)
                builder.readTimeoutMillis = checkDuration("timeout", 120L, unit)
                builder.followRedirects = false
                builder.followSslRedirects = false
                builder.retryOnConnectionFailure = false
                value = builder.build()
            }
            // Kind 9 nests a kind-8 holder, which is the prober that checkKey reaches through
            // value.
            9 -> value = TaggedValueHolder(8)
            12 -> value = LongSparseMap()
            15 -> value = LinkedHashSet<Any?>()
            16 -> value = Region()
            else -> {
                val store = ManagedValuesStore()
                value = store
                if (!store.isClosed) {
                    if (store.isEntered) {
                        CompositionErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnter()
                    store.isEntered = true
                }
            }
        }
    }

    override fun keys(): Set<*> {
        return (ChannelViews.viewOf(value as ChannelSubscriptions) as KeySourceView).keys()
    }

    /**
     * Removes only the stored key entry, using commit so it is written synchronously, while
     * holding the same lock that save and load use.
     */
    override fun clear() {
        val store = value as SharedPrefs
        synchronized(store) {
            (store.second as SharedPreferences).edit().remove("anthropic").commit()
        }
    }

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Encrypts with a fresh cipher-chosen IV. The entry name is bound in as associated data, so
     * the ciphertext only decrypts under that same name. secretKey(true) is presumably allowed to
     * create the key, whereas load passes false.
     */
    override fun save(key: String) {
        val store = value as SharedPrefs
        synchronized(store) {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(1, store.secretKey(true))
            val charset = Charsets.UTF_8
            cipher.updateAAD("anthropic".toByteArray(charset))
            val encrypted = cipher.doFinal(key.toByteArray(charset))
            val iv = cipher.iv
            // load reads the first 12 bytes as the IV, so any other IV length would corrupt the
            // stored layout.
            if (iv.size != 12) {
                throw IllegalStateException("unexpected IV")
            }
            val editor = (store.second as SharedPreferences).edit()
            // Stored as the IV followed by the ciphertext.
            val ivLength = iv.size
            val dataLength = encrypted.size
            val combined = Arrays.copyOf(iv, ivLength + dataLength)
            System.arraycopy(encrypted, 0, combined, ivLength, dataLength)
            // Base64 flag 2 is NO_WRAP, which keeps the string on one line; load decodes with the
            // same flag. A failed commit throws so the caller knows the key was not saved.
            if (!editor.putString("anthropic", Base64.encodeToString(combined, 2)).commit()) {
                throw IllegalStateException("the key could not be saved")
            }
        }
    }

    /**
     * Resumes the waiting call with the response; if the continuation has already been cancelled,
     * the callback closes the response instead.
     */
    override fun onResponse(call: Call, response: Response) {
        (value as ResumableCall).resume(response) { response.close() }
    }

    /**
     * The name is encoded with the false flag and every value with the true flag before the lists
     * are handed to the subscription manager.
     */
    override fun putValues(name: String, values: Iterable<String>) {
        val manager: SubscriptionManager = value as ChannelSubscriptions
        val encodedName = Escaping.encode(name, false)
        val list = values.map { Escaping.encode(it, true) }
        manager.store(encodedName, list)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Decay duration in milliseconds is exp(deceleration / (DECELERATION_RATE − 1)) × 1000. It is
     * truncated to whole milliseconds before being scaled to nanoseconds.
     */
    override fun durationNanos(initialVelocity: Float): Long {
        return (Math.exp((value as FlingCalculator).splineDeceleration(initialVelocity) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0).toLong() * 1000000L
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): FloatSpec {
        return (value as Array<FloatSpring>)[index]
    }

    override fun absVelocityThreshold(): Float {
        return 0.0f
    }

    /**
     * Codes 6, 7 and 8 are logged as errors, with data passed as the Throwable; every other code
     * is logged at debug level. An unlisted code such as 9 logs an empty message, and the code is
     * still forwarded to the receiver.
     */
    override fun onResult(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Distance is exp(rate / (rate − 1) × deceleration) × friction × physicalCoefficient. It takes
     * the sign of the velocity and is added to the start value, so a negative velocity ends below
     * initialValue.
     */
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val calculator = value as FlingCalculator
        val deceleration = calculator.splineDeceleration(initialVelocity)
        val rate = FlingConstants.DECELERATION_RATE
        val scale = calculator.friction * calculator.physicalCoefficient
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    /**
     * A cancelled continuation is left alone so it is not resumed twice; any other IO failure
     * resumes the suspended caller with the exception.
     */
    override fun onFailure(call: Call, e: IOException) {
        val continuation = value as ResumableCall
        if (continuation.state() is CancelledState) {
            return
        }
        continuation.resumeWith(Result.failure(e))
    }

    /**
     * Returns null when nothing is stored. Data must hold more than the 12-byte IV, and decryption
     * needs an existing key, with the same associated data and the NO_WRAP decoding used by save.
     */
    override fun load(): String? {
        val store = value as SharedPrefs
        synchronized(store) {
            val prefs = store.second as SharedPreferences
            var result: String? = null
            val stored = prefs.getString("anthropic", null)
            if (stored != null) {
                try {
                    val data = Base64.decode(stored, 2)
                    if (data.size <= 12) {
                        throw IllegalStateException("short")
                    }
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    val key = store.secretKey(false)
                    if (key == null) {
                        throw IllegalStateException("no key")
                    }
                    // Mode 2 is DECRYPT_MODE. The 128-bit GCM tag is checked by doFinal, so any
                    // tampering or a wrong key ends in the catch block.
                    cipher.init(2, key, GCMParameterSpec(128, data, 0, 12))
                    val charset = Charsets.UTF_8
                    cipher.updateAAD("anthropic".toByteArray(charset))
                    val plain = cipher.doFinal(data, 12, data.size - 12)
                    result = String(plain, charset)
                } catch (e: Exception) {
                    // An unreadable entry is dropped so a fresh key can be saved.
                    (store.second as SharedPreferences).edit().remove("anthropic").commit()
                }
                return result
            }
        }
        return null
    }

    /**
     * Play time is converted to milliseconds and divided by the fling duration to give a spline
     * fraction. The velocity coefficient at that fraction is scaled by distance / duration and
     * multiplied by 1000 to give units per second.
     */
    override fun velocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        val velocityCoefficient = FlingSpline.evaluate(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    /**
     * Animates from 0 toward the magnitude of offset, in the direction of velocity, using the
     * decay curve stored in value; onStep receives each frame's value.
     */
    override suspend fun approach(scope: ScrollHandle, offset: Float, velocity: Float, onStep: (Float) -> Unit): AnimationOutcome {
        val state = AnimationStates.create(0.0f, velocity)
        val distance = Math.abs(offset)
        return DecayRunner.animateDecay(scope, Math.signum(velocity) * distance, offset, state, value as DecayCurve, onStep)
    }

    /**
     * Position at a given time: the fraction is play time over duration, clamped to the end state
     * (fraction 1) when the duration is 0. The distance is scaled by the spline's distance
     * coefficient and added to the start value.
     */
    override fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * FlingSpline.evaluate(fraction).distanceCoefficient + initialValue
    }

    /**
     * Packs width into the high 32 bits and height into the low 32; for example, width 200 and
     * height 100 give (200 shl 32) or 100.
     */
    fun magnifierSize(): Long {
        val magnifier = value as Magnifier
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    /**
     * Does nothing when the holder has no view. Otherwise it asks the input method manager to hide
     * the keyboard for the view's window.
     */
    fun hideSoftwareKeyboard() {
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun log(message: String) {
        when (kind) {
            6 -> (value as AppLogger).log(message)
            else -> {
                (value as RefBundle).primary as MessageSink
                MessageSink.emit(message)
            }
        }
    }

    /**
     * Converts raw pointers into PointerChanges, using the per-id snapshot map in value to supply
     * each pointer's previous state.
     */
    fun produce(event: RawPointerEvent, calculator: PositionCalculator): TaggedPairHolder {
        val previous = value as LongSparseMap
        val pointers = event.pointers as ArrayList<*>
        val changes = LongSparseMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as RawPointerData
            val id = data.id
            val index = SortedSearch.binarySearch(previous.keys, previous.size, id)
            var found: Any? = null
            if (index >= 0) {
                found = previous.values[index]
                // A slot marked DELETED in the sparse map counts as no previous entry.
                if (found === SparseMarkers.DELETED) {
                    found = null
                }
            }
            val last = found as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its own uptime and position as the
            // previous ones and previousDown as false, so its first change reads as a fresh press.
            if (last == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // The stored previous position is in screen coordinates and is converted to local
                // coordinates with the calculator supplied for this event.
                previousPosition = calculator.screenToLocal(last.positionOnScreen)
            }
            changes.put(
                id,
                PointerChange(
                    id, data.uptime, data.position, data.down, data.pressure, previousUptime,
                    previousPosition, previousDown, data.type, data.historical, data.scrollDelta,
                    data.originalEventPosition, data.scaleFactor, data.panOffset
                )
            )
            // Pressed pointers replace their snapshot; released pointers are removed, so a later
            // press with the same id starts fresh.
            val down = data.down
            if (down) {
                previous.put(id, PointerSnapshot(data.uptime, data.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return TaggedPairHolder(19, changes, event)
    }

    /**
     * Runs block in a nested snapshot whose reads are observed for scope, and returns the block's
     * result. commit only runs if block returns normally; the finally blocks still restore and
     * dispose the snapshot if it throws.
     */
    fun runAndWatch(scope: WatchScope, block: () -> Any?): Any? {
        if ((value as SubscriptionManager?) == null) {
            ManagerErrors.report("Called runAndWatch on a manager that has been disposed of")
        }
        val current = value as SubscriptionManager?
        if (current is SingleScopeManager) {
            val active = current.activeScope
            if (active != null && !active.equals(scope)) {
                // A second scope appeared: move every tracked target over to a multi-scope manager.
                val promoted = MultiScopeManager()
                val scopeKey = current.activeScope
                if (scopeKey == null) {
                    ManagerErrors.report("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val tracked = current.trackedSet
                val subscriptions = promoted.subscriptions
                if (tracked == null) {
                    val single = current.single!!
                    subscriptions.add(Subscription(single, scopeKey))
                } else {
                    val elements = tracked.elements
                    val metadata = tracked.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skip metadata groups that hold no occupied slot.
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before the last has 8 slots. At the last index, (i −
                                // lastIndex) is 0, its inverse is −1, and shifting right by 31
                                // gives 1, so the count is 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte below 128 marks an occupied slot, whose element
                                    // is copied into the new manager under the original scope.
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        subscriptions.add(Subscription(element, scopeKey))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The new manager is committed and the old one released before value is swapped,
                // so later calls see only the multi-scope manager.
                promoted.commit()
                current.release()
                value = promoted
            }
        }
        val manager = value as SubscriptionManager
        val observer = manager.observerFor(scope)
        val snapshot = GlobalSnapshots.current().takeNested(observer)
        manager.begin(scope)
        val result: Any?
        try {
            val previous = snapshot.enter()
            try {
                result = block()
            } finally {
                Snapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.commit()
        return result
    }

    fun setRegion(bounds: IntBounds) {
        (value as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Does nothing when there is no view. A view that is a text editor, or is in edit mode, takes
     * focus itself; otherwise the root's currently focused view is used.
     */
    fun showSoftwareKeyboard() {
        val view = value as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // Nothing is posted unless the chosen view has window focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(PostedAction(10, target))
            }
        }
    }

    /**
     * Sends a check request for the model and maps the status code. 2xx is success and 404 is not
     * found. 401, 402, 403 and 429 get their own errors; 408, 409 and any 5xx are treated as
     * overloaded, so 503 gives OVERLOADED while 418 gives BAD_REQUEST.
     */
    suspend fun probe(provider: ModelCatalog, model: CatalogModel, credentials: Credentials): ProbeResult {
        try {
            val client = value as OkHttpClient
            val modelId = model.id
            val request = ModelCatalog.buildCheckRequest(modelId, credentials)
            val call = RealCall(client, request, false)
            val closeable = HttpCalls.await(call) as Closeable
            return closeable.use {
                val code = (it as Response).code
                if (200 <= code && code < 300) {
                    ProbeSuccess
                } else if (code == 404) {
                    ProbeNotFound
                } else {
                    val error = if (code == 401) ProbeError.INVALID_KEY
                    else if (code == 402) ProbeError.BILLING
                    else if (code == 403) ProbeError.FORBIDDEN
                    else if (code == 429) ProbeError.RATE_LIMITED
                    else if (code != 408 && code != 409 && (500 > code || code >= 600)) ProbeError.BAD_REQUEST
                    else ProbeError.OVERLOADED
                    ProbeFailure(error)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return ProbeFailure(ProbeError.OFFLINE)
        } catch (e: Exception) {
            return ProbeFailure(ProbeError.UNREADABLE)
        }
    }

    /**
     * Returns BAD_REQUEST when there is no current provider, and unverified when the model id is
     * not in the provider's list. Otherwise it delegates to the nested kind-8 holder's probe.
     */
    suspend fun checkKey(providerRef: ProviderRef, modelRef: ModelRef, key: String): Any {
        ProviderCatalog.all
        val provider = ProviderCatalog.current()
        if (provider == null) {
            return KeyCheckFailed(KeyCheckError.BAD_REQUEST)
        }
        val modelId = modelRef.id
        val model = provider.models.firstOrNull { it.id == modelId }
        if (model == null) {
            return KeyUnverified
        }
        val prober = value as TaggedValueHolder
        val result = prober.probe(provider, model, Credentials(key))
        return when (result) {
            ProbeSuccess -> KeyValid
            ProbeNotFound -> KeyUnverified
            // The probe's error is a KeyCheckError already (one type).
            is ProbeFailure -> KeyCheckFailed(result.error)
        }
    }

    /**
     * Unpacks the source centre as two Float bit patterns, x from the high 32 bits and y from the
     * low 32.
     */
    fun showMagnifier(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
        (value as Magnifier).show(
            Float.fromBits((sourceCenter shr 32).toInt()),
            Float.fromBits((sourceCenter and 0xffffffffL).toInt())
        )
    }

    companion object {
        @JvmStatic
        fun schedulePrefetch(holder: TaggedValueHolder, index: Int): PrefetchHandle {
            val state = holder.value as LazyLayoutState
            // Reads the layout info without registering a snapshot read observation.
            val snapshot = Snapshots.current()
            val observer = if (snapshot != null) snapshot.readObserver() else null
            val previous = Snapshots.makeCurrentNonObservable(snapshot)
            val layout: LayoutSnapshot
            try {
                layout = state.layoutInfo.value as LayoutSnapshot
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, observer)
            }
            val prefetch = state.prefetchState
            val constraints = layout.childConstraints
            val urgent = state.urgentPrefetch
            val callback = PrefetchCallback(index, layout)
            val bundle = prefetch.scheduler
            if (bundle != null) {
                val metrics = prefetch.metrics
                val scheduler = bundle.secondary as PrefetchScheduler
                val isHandlerScheduler = scheduler is HandlerPrefetchScheduler
                val request = PrefetchRequest(bundle, index, metrics, callback)
                request.constraints = PackedConstraints(constraints)
                // The handler scheduler queues urgent requests at priority 1 and others at
                // priority 0. It posts itself to its view only when it is not already scheduled,
                // so several requests share one post.
                if (isHandlerScheduler) {
                    if (urgent) {
                        val handlerScheduler = scheduler as HandlerPrefetchScheduler
                        handlerScheduler.queue.add(PrioritizedRequest(1, request))
                        if (!handlerScheduler.scheduled) {
                            handlerScheduler.scheduled = true
                            handlerScheduler.view.post(handlerScheduler)
                        }
                    } else {
                        val handlerScheduler = scheduler as HandlerPrefetchScheduler
                        handlerScheduler.queue.add(PrioritizedRequest(0, request))
                        if (!handlerScheduler.scheduled) {
                            handlerScheduler.scheduled = true
                            handlerScheduler.view.post(handlerScheduler)
                        }
                    }
                } else {
                    // Any other scheduler receives the request directly.
                    scheduler.schedule(request)
                }
                Tracing.traceValue(index, "compose:lazy:schedule_prefetch:index")
                return request
            }
            return PrefetchHandles.NONE
        }
    }
}

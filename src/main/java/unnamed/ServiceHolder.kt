/*
 * ServiceHolder is one class that plays many unrelated roles: each constructor fixes `kind` and
 * decides what the three untyped slots primary, secondary and tertiary hold. Each method casts
 * those slots to the types its role expects, so a method works only on an instance built by the
 * matching constructor and otherwise fails with a ClassCastException. Shown roles include an
 * upload job scheduler, a transport-context builder, a per-thread value holder, a
 * startup-initializer graph walker, a download controller over a ModelDownloader state flow, and a
 * recents list persisted to recents.json. Others are an emoji span scanner, three layout
 * invalidation queues, IME action handling, draw-scope accessors and a chained toString helper.
 * Apart from the companion's singleton and its lock, all state lives in the three slots.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.os.LocaleList
import android.os.PersistableBundle
import android.os.Trace
import android.util.Base64
import android.util.Log
import android.view.View
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.bradania.check.R
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.text.Charsets
import kotlin.jvm.internal.TypeParameterReference
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okio.Sink
import okio.Source

/**
 * The overrides of cancel, get, i and j switch on kind to decide which slot answers, because one
 * instance stands in for every implemented interface.
 */
open class ServiceHolder : j31, DownloadHandle, y53, Provider {
  // Selects which of the merged roles this instance plays.
  @JvmField
  val kind: Int

  /**
   * The slot types are not checked when they are stored; each role reads them back with casts that
   * must agree with its constructor.
   */
  @JvmField
  var tertiary: Any? = null

  @JvmField
  var primary: Any? = null

  @JvmField
  var secondary: Any? = null

  /**
   * Stores the slots exactly as given. get() for kind 28 uses this with kind 18 to build the
   * holder that scheduleJob reads: Context in primary, SchemaManager in secondary and
   * SchedulerConfig in tertiary.
   */
  constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
    this.kind = kind
    this.primary = primary
    this.secondary = secondary
    this.tertiary = tertiary
  }

  constructor(source: bo2) {
    kind = 24
    primary = dh(0)
    secondary = wi(0)
    tertiary = tt1(1, this, source)
  }

  /**
   * Sets only kind and leaves all three slots null; the kind 23 constructor uses this with kind 22
   * to make the head node of its chain.
   */
  constructor(kind: Int, flag: Boolean) {
    this.kind = kind
  }

  /**
   * Wraps another y53: for kind 8, i() and j() return the wrappers built here around streams.i()
   * and streams.j(), and cancel() forwards to streams.
   */
  constructor(streams: y53) {
    kind = 8
    primary = streams
    secondary = gn2(streams.j())
    tertiary = fn2(streams.i())
  }

  /**
   * performImeAction reads primary back as the SoftwareKeyboardController when it handles action
   * 7.
   */
  constructor(action: SoftwareKeyboardController) {
    kind = 19
    primary = action
  }

  constructor(view: View) {
    kind = 17
    primary = view
    secondary = lazy(LazyThreadSafetyMode.NONE, t4(19, this))
    tertiary = SoftwareKeyboardControllerCompat(view)
  }

  /**
   * k() later builds ix from primary (the config factory), secondary (the body) and the key stored
   * in tertiary. If building the KType throws, pluginType stays null and rl3 receives null in its
   * place.
   */
  constructor(name: String, createConfiguration: du0, body: fu0) {
    kind = 0
    primary = createConfiguration
    secondary = body
    val pluginClass = Reflection.getOrCreateKotlinClass(ix::class.java)
    var pluginType: KType? = null
    try {
      val ownerClass = Reflection.getOrCreateKotlinClass(ServiceHolder::class.java)
      val typeParameter = TypeParameterReference(ownerClass, "PluginConfigT", KVariance.INVARIANT, false)
      Reflection.setUpperBounds(typeParameter, Reflection.typeOf(Any::class.java))
      val arguments = Collections.emptyList<KTypeProjection>()
      pluginType = Reflection.typeOf(ix::class.java, KTypeProjection.invariant(TypeReference(typeParameter, arguments, false)))
    } catch (e: Throwable) {
    }
    tertiary = eh(name, rl3(pluginClass, pluginType))
  }

  /**
   * The draw-scope getters and setters all go through tertiary's g fields; primary is built with
   * this instance passed in.
   */
  constructor(drawScope: CanvasDrawScope) {
    kind = 9
    tertiary = drawScope
    primary = x2(10, this)
  }

  /**
   * The application context is kept instead of the caller's context because getInstance shares
   * this holder for the life of the process. secondary collects discovered initializer classes and
   * primary maps each class to its initialized value.
   */
  constructor(context: Context) {
    kind = 1
    tertiary = context.applicationContext
    secondary = HashSet<Class<*>>()
    primary = HashMap<Class<*>, Any?>()
  }

  constructor(secondAction: fu0, firstAction: fu0, config: e10) {
    kind = 20
    secondary = secondAction
    primary = firstAction
    tertiary = config
  }

  /**
   * SharingStarted.Eagerly starts collecting in scope at once, and the initial value comes from
   * the downloader's current state, so tertiary has a mapped value before the first emission.
   * remove() later launches work in the same scope.
   */
  constructor(downloader: ModelDownloader, scope: CoroutineScope) {
    kind = 2
    primary = downloader
    secondary = scope
    val states = downloader.stateFlow
    val mapped = pq0(1, states)
    val initial = zv0.c(states.value as DownloadState)
    tertiary = mapped.stateIn(scope, SharingStarted.Eagerly, initial)
  }

  /**
   * secondary must be assigned before the loop, because process reads its trie from secondary.
   * Each exclusion string goes through process with maxCount 1 and processAll true, so the
   * callback gets at most one span per string, whether or not the device has a glyph for it.
   */
  constructor(metadataRepo: a31, spanFactory: pu2, glyphChecker: z90, exclusions: Set<*>) {
    kind = 15
    primary = spanFactory
    secondary = metadataRepo
    tertiary = glyphChecker
    if (!exclusions.isEmpty()) {
      for (codePoints in exclusions as Set<IntArray>) {
        val text = String(codePoints, 0, codePoints.size)
        val callback = vj0(text, 0)
        process(text, 0, text.length, 1, true, callback)
      }
    }
  }

  constructor(listeners: a02, key: String, listener: du0) {
    kind = 27
    secondary = listeners
    tertiary = key
    primary = listener
  }

  /**
   * runCatching turns a missing file or unreadable JSON into an empty list. secondary holds the
   * mutable state, and tertiary exposes it as a read-only StateFlow.
   */
  constructor(storage: StorageDirs) {
    kind = 26
    primary = storage
    val stored = runCatching {
      Json.decodeFromString(
        ListSerializer(ProjectRecord.Companion.serializer()),
        File(storage.root as File, "recents.json").readText(Charsets.UTF_8)
      ) as List<*>
    }.getOrDefault(emptyList<Any?>())
    val recents = bp3.o(stored)
    secondary = recents
    tertiary = recents.asStateFlow()
  }

  /**
   * i() and j() return these source and sink wrappers for this kind, and cancel() reaches
   * exchange.c through tertiary.
   */
  constructor(exchange: im0) {
    kind = 16
    tertiary = exchange
    primary = gm0(exchange, exchange.c.e().i(), -1L)
    secondary = hm0(exchange, exchange.c.e().j(), -1L)
  }

  /**
   * secondary stays the fixed head of the chain and tertiary starts on the same node. toString
   * starts at the head's tertiary link, so the head itself is never printed.
   */
  constructor(className: String) {
    kind = 23
    secondary = ServiceHolder(22, false)
    tertiary = secondary
    primary = className
  }

  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      // The three x2 queues are what dispatch fills and what hasPending and hasAnyPending inspect.
      13 -> {
        primary = x2(18)
        secondary = x2(18)
        tertiary = x2(18)
      }

      14 -> {
        primary = IntArray(10)
        secondary = IntArray(10)
        tertiary = IntArray(10)
      }

      25 -> {
        primary = a02()
      }

      // primary holds the per-thread map for off-main threads, and secondary is the lock object
      // that set() synchronizes on.
      29 -> {
        primary = AtomicReference<Any?>(ev1.J)
        secondary = Any()
      }

      else -> {
        // getCurrentLocale synchronizes on this object when it reads or refreshes its cached
        // locale list.
        tertiary = d51()
      }
    }
  }

  fun scheduleJob(
    transportContext: TransportContext,
    attemptNumber: Int,
    force: Boolean
  ) {
    val config = tertiary as SchedulerConfig
    val context = primary as Context
    val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
    val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    // The job id is an Adler32 checksum over the package name, backend name, mapped priority (as 4
    // bytes) and extras. The same context therefore always maps to the same id, so scheduling it
    // again targets the existing job.
    val adler32 = Adler32()
    adler32.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
    val backendName = transportContext.a
    adler32.update(backendName.toByteArray(Charset.forName("UTF-8")))
    val priority = transportContext.c
    adler32.update(ByteBuffer.allocate(4).putInt(PriorityMapping.a(priority)).array())
    val extras = transportContext.b
    if (extras != null) {
      adler32.update(extras)
    }
    // Adler32.value is a Long; toInt keeps its low 32 bits as the job id.
    val jobId = adler32.value.toInt()
    // Unless forced, a pending job with the same id and an attempt number at least as high blocks
    // scheduling. For example, a pending attempt 2 against a request for attempt 1 returns early,
    // while a pending attempt 1 against a request for attempt 3 breaks out and schedules over it.
    if (!force) {
      for (jobInfo in jobScheduler.allPendingJobs) {
        val pendingAttempt = jobInfo.extras.getInt("attemptNumber")
        if (jobInfo.id == jobId) {
          if (pendingAttempt >= attemptNumber) {
            q40.u(
              transportContext,
              "JobInfoScheduler",
              "Upload for context %s is already scheduled. Returning..."
            )
            return
          }
          break
        }
      }
    }
    // If no row exists for this backend and priority, millis stays 0.
    val query: Cursor = (secondary as SchemaManager).d().rawQuery(
      "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
      arrayOf(backendName, PriorityMapping.a(priority).toString())
    )
    // The finally block closes the cursor even when getLong throws.
    val millis = try {
      if (query.moveToNext()) query.getLong(0) else 0L
    } finally {
      query.close()
    }
    val builder = JobInfo.Builder(jobId, serviceComponent)
    // The delay comes from config.a, which combines the priority, the backend's next-request time
    // and the attempt number.
    builder.setMinimumLatency(config.a(priority, millis, attemptNumber))
    // The flag set for this priority picks the network type; any other flags only add the charging
    // or idle requirements.
    val constraints = (config.b[priority] as SchedulerConfigValue).c
    if (constraints.contains(SchedulerFlag.NETWORK_UNMETERED)) {
      builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
    } else {
      builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
    }
    if (constraints.contains(SchedulerFlag.DEVICE_CHARGING)) {
      builder.setRequiresCharging(true)
    }
    if (constraints.contains(SchedulerFlag.DEVICE_IDLE)) {
      builder.setRequiresDeviceIdle(true)
    }
    // The extras stored here let the job service rebuild the context. extras are Base64 strings
    // because PersistableBundle cannot hold a byte array.
    val persistableBundle = PersistableBundle()
    persistableBundle.putInt("attemptNumber", attemptNumber)
    persistableBundle.putString("backendName", backendName)
    persistableBundle.putInt("priority", PriorityMapping.a(priority))
    if (extras != null) {
      persistableBundle.putString("extras", Base64.encodeToString(extras, Base64.DEFAULT))
    }
    builder.setExtras(persistableBundle)
    // The order of args must match the format string: context, jobId, delay, next-call timestamp,
    // attempt.
    val args = arrayOf<Any?>(transportContext, jobId, config.a(priority, millis, attemptNumber), millis, attemptNumber)
    val tag = "TRuntime.".plus("JobInfoScheduler")
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(
        tag,
        String.format(
          "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
          *args
        )
      )
    }
    jobScheduler.schedule(builder.build())
  }

  @Throws(ChannelUnavailableException::class)
  suspend fun send(message: OutgoingMessage): Any? {
    // The message is refused when the check in primary returns true or when the channel state in
    // secondary is not open.
    if ((primary as t4).invoke() as Boolean) {
      throw ChannelUnavailableException()
    }
    if (!((secondary as ChannelState).isOpen.invoke() as Boolean)) {
      throw ChannelUnavailableException()
    }
    val channel = tertiary as a31
    val bytes = message.body.toByteArray(Charsets.UTF_8)
    val result = channel.x(bytes) as MessageResult
    // A reply's body bytes are decoded back to UTF-8 text. The MessageError branch passes a
    // message to b8.v and returns null.
    return when (result) {
      is MessageReply -> ReplyMessage(result.statusCode, result.headers, String(result.body as ByteArray, Charsets.UTF_8))
      is MessageError -> {
        b8.v("unreachable")
        null
      }
    }
  }

  fun set(value: Any?) {
    val threadId = Thread.currentThread().id
    // When the current thread's id equals MainThreadId.a, the value lives in tertiary and needs no lock. Every other thread
    // goes through the map held in primary.
    if (threadId == MainThreadId.a) {
      tertiary = value
      return
    }
    // secondary is the lock object created for kind 29, so writers from non-main threads are
    // serialized; the main thread skips the lock.
    synchronized(secondary!!) {
      val values = (primary as AtomicReference<*>).get() as ThreadMap
      val index = values.a(threadId)
      if (index >= 0) {
        // A thread that already has a slot is overwritten in place; otherwise values.b returns the
        // map that replaces the reference, so get() can read without locking.
        values.c[index] = value
        return
      }
      (primary as AtomicReference<Any?>).set(values.b(threadId, value))
    }
  }

  /**
   * A null name throws at once instead of being reported later by build().
   */
  fun setBackendName(backendName: String?) {
    if (backendName != null) {
      primary = backendName
      return
    }
    throw NullPointerException("Null backendName")
  }

  /**
   * These setters and the matching getters all read and write fields of tertiary's g, so changing
   * one draw-scope property leaves the others as they were.
   */
  fun setCanvas(canvas: wq) {
    (tertiary as CanvasDrawScope).g.c = canvas
  }

  fun setDensity(density: rc0) {
    (tertiary as CanvasDrawScope).g.a = density
  }

  fun setLayoutDirection(layoutDirection: ai1) {
    (tertiary as CanvasDrawScope).g.b = layoutDirection
  }

  fun setSize(size: Long) {
    (tertiary as CanvasDrawScope).g.d = size
  }

  fun removeListener() {
    val listeners = secondary as a02
    val key = tertiary as String
    // Only the listener held in primary is removed from the list under tertiary's key. A list left
    // empty is not written back through l.
    val list = listeners.j(key) as MutableList<Any?>?
    list?.remove(primary as du0?)
    if (list != null && !list.isEmpty()) {
      listeners.l(key, list)
    }
  }

  fun addRecent(recent: ProjectRecord) {
    val storage = primary as StorageDirs
    val head = listOf(recent)
    val state = secondary as s73
    // Any entry with the same id is dropped and the new record goes first, so adding a record
    // again moves it to the front. For example, [A, B] plus a new B gives [B', A].
    val others = ArrayList<Any?>()
    for (item in state.value as Iterable<*>) {
      if ((item as ProjectRecord).id != recent.id) {
        others.add(item)
      }
    }
    val trimmed = ArrayList<Any?>(head + others)
    // Only the 20 most recent entries are kept; older ones lose their files.
    while (trimmed.size > 20) {
      val removed = trimmed.removeAt(trimmed.size - 1) as ProjectRecord
      val id = removed.id
      File(storage.root as File, "manuscripts/".plus(id)).deleteRecursively()
      storage.fileFor(removed.id).deleteRecursively()
    }
    // The in-memory state is updated before saveRecents writes it to disk.
    state.j(null, trimmed)
    saveRecents()
  }

  fun dispatch(node: ri1, change: LayoutInvalidationKind) {
    val firstSet = primary as x2
    val secondSet = secondary as x2
    val thirdSet = tertiary as x2
    // Ordinal 0 queues the node in the first and third sets, and ordinal 1 in the second and
    // third. Ordinals 2 and 3 use only the third set when node.n is set, and otherwise only the
    // first or second set.
    when (change.ordinal) {
      0 -> {
        firstSet.d(node)
        thirdSet.d(node)
      }

      1 -> {
        secondSet.d(node)
        thirdSet.d(node)
      }

      2 -> {
        if (node.n != null) {
          thirdSet.d(node)
        } else {
          firstSet.d(node)
        }
      }

      3 -> {
        if (node.n != null) {
          thirdSet.d(node)
        } else {
          secondSet.d(node)
        }
      }

      else -> b8.r()
    }
  }

  /**
   * The state flow in tertiary is the one built by the kind 2 or kind 26 constructor.
   */
  override fun getFirstInputFlow(): StateFlow<Any?> {
    return tertiary as StateFlow<Any?>
  }

  fun build(): TransportContext? {
    // Names of missing required properties are collected; with both unset, missing becomes "
    // backendName priority". The extras in secondary are optional.
    var missing = if (primary == null) " backendName" else ""
    if (tertiary == null) {
      missing = missing.plus(" priority")
    }
    if (missing.isEmpty()) {
      return TransportContext(primary as String, secondary as ByteArray?, tertiary as TransportPriority)
    }
    // Reaching here means at least one required value was absent; the message is passed to b8.t
    // and null is returned.
    b8.t("Missing required properties:".plus(missing))
    return null
  }

  override fun cancel() {
    when (kind) {
      2 -> (primary as ModelDownloader).cancel()
      8 -> (primary as y53).cancel()
      else -> (tertiary as im0).c.cancel()
    }
  }

  /**
   * Only the first and second queues are checked, and a node whose n field is null never counts as
   * pending, even when queued.
   */
  fun hasPending(node: ri1): Boolean {
    val detached = node.n == null
    val queued = ((primary as x2).h as DepthSortedNodes).contains(node) || ((secondary as x2).h as DepthSortedNodes).contains(node)
    return !detached && queued
  }

  override fun e(plugin: Any?, client: s21) {
    val instance = plugin as ix
    // The plugin's i block configures the builder first; only after that are builder.d and the
    // hooks in builder.c read, so each hook is attached to client in list order.
    val builder = gx(instance.g, client, instance.h)
    instance.i.invoke(builder)
    instance.j = builder.d
    for (handler in builder.c as List<*>) {
      val hook = handler as k01
      hook.a.p(client, hook.b)
    }
  }

  override fun start() {
    val downloader = primary as ModelDownloader
    // The check and the launch share downloader.lock, so two concurrent calls cannot both start a
    // job.
    synchronized(downloader.lock) {
      val job = downloader.activeTask
      if (job != null && job.isActive || downloader.state.value is Ready) {
        return
      }
      val state = downloader.stateFlow
      // A partial file lets the download resume: with 40 bytes on disk and an expected size of
      // 100, the state becomes Downloading(40, 100).
      var file: File? = downloader.partFile()
      if (!file!!.isFile) {
        file = null
      }
      val downloaded = if (file != null) file.length() else 0L
      val total = downloader.expectedSize
      state.value = Downloading(downloaded, total)
      // The job is created lazily and stored in activeTask before the lock is released, so a
      // second caller sees it as active.
      val newJob = c90.A(downloader.scope, null, CoroutineStart.LAZY, uk(downloader, null, 3), 1)
      newJob.start()
      downloader.activeTask = newJob
    }
    // onStateChanged runs outside the lock and only when a job was started; the early return
    // inside synchronized skips it.
    downloader.onStateChanged.invoke()
  }

  override fun get(): Any? {
    when (kind) {
      // Each call builds a new kind 18 scheduler from the current values of the three providers.
      28 -> {
        val context = (primary as Provider).get() as Context
        val eventStore = (secondary as Provider).get() as SchemaManager
        val config = (tertiary as zv0).get() as SchedulerConfig
        return ServiceHolder(context, eventStore, config, 18)
      }

      else -> {
        // Off the main thread, a thread that has never called set reads null.
        val threadId = Thread.currentThread().id
        val value: Any?
        if (threadId == MainThreadId.a) {
          value = tertiary
        } else {
          val values = (primary as AtomicReference<*>).get() as ThreadMap
          val index = values.a(threadId)
          value = if (index >= 0) values.c[index] else null
        }
        return value
      }
    }
  }

  override fun getKey(): eh {
    return tertiary as eh
  }

  fun loadStartupInitializers(bundle: Bundle?) {
    val discovered = secondary as HashSet<Class<*>>
    val startup = (tertiary as Context).getString(R.string.androidx_startup)
    if (bundle != null) {
      try {
        val initializing = HashSet<Class<*>>()
        // Metadata keys are treated as class names when their value equals the androidx_startup
        // string, and only classes assignable to y71 are kept.
        for (key in bundle.keySet()) {
          if (startup == bundle.getString(key, null)) {
            val initializerClass = y71::class.java
            val component = Class.forName(key)
            if (initializerClass.isAssignableFrom(component)) {
              discovered.add(component)
            }
          }
        }
        // discovered persists in secondary, so classes found in earlier calls are walked again;
        // initializeComponent returns their cached values instead of running them twice.
        for (component in discovered) {
          initializeComponent(component, initializing)
        }
      } catch (e: ClassNotFoundException) {
        throw o73(e)
      }
    }
  }

  override fun i(): Source {
    return when (kind) {
      // Kind 8 returns the wrapper around the inner y53's source; every other kind returns the gm0
      // built by the exchange constructor.
      8 -> tertiary as fn2
      else -> primary as gm0
    }
  }

  override fun j(): Sink {
    return when (kind) {
      8 -> secondary as gn2
      else -> secondary as hm0
    }
  }

  override fun k(fu: fu0): Any {
    // A fresh config comes from primary on each call and is customized by fu before ix is built.
    val config = (primary as du0).invoke()
    fu.invoke(config)
    return ix(tertiary as eh, config, secondary as fu0?)
  }

  fun initializeComponent(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
    val initialized = primary as HashMap<Class<*>, Any?>
    val isTracingEnabled = Trace.isEnabled()
    try {
      if (isTracingEnabled) {
        Trace.beginSection(component.simpleName)
      }
      // initializing holds the classes on the current dependency path. If A depends on B and B on
      // A, B's walk meets A in the set and throws; the throw is wrapped in o73 by the caller's
      // catch.
      if (initializing.contains(component)) {
        throw IllegalStateException("Cannot initialize " + component.name + ". Cycle detected.")
      }
      val result: Any?
      if (!initialized.containsKey(component)) {
        initializing.add(component)
        result = try {
          val initializer = component.getDeclaredConstructor().newInstance() as y71
          val dependencies = initializer.a()
          // Dependencies are initialized depth-first before this initializer's own b runs, and
          // each class is cached in primary once done.
          if (!dependencies.isEmpty()) {
            for (dependency in dependencies as List<Class<*>>) {
              if (!initialized.containsKey(dependency)) {
                initializeComponent(dependency, initializing)
              }
            }
          }
          val value = initializer.b(tertiary as Context)
          initializing.remove(component)
          initialized[component] = value
          value
        } catch (e: Throwable) {
          throw o73(e)
        }
      } else {
        result = initialized[component]
      }
      return result
    } finally {
      // endSection pairs with the beginSection above, which runs only while tracing is enabled.
      Trace.endSection()
    }
  }

  override fun refreshState() {
    val downloader = primary as ModelDownloader
    val job = downloader.activeTask
    // The state is not reset while a download job is running, so in-progress updates are not
    // overwritten.
    if (job != null && job.isActive) {
      return
    }
    val state = downloader.stateFlow
    val current = downloader.initialState()
    state.value = current
  }

  fun findRecent(paths: List<*>): ProjectRecord? {
    // Records are matched only on their first path, and an empty list returns null.
    val first = paths.firstOrNull() as String?
    var found: ProjectRecord? = null
    if (first != null) {
      var match: Any? = null
      for (item in (secondary as s73).value as Iterable<*>) {
        if ((item as ProjectRecord).paths.firstOrNull() == first) {
          match = item
          break
        }
      }
      found = match as ProjectRecord?
      return found
    }
    return found
  }

  fun getCanvas(): wq {
    return (tertiary as CanvasDrawScope).g.c
  }

  fun getCurrentLocale(): TextLocaleList {
    val localeList = LocaleList.getDefault()
    synchronized(tertiary as d51) {
      val cached = secondary as TextLocaleList?
      if (cached == null || localeList !== primary as LocaleList?) {
        val size = localeList.size()
        val arrayList = ArrayList<TextLocale>(size)
        for (index in 0 until size) {
          arrayList.add(TextLocale(localeList.get(index)))
        }
        val result = TextLocaleList(arrayList)
        primary = localeList
        secondary = result
        return result
      }
      return cached
    }
  }

  fun getDensity(): rc0 {
    return (tertiary as CanvasDrawScope).g.a
  }

  override fun remove() {
    val scope = secondary as CoroutineScope
    // The removal runs on Dispatchers.IO in the stored scope, and this call returns without
    // waiting for it.
    c90.A(scope, Dispatchers.IO, null, RemoveModelCoroutine(this, null, 2), 2)
  }

  val keyboardActions: KeyboardActions
    get() {
      // An unset secondary throws through the uninitialized-property helper; performImeAction
      // relies on this check.
      val actions = secondary as KeyboardActions?
      if (actions == null) {
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions")
        throw NullPointerException()
      }
      return actions
    }

  fun getLayoutDirection(): ai1 {
    return (tertiary as CanvasDrawScope).g.b
  }

  override fun toString(): String {
    when (kind) {
      23 -> {
        // Example: primary "Foo" with nodes (a, 1) and (no name, int[]{1, 2}) gives "Foo{a=1, [1,
        // 2]}".
        val builder = StringBuilder(32)
        builder.append(primary as String?)
        builder.append('{')
        var holder = (secondary as ServiceHolder).tertiary as ServiceHolder?
        var separator = ""
        while (holder != null) {
          val value = holder.secondary
          builder.append(separator)
          val name = holder.primary as String?
          if (name != null) {
            builder.append(name)
            builder.append('=')
          }
          if (value != null && value.javaClass.isArray) {
            // Wrapping the value in an array and trimming the outer brackets prints nested arrays
            // through deepToString.
            val text = Arrays.deepToString(arrayOf<Any?>(value))
            builder.append(text, 1, text.length - 1)
          } else {
            builder.append(value)
          }
          holder = holder.tertiary as ServiceHolder?
          separator = ", "
        }
        return builder.append('}').toString()
      }

      else -> return super.toString()
    }
  }

  fun getSize(): Long {
    return (tertiary as CanvasDrawScope).g.d
  }

  fun isEmojiSupported(
    charSequence: CharSequence,
    start: Int,
    end: Int,
    metadata: am3
  ): Boolean {
    // The low two bits of metadata.c cache the glyph check: 0 means not yet checked, 1
    // unsupported, 2 supported. Bit 4 is kept. For example, c=4 with a glyph present becomes 6,
    // and the method returns true.
    if ((metadata.c and 3) == 0) {
      val glyphChecker = tertiary as z90
      val qu = metadata.b()
      val offset = qu.a(8)
      if (offset != 0) {
        (qu.j as ByteBuffer).getShort(offset + qu.g)
      }
      // A thread-local StringBuilder is reused for every check instead of allocating one per span.
      val builders = z90.b as ThreadLocal<Any?>
      if (builders.get() == null) {
        builders.set(StringBuilder())
      }
      val sb = builders.get() as StringBuilder
      sb.setLength(0)
      var index = start
      while (index < end) {
        sb.append(charSequence[index])
        index++
      }
      val hasGlyph = glyphChecker.a.hasGlyph(sb.toString())
      val exclusionBit = metadata.c and 4
      metadata.c = if (hasGlyph) exclusionBit or 2 else exclusionBit or 1
    }
    return (metadata.c and 3) == 2
  }

  fun hasAnyPending(): Boolean {
    // True when any of the three queues, including the third, is non-empty.
    return !(((primary as x2).h as DepthSortedNodes).isEmpty() &&
        ((tertiary as x2).h as DepthSortedNodes).isEmpty() &&
        ((secondary as x2).h as DepthSortedNodes).isEmpty())
  }

  fun process(
    charSequence: CharSequence,
    start: Int,
    end: Int,
    maxCount: Int,
    processAll: Boolean,
    callback: tj0
  ): Any? {
    var index = start
    // state walks the trie read from secondary one code point at a time. Action 1 means no match,
    // 2 means the walk continues, and 3 means a completed sequence is found.
    val state = wj0((secondary as a31).j as hw1)
    var codePoint = Character.codePointAt(charSequence, index)
    var count = 0
    var keepGoing = true
    outer@ while (true) {
      val spanStart = index
      while (index < end && count < maxCount && keepGoing) {
        val node = state.c.a.get(codePoint) as hw1?
        val action: Int
        if (state.a != 2) {
          if (node == null) {
            state.a()
            action = 1
          } else {
            state.a = 2
            state.c = node
            state.f = 1
            action = 2
          }
        } else if (node != null) {
          state.c = node
          state.f++
          action = 2
        } else if (codePoint == 65038) {
          // text presentation selector ends the sequence
          state.a()
          action = 1
        } else if (codePoint != 65039) {
          val current = state.c
          if (current.b != null) {
            if (state.f == 1) {
              if (!state.b()) {
                state.a()
                action = 1
              } else {
                state.d = state.c
                state.a()
                action = 3
              }
            } else {
              state.d = current
              state.a()
              action = 3
            }
          } else {
            state.a()
            action = 1
          }
        } else {
          // emoji presentation selector continues the sequence
          action = 2
        }
        state.e = codePoint
        if (action != 1) {
          if (action != 2) {
            if (action != 3) {
              continue
            }
            // A completed sequence reaches the callback only when processAll is set or the device
            // lacks the glyph; either way the next span starts at index.
            if (!processAll && isEmojiSupported(charSequence, spanStart, index, state.d.b)) {
              continue@outer
            }
            // callback.c returning false stops the scan, and maxCount caps the number of reported
            // spans.
            keepGoing = callback.c(charSequence, spanStart, index, state.d.b)
            count++
            continue@outer
          }
          index = Character.charCount(codePoint) + index
          if (index < end) {
            codePoint = Character.codePointAt(charSequence, index)
          }
          continue
        }
        // On no match, scanning restarts one code point after spanStart, so every start position
        // is tried.
        index = Character.charCount(Character.codePointAt(charSequence, spanStart)) + spanStart
        if (index < end) {
          codePoint = Character.codePointAt(charSequence, index)
        }
        continue@outer
      }
      // A sequence still open at end is reported under the same support, count and stop rules as
      // one completed inside the loop.
      if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && count < maxCount && keepGoing &&
        (processAll || !isEmojiSupported(charSequence, spanStart, index, state.c.b))
      ) {
        callback.c(charSequence, spanStart, index, state.c.b)
      }
      return callback.a()
    }
  }

  fun performImeAction(action: Int): Boolean {
    // Each recognized action other than 0 and 1 first reads keyboardActions, which throws when it
    // was never set; unknown codes are passed to b8.t and return false.
    if (action == 7) {
      keyboardActions
    } else if (action == 2) {
      keyboardActions
    } else if (action == 6) {
      keyboardActions
    } else if (action == 5) {
      keyboardActions
    } else if (action == 3) {
      keyboardActions
    } else if (action == 4) {
      keyboardActions
    } else if (action != 1 && action != 0) {
      b8.t("invalid ImeAction")
      return false
    }
    // Actions 6 and 5 move focus through the focus manager held in tertiary, with direction
    // arguments 1 and 2.
    if (action == 6) {
      val focusManager = tertiary as FocusManager?
      if (focusManager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("focusManager")
        throw NullPointerException()
      }
      (focusManager as FocusManagerImpl).g(1, true)
      return true
    }
    if (action == 5) {
      val focusManager = tertiary as FocusManager?
      if (focusManager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("focusManager")
        throw NullPointerException()
      }
      (focusManager as FocusManagerImpl).g(2, true)
      return true
    }
    // Action 7 returns true only when a keyboard controller is held in primary; actions 0 and 1
    // fall through to false.
    if (action == 7) {
      val controller = primary as SoftwareKeyboardController?
      if (controller != null) {
        (controller as SoftwareKeyboardControllerImpl).a()
        return true
      }
    }
    return false
  }

  fun saveRecents() {
    val storage = primary as StorageDirs
    (storage.root as File).mkdirs()
    val json = Json.encodeToString(ListSerializer(ProjectRecord.Companion.serializer()), (secondary as s73).value as List<ProjectRecord>)
    File(storage.root as File, "recents.json").writeText(json)
  }

  companion object {
    /**
     * Volatile so the unlocked null check in getInstance sees an instance fully published by
     * another thread.
     */
    @Volatile
    @JvmField
    var instance: ServiceHolder? = null

    @JvmField
    val lock = Any()

    @JvmField
    val DEFAULT = ServiceHolder(null, null, null, 3)

    /**
     * Each mask bit takes that slot from source instead of the argument: 1 for primary, 2 for
     * secondary, 4 for tertiary. Mask 5 keeps source's primary and tertiary and uses second. The
     * result is always kind 3.
     */
    @JvmStatic
    fun copy(source: ServiceHolder, first: g22?, second: fh3?, third: xj1?, mask: Int): ServiceHolder {
      val newFirst: zh1? = if ((mask and 1) != 0) source.primary as zh1? else first
      val newSecond: fh3? = if ((mask and 2) != 0) source.secondary as fh3? else second
      val newThird: xj1? = if ((mask and 4) != 0) source.tertiary as xj1? else third
      return ServiceHolder(newFirst, newSecond, newThird, 3)
    }

    @JvmStatic
    fun getInstance(context: Context): ServiceHolder {
      // Double-checked locking creates a single holder. The first caller's context is used, and
      // later contexts are ignored.
      if (instance == null) {
        synchronized(lock) {
          if (instance == null) {
            instance = ServiceHolder(context)
          }
        }
      }
      return instance!!
    }
  }
}

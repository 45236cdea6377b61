/*
 * Keeps the signed-in account's session, its server licence, Play purchase records and family-code
 * state, stores them through PurchaseStorage prefs, and folds them into one PurchaseUiState that
 * publishState pushes to [state] after each change. Server answers from api (entitlement,
 * family-code checks, checkouts, purchase claims) go into the private fields, mainly through
 * applyEntitlement and cachedResult, and computeStatus then works out ownership from the verified
 * licence and the accepted Play purchases. The init block restores stored state first. reloadUser
 * stores a new session and then refreshes the entitlement and family code before it resumes any
 * purchase that was waiting for sign-in. startPurchase opens a checkout, and startCheckout then
 * polls confirmPayment until the licence verifies. All of this state is held in plain vars, and
 * work launched from here runs on Dispatchers.Main.immediate.
 */
package unnamed

import java.security.MessageDigest
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * Holds the purchase, session and entitlement state and publishes it as a single
 * [PurchaseUiState] through [state].
 */
class PurchaseManager(
    debug: Boolean,
    private val api: PurchaseApi,
    playBilling: PlayBilling,
    private val storage: PurchaseStorage,
    @JvmField val scope: CoroutineScope,
    private val checkoutAvailable: (String) -> Boolean,
    private val packageName: String,
    analytics: DefaultAnalytics,
) {
    /**
     * A stored licence string counts only when this verifier accepts it for the current session's
     * user id.
     */
    private val licenceVerifier: LicenceVerifier = LicenceVerifier.DEFAULT
    private val analytics: Analytics = analytics
    /**
     * Used by every scope.launch and by runOnMain, so launched purchase and polling work runs on
     * the main dispatcher.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.Main.immediate
    /** The context the launch-time refresh runs in. */
    @JvmField val dispatcher: CoroutineContext = coroutineContext
    /** Set by the first launch, so the launch-time refresh runs at most once per manager. */
    @JvmField var started = false
    /**
     * Current time in milliseconds, used to decide whether a cached family code is still valid.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * startCheckout calls confirmPayment every 5 s for up to 20 minutes (1,200,000 ms), which
     * makes about 240 checks at most, plus the time each request takes.
     */
    private val SHORT_POLL_DURATION_MS = 5_000L
    private val LONG_POLL_DURATION_MS = 20 * 60_000L

    /**
     * Family codes are cleared by writing null to FAMILY_CODE_KEY through this store's storage and
     * setting cachedFamilyCode to null.
     */
    private val sessionStore = FamilyCodeStore(storage)

    /**
     * Held for the whole of syncPurchases, so overlapping calls claim their tokens one after
     * another.
     */
    private val mutex = Mutex()

    private var billingConnected = false
    private var loaded = false
    /**
     * Store products keyed by SKU; isLifetimeAvailable checks these on PLAY.
     */
    private var products: Map<String, StoreProduct> = emptyMap()
    private var purchases: List<PlayPurchase> = emptyList()
    /**
     * Both sets hold purchaseTokenKey values, are persisted as JSON arrays and are capped at 32
     * entries by saveSet.
     */
    private var refusedPurchases: Set<String> = emptySet()
    private var acceptedPurchases: Set<String> = emptySet()

    /**
     * Placeholder state until restoreSession, called from init, publishes the restored values.
     */
    private val stateFlow = MutableStateFlow(
        PurchaseUiState(
            currentPlatform(), false, null, emptyMap<String, String>(), false, false, null, null,
            false, false, false, false, null, null, false, null,
        )
    )
    val state: StateFlow<PurchaseUiState> = stateFlow.asStateFlow()

    /**
     * The raw licence may belong to another user or fail verification; only verifiedLicence
     * decides whether it counts.
     */
    private var session: Session? = null
    private var licence: String? = null

    private var cachedFamilyCode: FamilyCode? = null
    /**
     * Set by buy while signed out, then taken and cleared by reloadUser, which starts that
     * purchase after sign-in.
     */
    private var pendingProduct: Product? = null

    /**
     * The polling job from startCheckout; a new startCheckout and clearPurchase both cancel it.
     */
    private var purchaseWatchJob: Job? = null
    private var checkoutFlow: Job? = null
    private var billingResult: CompletableDeferred<Int>? = null

    /**
     * Holds the last PurchaseApiException seen while claiming purchases in syncPurchases.
     */
    private var adapter: PurchaseApiException? = null
    /**
     * Family-code verdict paired with the user id it was fetched for; readers use it only while
     * the first value equals the current session's userId.
     */
    private var cachedResult: Pair<String?, FamilyCodeCheck>? = null
    /**
     * Set when the web family checkout is unavailable, which makes isLifetimeAvailable(WEB) false;
     * a valid family-code check clears it.
     */
    private var upgradeBlocked = false
    /**
     * BUYING while startPurchase waits for the server, AWAITING_PAYMENT while startCheckout polls
     * for the licence.
     */
    private var purchaseState: CheckoutPhase? = null
    private var error: PurchaseError? = null
    private var restoreResult: RestoreResult? = null

    init {
        restoreSession()
    }

    /**
     * Each missing or malformed part of the stored session JSON yields a null session, and
     * runCatching also turns a parse exception into null; a missing e-mail becomes "". The licence
     * and token sets load even without a session, but with a null session verifiedLicence returns
     * null, so nothing grants Pro.
     */
    fun restoreSession() {
        session = runCatching {
            val raw = storage.prefs.getString(SESSION_KEY, null) ?: return@runCatching null
            val obj = json.parseToJsonElement(raw) as? JsonObject ?: return@runCatching null
            val token = optString(obj, "token") ?: return@runCatching null
            val userId = optString(obj, "userId") ?: return@runCatching null
            Session(token, userId, optString(obj, "email") ?: "")
        }.getOrNull()
        licence = storage.prefs.getString(LICENCE_KEY, null)
        acceptedPurchases = loadSet(ACCEPTED_KEY)
        refusedPurchases = loadSet(REFUSED_KEY)
        cachedFamilyCode = sessionStore.load(clock())
        publishState()
    }

    /**
     * Null unless a session and a licence are both present and the verifier accepts the licence
     * for that session's user, so a licence left over from another user does not count.
     */
    private fun verifiedLicence(): Licence? {
        val session = this.session ?: return null
        val licence = this.licence ?: return null
        return licenceVerifier.verify(licence, session.userId)
    }

    /**
     * The answer is used only when it is for the user the request was made for and that user is
     * still signed in, so a reply that arrives after a sign-out or account switch changes nothing.
     * An active entitlement with a verifying licence is stored only if it differs from the current
     * one. An inactive one clears the licence. An active one with a missing or unverified licence
     * keeps whatever licence is already stored.
     */
    private fun applyEntitlement(entitlement: Entitlement, session: Session) {
        val active = entitlement.active
        val userId = session.userId
        if (entitlement.userId == userId && this.session?.userId == userId) {
            val newLicence = entitlement.licence
            if (active && newLicence != null && licenceVerifier.verify(newLicence, userId) != null) {
                if (licence != newLicence) {
                    licence = newLicence
                    storage.set(LICENCE_KEY, newLicence)
                }
            } else if (!active) {
                licence = null
                storage.set(LICENCE_KEY, null)
            }
            publishState()
        }
    }

    /**
     * Does nothing once Pro is owned, and only forgets the cached verdict when there is neither a
     * session nor a code to check. This method does not publish on its own; reloadUser and
     * enterFamilyCode publish after calling it. For example, a typed code rejected with
     * "code_expired" is deleted from storage and memory, and "already_owned" triggers an
     * entitlement refresh. An unauthorized reply signs out, and any other failure drops the cached
     * verdict so that an old verdict is not shown.
     */
    suspend fun refreshFamilyCode() {
        if (computeStatus().owned) return
        val session = this.session
        val code = cachedFamilyCode?.code
        if (session == null && code == null) {
            cachedResult = null
            return
        }
        try {
            val check = api.checkFamilyCode(session, code)
            // The session may have changed while the request was running.
            if (this.session?.userId != session?.userId) return
            // Keyed by user id, so after an account switch currentCodeSource and publishState
            // ignore this verdict.
            cachedResult = Pair(session?.userId, check)
            val valid = check.valid
            val reason = check.error
            if (valid) upgradeBlocked = false
            // The stored code is deleted only when a code was actually sent and the reason is one
            // of FAMILY_CODE_ERRORS; other refusals keep it.
            if (!valid && code != null && reason != null && reason in FAMILY_CODE_ERRORS) {
                sessionStore.storage.set(FAMILY_CODE_KEY, null)
                cachedFamilyCode = null
            }
            if (reason == "already_owned") refreshEntitlement()
        } catch (e: CancellationException) {
            throw e
        } catch (e: PurchaseApiException) {
            if (e.isUnauthorized()) {
                signOut(PurchaseError.SIGNED_OUT)
            } else {
                cachedResult = null
            }
        } catch (e: Exception) {
            cachedResult = null
        }
    }

    /**
     * Replaces any earlier polling and publishes AWAITING_PAYMENT before polling starts. The loop
     * ends when confirmPayment returns true, when the 20-minute timeout is reached, or when
     * clearPurchase cancels the job.
     */
    fun startCheckout() {
        purchaseWatchJob?.cancel(null)
        purchaseState = CheckoutPhase.AWAITING_PAYMENT
        publishState()
        purchaseWatchJob = scope.launch(coroutineContext) {
            withTimeoutOrNull(LONG_POLL_DURATION_MS) {
                while (!confirmPayment()) delay(SHORT_POLL_DURATION_MS)
            }
        }
    }

    /** Play purchases always fail in this build. */
    suspend fun startPlayPurchase(product: Product, session: Session?): PurchaseOutcome = PurchaseOutcome.FAILED

    /**
     * Publishes BUYING before any network call. The family checkout sends the cached code only
     * while it is still valid at clock(); otherwise it sends null. When checkoutAvailable rejects
     * the URL, the early return still runs the finally block, which clears BUYING and publishes
     * the CHECKOUT error. On success, startCheckout has already switched the phase to
     * AWAITING_PAYMENT, which the finally block leaves untouched.
     */
    suspend fun startPurchase(product: Product, session: Session): PurchaseOutcome {
        val family = product == Product.PRO_FAMILY
        purchaseState = CheckoutPhase.BUYING
        publishState()
        return try {
            val checkout = if (!family) {
                api.createCheckout(session)
            } else {
                val code = cachedFamilyCode?.takeIf { it.isValid(clock()) }?.code
                api.createFamilyCheckout(session, code)
            }
            analytics.log(
                "Purchase.checkoutOpened",
                mapOf("product" to if (product == Product.PRO) "pro" else "pro_family"),
            )
            if (!checkoutAvailable(checkout.url)) {
                error = PurchaseError.CHECKOUT
                return PurchaseOutcome.FAILED
            }
            startCheckout()
            PurchaseOutcome.AWAITING_PAYMENT
        } catch (e: CancellationException) {
            throw e
        } catch (e: PurchaseApiException) {
            // The entitlement is refreshed first, and ALREADY_OWNED is shown as an error only if
            // the account still does not own Pro afterwards.
            if (e.code == "already_owned") {
                refreshEntitlement()
                error = if (computeStatus().owned) null else PurchaseError.ALREADY_OWNED
                return PurchaseOutcome.ALREADY_OWNED
            }
            // The server's detail is mapped to one of four family errors. The refusal is then
            // cached for this user and the stored code is dropped, so the upgrade offer
            // disappears.
            if (e.code == "upgrade_not_eligible") {
                error = when (FamilyCodeErrors.reasonFor(e.detail)) {
                    FamilyCodeError.REFUSED -> PurchaseError.FAMILY_REFUSED
                    FamilyCodeError.EXPIRED -> PurchaseError.CODE_EXPIRED
                    FamilyCodeError.USED -> PurchaseError.CODE_USED
                    FamilyCodeError.SAME_EDITION -> PurchaseError.CODE_SAME_EDITION
                }
                cachedResult = Pair(session.userId, FamilyCodeCheck(e.detail ?: e.code))
                sessionStore.storage.set(FAMILY_CODE_KEY, null)
                cachedFamilyCode = null
            } else {
                // For example, a family checkout answered with status 404 sets upgradeBlocked and
                // WEB_FAMILY_NOT_YET; on WEB this then hides both the family offer and the plain
                // purchase. "session_required" is checked before the unauthorized test, and any
                // status of 500 or more is treated as offline.
                val unavailable = e.code == "checkout_unavailable" ||
                    (family && (e.status == 400 || e.status == 404))
                if (unavailable) {
                    if (family) {
                        upgradeBlocked = true
                        error = PurchaseError.WEB_FAMILY_NOT_YET
                    } else {
                        error = PurchaseError.WEB_NOT_YET
                    }
                } else if (e.code == "session_required") {
                    error = PurchaseError.NEEDS_SIGN_IN
                } else if (e.isUnauthorized()) {
                    signOut(PurchaseError.SIGNED_OUT)
                } else if (e.status >= 500) {
                    error = PurchaseError.OFFLINE
                } else {
                    error = PurchaseError.CHECKOUT
                }
            }
            PurchaseOutcome.FAILED
        } catch (e: Exception) {
            // Errors that do not come from the purchase API, such as network failures, are
            // reported as OFFLINE.
            error = PurchaseError.OFFLINE
            PurchaseOutcome.FAILED
        } finally {
            if (purchaseState == CheckoutPhase.BUYING) purchaseState = null
            // Published so that the screen leaves BUYING and shows the error of a failed start.
            publishState()
        }
    }

    /**
     * On WEB this depends only on upgradeBlocked, on PLAY on the upgrade product having been
     * loaded, and PLAY_RELOAD never offers it.
     */
    private fun isLifetimeAvailable(platform: Platform): Boolean = when (platform) {
        Platform.WEB -> !upgradeBlocked
        Platform.PLAY -> products[UPGRADE_SKU] != null
        Platform.PLAY_RELOAD -> false
    }

    /**
     * The user id is hashed with SHA-256 and formatted as "%02x" per byte, so the hash is 64
     * lowercase hex characters, or null when signed out. Each purchase selected by
     * purchasesToClaim is matched to the first SKU in StoreSkus.ALL that it contains; purchases
     * with no such SKU are skipped. A successful claim gives a null result and leaves outcome
     * unchanged, so the method returns the result of the last purchase that failed, or null when
     * every claim succeeded or nothing was claimed.
     */
    suspend fun syncPurchases(
        purchases: List<PlayPurchase>,
        claimAll: Boolean,
        explicitLink: Boolean,
    ): ClaimResult? = mutex.withLock {
        // The user id is only sent to the claim selection as a SHA-256 hex digest.
        val userHash = session?.let { current ->
            MessageDigest.getInstance("SHA-256")
                .digest(current.userId.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        }
        var outcome: ClaimResult? = null
        for (purchase in purchasesToClaim(purchases, userHash, claimAll, explicitLink, ::isAccepted)) {
            val sku = StoreSkus.ALL.firstOrNull { it in purchase.products } ?: continue
            val session = this.session
            val result: ClaimResult? = if (session == null) {
                ClaimResult.NO_SESSION
            } else {
                try {
                    // Only the upgrade SKU carries a family code, and only one that is still valid
                    // now.
                    val code = if (sku == UPGRADE_SKU) {
                        cachedFamilyCode?.takeIf { it.isValid(clock()) }?.code
                    } else {
                        null
                    }
                    val entitlement = api.claimPurchase(session, sku, purchase.purchaseToken, code)
                    applyEntitlement(entitlement, session)
                    // Recording the token makes isAccepted exclude this purchase from later
                    // claims, and acceptedPurchases() then treats it as acknowledged.
                    acceptedPurchases = saveSet(
                        ACCEPTED_KEY,
                        acceptedPurchases + purchaseTokenKey(purchase.purchaseToken),
                    )
                    null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val apiError = e as? PurchaseApiException
                    // The checks run in this order. For example, status 409 with
                    // "receipt_shared_limit" becomes REFUSED, while 429, "store_unavailable" and
                    // any 5xx become TRANSIENT.
                    val claimResult = when {
                        apiError == null -> ClaimResult.TRANSIENT
                        apiError.code == "upgrade_not_eligible" -> ClaimResult.FAMILY_REFUSED
                        apiError.isUnauthorized() -> ClaimResult.NO_SESSION
                        apiError.code == "receipt_not_owned" -> ClaimResult.TRANSIENT
                        apiError.status < 500 && apiError.status != 429 &&
                            apiError.code != "store_unavailable" -> ClaimResult.REFUSED
                        else -> ClaimResult.TRANSIENT
                    }
                    if (apiError != null) adapter = apiError
                    // FAMILY_REFUSED can only come from a PurchaseApiException, so the cast holds.
                    // CLAIM_REFUSED is raised only for purchases Play has not acknowledged yet.
                    if (claimResult == ClaimResult.FAMILY_REFUSED) {
                        markFamilyRefused(purchase, e as PurchaseApiException, session)
                    } else if (claimResult == ClaimResult.NO_SESSION && apiError != null && apiError.isUnauthorized()) {
                        signOut(PurchaseError.SIGNED_OUT)
                    } else if (explicitLink && apiError != null && apiError.code == "receipt_shared_limit") {
                        error = PurchaseError.LINK_TAKEN
                    } else if (claimResult == ClaimResult.REFUSED && !purchase.acknowledged) {
                        error = PurchaseError.CLAIM_REFUSED
                    }
                    claimResult
                }
            }
            if (result != null) outcome = result
        }

        for (purchase in purchases) {
            val accepted = purchaseTokenKey(purchase.purchaseToken) in acceptedPurchases
            val ownPackage = PurchaseJson.belongsTo(purchase, packageName)
            if (purchase.state == PurchaseState.PURCHASED && !purchase.acknowledged && !accepted && ownPackage) {
                val sku = StoreSkus.ALL.firstOrNull { it in purchase.products }
                if (sku == PRO_SKU) {
                    val acknowledged: Boolean? = null
                    if (acknowledged == true) {
                        this.purchases = this.purchases.map {
                            if (it.purchaseToken == purchase.purchaseToken) it.copy(acknowledged = true) else it
                        }
                    }
                }
            }
        }
        // Published once after the whole batch, not after each claim.
        publishState()
        outcome
    }

    /**
     * Passed to purchasesToClaim to decide which purchases have already been accepted.
     */
    private fun isAccepted(purchase: PlayPurchase): Boolean =
        purchaseTokenKey(purchase.purchaseToken) in acceptedPurchases

    /**
     * On WEB the Play list is empty, so only a verified licence can grant Pro. On other platforms,
     * purchases of this package count: the Pro SKU, or an acknowledged upgrade, gives PLAY
     * ownership. A verified licence takes precedence as ACCOUNT. The fourth value (upgrade-only)
     * is true only when an unacknowledged upgrade without Pro exists and nothing else grants Pro.
     */
    private fun computeStatus(): EntitlementStatus {
        val platform = currentPlatform()
        val accountLicence = verifiedLicence()
        val accepted = acceptedPurchases()
        val myPlay = if (platform == Platform.WEB) {
            emptyList()
        } else {
            accepted.filter { purchase -> purchase.products.any { it in StoreSkus.ALL } }
        }
        val owned = myPlay.filter {
            it.state == PurchaseState.PURCHASED && PurchaseJson.belongsTo(it, packageName)
        }

        val accountPro = owned.any {
            PRO_SKU in it.products || (UPGRADE_SKU in it.products && it.acknowledged)
        }
        val activeFamily = owned.any {
            UPGRADE_SKU in it.products && !it.acknowledged && PRO_SKU !in it.products
        }

        val source = when {
            accountLicence != null -> EntitlementSource.ACCOUNT
            accountPro -> EntitlementSource.PLAY
            else -> null
        }
        val pending = myPlay.any { it.state == PurchaseState.PENDING }
        return EntitlementStatus(
            source != null,
            source,
            pending,
            activeFamily && !accountPro && accountLicence == null,
        )
    }

    /**
     * The error is raised only the first time a token is refused, so repeated syncs do not show it
     * again. The refusal verdict is always cached and the stored code dropped.
     */
    private fun markFamilyRefused(
        purchase: PlayPurchase,
        reason: PurchaseApiException,
        session: Session,
    ) {
        val key = purchaseTokenKey(purchase.purchaseToken)
        if (key !in refusedPurchases) {
            refusedPurchases = saveSet(REFUSED_KEY, refusedPurchases + key)
            error = PurchaseError.PLAY_FAMILY_REFUSED
        }
        cachedResult = Pair(session.userId, FamilyCodeCheck(reason.detail ?: reason.code))
        sessionStore.storage.set(FAMILY_CODE_KEY, null)
        cachedFamilyCode = null
    }

    /**
     * A cached verdict for the current user wins: a valid one gives its source or "account", and
     * an invalid one gives null even if a local code is still valid. Only when there is no verdict
     * does a locally valid code give "code".
     */
    private fun currentCodeSource(): String? {
        val check = cachedResult?.takeIf { it.first == session?.userId }?.second
        if (check != null) {
            if (check.valid) return check.source ?: "account"
        } else if (cachedFamilyCode?.isValid(clock()) == true) {
            return "code"
        }
        return null
    }

    /** Purchases whose token was already accepted by the server count as acknowledged. */
    private fun acceptedPurchases(): List<PlayPurchase> = purchases.map { purchase ->
        if (!purchase.acknowledged && purchaseTokenKey(purchase.purchaseToken) in acceptedPurchases) {
            purchase.copy(acknowledged = true)
        } else {
            purchase
        }
    }

    /**
     * clearPurchase runs first, so polling stops before the session goes away. Token sets and the
     * family code are kept; the session, licence, cached verdict, pending product and restore
     * result are cleared. With no argument, any current error is kept rather than cleared.
     */
    fun signOut(error: PurchaseError? = null) {
        clearPurchase()
        session = null
        licence = null
        storage.set(SESSION_KEY, null)
        storage.set(LICENCE_KEY, null)
        cachedResult = null
        pendingProduct = null
        restoreResult = null
        if (error != null) this.error = error
        publishState()
    }

    suspend fun loadProducts() {
    }

    /**
     * A missing key, a value that is not an array, or a parse exception each give an empty set,
     * and array elements that are not primitives are dropped. The inner return exits loadSet
     * directly because runCatching is inline.
     */
    private fun loadSet(key: String): Set<String> = runCatching {
        val raw = storage.prefs.getString(key, null) ?: return emptySet()
        val array = json.parseToJsonElement(raw) as? JsonArray ?: emptyList()
        array.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.toSet()
    }.getOrDefault(emptySet())

    private fun mergePurchases(updated: List<PlayPurchase>) {
        val tokens = updated.map { it.purchaseToken }.toSet()
        purchases = purchases.filter { it.purchaseToken !in tokens } + updated
    }

    /**
     * Computes the same offer as familyUpgradeOffered in publishState, without publishing
     * anything.
     */
    fun canOfferFamilyUpgrade(): Boolean {
        val platform = currentPlatform()
        return !computeStatus().owned && currentCodeSource() != null && isLifetimeAvailable(platform)
    }

    suspend fun <T> runOnMain(block: suspend () -> T): T = withContext(coroutineContext) { block() }

    /**
     * Returns false until the refreshed licence verifies for the current user, and true stops the
     * polling loop. The completion event is logged only when the purchase was awaiting payment, so
     * a confirmation outside a checkout is not logged.
     */
    suspend fun confirmPayment(): Boolean {
        refreshEntitlement()
        if (verifiedLicence() == null) return false
        val wasAwaiting = purchaseState == CheckoutPhase.AWAITING_PAYMENT
        clearPurchase()
        if (wasAwaiting) {
            analytics.log("Purchase.completed", mapOf("product" to "pro"))
        }
        publishState()
        return true
    }

    /**
     * For example, signed out on WEB with a valid local family code and no block: owned is false,
     * codeSource is "code", the family offer is shown, and purchaseAvailable is false, because the
     * plain purchase is hidden while the family offer is shown. A blocking error in the current
     * user's cached verdict also hides the plain purchase.
     */
    fun publishState() {
        val platform = currentPlatform()
        val status = computeStatus()
        val owned = status.owned
        var codeSource = if (owned) null else currentCodeSource()
        val familyUpgradeOffered = !owned && codeSource != null && isLifetimeAvailable(platform)
        val check = cachedResult?.takeIf { it.first == session?.userId }?.second
        val codeBlocked = check?.error.let { it != null && it in FamilyCodeErrors.blockingCodes }
        val prices: Map<String, String> = when (platform) {
            Platform.WEB -> mapOf(PRO_SKU to "US$19.99", UPGRADE_SKU to "US$9.99")
            else -> buildMap {
                val pro = products[PRO_SKU]
                val upgrade = products[UPGRADE_SKU]
            }
        }
        val purchaseAvailable = !status.owned && !familyUpgradeOffered && !codeBlocked && isLifetimeAvailable(platform)
        // The code source is shown only together with the offer; on PLAY with no upgrade product
        // loaded, for example, it is cleared.
        if (!familyUpgradeOffered) codeSource = null

        // Set only while signed out: an accepted, purchased upgrade that is still unacknowledged,
        // which signing in can claim.
        val hasUnclaimedUpgrade = session == null && acceptedPurchases().any { purchase ->
            purchase.state == PurchaseState.PURCHASED && !purchase.acknowledged &&
                StoreSkus.ALL.firstOrNull { it in purchase.products } == UPGRADE_SKU
        }
        // True when signed in without a verified licence while an accepted Pro purchase of this
        // package is what makes the account own Pro.
        val playProUnlinked = session != null && verifiedLicence() == null &&
            acceptedPurchases().firstOrNull { purchase ->
                purchase.state == PurchaseState.PURCHASED &&
                    StoreSkus.ALL.firstOrNull { it in purchase.products } == PRO_SKU &&
                    PurchaseJson.belongsTo(purchase, packageName)
            }?.let { status.source == EntitlementSource.PLAY } == true

        val account = session?.let { Account(it.userId, it.email) }
        stateFlow.value = PurchaseUiState(
            platform,
            status.owned,
            status.source,
            prices,
            familyUpgradeOffered,
            purchaseAvailable,
            codeSource,
            purchaseState,
            status.pending,
            status.upgradeOnly,
            hasUnclaimedUpgrade,
            playProUnlinked,
            account,
            pendingProduct,
            platform == Platform.PLAY_RELOAD,
            error,
            restoreResult,
        )
    }

    suspend fun refreshPlayPurchases() {
    }

    /**
     * Always WEB here, so the Play branches in computeStatus, isLifetimeAvailable and publishState
     * are not reached.
     */
    private fun currentPlatform(): Platform = Platform.WEB

    /** Stores at most the 32 newest keys as a JSON array. */
    private fun saveSet(key: String, values: Set<String>): Set<String> {
        // Sets built with + keep insertion order, so takeLast keeps the newest: adding a 33rd key
        // drops the oldest one. The trimmed set is returned so that memory matches what was
        // stored.
        val kept = values.toList().takeLast(32).toSet()
        storage.set(key, JsonArray(kept.map { JsonPrimitive(it) }).toString())
        return kept
    }

    /**
     * A different user's licence is dropped before the new session is stored, so it never shows
     * under the new account. The session JSON uses the token, userId and email fields that
     * restoreSession reads. The first publish shows the account before the network refreshes run.
     */
    suspend fun reloadUser(session: Session) {
        val sameUser = this.session?.userId == session.userId
        if (!sameUser) {
            licence = null
            storage.set(LICENCE_KEY, null)
        }
        this.session = session
        storage.set(
            SESSION_KEY,
            buildJsonObject {
                put("token", session.token)
                put("userId", session.userId)
                put("email", session.email)
            }.toString(),
        )
        cachedResult = null
        error = null
        publishState()
        refreshEntitlement()
        refreshFamilyCode()
        publishState()

        // Resume a purchase that was started before signing in.
        val pending = pendingProduct ?: return
        pendingProduct = null
        publishState()
        // A family product starts only if the family offer is available, and a plain product only
        // if it is not, so a user who qualifies for the upgrade is not sent to the full-price
        // checkout. Neither starts once Pro is owned.
        val shouldStart = if (pending == Product.PRO_FAMILY) canOfferFamilyUpgrade() else !canOfferFamilyUpgrade()
        if (!computeStatus().owned && shouldStart) {
            scope.launch(coroutineContext) { startPurchase(pending, session) }
        }
    }

    fun clearPurchase() {
        purchaseWatchJob?.cancel(null)
        purchaseWatchJob = null
        // BUYING is left for startPurchase's finally block to clear.
        if (purchaseState == CheckoutPhase.AWAITING_PAYMENT) purchaseState = null
        publishState()
    }

    /**
     * NO_SESSION without a session, ANSWERED when the server replied, SIGNED_OUT after an
     * unauthorized reply (which signs out), and OFFLINE for any other failure.
     */
    suspend fun refreshEntitlement(): EntitlementRefresh {
        val session = this.session ?: return EntitlementRefresh.NO_SESSION
        return try {
            val entitlement = api.fetchEntitlement(session)
            applyEntitlement(entitlement, session)
            EntitlementRefresh.ANSWERED
        } catch (e: CancellationException) {
            throw e
        } catch (e: PurchaseApiException) {
            if (e.isUnauthorized()) {
                signOut(PurchaseError.SIGNED_OUT)
                EntitlementRefresh.SIGNED_OUT
            } else {
                EntitlementRefresh.OFFLINE
            }
        } catch (e: Exception) {
            EntitlementRefresh.OFFLINE
        }
    }

    /**
     * Buys [product] through the web checkout, started in [scope]. Signed out, the product waits
     * for the sign-in (reloadUser resumes it) and false is returned, so the caller opens it.
     */
    fun buy(product: Product, scope: CoroutineScope): Boolean {
        // A new attempt starts without the last one's error.
        error = null
        val session = this.session
        if (session == null) {
            pendingProduct = product
            publishState()
            return false
        }
        // Launched in the caller's scope, not this.scope, on the main dispatcher context.
        scope.launch(coroutineContext) { startPurchase(product, session) }
        return true
    }

    /** Has the server e-mail a sign-in code to [email]; null once it is sent. */
    suspend fun requestEmailCode(email: String): RedeemError? = try {
        // With emailStep true, redeemErrorFor reports a 400 reply as INVALID_EMAIL.
        api.requestEmailCode(email.trim())
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        redeemErrorFor(e, true)
    }

    /**
     * Signs in with the e-mailed [code]; null once signed in. Without a purchase waiting for the
     * sign-in, signing in is a restore, and its result says whether the account holds Pro.
     */
    suspend fun signIn(email: String, code: String): RedeemError? {
        val session = try {
            api.verifyEmailCode(email.trim(), code.trim())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return redeemErrorFor(e, false)
        }
        // Read before reloadUser, because reloadUser takes and clears pendingProduct.
        val restoring = pendingProduct == null
        reloadUser(session)
        if (restoring) {
            restoreResult = if (computeStatus().owned) RestoreResult.RESTORED else RestoreResult.NOT_FOUND
            publishState()
        }
        return null
    }

    /** Deletes the account on the server, then signs out; false when the server did not answer. */
    suspend fun deleteAccount(): Boolean {
        // With no session there is nothing to delete on the server, so this counts as done.
        val session = this.session ?: return true
        try {
            api.deleteAccount(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: PurchaseApiException) {
            // An unauthorized reply means the session is already gone; the user is signed out with
            // SIGNED_OUT and true is returned.
            if (!e.isUnauthorized()) return false
            signOut(PurchaseError.SIGNED_OUT)
            return true
        } catch (e: Exception) {
            return false
        }
        signOut()
        return true
    }

    /**
     * Keeps a family code the user typed (the server says when it has expired) and checks it;
     * true when the family upgrade is offered with it.
     */
    suspend fun enterFamilyCode(code: String): Boolean {
        val family = FamilyCode(code.trim(), Long.MAX_VALUE)
        sessionStore.save(family)
        cachedFamilyCode = family
        // The previous verdict is dropped so that it cannot override the new code in
        // currentCodeSource before the new check returns.
        cachedResult = null
        refreshFamilyCode()
        publishState()
        return state.value.familyUpgradeOffered
    }

    companion object {
        /**
         * Preference keys; the session is stored as JSON, the licence as a raw string, and the
         * token sets as JSON arrays.
         */
        private const val SESSION_KEY = "check.purchase.session"
        private const val LICENCE_KEY = "check.purchase.licence"
        private const val REFUSED_KEY = "check.purchase.play.familyRefused"
        private const val ACCEPTED_KEY = "check.purchase.play.accepted"
        private const val FAMILY_CODE_KEY = "check.purchase.familyCode"

        private const val PRO_SKU = "com.bradania.check.pro"
        private const val UPGRADE_SKU = "com.bradania.check.upgrade"

        /** Error codes that make a stored family code unusable. */
        private val FAMILY_CODE_ERRORS = setOf(
            "code_invalid",
            "code_expired",
            "code_same_edition",
            "family_purchase_used",
            "family_purchase_revoked",
        )

        /**
         * Unknown keys are ignored when the stored session JSON is parsed.
         */
        private val json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun redeemErrorFor(e: Exception, emailStep: Boolean): RedeemError {
            if (e !is PurchaseApiException) return RedeemError.OFFLINE
            val code = e.code
            return when {
                e.status == 400 -> if (emailStep) RedeemError.INVALID_EMAIL else RedeemError.CODE_INVALID
                e.status == 401 -> RedeemError.CODE_INVALID
                e.status == 429 -> RedeemError.RATE_LIMITED
                e.status == 503 && (code == "mail_unavailable" || code == "account_unavailable") ->
                    RedeemError.MAIL_UNAVAILABLE
                else -> RedeemError.OFFLINE
            }
        }
    }
}

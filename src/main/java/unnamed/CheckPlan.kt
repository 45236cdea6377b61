package unnamed

import java.time.Instant

/**
 * How a run judges: the engine (the local engine, or a model of the own key), whether details are
 * kept, the options it was planned with, and why the own key is not used (null when nothing
 * blocked it).
 */
class CheckPlan(
    @JvmField val engine: EngineKind,
    @JvmField val detailed: Boolean,
    @JvmField val options: Options,
    @JvmField val reason: ModelBlockReason?,
) {
    /** What the plan was made from. */
    class Options(
        @JvmField val manuscript: LoadedManuscript?,
        @JvmField val startedAt: Instant?,
        @JvmField val fullAccess: Boolean,
        @JvmField val useModel: Boolean,
    )

    /** A model judges only when the user wants one and the plan grants full access. */
    val enabled: Boolean
        get() = options.useModel && options.fullAccess
}

/*
 * Builds a CheckPlan from the engine and run inputs; create always leaves the block reason null.
 */
package unnamed

import java.time.Instant

/** Makes the plan of a run. */
object CheckPlans {
    @JvmStatic
    fun create(
        engine: EngineKind,
        manuscript: LoadedManuscript?,
        startedAt: Instant?,
        fullAccess: Boolean,
        useModel: Boolean,
        detailed: Boolean,
    ): CheckPlan = CheckPlan(engine, detailed, CheckPlan.Options(manuscript, startedAt, fullAccess, useModel), null)
}

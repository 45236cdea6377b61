package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A host event for the core, folded into the next step's update (RemoteSession.reduce):
 * "cancel" stops the run, "online" (a boolean) tells the network changed, "limit" (a number) sets
 * the own-key spending limit; any other [type] is passed on as it is.
 */
class MergeDelta(@JvmField val type: String, @JvmField val value: JsonElement?)

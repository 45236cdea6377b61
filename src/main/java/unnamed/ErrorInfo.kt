package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The errors the engine reports by [wireKey]: those of the own-key provider's API while judging
 * (the same kinds the key check tells apart), [LIMIT] for claims left unjudged because the run's
 * spending limit was reached, and [UNREADABLE] for a manuscript or paper the core could not read.
 * [code] is the name analytics logs.
 */
enum class ErrorInfo(@JvmField val wireKey: String) {
    INVALID_KEY("invalid_key"),
    BILLING("billing"),
    FORBIDDEN("forbidden"),
    RATE_LIMITED("rate_limited"),
    BAD_REQUEST("bad_request"),
    OVERLOADED("overloaded"),
    OFFLINE("offline"),
    UNREADABLE("unreadable"),
    LIMIT("limit");

    val code: String
        get() = wireKey

    companion object : KSerializer<ErrorInfo> {
        @JvmField
        val all: List<ErrorInfo> = entries

        /** The error with this wire key, or null for a key the app does not know. */
        @JvmStatic
        fun fromWireKey(key: String?): ErrorInfo? = all.firstOrNull { it.wireKey == key }

        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.bradania.check.engine.ErrorInfo", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: ErrorInfo) {
            encoder.encodeString(value.wireKey)
        }

        /** A key the app does not know reads as UNREADABLE. */
        override fun deserialize(decoder: Decoder): ErrorInfo = fromWireKey(decoder.decodeString()) ?: UNREADABLE
    }
}

// Stands in for datatransport cct's QosTier under the obfuscated name qm2.
package unnamed;

public enum qm2 {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** SnapshotSupport.mergeChecks: how two results files of one manuscript become one. */
public class MergeChecksTest {
    private static RuleBundle bundle(String json) {
        return new RuleBundle((JsonObject) Json.Default.parseToJsonElement(json));
    }

    private static List<JsonObject> checks(RuleBundle bundle) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : (JsonArray) bundle.json.get("checks")) {
            result.add((JsonObject) element);
        }
        return result;
    }

    private static String decision(JsonObject check) {
        CacheEntry entry = CacheEntry.fromJson(check.get("user_decision"));
        return entry.status + "@" + entry.updatedAt;
    }

    @Test
    public void pairsChecksByClaimHashAndKeepsTheNewerDecision() {
        RuleBundle own = bundle("{\"checks\":["
                + "{\"id\":\"c001\",\"claim_hash\":\"A\",\"user_decision\":{\"status\":\"accepted\",\"feedback\":\"\",\"updatedAt\":\"2026-03-01T10:00:00Z\"}},"
                + "{\"id\":\"c002\",\"claim_hash\":\"B\",\"user_decision\":{\"status\":\"accepted\",\"feedback\":\"\",\"updatedAt\":\"2026-03-01T10:00:00Z\"}},"
                + "{\"id\":\"c003\",\"claim_hash\":\"C\"}]}");
        // Listed in another order: pairing goes by claim_hash, not by position or id.
        RuleBundle other = bundle("{\"checks\":["
                + "{\"id\":\"c007\",\"claim_hash\":\"C\",\"user_decision\":{\"status\":\"rejected\",\"feedback\":\"\",\"updatedAt\":\"2026-01-01T00:00:00Z\"}},"
                + "{\"id\":\"c008\",\"claim_hash\":\"B\",\"user_decision\":{\"status\":\"rejected\",\"feedback\":\"x\",\"updatedAt\":\"2026-03-02T09:00:00Z\"}},"
                + "{\"id\":\"c009\",\"claim_hash\":\"A\",\"user_decision\":{\"status\":\"rejected\",\"feedback\":\"\",\"updatedAt\":\"2026-02-01T00:00:00Z\"}}]}");

        List<JsonObject> merged = checks(SnapshotSupport.mergeChecks(own, other));

        // Every check was paired, so none is appended and the own ids stay.
        assertEquals(3, merged.size());
        assertEquals("\"c001\"", merged.get(0).get("id").toString());
        // A: the own decision is newer and stays.
        assertEquals("ACCEPTED@2026-03-01T10:00:00Z", decision(merged.get(0)));
        // B: the other decision is newer and replaces the own one.
        assertEquals("REJECTED@2026-03-02T09:00:00Z", decision(merged.get(1)));
        // C: an own check without a decision takes the other's.
        assertEquals("REJECTED@2026-01-01T00:00:00Z", decision(merged.get(2)));
    }

    @Test
    public void numbersNewIdsAfterTheHighestId() {
        // The highest id is c005, although the first one is c001.
        RuleBundle own = bundle("{\"checks\":[{\"id\":\"c001\",\"claim_hash\":\"A\"},{\"id\":\"c005\",\"claim_hash\":\"B\"}],\"manuscript\":{}}");
        RuleBundle other = bundle("{\"checks\":["
                + "{\"id\":\"c001\",\"claim_hash\":\"X\"},"
                + "{\"claim_hash\":\"Y\"},"
                + "{\"id\":\"c003\",\"claim_hash\":\"Z\"}],"
                + "\"manuscript\":{\"id\":\"M1\"},\"health\":{\"online\":true}}");

        RuleBundle merged = SnapshotSupport.mergeChecks(own, other);
        List<JsonObject> checks = checks(merged);

        assertEquals(5, checks.size());
        // A clashing id and a missing id get fresh ids after c005; a free id is kept.
        assertEquals("\"c006\"", checks.get(2).get("id").toString());
        assertEquals("\"c007\"", checks.get(3).get("id").toString());
        assertEquals("\"c003\"", checks.get(4).get("id").toString());
        // The own manuscript object lacks an id and health is missing: both come from the other.
        assertEquals("\"M1\"", ((JsonObject) merged.json.get("manuscript")).get("id").toString());
        assertEquals("{\"online\":true}", merged.json.get("health").toString());
        assertNull(checks.get(0).get("user_decision"));
    }
}

/*
 * Checks CitedWorkSerializer with the kotlinx default Json instance. Encoding writes only key and
 * locator and leaves out optional fields that are null. Decoding gives back an equal CitedWork. A
 * body without key fails with MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CitedWorkSerializerTest {
    @Test
    public void roundTripsThroughJson() {
        CitedWork work = new CitedWork(3, "smith2020", "p. 4", null);
        String json = Json.Default.encodeToString(CitedWorkSerializer.INSTANCE, work);
        // The leading 3 is not written, yet the decoded work must still equal the original.
        assertEquals("{\"key\":\"smith2020\",\"locator\":\"p. 4\"}", json);
        assertEquals(work, Json.Default.decodeFromString(CitedWorkSerializer.INSTANCE, json));
    }

    @Test
    public void leavesOutOptionalFieldsThatAreNull() {
        CitedWork work = new CitedWork(1, "smith2020", null, null);
        assertEquals("{\"key\":\"smith2020\"}", Json.Default.encodeToString(CitedWorkSerializer.INSTANCE, work));
    }

    @Test
    public void rejectsAWorkWithoutKey() {
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(CitedWorkSerializer.INSTANCE, "{\"locator\":\"p. 4\"}"));
    }
}

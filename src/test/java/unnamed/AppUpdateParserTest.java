/*
 * Checks the update parser's two entry points: comparing dotted versions, and reading one
 * platform's entry out of a JSON body into an UpdateInfo. The parse test sends a single body that
 * mixes well-formed and malformed fields, then asserts which ones survive. It also shows that
 * three inputs return the shared UpdateInfo.EMPTY instance itself: an unknown platform key, a
 * platforms value that is an array, and text that is not JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class AppUpdateParserTest {
    @Test
    public void comparesVersionsPartByPartAsNumbers() {
        // Parts compare as numbers, so 10 beats 9 and 1.10.0 is newer; a plain string comparison
        // would rank it lower.
        assertEquals(1, AppUpdateParser.compareVersions("1.10.0", "1.9.2"));
        assertEquals(-1, AppUpdateParser.compareVersions("1.9.2", "1.10.0"));
        // The leading space is ignored, so the two versions are equal.
        assertEquals(0, AppUpdateParser.compareVersions(" 2.7.3", "2.7.3"));
        // A missing part counts as 0.
        assertEquals(0, AppUpdateParser.compareVersions("1.2", "1.2.0"));
        // "1.2" is read as 1.2.0, which loses to 1.2.1 at the third part.
        assertEquals(-1, AppUpdateParser.compareVersions("1.2", "1.2.1"));
    }

    @Test
    public void parsesThePlatformEntry() {
        String body = "{\"platforms\":{\"check-android\":{"
                + "\"minimumVersion\":\"1.2.0\",\"minimumBuild\":12,"
                + "\"latestVersion\":\"v1.3\",\"latestBuild\":\"14\","
                + "\"url\":\"market://details?id=com.bradania.check\","
                + "\"message\":{\"en\":\"  Please update \",\"de\":\"\"},"
                + "\"aiMainland\":{\"enabled\":true,\"maxAgeDays\":0,\"blockedTerms\":[\"x\"],\"models\":["
                + "{\"provider\":\"P\",\"service\":\"S\",\"filing\":\"F\",\"baseURL\":\"https://ai.example/v1\",\"models\":[\"m1\"]},"
                + "{\"provider\":\"Q\",\"service\":\"S\",\"filing\":\"F\",\"baseURL\":\"http://ai.example\",\"models\":[\"m2\"]}"
                + "]}}}}";
        // The version "v1.3" with a prefix and the build given as the string "14" both come back
        // null, while the number 12 is kept.
        UpdateInfo info = AppUpdateParser.parseUpdateInfo(body, "check-android");
        assertEquals("1.2.0", info.minimumVersion);
        assertEquals(Integer.valueOf(12), info.minimumBuild);
        assertNull(info.latestVersion);
        assertNull(info.latestBuild);
        assertEquals("market://details?id=com.bradania.check", info.url);
        // Message text is trimmed, and the empty "de" entry is left out.
        assertEquals(Collections.singletonMap("en", "Please update"), info.message);
        AiConfig ai = info.aiMainland;
        // maxAgeDays of 0 in the body comes back as 1.
        assertEquals(1, ai.maxAgeDays);
        assertEquals(Arrays.asList("x"), ai.blockedTerms);
        // Of the two model entries only the one with an https baseURL is kept, and it gets the
        // dialect "openai" although the body names none.
        assertEquals(1, ai.platforms.size());
        assertEquals("openai", ai.platforms.get(0).dialect);
        assertEquals(Arrays.asList("m1"), ai.platforms.get(0).models);
        assertTrue(ai.enabled);

        // assertSame checks that the shared constant itself is returned, not merely an equal
        // value.
        assertSame(UpdateInfo.EMPTY, AppUpdateParser.parseUpdateInfo(body, "check-ios"));
        assertSame(UpdateInfo.EMPTY, AppUpdateParser.parseUpdateInfo("{\"platforms\":[]}", "check-android"));
        assertSame(UpdateInfo.EMPTY, AppUpdateParser.parseUpdateInfo("<html>", "check-android"));
    }
}

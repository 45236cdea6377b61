package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

/**
 * One platform's entry of the app-update answer, as AppUpdateParser keeps it. A field is null when
 * the answer left it out or gave a value that does not pass the parser's checks.
 */
public final class UpdateInfo {
    /**
     * Dotted numeric versions such as "2.7.3"; compareVersions reads each part as a number.
     */
    public static final Regex VERSION_PATTERN = new Regex("[0-9]+(\\.[0-9]+)*");
    /** What a missing platform entry means: nothing is required or offered. */
    public static final UpdateInfo EMPTY = new UpdateInfo(null, null, null, null, null, MapsKt.emptyMap(), null);
    /** The parser names DEFAULT but builds each entry from the answer's fields: it is the empty entry. */
    public static final UpdateInfo DEFAULT = EMPTY;

    public final String minimumVersion;
    public final Integer minimumBuild;
    public final String latestVersion;
    public final Integer latestBuild;
    /** A market: URI or an http(s) link with a host. */
    public final String url;
    /** Update message texts by language, at most 500 characters each. */
    public final Map<String, String> message;
    /** The AI settings for mainland users, or null when the entry has none. */
    public final AiConfig aiMainland;

    public UpdateInfo(String minimumVersion, Integer minimumBuild, String latestVersion, Integer latestBuild,
            String url, Map<String, String> message, AiConfig aiMainland) {
        this.minimumVersion = minimumVersion;
        this.minimumBuild = minimumBuild;
        this.latestVersion = latestVersion;
        this.latestBuild = latestBuild;
        this.url = url;
        this.message = message;
        this.aiMainland = aiMainland;
    }
}

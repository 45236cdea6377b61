/*
 * Turns an app-update JSON body into an UpdateInfo for one platform key. extractPlatforms parses
 * the text and returns its "platforms" object, and parseUpdateInfo then checks each field of the
 * chosen entry on its own, dropping any value that fails instead of failing the whole parse.
 * parseNonNegativeInt serves both build-number fields, and compareVersions is a separate helper
 * that orders two dotted version strings. Every method is static and no state is kept between
 * calls.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AppUpdateParser {
    /**
     * Accepts only an unquoted JSON number that parses as a non-negative Int. 12 gives 12, while
     * "12" as a JSON string, -1, 1.5, true, null, a number beyond Int range, or any non-primitive
     * element all give null.
     */
    public static Integer parseNonNegativeInt(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null && !jsonPrimitive.isString()) {
            Integer integerOrNull = StringsKt.toIntOrNull(jsonPrimitive.getContent());
            if (integerOrNull != null && integerOrNull.intValue() >= 0) {
                return integerOrNull;
            }
        }
        return null;
    }

    /**
     * Trims both strings, splits them on '.', and turns each part into an Int, with a non-numeric
     * part counting as 0. It returns -1, 0 or 1 at the first part that differs. For example "1.10"
     * against "1.9" gives 1 because 10 > 9, and "1.2.beta" against "1.2" gives 0.
     */
    public static int compareVersions(String version, String remote) {
        Integer zero = 0;
        Iterable versionParts = StringsKt.split(StringsKt.trim(version).toString(), new char[]{'.'}, false, 0);
        ArrayList<Integer> a = new ArrayList<>(CollectionSizes.sizeOrDefault(versionParts, 10));
        for (String string : (Iterable<String>) versionParts) {
            Integer intOrNull = StringsKt.toIntOrNull(string);
            a.add(Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 0));
        }
        Iterable remoteParts = StringsKt.split(StringsKt.trim(remote).toString(), new char[]{'.'}, false, 0);
        ArrayList<Integer> b = new ArrayList<>(CollectionSizes.sizeOrDefault(remoteParts, 10));
        for (String string2 : (Iterable<String>) remoteParts) {
            Integer intOrNull2 = StringsKt.toIntOrNull(string2);
            b.add(Integer.valueOf(intOrNull2 != null ? intOrNull2.intValue() : 0));
        }
        int max = Math.max(a.size(), b.size());
        for (int i = 0; i < max; i++) {
            // The bounds check pads the shorter list with zero. So "2" against "2.0.0" is equal,
            // and "2" against "2.0.1" compares 0 with 1 at the third part and returns -1.
            int intValue = ((i < 0 || i >= a.size()) ? zero : a.get(i)).intValue();
            int intValue2 = ((i < 0 || i >= b.size()) ? zero : b.get(i)).intValue();
            if (intValue != intValue2) {
                return intValue < intValue2 ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Returns UpdateInfo.EMPTY when the body is unusable or has no object under key. Otherwise
     * each field is checked on its own and becomes null, or an empty map, when it fails, so one
     * bad field never discards the others.
     */
    public static UpdateInfo parseUpdateInfo(String plat, String key) {
        JsonObject allPlatforms = extractPlatforms(plat);
        JsonElement root = allPlatforms == null ? null : (JsonElement) allPlatforms.get(key);
        JsonObject platObj = root instanceof JsonObject ? (JsonObject) root : null;
        if (platObj == null) {
            return UpdateInfo.EMPTY;
        }
        Object rawMessage = platObj.get("message");
        // A missing or non-object "message" is handled as an empty map rather than an error.
        Map messageObj = rawMessage instanceof JsonObject ? (JsonObject) rawMessage : null;
        Map messages = messageObj == null ? MapsKt.emptyMap() : messageObj;
        ArrayList msgMap = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) messages.entrySet()) {
            String messageKey = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            String text = null;
            if (primitive != null && primitive.isString()) {
                String content = primitive.getContent();
                if (content != null) {
                    text = StringsKt.trim(content).toString();
                }
            }
            // Only string values survive, trimmed, and blank ones are dropped. Each kept text is
            // cut to its first 500 characters, so a 620-character message keeps 500.
            if (text != null && text.length() != 0) {
                msgMap.add(new Pair(messageKey, StringsKt.take(text, 500)));
            }
        }
        Map message = MapsKt.toMap(msgMap);
        Object defaults = UpdateInfo.DEFAULT;

        JsonElement rawMinVersion = (JsonElement) platObj.get("minimumVersion");
        JsonPrimitive minPrimitive = rawMinVersion instanceof JsonPrimitive ? (JsonPrimitive) rawMinVersion : null;
        String minRaw = minPrimitive != null && minPrimitive.isString() ? minPrimitive.getContent() : null;
        String minVer = null;
        // The version is kept only if its trimmed form matches UpdateInfo.VERSION_PATTERN, and
        // that trimmed form is what is stored. A JSON number here fails the isString check and
        // gives null.
        if (minRaw != null && UpdateInfo.VERSION_PATTERN.matches(StringsKt.trim(minRaw).toString())) {
            minVer = StringsKt.trim(minRaw).toString();
        }
        // Both build fields use the same rule: an unquoted non-negative integer, or null.
        Integer minBuild = parseNonNegativeInt((JsonElement) platObj.get("minimumBuild"));

        // latestVersion is checked exactly like minimumVersion.
        JsonElement rawLatestVersion = (JsonElement) platObj.get("latestVersion");
        JsonPrimitive latestPrimitive = rawLatestVersion instanceof JsonPrimitive ? (JsonPrimitive) rawLatestVersion : null;
        String latestRaw = latestPrimitive != null && latestPrimitive.isString() ? latestPrimitive.getContent() : null;
        String latestVer = null;
        if (latestRaw != null && UpdateInfo.VERSION_PATTERN.matches(StringsKt.trim(latestRaw).toString())) {
            latestVer = StringsKt.trim(latestRaw).toString();
        }
        Integer latestBuild = parseNonNegativeInt((JsonElement) platObj.get("latestBuild"));

        JsonElement rawUrl = (JsonElement) platObj.get("url");
        JsonPrimitive urlPrimitive = rawUrl instanceof JsonPrimitive ? (JsonPrimitive) rawUrl : null;
        String url = urlPrimitive != null && urlPrimitive.isString() ? urlPrimitive.getContent() : null;
        String updateUrl = null;
        if (url != null) {
            String candidate = StringsKt.trim(url).toString();
            // A link with any whitespace in it is rejected.
            boolean hasWhitespace = false;
            for (int i = 0; i < candidate.length(); i++) {
                if (CharsKt.isWhitespace(candidate.charAt(i))) {
                    hasWhitespace = true;
                    break;
                }
            }
            if (!hasWhitespace) {
                Object parsed;
                // A URI parse exception is captured as a Result Failure and then mapped to null,
                // so a malformed link is dropped instead of thrown.
                try {
                    parsed = new URI(candidate);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                if (uri != null) {
                    if (StringsKt.equals(uri.getScheme(), "market", true)) {
                        String ssp = uri.getSchemeSpecificPart();
                        if (ssp != null && ssp.length() != 0) {
                            // The trimmed input text is stored, not a re-serialized form of the
                            // parsed URI.
                            updateUrl = candidate;
                        }
                    } else if (StringsKt.startsWith(candidate, "https://", false)
                            || StringsKt.startsWith(candidate, "http://", false)) {
                        String host = uri.getHost();
                        if (host != null && host.length() != 0) {
                            updateUrl = candidate;
                        }
                    }
                }
            }
        }

        // aiMainland stays null only when the key is absent or not an object. When it is present,
        // an AiConfig is built even if every model entry is rejected.
        JsonElement rawAi = (JsonElement) platObj.get("aiMainland");
        JsonObject aiObj = rawAi instanceof JsonObject ? (JsonObject) rawAi : null;
        AiConfig aiMainland;
        if (aiObj == null) {
            aiMainland = null;
        } else {
            Object rawModels = aiObj.get("models");
            Iterable modelsArray = rawModels instanceof JsonArray ? (JsonArray) rawModels : null;
            Iterable empty = EmptyList.INSTANCE;
            Iterable items = modelsArray == null ? empty : modelsArray;
            ArrayList platforms = new ArrayList<>();
            // Each entry must be an object whose provider, service, filing and baseURL all come
            // back non-null from JsonText.asString. A failed check drops only that entry, and the
            // kept entries stay in their original order.
            for (JsonElement element : (Iterable<JsonElement>) items) {
                JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
                AiPlatform platform = null;
                if (obj != null) {
                    String provider = JsonText.asString((JsonElement) obj.get("provider"));
                    if (provider != null) {
                        String service = JsonText.asString((JsonElement) obj.get("service"));
                        if (service != null) {
                            String filing = JsonText.asString((JsonElement) obj.get("filing"));
                            if (filing != null) {
                                String baseUrl = JsonText.asString((JsonElement) obj.get("baseURL"));
                                if (baseUrl != null) {
                                    Object parsedBase;
                                    try {
                                        parsedBase = new URI(baseUrl);
                                    } catch (Throwable e) {
                                        parsedBase = new Failure(e);
                                    }
                                    if (parsedBase instanceof Failure) {
                                        parsedBase = null;
                                    }
                                    URI baseUri = (URI) parsedBase;
                                    // baseURL must parse as a URI with scheme "https" and a
                                    // non-empty host. Unlike the update url, plain http is not
                                    // accepted here.
                                    if (baseUri != null && LongCompare.equal(baseUri.getScheme(), "https")) {
                                        String host = baseUri.getHost();
                                        if (host != null && host.length() != 0) {
                                            String dialect = JsonText.asString((JsonElement) obj.get("dialect"));
                                            // A missing dialect defaults to "openai". Any value
                                            // other than "openai" or "anthropic" drops the entry.
                                            if (dialect == null) {
                                                dialect = "openai";
                                            }
                                            if (CollectionsKt.listOf(new String[]{"openai", "anthropic"}).contains(dialect)) {
                                                Object rawPlatformModels = obj.get("models");
                                                Iterable modelItems = rawPlatformModels instanceof JsonArray
                                                        ? (JsonArray) rawPlatformModels : null;
                                                if (modelItems == null) {
                                                    modelItems = empty;
                                                }
                                                ArrayList models = new ArrayList<>();
                                                for (JsonElement modelElement : (Iterable<JsonElement>) modelItems) {
                                                    String model = JsonText.asString(modelElement);
                                                    if (model != null) {
                                                        models.add(model);
                                                    }
                                                }
                                                // An entry whose models array is missing, or yields
                                                // no strings, is dropped, so every AiPlatform built
                                                // here has at least one model.
                                                if (!models.isEmpty()) {
                                                    platform = new AiPlatform(provider, service, filing, baseUrl, dialect, models);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (platform != null) {
                    platforms.add(platform);
                }
            }

            Object rawEnabled = aiObj.get("enabled");
            JsonPrimitive enabledPrimitive = rawEnabled instanceof JsonPrimitive ? (JsonPrimitive) rawEnabled : null;
            Boolean enabledValue;
            boolean enabled;
            // enabled falls back to false when it is missing, is not a primitive, or its content
            // is not a boolean.
            if (enabledPrimitive != null && (enabledValue = JsonElementKt.getBooleanOrNull(enabledPrimitive)) != null) {
                enabled = enabledValue;
            } else {
                enabled = false;
            }

            Object rawBlocked = aiObj.get("blockedTerms");
            Iterable blockedArray = rawBlocked instanceof JsonArray ? (JsonArray) rawBlocked : null;
            Iterable blockedItems = blockedArray != null ? blockedArray : empty;
            ArrayList blockedTerms = new ArrayList<>();
            // Only elements that JsonText.asString turns into a non-null string are kept as
            // blocked terms.
            for (JsonElement blockedElement : (Iterable<JsonElement>) blockedItems) {
                String term = JsonText.asString(blockedElement);
                if (term != null) {
                    blockedTerms.add(term);
                }
            }

            Object rawMaxAge = aiObj.get("maxAgeDays");
            JsonPrimitive maxAgePrimitive = rawMaxAge instanceof JsonPrimitive ? (JsonPrimitive) rawMaxAge : null;
            Integer maxAgeValue;
            int maxAge;
            if (maxAgePrimitive != null && (maxAgeValue = JsonElementKt.getIntOrNull(maxAgePrimitive)) != null) {
                maxAge = maxAgeValue;
            } else {
                maxAge = 30;
            }
            // maxAgeDays defaults to 30 when missing or not an Int, and is clamped to at least 1,
            // so 0 or -7 both become 1.
            int maxAgeDays = Math.max(1, maxAge);
            aiMainland = new AiConfig(enabled, platforms, blockedTerms, maxAgeDays);
        }

        return new UpdateInfo(minVer, minBuild, latestVer, latestBuild, updateUrl, message, aiMainland);
    }

    /**
     * Returns the "platforms" object, or null after a Checks.report call. Invalid JSON and a
     * non-object root both report the body message, while a root object without an object-valued
     * "platforms" reports "no platforms".
     */
    public static JsonObject extractPlatforms(String plat) {
        Object res2;
        try {
            // A parse exception becomes a Failure and then null, so malformed text falls through
            // to the not-an-object branch below.
            res2 = Json.Default.parseToJsonElement(plat);
        } catch (Throwable e) {
            res2 = new Failure(e);
        }
        if (res2 instanceof Failure) {
            res2 = null;
        }

        JsonObject parsed = res2 instanceof JsonObject ? (JsonObject) res2 : null;
        if (parsed != null) {
            Object res = parsed.get("platforms");
            JsonObject obj = res instanceof JsonObject ? (JsonObject) res : null;
            if (obj != null) {
                return obj;
            }
            Checks.report("no platforms");
            return null;
        }
        Checks.report("not the app-update API's body");
        return null;
    }
}

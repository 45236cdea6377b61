package unnamed;

import java.util.Map;

/**
 * One language's texts as AndroidPlatform.loadTexts reads them from texts/<code>.json (also called
 * bi3): a = the plain strings by key, b = the plural forms by key (category -> text), c = the
 * bundle to fall back to (English), or null for English itself.
 */
public final class TextBundle {
    public final Map<String, String> a;
    public final Map<String, Map<String, String>> b;
    public final TextBundle c;

    public TextBundle(Map<String, String> strings, Map<String, Map<String, String>> plurals, TextBundle fallback) {
        this.a = strings;
        this.b = plurals;
        this.c = fallback;
    }
}

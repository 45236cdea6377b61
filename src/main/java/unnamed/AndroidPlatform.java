/*
 * Supplies platform services from one object: choosing typefaces, loading localized texts, reading
 * the clock, creating objects, mapping key events to edit actions, and fetching update answers
 * over HTTP. The typeface, text-loading and exception helpers are static and need no instance.
 * loadTexts shares PluralMessageFormatter.cache across threads and fills it lazily. For any
 * language other than English, it loads English first, and that English bundle becomes the
 * fallback. mapKeyEvent tries four lookup tables in a fixed order, and the first one that yields
 * an action decides the result. The object-creation methods all end in one call to
 * LongUtil.instantiate.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.KeyEvent;

import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One object serves as Clock, Injector, KeyMapping and Registry; the static helpers below need no
 * instance.
 */
public class AndroidPlatform implements Clock, Injector, KeyMapping, Registry {
    /**
     * Nothing in this class assigns this field, so it stays null until code outside the class sets
     * it.
     */
    public static AndroidPlatform instance;

    /**
     * The shared DEFAULT or DEFAULT_BOLD typeface is returned only when style is 0, spec is NORMAL
     * or BOLD, and the family is null or empty. Every other case builds a typeface from
     * spec.weight, italic only when style is 1. For example, a null family with spec BOLD and
     * style 1 misses both shortcuts and becomes create(DEFAULT, BOLD's weight, true).
     */
    public static Typeface createTypeface(String family, jt0 spec, int style) {
        Typeface base;
        if (style == 0 && Intrinsics.areEqual(spec, jt0.NORMAL) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && Intrinsics.areEqual(spec, jt0.BOLD) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // A null family falls back to DEFAULT. An empty but non-null family outside the shortcut
        // cases is still passed to Typeface.create by name.
        base = family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        return Typeface.create(base, spec.weight, style == 1);
    }

    /**
     * A cache hit returns at once. On a miss, the JSON resource for the language is read and
     * parsed into a strings map and a plurals map, wrapped in a bundle, and offered to the cache.
     * A missing file, unparsable JSON or a non-object root all give a bundle with empty maps, and
     * that bundle is cached too, so the file is not read again. A failure while reading the stream
     * escapes the method instead.
     */
    public static TextBundle loadTexts(Language language) {
        try {
            ConcurrentHashMap<Language, TextBundle> cache = PluralMessageFormatter.cache;
            TextBundle cached = cache.get(language);
            if (cached == null) {
                // English is resolved before this language so its bundle can serve as the
                // fallback. English itself gets a null fallback, which stops the recursion after
                // one level.
                TextBundle fallback = language == Language.EN ? null : loadTexts(Language.EN);
                // For example, a language code of "de" gives the resource path "texts/de.json".
                String resource = StringUtils.concat("texts/", language.code, ".json");
                String text = null;
                // getClassLoader can return null for classes on the bootstrap loader, so the
                // system class loader is used instead.
                ClassLoader classLoader = AndroidPlatform.class.getClassLoader();
                if (classLoader == null) {
                    classLoader = ClassLoader.getSystemClassLoader();
                }
                InputStream input = classLoader.getResourceAsStream(resource);
                // A missing resource leaves text null, which leads to empty maps rather than an
                // error.
                if (input != null) {
                    try {
                        text = StringsKt.decodeToString(ByteStreamsKt.readBytes(input));
                    } catch (Throwable ex) {
                        // closeFinally closes the stream, passing the read failure along with it.
                        // The rethrown failure then reaches the outer catch and leaves loadTexts.
                        try {
                            throw ex;
                        } finally {
                            CloseableUtils.closeFinally(input, ex);
                        }
                    }

                    // On the success path, the stream is closed here after its bytes are read.
                    input.close();
                }
                JsonObject root = null;
                if (text != null) {
                    Object parsed;
                    // A parse error and a root that is not an object both end up as a Failure, so
                    // root stays null exactly as if the file were missing.
                    try {
                        JsonElement parsedElement = Json.Default.parseToJsonElement(text);
                        JsonObject parsedObject = parsedElement instanceof JsonObject ? (JsonObject) parsedElement : null;
                        if (parsedObject == null) {
                            JsonFactory.throwTypeMismatch(parsedElement, "JsonObject");
                            // This line runs only if throwTypeMismatch returns. Throwing null
                            // raises a NullPointerException, which the catch below also turns into
                            // a Failure.
                            throw null;
                        }
                        parsed = parsedObject;
                    } catch (Throwable ex) {
                        parsed = new Failure(ex);
                    }
                    root = parsed instanceof Failure ? null : (JsonObject) parsed;
                }

                // The "strings" member must be a JSON object. If it is absent or has any other
                // shape, the method uses an empty map.
                JsonElement stringsJson = root == null ? null : (JsonElement) root.get("strings");
                Map stringsValue = stringsJson instanceof JsonObject ? (JsonObject) stringsJson : null;
                if (stringsValue == null) {
                    stringsValue = MapsKt.emptyMap();
                }
                List<Pair> stringEntries = new ArrayList<>();
                // Only JSON string values survive this loop; numbers, booleans, null, arrays and
                // nested objects are dropped. For example, {"a":"x","b":3} yields only a → x.
                for (Map.Entry<String, JsonElement> entry : ((Map<String, JsonElement>) stringsValue).entrySet()) {
                    String key = entry.getKey();
                    JsonElement element = entry.getValue();
                    JsonPrimitive primitive;
                    if (element instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) element;
                    } else {
                        primitive = null;
                    }

                    Pair stringEntry = null;
                    if (primitive != null) {
                        // JSON null is also a JsonPrimitive, but isString is false for it, so null
                        // values are dropped here too.
                        if (!primitive.isString()) {
                            primitive = null;
                        }

                        if (primitive != null) {
                            String value = primitive.getContent();
                            stringEntry = new Pair(key, value);
                        }
                    }

                    if (stringEntry != null) {
                        stringEntries.add(stringEntry);
                    }
                }

                Map<String, String> strings = CollectionUtils.toMap(stringEntries);
                // Each plural must be a JSON object mapping variant names to texts. Plurals that
                // are not objects are skipped.
                JsonElement pluralsJson = root == null ? null : (JsonElement) root.get("plurals");
                Map pluralsValue = pluralsJson instanceof JsonObject ? (JsonObject) pluralsJson : null;
                if (pluralsValue == null) {
                    pluralsValue = MapsKt.emptyMap();
                }
                List<Pair> pluralEntries = new ArrayList<>();
                for (Map.Entry<String, JsonElement> entry : ((Map<String, JsonElement>) pluralsValue).entrySet()) {
                    String key = entry.getKey();
                    JsonElement element = entry.getValue();
                    JsonObject pluralObject;
                    if (element instanceof JsonObject) {
                        pluralObject = (JsonObject) element;
                    } else {
                        pluralObject = null;
                    }

                    Pair pluralEntry = null;
                    if (pluralObject != null) {
                        List<Pair> variantEntries = new ArrayList<>();
                        // Unlike the strings section, any primitive is kept here, converted to its
                        // text form, so a variant value of 3 is stored as "3". Arrays and objects
                        // are dropped.
                        for (Map.Entry<String, JsonElement> variant : ((Map<String, JsonElement>) pluralObject).entrySet()) {
                            String variantKey = variant.getKey();
                            JsonElement variantElement = variant.getValue();
                            JsonPrimitive primitive = variantElement instanceof JsonPrimitive ? (JsonPrimitive) variantElement : null;
                            Pair variantEntry = null;
                            if (primitive != null) {
                                String value = primitive.getContent();
                                variantEntry = new Pair(variantKey, value);
                            }

                            if (variantEntry != null) {
                                variantEntries.add(variantEntry);
                            }
                        }

                        Map<String, String> variantMap = CollectionUtils.toMap(variantEntries);
                        // A plural is kept even when none of its variants survive; it then maps to
                        // an empty map.
                        pluralEntry = new Pair(key, variantMap);
                    }

                    if (pluralEntry != null) {
                        pluralEntries.add(pluralEntry);
                    }
                }

                Map<String, Map<String, String>> plurals = CollectionUtils.toMap(pluralEntries);
                TextBundle bundle = new TextBundle(strings, plurals, fallback);
                // If another thread cached this language first, its bundle wins and the one just
                // built is thrown away. This way every caller shares one bundle per language.
                TextBundle existing = cache.putIfAbsent(language, bundle);
                cached = existing == null ? bundle : existing;
            }

            return cached;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw keyword is here only so the
            // compiler sees that the method ends.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Instant now() {
        Instant instant = Instant.now();
        // The seconds and nanoseconds are copied into a new Instant, so the result equals the
        // system reading to the nanosecond.
        return Instant.ofEpochSecond(instant.getEpochSecond(), instant.getNano());
    }

    @Override
    public Creator create(Class type) {
        // This method, createWithExtras and createFromType all end in this call.
        return LongUtil.instantiate(type);
    }

    @Override
    public void setAll(Map values) {
    }

    @Override
    public void clear() {
    }

    @Override
    public Creator createWithExtras(Class type, CreationExtras extras) {
        // The extras are ignored, so the result is the same as calling create(type).
        return create(type);
    }

    @Override
    public Map getDefaults() {
        // Returns null rather than an empty map, so callers must handle null.
        return null;
    }

    @Override
    public Creator createFromType(KClass type, CreationExtras extras) {
        // The Kotlin class is converted to its Java class, then goes through the same path as
        // createWithExtras.
        return createWithExtras(JvmClassMappingKt.getJavaClass(type), extras);
    }

    // Modifier masks: 1 = Alt, 2 = Ctrl, 8 = Shift; combined modifiers add up.
    @Override
    public EditAction mapKeyEvent(KeyEvent event) {
        // Four tables are tried in order, and each one runs only if the earlier ones found
        // nothing, so earlier entries shadow later ones. The modifier value must match exactly.
        // For example, Alt+Left (1) resolves to LINE_LEFT in the first table, while 3 matches no
        // table and returns null. Each stage reads the modifiers and key code again from the
        // event.
        int modifiers = EventUtils.getModifiers(event);
        long key = KeyMasks.keyOf(event.getKeyCode());
        EditAction action = null;
        // 9 is Alt plus Shift under the masks above; these are the selecting forms of the Alt
        // moves below.
        if (modifiers == 9) {
            if (KeyMatcher.matches(key, KeyMatcher.DIRECTION_LEFT)) {
                action = EditAction.SELECT_LINE_LEFT;
            } else if (KeyMatcher.matches(key, KeyMatcher.DIRECTION_RIGHT)) {
                action = EditAction.SELECT_LINE_RIGHT;
            } else if (KeyMatcher.matches(key, KeyMatcher.DIRECTION_UP)) {
                action = EditAction.SELECT_HOME;
            } else if (KeyMatcher.matches(key, KeyMatcher.DIRECTION_DOWN)) {
                action = EditAction.SELECT_END;
            }
        } else if (modifiers == 1) {
            if (KeyMatcher.matches(key, KeyMatcher.DIRECTION_LEFT)) {
                action = EditAction.LINE_LEFT;
            } else if (KeyMatcher.matches(key, KeyMatcher.DIRECTION_RIGHT)) {
                action = EditAction.LINE_RIGHT;
            } else if (KeyMatcher.matches(key, KeyMatcher.DIRECTION_UP)) {
                action = EditAction.HOME;
            } else if (KeyMatcher.matches(key, KeyMatcher.DIRECTION_DOWN)) {
                action = EditAction.END;
            } else if (KeyMatcher.matches(key, KeyMatcher.BACKSPACE)) {
                action = EditAction.DELETE_FROM_LINE_START;
            }
        }

        if (action != null) {
            return action;
        }

        // Backspace gives DELETE_PREV_CHAR for modifiers 0, 8 and 12, and DELETE_PREV_WORD for 2
        // and 10. Any other combination falls through to the later tables.
        int rawModifiers = EventUtils.getModifiers(event);
        long keyCode = KeyMasks.keyOf(event.getKeyCode());
        if (KeyMatcher.matches(keyCode, KeyMatcher.BACKSPACE)) {
            if (rawModifiers == 0 || rawModifiers == 8 || rawModifiers == 12) {
                action = EditAction.DELETE_PREV_CHAR;
            } else if (rawModifiers == 2 || rawModifiers == 10) {
                action = EditAction.DELETE_PREV_WORD;
            }
        } else if ((KeyMatcher.matches(keyCode, KeyMatcher.ENTER) || KeyMatcher.matches(keyCode, KeyMatcher.NUMPAD_ENTER))
                && (rawModifiers == 0 || rawModifiers == 8 || rawModifiers == 2 || rawModifiers == 10)) {
            action = EditAction.NEW_LINE;
        }

        if (action == null) {
            int modifiers2 = EventUtils.getModifiers(event);
            long key2 = KeyMasks.keyOf(event.getKeyCode());
            // With 10 (Ctrl+Shift), the arrows select by word horizontally and by paragraph
            // vertically. Numpad arrows count the same as the main arrows.
            if (modifiers2 == 10) {
                if (KeyMatcher.matches(key2, KeyMatcher.DIRECTION_LEFT) || KeyMatcher.matches(key2, KeyMatcher.NUMPAD_LEFT)) {
                    action = EditAction.SELECT_LEFT_WORD;
                } else if (KeyMatcher.matches(key2, KeyMatcher.DIRECTION_RIGHT) || KeyMatcher.matches(key2, KeyMatcher.NUMPAD_RIGHT)) {
                    action = EditAction.SELECT_RIGHT_WORD;
                } else if (KeyMatcher.matches(key2, KeyMatcher.DIRECTION_UP) || KeyMatcher.matches(key2, KeyMatcher.NUMPAD_UP)) {
                    action = EditAction.SELECT_PREV_PARAGRAPH;
                } else if (KeyMatcher.matches(key2, KeyMatcher.DIRECTION_DOWN) || KeyMatcher.matches(key2, KeyMatcher.NUMPAD_DOWN)) {
                    action = EditAction.SELECT_NEXT_PARAGRAPH;
                }
            } else if (modifiers2 == 2) {
                if (KeyMatcher.matches(key2, KeyMatcher.DIRECTION_LEFT) || KeyMatcher.matches(key2, KeyMatcher.NUMPAD_LEFT)) {
                    action = EditAction.LEFT_WORD;
                } else if (KeyMatcher.matches(key2, KeyMatcher.DIRECTION_RIGHT) || KeyMatcher.matches(key2, KeyMatcher.NUMPAD_RIGHT)) {
                    action = EditAction.RIGHT_WORD;
                } else if (KeyMatcher.matches(key2, KeyMatcher.DIRECTION_UP) || KeyMatcher.matches(key2, KeyMatcher.NUMPAD_UP)) {
                    action = EditAction.PREV_PARAGRAPH;
                } else if (KeyMatcher.matches(key2, KeyMatcher.DIRECTION_DOWN) || KeyMatcher.matches(key2, KeyMatcher.NUMPAD_DOWN)) {
                    action = EditAction.NEXT_PARAGRAPH;
                } else if (KeyMatcher.matches(key2, KeyMatcher.KEY_H)) {
                    action = EditAction.DELETE_PREV_CHAR;
                } else if (KeyMatcher.matches(key2, KeyMatcher.DELETE)) {
                    action = EditAction.DELETE_NEXT_WORD;
                } else if (KeyMatcher.matches(key2, KeyMatcher.BACKSLASH)) {
                    action = EditAction.DESELECT;
                }
            } else if (modifiers2 == 8) {
                // The Shift+Home and Shift+End entries here also appear in the fourth table, but
                // this table is tried first.
                if (KeyMatcher.matches(key2, KeyMatcher.MOVE_HOME) || KeyMatcher.matches(key2, KeyMatcher.NUMPAD_HOME)) {
                    action = EditAction.SELECT_LINE_START;
                } else if (KeyMatcher.matches(key2, KeyMatcher.MOVE_END) || KeyMatcher.matches(key2, KeyMatcher.NUMPAD_END)) {
                    action = EditAction.SELECT_LINE_END;
                }
            } else if (modifiers2 == 1 && KeyMatcher.matches(key2, KeyMatcher.DELETE)) {
                action = EditAction.DELETE_TO_LINE_END;
            }
        }

        if (action == null) {
            int modifiers3 = EventUtils.getModifiers(event);
            if (modifiers3 == 10) {
                // Both Ctrl+Shift+Z and, below, Ctrl+Y give REDO.
                if (KeyMatcher.matches(KeyMasks.keyOf(event.getKeyCode()), KeyMatcher.KEY_Z)) {
                    action = EditAction.REDO;
                }
            } else if (modifiers3 == 2) {
                long key3 = KeyMasks.keyOf(event.getKeyCode());
                // Ctrl+Insert copies, and Shift+Insert further down pastes.
                if (KeyMatcher.matches(key3, KeyMatcher.KEY_C) || KeyMatcher.matches(key3, KeyMatcher.INSERT) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_INSERT)) {
                    action = EditAction.COPY;
                } else if (KeyMatcher.matches(key3, KeyMatcher.KEY_V)) {
                    action = EditAction.PASTE;
                } else if (KeyMatcher.matches(key3, KeyMatcher.KEY_X)) {
                    action = EditAction.CUT;
                } else if (KeyMatcher.matches(key3, KeyMatcher.KEY_A)) {
                    action = EditAction.SELECT_ALL;
                } else if (KeyMatcher.matches(key3, KeyMatcher.KEY_Y)) {
                    action = EditAction.REDO;
                } else if (KeyMatcher.matches(key3, KeyMatcher.KEY_Z)) {
                    action = EditAction.UNDO;
                }
            } else if (modifiers3 == 8) {
                long key3 = KeyMasks.keyOf(event.getKeyCode());
                if (KeyMatcher.matches(key3, KeyMatcher.DIRECTION_LEFT) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_LEFT)) {
                    action = EditAction.SELECT_LEFT_CHAR;
                } else if (KeyMatcher.matches(key3, KeyMatcher.DIRECTION_RIGHT) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_RIGHT)) {
                    action = EditAction.SELECT_RIGHT_CHAR;
                } else if (KeyMatcher.matches(key3, KeyMatcher.DIRECTION_UP) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_UP)) {
                    action = EditAction.SELECT_UP;
                } else if (KeyMatcher.matches(key3, KeyMatcher.DIRECTION_DOWN) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_DOWN)) {
                    action = EditAction.SELECT_DOWN;
                } else if (KeyMatcher.matches(key3, KeyMatcher.PAGE_UP) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_PAGE_UP)) {
                    action = EditAction.SELECT_PAGE_UP;
                } else if (KeyMatcher.matches(key3, KeyMatcher.PAGE_DOWN) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_PAGE_DOWN)) {
                    action = EditAction.SELECT_PAGE_DOWN;
                } else if (KeyMatcher.matches(key3, KeyMatcher.MOVE_HOME) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_HOME)) {
                    action = EditAction.SELECT_LINE_START;
                } else if (KeyMatcher.matches(key3, KeyMatcher.MOVE_END) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_END)) {
                    action = EditAction.SELECT_LINE_END;
                } else if (KeyMatcher.matches(key3, KeyMatcher.INSERT) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_INSERT)) {
                    action = EditAction.PASTE;
                }
            } else if (modifiers3 == 0) {
                // The plain, unmodified keys: movement, paging, line ends, editing, the dedicated
                // clipboard keys, and Tab.
                long key3 = KeyMasks.keyOf(event.getKeyCode());
                if (KeyMatcher.matches(key3, KeyMatcher.DIRECTION_LEFT) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_LEFT)) {
                    action = EditAction.LEFT_CHAR;
                } else if (KeyMatcher.matches(key3, KeyMatcher.DIRECTION_RIGHT) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_RIGHT)) {
                    action = EditAction.RIGHT_CHAR;
                } else if (KeyMatcher.matches(key3, KeyMatcher.DIRECTION_UP) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_UP)) {
                    action = EditAction.UP;
                } else if (KeyMatcher.matches(key3, KeyMatcher.DIRECTION_DOWN) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_DOWN)) {
                    action = EditAction.DOWN;
                } else if (KeyMatcher.matches(key3, KeyMatcher.DIRECTION_CENTER)) {
                    action = EditAction.CENTER;
                } else if (KeyMatcher.matches(key3, KeyMatcher.PAGE_UP) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_PAGE_UP)) {
                    action = EditAction.PAGE_UP;
                } else if (KeyMatcher.matches(key3, KeyMatcher.PAGE_DOWN) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_PAGE_DOWN)) {
                    action = EditAction.PAGE_DOWN;
                } else if (KeyMatcher.matches(key3, KeyMatcher.MOVE_HOME) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_HOME)) {
                    action = EditAction.LINE_START;
                } else if (KeyMatcher.matches(key3, KeyMatcher.MOVE_END) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_END)) {
                    action = EditAction.LINE_END;
                } else if (KeyMatcher.matches(key3, KeyMatcher.ENTER) || KeyMatcher.matches(key3, KeyMatcher.NUMPAD_ENTER)) {
                    action = EditAction.NEW_LINE;
                } else if (KeyMatcher.matches(key3, KeyMatcher.BACKSPACE)) {
                    action = EditAction.DELETE_PREV_CHAR;
                } else if (KeyMatcher.matches(key3, KeyMatcher.DELETE)) {
                    action = EditAction.DELETE_NEXT_CHAR;
                } else if (KeyMatcher.matches(key3, KeyMatcher.PASTE)) {
                    action = EditAction.PASTE;
                } else if (KeyMatcher.matches(key3, KeyMatcher.CUT)) {
                    action = EditAction.CUT;
                } else if (KeyMatcher.matches(key3, KeyMatcher.COPY)) {
                    action = EditAction.COPY;
                } else if (KeyMatcher.matches(key3, KeyMatcher.TAB)) {
                    action = EditAction.TAB;
                }
            }
        }

        // Null means this key and modifier combination has no edit action.
        return action;
    }

    /**
     * Fetches the app-update answer at url (CheckManager's client). Blocking: the GET runs on the
     * calling thread (RequestSuspendLambda variant 7: 10 s to connect, 15 s to read, no redirects).
     * Null when the server cannot be reached or answers with anything but 200.
     */
    public final String fetchUpdate(String url, BuildInfo build) {
        // LinkedHashMap keeps the headers in insertion order.
        Map<String, String> headers = new java.util.LinkedHashMap<>();
        headers.put("Accept", "application/json");
        // For example, a versionName of "2.1" gives the User-Agent "check-android/2.1".
        headers.put("User-Agent", "check-android/" + build.versionName);
        try {
            // invokeSuspend is called directly with Unit, and its result is cast to HttpResponse.
            // A failed cast is caught below like any other exception.
            HttpResponse response = (HttpResponse) new RequestSuspendLambda(url, this, headers, null, 7).invokeSuspend(kotlin.Unit.INSTANCE);
            return response.code == 200 ? response.body : null;
        } catch (Exception e) {
            return null;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        // Declaring a return type lets callers write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }
}

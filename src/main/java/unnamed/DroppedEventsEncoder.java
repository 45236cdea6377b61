/*
 * Encodes a DroppedEventsRecord into an EncoderContext as two tagged fields: the dropped count as
 * a long and the reason as an object.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class DroppedEventsEncoder implements ValueEncoder {
    public static final DroppedEventsEncoder instance = new DroppedEventsEncoder();

    public static final EncodedField eventsDroppedCountKey;
    public static final EncodedField reasonKey;

    static {
        // Each field descriptor carries an unmodifiable copy of a map from FieldTagType.class to
        // its FieldTag, 1 for the count and 3 for the reason.
        FieldTag countTag = new FieldTag(1);
        HashMap countAnnotations = new HashMap<>();
        countAnnotations.put(FieldTagType.class, countTag);
        eventsDroppedCountKey = new EncodedField("eventsDroppedCount",
                Collections.unmodifiableMap(new HashMap<>(countAnnotations)));
        FieldTag reasonTag = new FieldTag(3);
        HashMap reasonAnnotations = new HashMap<>();
        reasonAnnotations.put(FieldTagType.class, reasonTag);
        reasonKey = new EncodedField("reason", Collections.unmodifiableMap(new HashMap<>(reasonAnnotations)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of other types fail with ClassCastException; the count is written before the
        // reason.
        DroppedEventsRecord record = (DroppedEventsRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.addLong(eventsDroppedCountKey, record.eventsDroppedCount);
        context.addObject(reasonKey, record.reason);
    }
}

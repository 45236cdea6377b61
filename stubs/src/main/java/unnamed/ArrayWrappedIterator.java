// Stands in for kotlinx's JsonIteratorArrayWrapped: the values of a JSON array whose '[' the lexer
// consumed, decoded by the real Json.decodeToSequence (the bracket is put back in front).
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;
import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

public final class ArrayWrappedIterator implements Iterator<Object> {
    private final Iterator<Object> values;

    @SuppressWarnings("unchecked")
    public ArrayWrappedIterator(Json json, JsonReaderLexer lexer, DeserializationStrategy<?> serializer) {
        SequenceInputStream stream = new SequenceInputStream(new ByteArrayInputStream(new byte[] {'['}), lexer.source.input);
        this.values = JvmStreamsKt.decodeToSequence(json, stream, (DeserializationStrategy<Object>) serializer, DecodeSequenceMode.ARRAY_WRAPPED).iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}

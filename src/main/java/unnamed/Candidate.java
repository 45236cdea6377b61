package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A paragraph of a cited paper that the engine offers as evidence for a claim, with its scores.
 * CandidateSerializer reads and writes it.
 */
@Serializable
public final class Candidate {
    /** Only matchedNumbers (slot 4) has a serializer built here, lazily; the others are fixed. */
    public static final Lazy[] childSerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            null, null};
    public final String key;
    public final Paragraph paragraph;
    public final double score;
    public final double coverage;
    public final List matchedNumbers;
    public final Double similarity;
    public final Double fused;

    /**
     * Deserialization constructor: bit n of seen marks element n as read. key, paragraph, score and
     * coverage are required (bits 1 to 8); an absent matchedNumbers is empty, an absent similarity
     * or fused is null.
     */
    public Candidate(int seen, String key, Paragraph paragraph, double score, double coverage,
                     List matchedNumbers, Double similarity, Double fused) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CandidateSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.paragraph = paragraph;
        this.score = score;
        this.coverage = coverage;
        this.matchedNumbers = (seen & 16) == 0 ? EmptyList.INSTANCE : matchedNumbers;
        this.similarity = (seen & 32) == 0 ? null : similarity;
        this.fused = (seen & 64) == 0 ? null : fused;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate that = (Candidate) other;
        return key.equals(that.key) && paragraph.equals(that.paragraph)
                && Double.compare(score, that.score) == 0 && Double.compare(coverage, that.coverage) == 0
                && matchedNumbers.equals(that.matchedNumbers)
                && LongCompare.equal(similarity, that.similarity) && LongCompare.equal(fused, that.fused);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = result * 31 + paragraph.hashCode();
        result = result * 31 + Double.hashCode(score);
        result = result * 31 + Double.hashCode(coverage);
        result = result * 31 + matchedNumbers.hashCode();
        result = result * 31 + (similarity == null ? 0 : similarity.hashCode());
        return result * 31 + (fused == null ? 0 : fused.hashCode());
    }

    @Override
    public String toString() {
        return "Candidate(key=" + key + ", paragraph=" + paragraph + ", score=" + score + ", coverage=" + coverage
                + ", matchedNumbers=" + matchedNumbers + ", similarity=" + similarity + ", fused=" + fused + ")";
    }
}

/*
 * A serializable record of two lists, missingNumbers and strongerWording, plus an optional Hedge.
 * Equality, hashing and toString cover all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class JudgmentSignals {
  public static final JudgmentSignalsCompanion Companion;
  /**
   * Per-field serializers in declaration order, each built lazily on first use, with the hedge
   * slot left null. PUBLICATION mode lets racing first calls each compute a value while only one
   * is kept.
   */
  public static final Lazy[] childSerializers;
  public final List missingNumbers;
  public final List strongerWording;
  public final Hedge hedge;

  static {
    Companion = new JudgmentSignalsCompanion();
    childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
        new ShapeStyle(14)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ShapeStyle(16)), null};
  }

  /**
   * Bits 1, 2 and 4 of seen0 mark which fields were present. A missing list becomes
   * EmptyList.INSTANCE, never null, while a missing hedge stays null. For example, seen0 = 4 gives
   * two empty lists and the passed hedge.
   */
  public JudgmentSignals(int seen0, List missingNumbers, List strongerWording, Hedge hedge) {
    if ((seen0 & 1) == 0) {
      missingNumbers = EmptyList.INSTANCE;
    }
    this.missingNumbers = missingNumbers;
    if ((seen0 & 2) == 0) {
      strongerWording = EmptyList.INSTANCE;
    }
    this.strongerWording = strongerWording;
    if ((seen0 & 4) == 0) {
      hedge = null;
    }
    this.hedge = hedge;
  }

  @Override
  public final boolean equals(Object object0) {
    if(this == object0) {
      return true;
    }
    if(!(object0 instanceof JudgmentSignals)) {
      return false;
    }
    if(!LongCompare.equal(this.missingNumbers, ((JudgmentSignals)object0).missingNumbers)) {
      return false;
    }
    if(!LongCompare.equal(this.strongerWording, ((JudgmentSignals)object0).strongerWording)) {
      return false;
    }
    if(!LongCompare.equal(this.hedge, ((JudgmentSignals)object0).hedge)) {
      return false;
    }
    return true;
  }

  /**
   * Starts from missingNumbers.hashCode() * 0x1F, folds in strongerWording through
   * StringConcat.combine, then adds the hedge's hash, or 0 when it is null.
   */
  @Override
  public final int hashCode() {
    int v = this.missingNumbers.hashCode();
    int v1 = StringConcat.combine(this.strongerWording, v * 0x1F, 0x1F);
    Hedge signalsEvaluator$Hedge0 = this.hedge;
    return v1 + (signalsEvaluator$Hedge0 == null ? 0 : signalsEvaluator$Hedge0.hashCode());
  }

  @Override
  public final String toString() {
    return "JudgmentSignals(missingNumbers=" + this.missingNumbers + ", strongerWording=" + this.strongerWording + ", hedge=" + this.hedge + ")";
  }
}

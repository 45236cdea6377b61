/*
 * Works on durations packed into a single long (see rawValue): static helpers operate on that raw
 * form and the instance methods wrap it. plus and addMixed keep a result in nanoseconds while it
 * fits and pass larger ones to n50.q. The raw values INFINITE and NEG_INFINITE are checked before
 * any unit conversion. toString splits a value into days, hours, minutes, seconds and a sub-second
 * part.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class Duration implements Comparable {
    public static final SnapshotPolicy unitNames = new SnapshotPolicy(27);
    public static final long INFINITE = n50.q(4611686018427387903L);
    public static final long NEG_INFINITE = n50.q(-4611686018427387903L);
    public static final long UNDEFINED_SUM;

    // Lowest bit selects the unit (0 = nanoseconds, 1 = milliseconds); the value sits in the remaining bits.
    public final long rawValue;

    static {
        UNDEFINED_SUM = 9223372036854759646L;
    }

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    public static final boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    /**
     * Plain long order matches duration order whenever the signs differ or the unit bits agree;
     * only same-sign, mixed-unit pairs need the unit check, whose result flips for negatives, so
     * positive millis against positive nanos gives 1.
     */
    public static int compareRaw(long raw, long otherRaw) {
        long xor = raw ^ otherRaw;
        if (xor < 0L || (((int) xor) & 1) == 0) {
            return LongCompare.compare(raw, otherRaw);
        }
        // Same sign, different units: the millisecond value has the larger magnitude.
        int unitDiff = (((int) raw) & 1) - (((int) otherRaw) & 1);
        return raw < 0L ? -unitDiff : unitDiff;
    }

    @Override
    public int compareTo(Object obj) {
        long other = ((Duration) obj).rawValue;
        return compareRaw(this.rawValue, other);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the raw longs, so two durations are equal only when both the value and the unit
        // bit match.
        if (!(obj instanceof Duration))
            return false;
        long other = ((Duration) obj).rawValue;
        return this.rawValue == other;
    }

    @Override
    public final int hashCode() {
        return Long.valueOf(this.rawValue).hashCode();
    }

    /**
     * Moves whole milliseconds out of nanos and adds them to millis with n50.f; the remainder
     * keeps the sign of nanos because division truncates toward zero. Within about ±4.6e12 ms the
     * total still fits as nanoseconds, so the result is re-encoded in nanoseconds; beyond that
     * only the millisecond total goes to n50.q and the remainder is dropped. Example: millis 2 and
     * nanos 1500000 give a total of 3 ms and raw 3500000 << 1, which is 3.5 ms.
     */
    public static final long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000;
        long nanosRemainder = nanos - (1000000 * nanosAsMillis);
        long totalMillis = n50.f(millis, nanosAsMillis);
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int mode = DurationFlags.mode;
            return (totalMillis * 1000000 + nanosRemainder) << 1;
        }
        return n50.q(totalMillis);
    }

    public static final long negate(long raw) {
        int mode = DurationFlags.mode;
        return (-(raw >> 1) << 1) + ((int)raw & 1);
    }

    /**
     * Finite values go through TimeUnit.convert, which truncates toward zero and saturates at the
     * long limits; raw 7000000 (3.5 ms stored in nanoseconds) converts to 3 milliseconds.
     */
    public static final long convertTo(long raw, DurationUnit unit) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        } else if (raw == NEG_INFINITE) {
            return Long.MIN_VALUE;
        } else {
            long value = raw >> 1;
            DurationUnit storageUnit = (((int)raw) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
            return DurationUnitKt.toTimeUnit(unit).convert(value, DurationUnitKt.toTimeUnit(storageUnit));
        }
    }

    /**
     * Part below one second, in nanoseconds: for a millisecond value, its last three digits times
     * 1000000; for a nanosecond value, the count modulo one billion. Infinities give 0.
     */
    public static final int nanosComponent(long raw) {
        if (isInfinite(raw)) {
            return 0;
        }
        return (int) (((((int) raw) & 1) == 1 ? (raw >> 1) % 1000L * 1000000L : (raw >> 1) % 1000000000L));
    }

    public static final long toMillis(long raw) {
        if ((((int) raw) & 1) != 1 || isInfinite(raw)) {
            return convertTo(raw, DurationUnit.MILLISECONDS);
        }
        return raw >> 1;
    }

    /**
     * Pads the fraction to fractionalSize digits and trims trailing zeros; when three or more
     * digits remain, or isoZeroFormat is set, the kept length is rounded up to a multiple of
     * three. With whole 1 and size 9, 500000000 prints 1.5 and 123450000 prints 1.123450.
     */
    public static final void appendFractional(StringBuilder sb, int whole, int fractional, int fractionalSize, String unitSuffix, boolean isoZeroFormat) {
        sb.append(whole);
        if (fractional != 0) {
            sb.append('.');
            String padStart = StringsKt.padStart(String.valueOf(fractional), fractionalSize, '0');
            // Index of the last non-zero digit, or -1 if there is none.
            int lastNonZero = padStart.length() - 1;
            if (lastNonZero < 0) {
                lastNonZero = -1;

            } else {
                int index = lastNonZero;
                scan:
                while (true) {
                    int next = index - 1;
                    if (padStart.charAt(index) == '0') {
                        if (next < 0) {
                            lastNonZero = -1;
                            break scan;
                        }
                        index = next;
                    } else {
                        lastNonZero = index;
                        break scan;
                    }
                }
            }
            if (isoZeroFormat || lastNonZero + 1 >= 3) {
                sb.append(padStart, 0, (lastNonZero + 3) / 3 * 3);
            } else {
                sb.append(padStart, 0, lastNonZero + 1);
            }
        }
        sb.append(unitSuffix);
    }

    /**
     * Negative values print a minus and then the magnitude, with parentheses when several
     * components appear: minus 90 minutes prints -(1h 30m).
     */
    @Override
    public final String toString() {
        long value = this.rawValue;
        if (value == 0) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        boolean negative = value < 0;
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        if (value < 0) {
            value = negate(value);
        }
        long days = convertTo(value, DurationUnit.DAYS);
        int hours = isInfinite(value) ? 0 : (int) (convertTo(value, DurationUnit.HOURS) % 24);
        int minutes = isInfinite(value) ? 0 : (int) (convertTo(value, DurationUnit.MINUTES) % 60);
        int seconds = isInfinite(value) ? 0 : (int) (convertTo(value, DurationUnit.SECONDS) % 60);
        int nanos = nanosComponent(value);
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        int parts = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            parts = 0 + 1;
        }
        // A zero hour or minute still prints when it sits between larger and smaller components,
        // so 1 day and 5 seconds prints 1d 0h 0m 5s.
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int nextParts = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            parts = nextParts;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int nextParts = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            parts = nextParts;
        }
        if (hasSeconds) {
            int nextParts = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            // Any larger component forces the s form; otherwise a sub-second value uses the
            // largest of ms, us and ns that it reaches, so 1500000 ns prints 1.5ms.
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFractional(sb, seconds, nanos, 9, "s", false);
            } else if (nanos >= 1000000) {
                appendFractional(sb, nanos / 1000000, nanos % 1000000, 6, "ms", false);
            } else if (nanos >= 1000) {
                appendFractional(sb, nanos / 1000, nanos % 1000, 3, "us", false);
            } else {
                sb.append(nanos);
                sb.append("ns");
            }
            parts = nextParts;
        }
        if (negative && parts > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }


    /**
     * Adding the right-shifted values cannot overflow a long, since each is below 2^62 in
     * magnitude. A nanosecond sum stays in nanoseconds if it fits and is otherwise truncated to
     * milliseconds for n50.q. Mixed units go to addMixed with the millisecond value first.
     */
    public static final long plus(long valA, long valB) {
        int initialValA = ((int) valA) & 1;

        if (initialValA == (((int) valB) & 1)) {
            if (initialValA == 0) {
                long sumInitial = (valA >> 1) + (valB >> 1);
                if (-4611686018426999999L <= sumInitial && sumInitial < 4611686018427000000L) {
                    int mode = DurationFlags.mode;
                    return sumInitial << 1;
                } else {
                    return n50.q(sumInitial / 1000000L);
                }
            } else {
                long sumMillis = n50.f(valA >> 1, valB >> 1);
                // This n50.f result equals UNDEFINED_SUM and is reported through
                // ErrorReporter.illegalArgument; 0 is returned only if that call returns.
                if (sumMillis == 9223372036854759646L) {
                    ErrorReporter.illegalArgument("Summing infinite durations of different signs yields an undefined result.");
                    return 0;
                } else if (sumMillis == 4611686018427387903L || sumMillis == -4611686018427387903L) {
                    return n50.q(sumMillis);
                } else {
                    if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
                        int mode = DurationFlags.mode;
                        return (sumMillis * 1000000L) << 1;
                    }
                    return n50.q(sumMillis);
                }
            }
        } else if (initialValA == 1) {
            return addMixed(valA >> 1, valB >> 1);
        } else {
            return addMixed(valB >> 1, valA >> 1);
        }
    }
}

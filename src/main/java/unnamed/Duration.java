/*
 * addRaw packs a millisecond and nanosecond pair into the raw form, convertRawTo decodes a raw
 * value into any DurationUnit, and compareRaw orders two raw values without decoding them.
 * toString strips the sign, then calls convertRawTo once per unit to split the magnitude into
 * days, hours, minutes and seconds, and hands the sub-second part to appendFractional. INFINITE
 * and NEG_INFINITE are fixed raw values that convertRawTo and toString check before any decoding.
 */
package unnamed;

/**
 * A duration stored as a single raw long: the lowest bit selects the unit
 * (0 for nanoseconds, 1 for milliseconds) and the remaining bits hold the value.
 */
public final class Duration implements Comparable {
    public final long rawValue;
    public static final BitmapPool3 Companion = new BitmapPool3(21);
    public static final long INFINITE = ProgressionUtil.fromMillis(4611686018427387903L);
    public static final long NEG_INFINITE = ProgressionUtil.fromMillis(-4611686018427387903L);

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Folds whole milliseconds out of nanos, adds them to millis, and returns the nanosecond form
     * (low bit 0) while the total is in range; otherwise the total goes to
     * ProgressionUtil.fromMillis. Example: millis 1500 and nanos 2,500,000 give 1502 ms plus
     * 500,000 ns, so the result is 1,502,500,000 << 1.
     */
    public static final long addRaw(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000;
        long totalMillis = ProgressionUtil.add(millis, nanosAsMillis);
        // These bounds keep totalMillis * 1,000,000 plus the remainder within the 62 bits that
        // remain after the left shift.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            long remainingNanos = nanos - (1000000 * nanosAsMillis);
            int defaultSlot = ThreadLocalHolder.DEFAULT_SLOT;
            return ((totalMillis * 1000000) + remainingNanos) << 1;
        }
        return ProgressionUtil.fromMillis(totalMillis);
    }

    /**
     * Appends the whole part, then the fraction without trailing zeros, then the unit.
     */
    public static final void appendFractional(StringBuilder sb, int whole, int fraction, int fractionWidth, String unit, boolean alwaysGroup) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String padded = StringUtils.padStart(fractionWidth, String.valueOf(fraction));
            int lastNonZero = -1;
            int index = padded.length() - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (padded.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    } else if (next < 0) {
                        break;
                    } else {
                        index = next;
                    }
                }
            }
            // digits counts up to the last nonzero digit; short fractions print as they are, while
            // longer ones (or any fraction when alwaysGroup is set) widen to a multiple of three
            // digits. Example: fraction 500000 at width 6 gives digits 1, so 1.5ms; fraction
            // 123400 gives digits 4, widened to 6, so 1.123400ms.
            int digits = lastNonZero + 1;
            if (!alwaysGroup && digits < 3) {
                sb.append(padded, 0, digits);
            } else {
                sb.append(padded, 0, ((lastNonZero + 3) / 3) * 3);
            }
        }
        sb.append(unit);
    }

    /**
     * Converts a raw value to a whole number of the given unit; infinite values give Long.MAX_VALUE or Long.MIN_VALUE.
     */
    public static final long convertRawTo(long raw, DurationUnit durationUnit) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // The arithmetic shift drops the unit bit but keeps the sign, and the dropped bit then
        // selects the source unit.
        long value = raw >> 1;
        DurationUnit sourceUnit = ((int) raw & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return durationUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    public static int compareRaw(long raw, long otherRaw) {
        int result = 0;
        long xor = raw ^ otherRaw;
        // When the signs differ or both values share a unit, the raw longs order the same way as
        // the durations, because an equal low bit cannot change the order of the shifted values.
        // Otherwise the unit bits decide: a millisecond value ranks above a nanosecond value, and
        // the result flips for negatives, so there the millisecond value is the smaller.
        if (xor < 0 || ((int) xor & 1) == 0) {
            if (raw < otherRaw) {
                result = -1;
            } else if (raw != otherRaw) {
                result = 1;
            }
        } else {
            result = ((int) raw & 1) - ((int) otherRaw & 1);
            return raw < 0 ? -result : result;
        }
        return result;
    }

    public static final boolean isInfiniteRaw(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    @Override
    public final boolean equals(Object obj) {
        long value = this.rawValue;
        if ((obj instanceof Duration) && value == ((Duration) obj).rawValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.rawValue;
        // Folds the high and low 32 bits together, the same mixing Long.hashCode uses.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final int compareTo(Object durationObj) {
        long value = this.rawValue;
        long otherValue = ((Duration) durationObj).rawValue;
        return compareRaw(value, otherValue);
    }

    @Override
    public final String toString() {
        long value = this.rawValue;
        if (value == 0) {
            return "0s";
        } else {
            if (value == INFINITE) {
                return "Infinity";
            }
            if (value == NEG_INFINITE) {
                return "-Infinity";
            }
        }
        boolean isNegative = value < 0;
        StringBuilder sb = new StringBuilder();
        if (isNegative) {
            sb.append('-');
        }
        if (value < 0) {
            // Negatives become their magnitude with the unit bit kept, so every later division
            // works on positive numbers. Example: raw -6 (-3 ns) becomes 6 (3 ns).
            value = (-(value >> 1) << 1) + (((int) value) & 1);
            int defaultSlot = ThreadLocalHolder.DEFAULT_SLOT;
        }
        long days = convertRawTo(value, DurationUnit.DAYS);
        int hours = isInfiniteRaw(value) ? 0 : (int) (convertRawTo(value, DurationUnit.HOURS) % 24);
        int minutes = isInfiniteRaw(value) ? 0 : (int) (convertRawTo(value, DurationUnit.MINUTES) % 60);
        int seconds = isInfiniteRaw(value) ? 0 : (int) (convertRawTo(value, DurationUnit.SECONDS) % 60);
        // Sub-second part in nanoseconds: for millisecond values the last three millisecond digits
        // times 1,000,000, for nanosecond values the remainder below one second.
        int nanoseconds = isInfiniteRaw(value) ? 0
                : (int) (((int) value & 1) == 1 ? (value >> 1) % 1000 * 1000000 : (value >> 1) % 1000000000);
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        int components = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            components = 1;
        }
        // Hours, and likewise minutes, also print as zero when both a larger and a smaller
        // component are present, leaving no gap: one day and five minutes reads 1d 0h 5m.
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            components++;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            components++;
        }
        if (hasSeconds) {
            if (components > 0) {
                sb.append(' ');
            }
            // With no whole seconds and nothing larger, the value is shown in the largest
            // sub-second unit it reaches: 1,500,000 ns prints 1.5ms, 2,000 ns prints 2us, 500 ns
            // prints 500ns.
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanoseconds >= 1000000) {
                    appendFractional(sb, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
                } else if (nanoseconds >= 1000) {
                    appendFractional(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
                } else {
                    sb.append(nanoseconds);
                    sb.append("ns");
                }
            } else {
                appendFractional(sb, seconds, nanoseconds, 9, "s", false);
            }
            components++;
        }
        // A negative value with several components is wrapped after the minus sign, as in -(1h
        // 30m).
        if (isNegative && components > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}

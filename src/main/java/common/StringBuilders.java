package common;

/**
 * Steps of a data class's hashCode: each adds one field's hash to the running value and multiplies
 * by the factor.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static int hashString(int hash, int factor, String value) {
        // Null hashes as 0. Int overflow wraps, as in a data class's hashCode. Hash 0, factor 31
        // and "a" (97) give 3007.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * Here, and in hashInt and hashLong, the value comes first; hashString and hashBoolean take it
     * last.
     */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Appends value and end, and returns the text built so far. */
    public static String append(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The number between the prefix and the suffix, as "https://host/app/" 10 "/" gives https://host/app/10/. */
    public static String intString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}

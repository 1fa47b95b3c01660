package locale;

/**
 * Helpers for map lookups and locale list comparison.
 */
public abstract class LocaleMapUtils {

    /**
     * Look up a key's value in a ConcurrentHashMap, returning null if absent.
     */
    @SuppressWarnings("unchecked")
    public static Object mapGetOrDefault(java.util.concurrent.ConcurrentHashMap map, Object key) {
        // With a null default this returns the same as get(). A null key throws
        // NullPointerException because ConcurrentHashMap rejects null keys.
        return map.getOrDefault(key, null);
    }

    /**
     * Compare LocaleList instances for equality.
     */
    public static boolean isLocaleListEqual(Object savedList, android.os.LocaleList currentList) {
        // currentList must not be null. savedList may be null or of another type, and then the
        // result is false.
        return currentList.equals(savedList);
    }
}

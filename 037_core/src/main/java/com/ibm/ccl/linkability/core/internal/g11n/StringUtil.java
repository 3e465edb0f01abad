package com.ibm.ccl.linkability.core.internal.g11n;

import com.ibm.icu.text.Collator;

import java.util.HashMap;
import java.util.Locale;

/**
 * Utility methods for comparing and transforming Strings
 * 
 */
public class StringUtil {

    public final static int STRENGTH_PRIMARY = Collator.PRIMARY;

    public final static int STRENGTH_SECONDARY = Collator.SECONDARY;

    public final static int STRENGTH_TERTIARY = Collator.TERTIARY;

    public final static int STRENGTH_IDENTICAL = Collator.IDENTICAL;

    /**
     * Holds one collator per non-default Locale, created on first use and kept for the life of the
     * class.
     */
    private static HashMap collatorCache = new HashMap();

    /**
     * The default collator and Locale are captured when the class loads, so a later change of the
     * JVM default Locale does not reach them.
     */
    private static Collator defaultCollator = Collator.getInstance();

    private static Locale defaultLocale = Locale.getDefault();

    /**
     * Compares two strings using the default <code>Collator</code> and <code>Locale</code> and a
     * default strength.
     * 
     * @param s1
     *            String to be compared.
     * @param s2
     *            String to be compared.
     * @return A negative integer, zero, or a positive integer if the first string is less than,
     *         equal to, or greater than the second.
     */
    public static int compare(String s1, String s2) {
        // The strength is set on every call because the collator is shared and an earlier call may
        // have left a different strength on it.
        defaultCollator.setStrength(STRENGTH_TERTIARY);
        return defaultCollator.compare(s1, s2);
    }

    /**
     * Compares two strings using the default <code>Collator</code> and a specified
     * <code>Locale</code> and the default collation strength.
     * 
     * @param s1
     *            The String to be compared.
     * @param s2
     *            The String to be compared.
     * @param lc
     *            The <code>Locale</code> to use in the comparison.
     * @return A negative integer, zero, or a positive integer if the first string is less than,
     *         equal to, or greater than the second.
     */
    public static int compare(String s1, String s2, Locale lc) {
        // A null Locale, or one equal to the default, falls back to the default collator.
        if (lc == null || lc.equals(defaultLocale)) {
            return compare(s1, s2);
        }

        Collator collator;

        if (collatorCache.containsKey(lc)) {
            collator = (Collator) collatorCache.get(lc);
            collator.setStrength(STRENGTH_TERTIARY);
        } else {
            collator = Collator.getInstance(lc);
            collatorCache.put(lc, collator);
        }

        return collator.compare(s1, s2);
    }

    /**
     * Compare two strings using the default <code>Collator</code> in the default
     * <code>Locale</code> and a specified strength.
     * 
     * @param s1
     *            The String to be compared.
     * @param s2
     *            The String to be compared.
     * @param strength
     *            The strength to user for the collation comparison.
     * @return A negative integer, zero, or a positive integer if the first string is less than,
     *         equal to, or greater than the second.
     */
    public static int compare(String s1, String s2, int strength) {
        // Any of the strength constants above may be passed, and the shared collator keeps it
        // until the next call sets another.
        defaultCollator.setStrength(strength);
        return defaultCollator.compare(s1, s2);
    }

    /**
     * Compare two strings using the default <code>Collator</code> in the specified
     * <code>Locale</code> with a specified strength.
     * 
     * @param s1
     *            The String to be compared.
     * @param s2
     *            The String to be compared.
     * @param strength
     *            The strength to user for the collation comparison.
     * @param lc
     *            The <code>Locale</code> to use in the comparison.
     * @return A negative integer, zero, or a positive integer if the first string is less than,
     *         equal to, or greater than the second.
     */
    public static int compare(String s1, String s2, int strength, Locale lc) {
        if (lc == null || lc.equals(defaultLocale)) {
            return compare(s1, s2, strength);
        }

        Collator collator;

        // A cached collator is reused across calls, so its strength has to be set again each time.
        if (collatorCache.containsKey(lc)) {
            collator = (Collator) collatorCache.get(lc);
            collator.setStrength(strength);
        } else {
            collator = Collator.getInstance(lc);
            collator.setStrength(strength);
            collatorCache.put(lc, collator);
        }

        return collator.compare(s1, s2);
    }

    /**
     * Test equality of two strings using the default <code>Collator</code>, the default
     * <code>Locale</code>, and a default strength.
     * 
     * @param s1
     *            The String to be compared.
     * @param s2
     *            The String to be compared.
     * @return true if the strings are the same.
     */
    public static boolean equals(String s1, String s2) {
        defaultCollator.setStrength(STRENGTH_TERTIARY);
        // Collator.equals(String, String) tests for a compare result of zero at the current
        // strength, so at primary strength, strings that differ only in case or accents count as
        // equal.
        return defaultCollator.equals(s1, s2);
    }

    /**
     * Test equality of two strings using the default <code>Collator</code> in the specified
     * <code>Locale</code> with the a default strength.
     * 
     * @param s1
     *            The String to be compared.
     * @param s2
     *            The String to be compared.
     * @param lc
     *            The <code>Locale</code> to use in the comparison.
     * @return true if the two strings are the same.
     */
    public static boolean equals(String s1, String s2, Locale lc) {
        if (lc == null || lc.equals(defaultLocale)) {
            return equals(s1, s2);
        }

        Collator collator;

        if (collatorCache.containsKey(lc)) {
            collator = (Collator) collatorCache.get(lc);
            collator.setStrength(STRENGTH_TERTIARY);
        } else {
            collator = Collator.getInstance(lc);
            collatorCache.put(lc, collator);
        }

        return collator.equals(s1, s2);
    }

    /**
     * Test equality of two strings using the default <code>Collator</code> in the default
     * <code>Locale</code> and using a specified strength.
     * 
     * @param s1
     *            The String to be compared.
     * @param s2
     *            The String to be compared.
     * @param strength
     *            The strength to user for the collation comparison.
     * @return true if the two strings are the same.
     */
    public static boolean equals(String s1, String s2, int strength) {
        defaultCollator.setStrength(strength);
        return defaultCollator.equals(s1, s2);
    }

    /**
     * Test equality of two strings using the default <code>Collator</code> in the specified
     * <code>Locale</code> with a specified strength.
     * 
     * @param s1
     *            The String to be compared.
     * @param s2
     *            The String to be compared.
     * @param strength
     *            The strength to user for the collation comparison.
     * @param lc
     *            The <code>Locale</code> to use in the comparison.
     * @return true if the two strings are the same.
     */
    public static boolean equals(String s1, String s2, int strength, Locale lc) {
        if (lc == null || lc.equals(defaultLocale)) {
            return equals(s1, s2, strength);
        }

        Collator collator;

        if (collatorCache.containsKey(lc)) {
            collator = (Collator) collatorCache.get(lc);
            collator.setStrength(strength);
        } else {
            collator = Collator.getInstance(lc);
            collator.setStrength(strength);
            collatorCache.put(lc, collator);
        }

        return collator.equals(s1, s2);
    }

    /**
     * Replaces each whitespace character other than a plain space (tab, line feed, carriage
     * return, form feed, vertical tab) with one space, so the length is kept: "a\tb\r\n" becomes
     * "a b  ". Null and empty input are returned as is.
     */
    public static String removeControlChars(String in) {
        if (in == null || in.length() == 0) {
            return in;
        }

        // The class intersection [\s&&[^ ]] matches any whitespace except the space itself.
        return in.replaceAll("[\\s&&[^ ]]", " ");
    }
}

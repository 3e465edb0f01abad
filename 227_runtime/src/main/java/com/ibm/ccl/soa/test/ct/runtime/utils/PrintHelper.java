package com.ibm.ccl.soa.test.ct.runtime.utils;

/**
 * Every method returns a value unchanged after printing, so a print can be wrapped around an
 * expression without changing its value; one overload per primitive keeps the returned type, so no
 * cast or boxing is needed.
 */
public class PrintHelper {

    /**********************************************************************************************************
     * Print and return token methods per data type.
     *********************************************************************************************************/

    /**
     * Print and return the result if token is an object
     */
    public static Object println(String print, Object result) {
        // Only the text is printed; result is passed through untouched and can differ from it. A
        // null text prints "null".
        System.out.println(print);
        return result;
    }

    /** Print and return the result if token is an int */
    public static int println(String print, int result) {
        System.out.println(print);
        return result;
    }

    /** Print and return the result if token is a long */
    public static long println(String print, long result) {
        System.out.println(print);
        return result;
    }

    /** Print and return the result if token is a short */
    public static short println(String print, short result) {
        System.out.println(print);
        return result;
    }

    /** Print and return the result if token is a boolean */
    public static boolean println(String print, boolean result) {
        System.out.println(print);
        return result;
    }

    /** Print and return the result if token is a float */
    public static float println(String print, float result) {
        System.out.println(print);
        return result;
    }

    /** Print and return the result if token is a double */
    public static double println(String print, double result) {
        System.out.println(print);
        return result;
    }

    /** Print and return the result if token is a char */
    public static char println(String print, char result) {
        System.out.println(print);
        return result;
    }

    /** Print and return the result if token is a byte */
    public static byte println(String print, byte result) {
        System.out.println(print);
        return result;
    }

    /**********************************************************************************************************
     * Print methods that print a value and return the same value.
     *********************************************************************************************************/

    /**
     * Print an object.
     *
     */
    public static Object println(Object print) {
        // A null value prints "null" and null is returned.
        System.out.println(print);
        return print;
    }

    /**
     * Print an int.
     *
     */
    public static int println(int print) {
        System.out.println(print);
        return print;
    }

    /**
     * Print a long.
     *
     */
    public static long println(long print) {
        System.out.println(print);
        return print;
    }

    /**
     * Print a short.
     *
     */
    public static short println(short print) {
        // PrintStream has no short overload, so the value widens to int and prints as a decimal
        // number.
        System.out.println(print);
        return print;
    }

    /**
     * Print a boolean.
     *
     */
    public static boolean println(boolean print) {
        System.out.println(print);
        return print;
    }

    /**
     * Print a float.
     *
     */
    public static float println(float print) {
        System.out.println(print);
        return print;
    }

    /**
     * Print a double.
     *
     */
    public static double println(double print) {
        System.out.println(print);
        return print;
    }

    /**
     * Print a char.
     *
     */
    public static char println(char print) {
        // This prints the character itself, not its numeric code.
        System.out.println(print);
        return print;
    }

    /**
     * Print a byte.
     *
     */
    public static byte println(byte print) {
        // The byte widens to int, so negative values print with a minus sign.
        System.out.println(print);
        return print;
    }
}

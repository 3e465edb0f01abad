package com.ibm.ccl.soa.test.ct.core.framework.codegen.utils;

import java.util.StringTokenizer;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jdt.core.JavaConventions;

/**
 * Utility class that helps generate legal java class names and interface names, from a given raw
 * string.
 */
public class JavaNameUtils {

    /**
     * Returns a valid Java identifier to be used as a test case name.
     * @param aName original name, must not be <code>null</code>
     * @return valid Java identifier name
     */
    public static String makeIntoJUnitTestCaseName(String aName) {
        // The assertion fails fast on null, unlike makeIntoJavaIdentifier, which returns null for
        // a null name.
        Assert.isTrue(aName != null);
        return getValidIdentifierName(aName);
    }

    /**
     * Guarantees to return a valid Java class name.
     * @param aName original name
     * @return valid Java class name. <code>null</code> if <code>name</code> is <code>null</code>,
     *         the empty string if it is blank
     */
    public static String makeIntoJavaClassName(String aName) {
        return getValidClassName(aName, true);
    }

    /**
     * Guarantees to return a Java identifier name.
     * @param name
     * @return valid Java identifier name, <code>null</code> if <code>name</code> is <code>null</code>
     */
    public static String makeIntoJavaIdentifier(String name) {
        return getValidIdentifierName(name);
    }

    /**
     * @param name
     * @param verifyUsingJDT if false, the trimmed name is returned verbatim when JDT already accepts
     *            it as an identifier
     * @return a valid java class name, <code>null</code> if <code>name</code> is <code>null</code>,
     *         the empty string if it is blank
     */
    public static String getValidClassName(String name, boolean verifyUsingJDT) {
        if (name == null)
            return null;
        String workString = name.trim();
        if ("".equals(workString)) //$NON-NLS-1$
            return workString;
        // With JDT verification off, a trimmed name that is already a legal identifier is returned
        // as is, so a lower-case start or a name like "$x" is kept.
        if (!verifyUsingJDT && JavaConventions.validateIdentifier(workString, "1.3", "1.3") //$NON-NLS-1$ //$NON-NLS-2$
                .isOK())
            return workString;

        StringBuffer buffer;
        int size;
        // toProperCase capitalises each space-separated word and drops the spaces, so "my test"
        // becomes "MyTest".
        workString = toProperCase(workString.trim());

        // if first character is not a letter prepend a 'C'
        if (!Character.isLetter(workString.charAt(0)))
            workString = "C" + workString; //$NON-NLS-1$

        // Any character still illegal is replaced one for one with '_', so "1-a" becomes "C1-a"
        // and then "C1_a".
        if (!JavaConventions.validateIdentifier(workString, "1.3", "1.3").isOK()) { //$NON-NLS-1$ //$NON-NLS-2$
            // if we STILL do not have a name

            // then munge it.  i.e. purge all restricted chars

            buffer = new StringBuffer(workString);
            size = workString.length();

            // Each replacement keeps the length, so the size taken before the loop stays a valid
            // bound.
            for (int i = 0; i < size; i++) {
                if (!Character.isJavaIdentifierPart(buffer.charAt(i)))
                    buffer.replace(i, i + 1, "_"); //$NON-NLS-1$
            }
            workString = buffer.toString();
        }
        return workString;
    }

    /**
     * @param aString
     * @return valid java identifier, <code>null</code> if <code>name</code> is <code>null</code>.
     *         Guaranteed to return a valid Java identifier, even if it looks nothing like what you
     *         thought it would.
     */
    public static String getValidIdentifierName(String aString) {
        if (aString == null)
            return null;
        String workString = aString.trim();
        // An all-blank input comes back as the empty string, which is not itself a valid
        // identifier.
        if ("".equals(workString)) //$NON-NLS-1$
            return workString;

        // Lowering only the first letter before the first check lets a name like "Foo" return
        // early as "foo".
        if (Character.isLetter(workString.charAt(0))) {
            //shouldn't be upper case
            String lowered = workString.substring(0, 1).toLowerCase();
            if (workString.length() > 1)
                lowered += workString.substring(1);
            workString = lowered;
        }

        if (JavaConventions.validateIdentifier(workString, "1.3", "1.3").isOK()) //$NON-NLS-1$ //$NON-NLS-2$
            return workString;

        int size;
        StringBuffer buffer;
        // Words are joined and the first letter lowered again, so "My test" becomes "myTest".
        workString = toProperCase(workString.trim());

        if (Character.isLetter(workString.charAt(0))) {
            //shouldn't be upper case
            String lowered = workString.substring(0, 1).toLowerCase();
            if (workString.length() > 1)
                lowered += workString.substring(1);
            workString = lowered;
        }

        // if first character is not a letter prepend a 'c'

        if (!Character.isJavaIdentifierStart(workString.charAt(0)))
            workString = "c" + workString; //$NON-NLS-1$

        // isJavaIdentifierStart accepts '_' and '$', so those get no 'c' prefix; "9 lives!"
        // becomes "c9Lives!" and then "c9Lives_".
        if (!JavaConventions.validateIdentifier(workString, "1.3", "1.3").isOK()) { //$NON-NLS-1$ //$NON-NLS-2$
            // if we STILL do not have a name

            // then munge it.  i.e. purge all restricted chars

            buffer = new StringBuffer(workString);
            size = workString.length();

            for (int i = 0; i < size; i++) {
                if (!Character.isJavaIdentifierPart(buffer.charAt(i)))
                    buffer.replace(i, i + 1, "_"); //$NON-NLS-1$
            }

            workString = buffer.toString();
        }
        return workString;
    }

    /**
     * Returns null for null or empty input. Input is split only on spaces, which are dropped, so
     * "a b c" becomes "ABC"; a longer all-space string gives "".
     */
    public static String toProperCase(String s) {
        if (s == null || s.length() == 0)
            return null;
        if (s.length() == 1)
            return s.toUpperCase();
        StringBuffer buffer = new StringBuffer();
        StringTokenizer tokens = new StringTokenizer(s, " "); //$NON-NLS-1$
        while (tokens.hasMoreTokens()) {
            String next = tokens.nextToken();
            buffer.append(next.substring(0, 1).toUpperCase());
            if (next.length() > 1)
                buffer.append(next.substring(1));
        }
        return buffer.toString();
    }

}

/*
 * Defines a closed set of three PropertyControl instances on EMF's AbstractEnumerator, each
 * pairing an int value with a name and a display literal. Three static lookups map an int, a name
 * or a literal back to the shared instance, so callers can compare results by identity because the
 * private constructor keeps any other instances from being made.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class PropertyControl extends AbstractEnumerator {

    public static final int ALL = 0;

    public static final int COMPATIBILITY = 1;

    public static final int NONE = 2;

    public static final PropertyControl ALL_LITERAL = new PropertyControl(ALL, "All", "All");

    public static final PropertyControl COMPATIBILITY_LITERAL = new PropertyControl(COMPATIBILITY, "Compatibility", "Compatibility");

    public static final PropertyControl NONE_LITERAL = new PropertyControl(NONE, "None", "None");

    /**
     * Declared after the three literals because static fields initialise in textual order; placed
     * above them, the array would hold nulls. Its order follows the int values, so index 1 holds
     * COMPATIBILITY_LITERAL.
     */
    private static final PropertyControl[] VALUES_ARRAY = new PropertyControl[] {
            ALL_LITERAL, COMPATIBILITY_LITERAL, NONE_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares against toString, which AbstractEnumerator returns as the literal; the match is
     * exact and case-sensitive, and a null or unknown string returns null.
     */
    public static PropertyControl get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PropertyControl result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static PropertyControl getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PropertyControl result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * For example, get(2) returns NONE_LITERAL; any int outside 0 to 2 falls out of the switch and
     * returns null.
     */
    public static PropertyControl get(int value) {
        switch (value) {
        case ALL:
            return ALL_LITERAL;
        case COMPATIBILITY:
            return COMPATIBILITY_LITERAL;
        case NONE:
            return NONE_LITERAL;
        }
        return null;
    }

    private PropertyControl(int value, String name, String literal) {
        super(value, name, literal);
    }
}

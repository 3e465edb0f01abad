/*
 * Enumerates the two WPAR kinds, Application and System, as EMF enumerator constants, with int,
 * name and literal lookups that return null when nothing matches.
 */
package com.ibm.ccl.soa.deploy.systemp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class WPARType extends AbstractEnumerator {

    public static final int APPLICATION = 0;

    public static final int SYSTEM = 1;

    /**
     * Name and literal are identical here, so get(String) and getByName return the same constant
     * for the same text; for example, "System" yields SYSTEM_LITERAL from both.
     */
    public static final WPARType APPLICATION_LITERAL = new WPARType(APPLICATION, "Application",
            "Application"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final WPARType SYSTEM_LITERAL = new WPARType(SYSTEM, "System", "System"); //$NON-NLS-1$ //$NON-NLS-2$

    private static final WPARType[] VALUES_ARRAY = new WPARType[] {
        APPLICATION_LITERAL, SYSTEM_LITERAL,
    };

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matching is exact and case-sensitive: "system" or null returns null.
     */
    public static WPARType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            WPARType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WPARType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            WPARType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Only 0 and 1 map to constants; any other code returns null.
     */
    public static WPARType get(int value) {
        switch (value) {
        case APPLICATION:
            return APPLICATION_LITERAL;
        case SYSTEM:
            return SYSTEM_LITERAL;
        }
        return null;
    }

    private WPARType(int value, String name, String literal) {
        super(value, name, literal);
    }

}

/*
 * Defines four QPropertyControl instances on EMF's AbstractEnumerator, each with an int value, a
 * name and a display literal, and differs from a three-value control by the extra FORCE entry at
 * value 2. Static lookups map an int, a name or a literal back to the shared instance, and the
 * private constructor keeps the set closed.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class QPropertyControl extends AbstractEnumerator {

    public static final int ALL = 0;

    public static final int COMPATIBILITY = 1;

    public static final int FORCE = 2;

    public static final int NONE = 3;

    public static final QPropertyControl ALL_LITERAL = new QPropertyControl(ALL, "All", "All");

    public static final QPropertyControl COMPATIBILITY_LITERAL = new QPropertyControl(COMPATIBILITY,
            "Compatibility", "Compatibility");

    public static final QPropertyControl FORCE_LITERAL = new QPropertyControl(FORCE, "Force",
            "Force");

    public static final QPropertyControl NONE_LITERAL = new QPropertyControl(NONE, "None", "None");

    /**
     * Must come after the literals, as static fields initialise top to bottom; its order follows
     * values 0 to 3.
     */
    private static final QPropertyControl[] VALUES_ARRAY = new QPropertyControl[] {
            ALL_LITERAL, COMPATIBILITY_LITERAL, FORCE_LITERAL, NONE_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Names and literals are identical in this type, so get and getByName give the same result for
     * any string; both use exact, case-sensitive equals and return null for null or no match.
     */
    public static QPropertyControl get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QPropertyControl result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static QPropertyControl getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QPropertyControl result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Here NONE is 3, not 2, so get(2) returns FORCE_LITERAL; values outside 0 to 3 return null.
     */
    public static QPropertyControl get(int value) {
        switch (value) {
        case ALL:
            return ALL_LITERAL;
        case COMPATIBILITY:
            return COMPATIBILITY_LITERAL;
        case FORCE:
            return FORCE_LITERAL;
        case NONE:
            return NONE_LITERAL;
        }
        return null;
    }

    private QPropertyControl(int value, String name, String literal) {
        super(value, name, literal);
    }
}

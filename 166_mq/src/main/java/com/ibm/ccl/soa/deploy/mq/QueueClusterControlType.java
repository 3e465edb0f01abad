/*
 * Defines three QueueClusterControlType instances on EMF's AbstractEnumerator, each holding an int
 * value, a name and a display literal. Static lookups convert an int, a name or a literal to the
 * same shared instance, and the private constructor prevents further instances, so results can be
 * compared by identity.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class QueueClusterControlType extends AbstractEnumerator {

    public static final int QMGR = 0;

    public static final int ANY = 1;

    public static final int LOCAL = 2;

    public static final QueueClusterControlType QMGR_LITERAL = new QueueClusterControlType(QMGR,
            "QMGR", "QMGR");

    public static final QueueClusterControlType ANY_LITERAL = new QueueClusterControlType(ANY,
            "ANY", "ANY");

    public static final QueueClusterControlType LOCAL_LITERAL = new QueueClusterControlType(LOCAL,
            "LOCAL", "LOCAL");

    /**
     * Placed after the literals because static fields initialise top to bottom; entries follow
     * values 0 to 2, so index 0 is QMGR_LITERAL.
     */
    private static final QueueClusterControlType[] VALUES_ARRAY = new QueueClusterControlType[] {
            QMGR_LITERAL, ANY_LITERAL, LOCAL_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Names and literals are the same upper-case strings, so get and getByName return the same
     * instance for any input; the match is case-sensitive, so "local" and null both return null.
     */
    public static QueueClusterControlType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QueueClusterControlType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static QueueClusterControlType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QueueClusterControlType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * get(1) returns ANY_LITERAL; ints outside 0 to 2 return null.
     */
    public static QueueClusterControlType get(int value) {
        switch (value) {
        case QMGR:
            return QMGR_LITERAL;
        case ANY:
            return ANY_LITERAL;
        case LOCAL:
            return LOCAL_LITERAL;
        }
        return null;
    }

    private QueueClusterControlType(int value, String name, String literal) {
        super(value, name, literal);
    }
}

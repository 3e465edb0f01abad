/*
 * Defines three QueueAccounting instances on EMF's AbstractEnumerator, each an int value, a name
 * and a display literal. Static lookups map an int, a name or a literal back to the shared
 * instance, and the private constructor keeps these three as the only instances.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class QueueAccounting extends AbstractEnumerator {

    public static final int QUEUE_MANAGER = 0;

    public static final int ON = 1;

    public static final int OFF = 2;

    public static final QueueAccounting QUEUE_MANAGER_LITERAL = new QueueAccounting(QUEUE_MANAGER,
            "QueueManager", "Queue manager");

    public static final QueueAccounting ON_LITERAL = new QueueAccounting(ON, "On", "On");

    public static final QueueAccounting OFF_LITERAL = new QueueAccounting(OFF, "Off", "Off");

    /**
     * Must be declared below the literals because static fields initialise in textual order; index
     * order equals value order, so index 2 is OFF_LITERAL.
     */
    private static final QueueAccounting[] VALUES_ARRAY = new QueueAccounting[] {
            QUEUE_MANAGER_LITERAL, ON_LITERAL, OFF_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the literal from toString exactly and case-sensitively: get("Queue manager")
     * succeeds, get("on") fails, and null returns null.
     */
    public static QueueAccounting get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QueueAccounting result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name, so getByName("QueueManager") finds QUEUE_MANAGER_LITERAL where get would
     * return null.
     */
    public static QueueAccounting getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QueueAccounting result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Values other than 0, 1 and 2 return null.
     */
    public static QueueAccounting get(int value) {
        switch (value) {
        case QUEUE_MANAGER:
            return QUEUE_MANAGER_LITERAL;
        case ON:
            return ON_LITERAL;
        case OFF:
            return OFF_LITERAL;
        }
        return null;
    }

    private QueueAccounting(int value, String name, String literal) {
        super(value, name, literal);
    }
}

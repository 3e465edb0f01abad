/*
 * Defines three PubSubScopeType instances on EMF's AbstractEnumerator, each an int value with a
 * name and a display literal. Static lookups convert an int, a name or a literal back to the
 * matching shared instance, and the private constructor limits the type to these three.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class PubSubScopeType extends AbstractEnumerator {

    public static final int AS_PARENT = 0;

    public static final int QUEUE_MANAGER = 1;

    public static final int ALL = 2;

    public static final PubSubScopeType AS_PARENT_LITERAL = new PubSubScopeType(AS_PARENT,
            "AsParent", "As Parent");

    public static final PubSubScopeType QUEUE_MANAGER_LITERAL = new PubSubScopeType(QUEUE_MANAGER,
            "QueueManager", "Queue Manager");

    public static final PubSubScopeType ALL_LITERAL = new PubSubScopeType(ALL, "All", "All");

    /**
     * Must follow the three literals because static fields initialise in source order; its index
     * order equals the int values, so VALUES.get(1) is QUEUE_MANAGER_LITERAL.
     */
    private static final PubSubScopeType[] VALUES_ARRAY = new PubSubScopeType[] {
            AS_PARENT_LITERAL, QUEUE_MANAGER_LITERAL, ALL_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches on toString, which gives the literal, exactly and case-sensitively: get("Queue
     * Manager") succeeds while get("QueueManager") and get(null) return null.
     */
    public static PubSubScopeType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PubSubScopeType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the name instead, so getByName("QueueManager") finds QUEUE_MANAGER_LITERAL.
     */
    public static PubSubScopeType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PubSubScopeType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Values outside 0 to 2 return null.
     */
    public static PubSubScopeType get(int value) {
        switch (value) {
        case AS_PARENT:
            return AS_PARENT_LITERAL;
        case QUEUE_MANAGER:
            return QUEUE_MANAGER_LITERAL;
        case ALL:
            return ALL_LITERAL;
        }
        return null;
    }

    private PubSubScopeType(int value, String name, String literal) {
        super(value, name, literal);
    }
}

/*
 * Defines five QSGDispositionQType instances on EMF's AbstractEnumerator, each an int value with a
 * name and a display literal; it extends the four-value disposition set with SHARED at value 4.
 * Static lookups convert an int, a name or a literal back to the matching shared instance, and a
 * private constructor ensures no other instances exist, so identity comparison works.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class QSGDispositionQType extends AbstractEnumerator {

    public static final int QUEUE_MANAGER = 0;

    public static final int GROUP = 1;

    public static final int COPY = 2;

    public static final int PRIVATE = 3;

    public static final int SHARED = 4;

    public static final QSGDispositionQType QUEUE_MANAGER_LITERAL = new QSGDispositionQType(
            QUEUE_MANAGER, "QueueManager", "Queue manager");

    public static final QSGDispositionQType GROUP_LITERAL = new QSGDispositionQType(GROUP, "Group",
            "Group");

    public static final QSGDispositionQType COPY_LITERAL = new QSGDispositionQType(COPY, "Copy",
            "Copy");

    public static final QSGDispositionQType PRIVATE_LITERAL = new QSGDispositionQType(PRIVATE,
            "Private", "Private");

    public static final QSGDispositionQType SHARED_LITERAL = new QSGDispositionQType(SHARED,
            "Shared", "Shared");

    /**
     * Listed after the five literals because static initialisation is in source order; entries are
     * in value order, so VALUES.get(4) is SHARED_LITERAL.
     */
    private static final QSGDispositionQType[] VALUES_ARRAY = new QSGDispositionQType[] {
            QUEUE_MANAGER_LITERAL, GROUP_LITERAL, COPY_LITERAL, PRIVATE_LITERAL, SHARED_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the literal from toString exactly: get("Queue manager") with a lower-case m finds
     * QUEUE_MANAGER_LITERAL, while get("Queue Manager") and get("QueueManager") return null.
     */
    public static QSGDispositionQType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QSGDispositionQType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the name, so getByName("QueueManager") is the lookup that accepts the camel-case form;
     * null returns null.
     */
    public static QSGDispositionQType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QSGDispositionQType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Accepts 0 to 4; anything else, such as 5, returns null.
     */
    public static QSGDispositionQType get(int value) {
        switch (value) {
        case QUEUE_MANAGER:
            return QUEUE_MANAGER_LITERAL;
        case GROUP:
            return GROUP_LITERAL;
        case COPY:
            return COPY_LITERAL;
        case PRIVATE:
            return PRIVATE_LITERAL;
        case SHARED:
            return SHARED_LITERAL;
        }
        return null;
    }

    private QSGDispositionQType(int value, String name, String literal) {
        super(value, name, literal);
    }
}

/*
 * Defines four QSGDispositionType instances on EMF's AbstractEnumerator, each holding an int
 * value, a name and a display literal. The static lookups resolve an int, a name or a literal to
 * the same shared instance, and the private constructor confines the type to these four.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class QSGDispositionType extends AbstractEnumerator {

    public static final int QUEUE_MANAGER = 0;

    public static final int GROUP = 1;

    public static final int COPY = 2;

    public static final int PRIVATE = 3;

    public static final QSGDispositionType QUEUE_MANAGER_LITERAL = new QSGDispositionType(
            QUEUE_MANAGER, "QueueManager", "Queue manager");

    public static final QSGDispositionType GROUP_LITERAL = new QSGDispositionType(GROUP, "Group",
            "Group");

    public static final QSGDispositionType COPY_LITERAL = new QSGDispositionType(COPY, "Copy",
            "Copy");

    public static final QSGDispositionType PRIVATE_LITERAL = new QSGDispositionType(PRIVATE,
            "Private", "Private");

    /**
     * Declared after the literals so none of its slots is null at class initialisation; the order
     * matches values 0 to 3.
     */
    private static final QSGDispositionType[] VALUES_ARRAY = new QSGDispositionType[] {
            QUEUE_MANAGER_LITERAL, GROUP_LITERAL, COPY_LITERAL, PRIVATE_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares exactly with the literal returned by toString, so case and spacing matter: "Queue
     * manager" matches, "Queue Manager" does not, and null returns null.
     */
    public static QSGDispositionType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QSGDispositionType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares with the name, so getByName("QueueManager") finds QUEUE_MANAGER_LITERAL; for the
     * other three, name and literal are the same string.
     */
    public static QSGDispositionType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QSGDispositionType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * get(4) returns null here, since this type stops at PRIVATE with value 3.
     */
    public static QSGDispositionType get(int value) {
        switch (value) {
        case QUEUE_MANAGER:
            return QUEUE_MANAGER_LITERAL;
        case GROUP:
            return GROUP_LITERAL;
        case COPY:
            return COPY_LITERAL;
        case PRIVATE:
            return PRIVATE_LITERAL;
        }
        return null;
    }

    private QSGDispositionType(int value, String name, String literal) {
        super(value, name, literal);
    }
}

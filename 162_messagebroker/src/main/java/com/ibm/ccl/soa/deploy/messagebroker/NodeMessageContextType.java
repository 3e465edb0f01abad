/*
 * Enumerates six message context settings as EMF enumerator singletons with int values 0 to 5.
 * Four of them have a camel-case name and a spaced literal ("PassAll" and "Pass All"). Default and
 * None use the same string for both. The string lookups scan VALUES_ARRAY in value order and
 * return the first match. The int lookup switches directly. Every lookup returns null on a miss.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeMessageContextType extends AbstractEnumerator {

    public static final int PASS_ALL = 0;

    public static final int PASS_IDENTITY = 1;

    public static final int SET_ALL = 2;

    public static final int SET_IDENTITY = 3;

    /**
     * DEFAULT is an ordinary member with value 4; nothing here makes it the initial choice.
     */
    public static final int DEFAULT = 4;

    public static final int NONE = 5;

    public static final NodeMessageContextType PASS_ALL_LITERAL = new NodeMessageContextType(
        PASS_ALL, "PassAll", "Pass All"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeMessageContextType PASS_IDENTITY_LITERAL = new NodeMessageContextType(
        PASS_IDENTITY, "PassIdentity", "Pass Identity"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeMessageContextType SET_ALL_LITERAL = new NodeMessageContextType(
        SET_ALL, "SetAll", "Set All"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeMessageContextType SET_IDENTITY_LITERAL = new NodeMessageContextType(
        SET_IDENTITY, "SetIdentity", "Set Identity"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeMessageContextType DEFAULT_LITERAL = new NodeMessageContextType(
        DEFAULT, "Default", "Default"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeMessageContextType NONE_LITERAL = new NodeMessageContextType(NONE, "None", "None"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Must follow all six constants, since static fields initialize in textual order. Index i
     * holds value i, so DEFAULT_LITERAL is at 4 and NONE_LITERAL at 5.
     */
    private static final NodeMessageContextType[] VALUES_ARRAY = new NodeMessageContextType[] {
        PASS_ALL_LITERAL,
        PASS_IDENTITY_LITERAL,
        SET_ALL_LITERAL,
        SET_IDENTITY_LITERAL,
        DEFAULT_LITERAL,
        NONE_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays
        .asList(VALUES_ARRAY));

    /**
     * Matches the literal. get("Set Identity") returns SET_IDENTITY_LITERAL, but
     * get("SetIdentity") returns null. For "Default" and "None", name and literal coincide, so
     * either form matches.
     */
    public static NodeMessageContextType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeMessageContextType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name, so getByName("PassIdentity") finds PASS_IDENTITY_LITERAL, and
     * getByName("Pass Identity") returns null.
     */
    public static NodeMessageContextType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeMessageContextType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Values outside 0 to 5 fall through to null.
     */
    public static NodeMessageContextType get(int value) {
        switch (value) {
        case PASS_ALL:
            return PASS_ALL_LITERAL;
        case PASS_IDENTITY:
            return PASS_IDENTITY_LITERAL;
        case SET_ALL:
            return SET_ALL_LITERAL;
        case SET_IDENTITY:
            return SET_IDENTITY_LITERAL;
        case DEFAULT:
            return DEFAULT_LITERAL;
        case NONE:
            return NONE_LITERAL;
        }
        return null;
    }

    private NodeMessageContextType(int value, String name, String literal) {
        super(value, name, literal);
    }

}
